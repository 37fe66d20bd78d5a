/*
 * Declares the views of the fragment_device layout (add text, back and setting images, device
 * list, guideline, swipe refresh container and textView12) plus two bound variables: a title
 * String and a hasEmpty ObservableBoolean. Subclasses implement setTitle and setHasEmpty. The
 * getters return whatever mTitle and mHasEmpty hold, which is null until set. The static inflate
 * and bind methods build an instance from the layout, with the component-less forms supplying
 * DataBindingUtil's default component.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.fragment_device: the device list of a room, with title and empty state.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDeviceTv;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView settingIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView12;

  @Bindable
  protected String mTitle;

  /**
   * The ObservableBoolean object itself is held, so its value can change without setHasEmpty being
   * called again.
   */
  @Bindable
  protected ObservableBoolean mHasEmpty;

  /**
   * _localFieldCount is how many observables the subclass will watch.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDeviceTv, AppCompatImageView backView, RecyclerView deviceRv,
      Guideline guideline4, AppCompatImageView settingIv, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceTv = addDeviceTv;
    this.backView = backView;
    this.deviceRv = deviceRv;
    this.guideline4 = guideline4;
    this.settingIv = settingIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView12 = textView12;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHasEmpty(@Nullable ObservableBoolean hasEmpty);

  @Nullable
  public ObservableBoolean getHasEmpty() {
    // Returns the held instance itself, so callers can set its value directly.
    return mHasEmpty;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the inflated tree becomes its
    // child.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
