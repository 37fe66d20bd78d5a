/*
 * Gives the typed entry points for R.layout.item_custom_device_name. Callers either inflate a new
 * view tree or attach to a view that has already been inflated. Every overload ends in
 * inflateInternal or the base bind with the same layout id, so that id is the only thing they
 * share. The overloads without a component get it from DataBindingUtil.getDefaultComponent().
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.item_custom_device_name; no code uses its views or variables.
 */
public abstract class ItemCustomDeviceNameBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the base class reserves. The implementation
   * passes 0 because nothing is observed.
   */
  protected ItemCustomDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component and passes the rest through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<ItemCustomDeviceNameBinding>inflateInternal(inflater, R.layout.item_custom_device_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemCustomDeviceNameBinding>inflateInternal(inflater, R.layout.item_custom_device_name, null, false, component);
  }

  public static ItemCustomDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The base bind looks the binding up
    // by layout id.
    return (ItemCustomDeviceNameBinding)bind(component, view, R.layout.item_custom_device_name);
  }
}
