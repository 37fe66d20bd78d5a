package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceMatchIrFragment's fields.
 */
public interface DeviceMatchIrFragment_GeneratedInjector {
  void injectDeviceMatchIrFragment(DeviceMatchIrFragment deviceMatchIrFragment);
}
