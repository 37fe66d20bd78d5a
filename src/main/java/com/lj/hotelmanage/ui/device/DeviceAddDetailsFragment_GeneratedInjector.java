package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceAddDetailsFragment's fields.
 */
public interface DeviceAddDetailsFragment_GeneratedInjector {
  void injectDeviceAddDetailsFragment(DeviceAddDetailsFragment deviceAddDetailsFragment);
}
