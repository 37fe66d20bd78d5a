package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceScanMainFragment's fields.
 */
public interface DeviceScanMainFragment_GeneratedInjector {
  void injectDeviceScanMainFragment(DeviceScanMainFragment deviceScanMainFragment);
}
