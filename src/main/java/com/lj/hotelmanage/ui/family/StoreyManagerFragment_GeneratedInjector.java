package com.lj.hotelmanage.ui.family;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface StoreyManagerFragment_GeneratedInjector {
  void injectStoreyManagerFragment(StoreyManagerFragment storeyManagerFragment);
}
