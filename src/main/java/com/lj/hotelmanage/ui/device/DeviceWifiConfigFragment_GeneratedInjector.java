package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceWifiConfigFragment's fields.
 */
public interface DeviceWifiConfigFragment_GeneratedInjector {
  void injectDeviceWifiConfigFragment(DeviceWifiConfigFragment deviceWifiConfigFragment);
}
