/*
 * Abstract holder for the item_device_marster row. It exposes a divider, an image view and two
 * text views as fields and keeps the bound DeviceModel. Instances come from the inflate overloads
 * or from bind on an existing view. The data binding library supplies the subclass that fills the
 * image, the display name and a status line from the model.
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
import com.lj.hotelmanage.data.model.DeviceModel;

public abstract class ItemDeviceMarsterBinding extends ViewDataBinding {
  @NonNull
  public final View divider14;

  @NonNull
  public final AppCompatImageView imageView104;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView55;

  /**
   * The model from the last setItem call, possibly null; getItem hands it back unchanged.
   */
  @Bindable
  protected DeviceModel mItem;

  protected ItemDeviceMarsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider14, AppCompatImageView imageView104, TextView textView106, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider14 = divider14;
    this.imageView104 = imageView104;
    this.textView106 = textView106;
    this.textView55 = textView55;
  }

  /**
   * Implementations record the model and request a rebind; the views update on a later pass, not
   * synchronously.
   */
  public abstract void setItem(@Nullable DeviceModel item);

  @Nullable
  public DeviceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceMarsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that adapters registered app-wide take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMarsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies layout parameters only, which is what a list
    // item needs before its adapter attaches it.
    return ViewDataBinding.<ItemDeviceMarsterBinding>inflateInternal(inflater, R.layout.item_device_marster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceMarsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMarsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemDeviceMarsterBinding>inflateInternal(inflater, R.layout.item_device_marster, null, false, component);
  }

  public static ItemDeviceMarsterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceMarsterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_device_marster for the library to return this binding; the
    // result is cast to this type.
    return (ItemDeviceMarsterBinding)bind(component, view, R.layout.item_device_marster);
  }
}
