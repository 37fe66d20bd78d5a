/*
 * Exposes the add text, back image and hotel list RecyclerView of the fragment_storey_manager
 * layout as public final fields, set once by the protected constructor. Static inflate methods
 * create the view tree through inflateInternal with that layout id. The overloads without a
 * component first supply DataBindingUtil's default one. bind instead wraps a view that was already
 * inflated from the layout and casts the result to this type.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.fragment_storey_manager: back, the hotel list and the add button.
 */
public abstract class FragmentStoreyManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHotelTv;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final RecyclerView hotelRv;

  /**
   * _localFieldCount tells the base binding how many observables the subclass watches;
   * FragmentStoreyManagerBindingImpl passes 0.
   */
  protected FragmentStoreyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addHotelTv, AppCompatImageView backView, RecyclerView hotelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHotelTv = addHotelTv;
    this.backView = backView;
    this.hotelRv = hotelRv;
  }

  @NonNull
  public static FragmentStoreyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the new view; attachToRoot controls whether the view is also
    // added to root.
    return ViewDataBinding.<FragmentStoreyManagerBinding>inflateInternal(inflater, R.layout.fragment_storey_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentStoreyManagerBinding>inflateInternal(inflater, R.layout.fragment_storey_manager, null, false, component);
  }

  public static FragmentStoreyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreyManagerBinding)bind(component, view, R.layout.fragment_storey_manager);
  }
}
