/*
 * Typed handle on the IR test key layout. It stores the DeviceKeyModel shown in the cell and
 * provides inflate and bind factories that all end in ViewDataBinding with
 * R.layout.item_ir_test_key. The short overloads add DataBindingUtil's default component before
 * delegating, and the concrete subclass implements setItem and the refresh.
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
import com.lj.hotelmanage.data.model.DeviceKeyModel;

/**
 * Binding for R.layout.item_ir_test_key: one IR key to test, bound to item.
 */
public abstract class ItemIrTestKeyBinding extends ViewDataBinding {
  /**
   * Holds the key whose name and tested flag the cell shows; getItem returns it as stored, or null
   * until setItem runs.
   */
  @Bindable
  protected DeviceKeyModel mItem;

  protected ItemIrTestKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Besides storing the item, the implementation re-registers for changes to the key's flag on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable DeviceKeyModel item);

  @Nullable
  public DeviceKeyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIrTestKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrTestKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIrTestKeyBinding>inflateInternal(inflater, R.layout.item_ir_test_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIrTestKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrTestKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIrTestKeyBinding>inflateInternal(inflater, R.layout.item_ir_test_key, null, false, component);
  }

  public static ItemIrTestKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrTestKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that was already inflated from the same layout, looked
    // up by layout id.
    return (ItemIrTestKeyBinding)bind(component, view, R.layout.item_ir_test_key);
  }
}
