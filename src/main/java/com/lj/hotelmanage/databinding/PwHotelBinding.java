/*
 * Typed handle on the hotel popup layout with no data variables: it exposes two views and the
 * usual inflate and bind factories, and no binding pass writes to anything. Factories without a
 * component argument use DataBindingUtil's default and delegate to ViewDataBinding with
 * R.layout.pw_hotel.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.pw_hotel: the hotel list and the hotel manager entry.
 */
public abstract class PwHotelBinding extends ViewDataBinding {
  /**
   * The hotel manager entry container, stored in a final field so callers can attach behaviour to
   * it.
   */
  @NonNull
  public final ConstraintLayout hotelManagerCl;

  /**
   * The hotel list; the binding sets no adapter or layout manager on it, so those must come from
   * the caller.
   */
  @NonNull
  public final RecyclerView hotelRv;

  /**
   * The views arrive already found in the inflated tree; the constructor only stores them.
   */
  protected PwHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hotelManagerCl, RecyclerView hotelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelManagerCl = hotelManagerCl;
    this.hotelRv = hotelRv;
  }

  @NonNull
  public static PwHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwHotelBinding>inflateInternal(inflater, R.layout.pw_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static PwHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwHotelBinding>inflateInternal(inflater, R.layout.pw_hotel, null, false, component);
  }

  public static PwHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a PwHotelBinding for R.layout.pw_hotel.
    return (PwHotelBinding)bind(component, view, R.layout.pw_hotel);
  }
}
