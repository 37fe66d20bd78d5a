package com.lj.hotelmanage.ui.family;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface HotelManagerFragment_GeneratedInjector {
  void injectHotelManagerFragment(HotelManagerFragment hotelManagerFragment);
}
