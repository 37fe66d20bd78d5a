package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceSmartMahjongFragment's fields.
 */
public interface DeviceSmartMahjongFragment_GeneratedInjector {
  void injectDeviceSmartMahjongFragment(DeviceSmartMahjongFragment deviceSmartMahjongFragment);
}
