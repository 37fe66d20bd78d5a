/*
 * Exposes typed references to the storey details views and provides static factories for the
 * fragment_storey_details layout. Unlike the other abstract binding classes here, it declares no
 * bindable variable and no setter, so it only holds views. The factories hand off to
 * inflateInternal or bind, which create the concrete subclass.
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

import com.lj.hotelmanage.R;

public abstract class FragmentStoreyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final TextView deleteHotelTv;

  @NonNull
  public final ConstraintLayout hotelNameCl;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Only stores the views it is given. _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentStoreyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, TextView deleteHotelTv,
      ConstraintLayout hotelNameCl, TextView textView24, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.deleteHotelTv = deleteHotelTv;
    this.hotelNameCl = hotelNameCl;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  @NonNull
  public static FragmentStoreyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, following the LayoutInflater rules.
    return ViewDataBinding.<FragmentStoreyDetailsBinding>inflateInternal(inflater, R.layout.fragment_storey_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller has to attach it.
    return ViewDataBinding.<FragmentStoreyDetailsBinding>inflateInternal(inflater, R.layout.fragment_storey_details, null, false, component);
  }

  public static FragmentStoreyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_storey_details.
    return (FragmentStoreyDetailsBinding)bind(component, view, R.layout.fragment_storey_details);
  }
}
