package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceStudyRfFragment's fields.
 */
public interface DeviceStudyRfFragment_GeneratedInjector {
  void injectDeviceStudyRfFragment(DeviceStudyRfFragment deviceRfRemoteFragment);
}
