package com.lj.hotelmanage.ui.family;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface RoomDetailsFragment_GeneratedInjector {
  void injectRoomDetailsFragment(RoomDetailsFragment roomDetailsFragment);
}
