package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceDetailsFragment's fields.
 */
public interface DeviceDetailsFragment_GeneratedInjector {
  void injectDeviceDetailsFragment(DeviceDetailsFragment deviceDetailsFragment);
}
