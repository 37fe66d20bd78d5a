package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceProductFragment's fields.
 */
public interface DeviceProductFragment_GeneratedInjector {
  void injectDeviceProductFragment(DeviceProductFragment deviceProductFragment);
}
