package com.lj.hotelmanage.ui.dialog;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface UserInfoDialogFragment_GeneratedInjector {
  void injectUserInfoDialogFragment(UserInfoDialogFragment userInfoDialogFragment);
}
