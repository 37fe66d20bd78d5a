package com.lj.hotelmanage.ui.family;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface StoreyFragment_GeneratedInjector {
  void injectStoreyFragment(StoreyFragment storeyFragment);
}
