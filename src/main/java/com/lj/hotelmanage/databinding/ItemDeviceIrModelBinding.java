/*
 * Abstract holder for the item_device_ir_model row. It exposes the row's divider and text view as
 * public fields and keeps the DeviceModuleModel last given to it. Callers get an instance by
 * inflating the layout with an inflate overload or by wrapping an existing view with bind. Both
 * routes go through the data binding library, which returns the concrete subclass that implements
 * setItem and pushes the model into the views.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceModuleModel;

public abstract class ItemDeviceIrModelBinding extends ViewDataBinding {
  @NonNull
  public final View divider15;

  @NonNull
  public final TextView textView269;

  /**
   * The model from the last setItem call, possibly null; getItem returns it exactly as stored.
   */
  @Bindable
  protected DeviceModuleModel mItem;

  protected ItemDeviceIrModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider15, TextView textView269) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider15 = divider15;
    this.textView269 = textView269;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on a
   * later binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable DeviceModuleModel item);

  @Nullable
  public DeviceModuleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceIrModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so any adapters registered on it apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceIrModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself, as a list adapter does.
    return ViewDataBinding.<ItemDeviceIrModelBinding>inflateInternal(inflater, R.layout.item_device_ir_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceIrModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceIrModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemDeviceIrModelBinding>inflateInternal(inflater, R.layout.item_device_ir_model, null, false, component);
  }

  public static ItemDeviceIrModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIrModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_device_ir_model; the cast narrows the library's
    // result to this binding type.
    return (ItemDeviceIrModelBinding)bind(component, view, R.layout.item_device_ir_model);
  }
}
