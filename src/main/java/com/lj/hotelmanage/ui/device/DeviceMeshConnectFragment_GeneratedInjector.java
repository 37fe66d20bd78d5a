package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceMeshConnectFragment's fields.
 */
public interface DeviceMeshConnectFragment_GeneratedInjector {
  void injectDeviceMeshConnectFragment(DeviceMeshConnectFragment deviceConnectFragment);
}
