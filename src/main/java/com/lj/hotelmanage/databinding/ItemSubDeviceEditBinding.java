/*
 * Typed handle on the sub-device edit cell. It exposes the cell's container and test view as
 * public fields and stores the DeviceEditBody shown in it. The static inflate and bind factories
 * delegate to ViewDataBinding using R.layout.item_sub_device_edit, adding DataBindingUtil's
 * default component when none is given; the subclass supplies setItem and the refresh.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceEditBody;

/**
 * Binding for R.layout.item_sub_device_edit: a sub-device name cell and its test button.
 */
public abstract class ItemSubDeviceEditBinding extends ViewDataBinding {
  /**
   * Found by id with no expression on it, so its content is left to callers.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  /**
   * Also located by id only; no binding pass writes to it, so its text and any click handling are
   * up to the caller.
   */
  @NonNull
  public final TextView testTv;

  @Bindable
  protected DeviceEditBody mItem;

  /**
   * Both views are assigned once here and are final, so the same instances stay for the binding's
   * lifetime.
   */
  protected ItemSubDeviceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, TextView testTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.testTv = testTv;
  }

  /**
   * The implementation stores the item and marks it dirty; the name text updates on the following
   * binding pass.
   */
  public abstract void setItem(@Nullable DeviceEditBody item);

  @Nullable
  public DeviceEditBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubDeviceEditBinding>inflateInternal(inflater, R.layout.item_sub_device_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubDeviceEditBinding>inflateInternal(inflater, R.layout.item_sub_device_edit, null, false, component);
  }

  public static ItemSubDeviceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubDeviceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubDeviceEditBinding)bind(component, view, R.layout.item_sub_device_edit);
  }
}
