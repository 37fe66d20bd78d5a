/*
 * Holds typed references to the model dialog's list and cancel button, plus factories that create
 * the binding. Inflating and binding both end in the data binding mapper, which makes the concrete
 * subclass and sets these final fields exactly once.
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
 * Binding for R.layout.dialog_fm_device_model: the model list and a cancel button.
 */
public abstract class DialogFmDeviceModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView modelRv;

  /**
   * Only subclasses call this; cancelTv and modelRv are the views the subclass located by id.
   */
  protected DialogFmDeviceModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, RecyclerView modelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.modelRv = modelRv;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root is used
   * only for its layout params.
   */
  @NonNull
  public static DialogFmDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFmDeviceModelBinding>inflateInternal(inflater, R.layout.dialog_fm_device_model, root, attachToRoot, component);
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root are dropped.
   */
  @NonNull
  public static DialogFmDeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFmDeviceModelBinding>inflateInternal(inflater, R.layout.dialog_fm_device_model, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_fm_device_model; the mapper picks the binding class by that
   * layout id.
   */
  public static DialogFmDeviceModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFmDeviceModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFmDeviceModelBinding)bind(component, view, R.layout.dialog_fm_device_model);
  }
}
