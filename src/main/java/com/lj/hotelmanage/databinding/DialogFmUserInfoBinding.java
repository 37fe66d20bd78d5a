/*
 * Gives typed access to the user-info dialog's three id'd views and creates its binding, either by
 * inflating the layout or by wrapping an inflated root. Both ways go through the data binding
 * mapper, which builds the concrete subclass and sets these final fields once.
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

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.dialog_fm_user_info: the mobile number, log out and cancel.
 */
public abstract class DialogFmUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView quitTv;

  @NonNull
  public final TextView textView23;

  /**
   * Only subclasses call this; the subclass passes 0 observable fields and the three views it
   * located by id.
   */
  protected DialogFmUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView quitTv, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.quitTv = quitTv;
    this.textView23 = textView23;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the view is not added to it.
   */
  @NonNull
  public static DialogFmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFmUserInfoBinding>inflateInternal(inflater, R.layout.dialog_fm_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static DialogFmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFmUserInfoBinding>inflateInternal(inflater, R.layout.dialog_fm_user_info, null, false, component);
  }

  /**
   * For a root already inflated from dialog_fm_user_info; the binding class is picked by that
   * layout id.
   */
  public static DialogFmUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFmUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFmUserInfoBinding)bind(component, view, R.layout.dialog_fm_user_info);
  }
}
