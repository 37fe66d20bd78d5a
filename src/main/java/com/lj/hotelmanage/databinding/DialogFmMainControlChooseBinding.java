/*
 * Binds the chooser dialog with typed fields for its list and cancel button, and offers static
 * factories to make the binding. Inflation and binding both resolve through the data binding
 * mapper, which constructs the concrete subclass and assigns these fields once.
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
 * Binding for R.layout.dialog_fm_main_control_choose: the master device list and a cancel button.
 */
public abstract class DialogFmMainControlChooseBinding extends ViewDataBinding {
  /**
   * Never null, because the subclass casts views it found by id in dialog_fm_main_control_choose.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView mainControlRv;

  /**
   * Reserved for subclasses; _localFieldCount sizes the table of observable fields they listen to.
   */
  protected DialogFmMainControlChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, RecyclerView mainControlRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.mainControlRv = mainControlRv;
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root, otherwise root
   * only lends layout params.
   */
  @NonNull
  public static DialogFmMainControlChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmMainControlChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFmMainControlChooseBinding>inflateInternal(inflater, R.layout.dialog_fm_main_control_choose, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes of the layout root.
   */
  @NonNull
  public static DialogFmMainControlChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmMainControlChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFmMainControlChooseBinding>inflateInternal(inflater, R.layout.dialog_fm_main_control_choose, null, false, component);
  }

  /**
   * Expects the root of an inflated dialog_fm_main_control_choose; the mapper chooses the binding
   * class by that layout id.
   */
  public static DialogFmMainControlChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFmMainControlChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFmMainControlChooseBinding)bind(component, view, R.layout.dialog_fm_main_control_choose);
  }
}
