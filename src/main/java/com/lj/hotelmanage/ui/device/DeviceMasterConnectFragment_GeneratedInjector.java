package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceMasterConnectFragment's fields.
 */
public interface DeviceMasterConnectFragment_GeneratedInjector {
  void injectDeviceMasterConnectFragment(DeviceMasterConnectFragment deviceMasterConnectFragment);
}
