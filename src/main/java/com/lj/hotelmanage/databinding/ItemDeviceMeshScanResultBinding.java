/*
 * Abstract holder for the item_device_mesh_scan_result row. It exposes a product image view and a
 * text view and keeps a plain String device name, not a model object. Instances are created
 * through the inflate overloads or by bind on an existing view. The data binding library returns
 * the subclass that copies the name into the text view.
 */
package com.lj.hotelmanage.databinding;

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

public abstract class ItemDeviceMeshScanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final TextView textView48;

  /**
   * The name from the last setDeviceName call; null is allowed, and getDeviceName returns it as
   * is.
   */
  @Bindable
  protected String mDeviceName;

  protected ItemDeviceMeshScanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView productImg, TextView textView48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImg = productImg;
    this.textView48 = textView48;
  }

  /**
   * Implementations store the name and request a rebind, so the text changes on a later pass.
   */
  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  @NonNull
  public static ItemDeviceMeshScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so registered adapters apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMeshScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a list adapter add the row later while still using the parent's
    // layout parameters.
    return ViewDataBinding.<ItemDeviceMeshScanResultBinding>inflateInternal(inflater, R.layout.item_device_mesh_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceMeshScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMeshScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemDeviceMeshScanResultBinding>inflateInternal(inflater, R.layout.item_device_mesh_scan_result, null, false, component);
  }

  public static ItemDeviceMeshScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceMeshScanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_device_mesh_scan_result; the returned binding is
    // cast to this type.
    return (ItemDeviceMeshScanResultBinding)bind(component, view, R.layout.item_device_mesh_scan_result);
  }
}
