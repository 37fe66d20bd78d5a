/*
 * Typed handle on a Wi-Fi list row. It stores the android.net.wifi.ScanResult the row represents
 * and offers inflate and bind factories for R.layout.item_wifi_list_dialog. The overloads without
 * a component pass DataBindingUtil's default one on, ending in ViewDataBinding; the subclass
 * implements setItem and the view updates.
 */
package com.lj.hotelmanage.databinding;

import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.item_wifi_list_dialog: one Wi-Fi scan result bound to item.
 */
public abstract class ItemWifiListDialogBinding extends ViewDataBinding {
  /**
   * Holds a reference to the scan record object, so the row shows whatever that object contains at
   * the next rebind.
   */
  @Bindable
  protected ScanResult mItem;

  protected ItemWifiListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the row dirty and request a rebind; the SSID and band are written on the
   * next pass.
   */
  public abstract void setItem(@Nullable ScanResult item);

  @Nullable
  public ScanResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWifiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiListDialogBinding>inflateInternal(inflater, R.layout.item_wifi_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root does not receive layout parameters from a container.
    return ViewDataBinding.<ItemWifiListDialogBinding>inflateInternal(inflater, R.layout.item_wifi_list_dialog, null, false, component);
  }

  public static ItemWifiListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiListDialogBinding)bind(component, view, R.layout.item_wifi_list_dialog);
  }
}
