/*
 * Declares the typed binding for R.layout.item_device_brand, which holds one DeviceBrandModel
 * called item. setItem is abstract so the implementation can mark the item dirty and schedule a
 * rebind, while getItem returns whatever was last stored. The inflate and bind overloads share the
 * layout id, and those without a component use DataBindingUtil.getDefaultComponent().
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
import com.lj.hotelmanage.data.model.DeviceBrandModel;

/**
 * Binding for R.layout.item_device_brand: one brand row bound to item.
 */
public abstract class ItemDeviceBrandBinding extends ViewDataBinding {
  @Bindable
  protected DeviceBrandModel mItem;

  protected ItemDeviceBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 0 because the brand model is never observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceBrandModel item);

  @Nullable
  public DeviceBrandModel getItem() {
    // Null until setItem is called with a non-null brand.
    return mItem;
  }

  @NonNull
  public static ItemDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root straight away.
    return ViewDataBinding.<ItemDeviceBrandBinding>inflateInternal(inflater, R.layout.item_device_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so no parent layout params are applied.
    return ViewDataBinding.<ItemDeviceBrandBinding>inflateInternal(inflater, R.layout.item_device_brand, null, false, component);
  }

  public static ItemDeviceBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_device_brand layout.
    return (ItemDeviceBrandBinding)bind(component, view, R.layout.item_device_brand);
  }
}
