/*
 * Exposes the device-name dialog's id'd views as typed fields and offers ways to create the
 * binding. Each factory either inflates the layout or wraps an existing root, and both paths go
 * through the data binding mapper, which builds the concrete subclass and fills these fields once.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.dialog_fm_device_choose_name: a titled list with cancel and confirm.
 */
public abstract class DialogFmDeviceChooseNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recommendDeviceNameRv;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass
   * watches, and the views arrive already cast.
   */
  protected DialogFmDeviceChooseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, RecyclerView recommendDeviceNameRv,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.recommendDeviceNameRv = recommendDeviceNameRv;
    this.titleTextView = titleTextView;
  }

  /**
   * Passes the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params and the view is not added.
   */
  @NonNull
  public static DialogFmDeviceChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmDeviceChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFmDeviceChooseNameBinding>inflateInternal(inflater, R.layout.dialog_fm_device_choose_name, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes set on the layout's root view.
   */
  @NonNull
  public static DialogFmDeviceChooseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmDeviceChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFmDeviceChooseNameBinding>inflateInternal(inflater, R.layout.dialog_fm_device_choose_name, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fm_device_choose_name; the cast relies on the mapper
   * returning this type for that layout id.
   */
  public static DialogFmDeviceChooseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFmDeviceChooseNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFmDeviceChooseNameBinding)bind(component, view, R.layout.dialog_fm_device_choose_name);
  }
}
