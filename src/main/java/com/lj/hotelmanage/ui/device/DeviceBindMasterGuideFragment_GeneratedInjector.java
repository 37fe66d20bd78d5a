package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceBindMasterGuideFragment's fields.
 */
public interface DeviceBindMasterGuideFragment_GeneratedInjector {
  void injectDeviceBindMasterGuideFragment(DeviceBindMasterGuideFragment deviceBindMasterGuideFragment);
}
