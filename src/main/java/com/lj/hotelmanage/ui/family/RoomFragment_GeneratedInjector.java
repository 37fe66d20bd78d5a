package com.lj.hotelmanage.ui.family;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface RoomFragment_GeneratedInjector {
  void injectRoomFragment(RoomFragment roomFragment);
}
