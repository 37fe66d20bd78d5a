package com.lj.hotelmanage.ui.device;

/**
 * The Hilt component implements this to inject DeviceBrandFragment's fields.
 */
public interface DeviceBrandFragment_GeneratedInjector {
  void injectDeviceBrandFragment(DeviceBrandFragment deviceBrandFragment);
}
