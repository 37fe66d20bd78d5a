/*
 * Holds the views of layout fragment_device_study_rf as eight public final references, set once in
 * the constructor. Its static inflate and bind factories all resolve to ViewDataBinding with that
 * same layout id. The layout declares no bindable variables, so the class exposes views only.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

public abstract class FragmentDeviceStudyRfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RecyclerView rfKeyRv;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView3;

  /**
   * _localFieldCount goes straight through to ViewDataBinding. The views arrive already cast, in
   * the order the subclass passes them.
   */
  protected FragmentDeviceStudyRfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, ConstraintLayout constraintLayout, TextView nextTv,
      RecyclerView rfKeyRv, TextView textView289, TextView textView290, TextView textView292,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.constraintLayout = constraintLayout;
    this.nextTv = nextTv;
    this.rfKeyRv = rfKeyRv;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.textView292 = textView292;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentDeviceStudyRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot are passed on unchanged to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceStudyRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component form passes the layout id and the caller's arguments into inflateInternal.
    return ViewDataBinding.<FragmentDeviceStudyRfBinding>inflateInternal(inflater, R.layout.fragment_device_study_rf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceStudyRfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. root is null and attachToRoot is false, so the caller has to add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceStudyRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parented form, but fixed to no root and no attaching.
    return ViewDataBinding.<FragmentDeviceStudyRfBinding>inflateInternal(inflater, R.layout.fragment_device_study_rf, null, false, component);
  }

  public static FragmentDeviceStudyRfBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceStudyRfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_device_study_rf.
    return (FragmentDeviceStudyRfBinding)bind(component, view, R.layout.fragment_device_study_rf);
  }
}
