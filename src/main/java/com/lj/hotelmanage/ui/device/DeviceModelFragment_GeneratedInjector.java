package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceModelFragment's fields.
 */
public interface DeviceModelFragment_GeneratedInjector {
  void injectDeviceModelFragment(DeviceModelFragment deviceModelFragment);
}
