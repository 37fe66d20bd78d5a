/*
 * Declares the typed binding for R.layout.item_device_product_title, which holds one
 * DeviceProductGroupModel called item. setItem is abstract so the implementation can set the
 * item's dirty bit, notify listeners and schedule a rebind, and getItem returns the last value
 * stored. The inflate and bind overloads all use the same layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceProductGroupModel;

/**
 * Binding for R.layout.item_device_product_title: one product group title bound to item.
 */
public abstract class ItemDeviceProductTitleBinding extends ViewDataBinding {
  @Bindable
  protected DeviceProductGroupModel mItem;

  protected ItemDeviceProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 1 here: slot 0 observes the item's flag.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceProductGroupModel item);

  @Nullable
  public DeviceProductGroupModel getItem() {
    // Null until setItem is called with a group.
    return mItem;
  }

  @NonNull
  public static ItemDeviceProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root straight away.
    return ViewDataBinding.<ItemDeviceProductTitleBinding>inflateInternal(inflater, R.layout.item_device_product_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so parent layout params are not applied.
    return ViewDataBinding.<ItemDeviceProductTitleBinding>inflateInternal(inflater, R.layout.item_device_product_title, null, false, component);
  }

  public static ItemDeviceProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_device_product_title layout.
    return (ItemDeviceProductTitleBinding)bind(component, view, R.layout.item_device_product_title);
  }
}
