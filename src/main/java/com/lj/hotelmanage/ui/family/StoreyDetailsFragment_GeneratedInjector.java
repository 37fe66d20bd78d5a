package com.lj.hotelmanage.ui.family;

/**
 * Fills this fragment's injected fields; the dependency component supplies the implementation.
 */
public interface StoreyDetailsFragment_GeneratedInjector {
  void injectStoreyDetailsFragment(StoreyDetailsFragment storeyDetailsFragment);
}
