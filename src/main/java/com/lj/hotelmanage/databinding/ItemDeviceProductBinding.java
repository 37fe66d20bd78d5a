/*
 * Declares the typed binding for R.layout.item_device_product, which holds one DeviceProductModel
 * called item. The implementation fills in setItem so that storing a product marks it dirty and
 * schedules a rebind, and getItem returns the stored reference. The static overloads inflate the
 * layout or bind an existing root, all with the same layout id and, when none is given, the
 * default component.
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
import com.lj.hotelmanage.data.model.DeviceProductModel;

/**
 * Binding for R.layout.item_device_product: one product with its image, bound to item.
 */
public abstract class ItemDeviceProductBinding extends ViewDataBinding {
  @Bindable
  protected DeviceProductModel mItem;

  protected ItemDeviceProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation reserves no observable slots because the product is never observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceProductModel item);

  @Nullable
  public DeviceProductModel getItem() {
    // Null until a non-null product has been set.
    return mItem;
  }

  @NonNull
  public static ItemDeviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root straight away.
    return ViewDataBinding.<ItemDeviceProductBinding>inflateInternal(inflater, R.layout.item_device_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so no parent layout params are applied.
    return ViewDataBinding.<ItemDeviceProductBinding>inflateInternal(inflater, R.layout.item_device_product, null, false, component);
  }

  public static ItemDeviceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_device_product layout.
    return (ItemDeviceProductBinding)bind(component, view, R.layout.item_device_product);
  }
}
