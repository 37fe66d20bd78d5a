package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceFragment's fields.
 */
public interface DeviceFragment_GeneratedInjector {
  void injectDeviceFragment(DeviceFragment deviceFragment);
}
