/*
 * Declares the typed binding for R.layout.item_device. It exposes the FrameLayout deviceSwitchFl
 * to callers and holds a DeviceModel item that the implementation turns into view values. setItem
 * is abstract so the implementation can mark the item dirty and schedule a rebind, while getItem
 * just returns the last value set. The static inflate and bind overloads all resolve to the same
 * layout id and fill in the default component when none is given.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceModel;

/**
 * Binding for R.layout.item_device: one sub-device row with its switch, bound to item.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * Public so holders can reach the switch container. executeBindings sets its selected state from
   * item.switchStatus.
   */
  @NonNull
  public final FrameLayout deviceSwitchFl;

  @Bindable
  protected DeviceModel mItem;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deviceSwitchFl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the implementation's constructor clears the tags and maps the other views.
    this.deviceSwitchFl = deviceSwitchFl;
  }

  public abstract void setItem(@Nullable DeviceModel item);

  @Nullable
  public DeviceModel getItem() {
    // Returns the stored reference, which is null before any setItem call or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root straight away.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so parent layout params are not applied.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_device layout.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
