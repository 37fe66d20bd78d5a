/*
 * Abstract holder for the item_device_master_scan_result row, which displays an
 * android.bluetooth.BluetoothDevice. It exposes an image view and a text view as fields and keeps
 * the device last set. Instances come from the inflate overloads or from bind on an existing view.
 * The data binding library returns the subclass that writes the device's name into the text view.
 */
package com.lj.hotelmanage.databinding;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;

public abstract class ItemDeviceMasterScanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final TextView textView111;

  /**
   * The device from the last setItem call, possibly null; getItem returns this reference.
   */
  @Bindable
  protected BluetoothDevice mItem;

  protected ItemDeviceMasterScanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView34, TextView textView111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView34 = imageView34;
    this.textView111 = textView111;
  }

  /**
   * Implementations store the device and schedule a rebind, so the label changes on a later pass.
   */
  public abstract void setItem(@Nullable BluetoothDevice item);

  @Nullable
  public BluetoothDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceMasterScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so app-wide binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMasterScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters; the caller or a list
    // adapter attaches the row.
    return ViewDataBinding.<ItemDeviceMasterScanResultBinding>inflateInternal(inflater, R.layout.item_device_master_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceMasterScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMasterScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the card.
    return ViewDataBinding.<ItemDeviceMasterScanResultBinding>inflateInternal(inflater, R.layout.item_device_master_scan_result, null, false, component);
  }

  public static ItemDeviceMasterScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceMasterScanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of item_device_master_scan_result; the library result is cast to
    // this binding.
    return (ItemDeviceMasterScanResultBinding)bind(component, view, R.layout.item_device_master_scan_result);
  }
}
