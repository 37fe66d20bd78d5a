/*
 * Gives callers a typed handle on the hotel row layout. It holds the bound HotelModel and offers
 * static inflate and bind factories, while the concrete subclass turns setItem into view updates.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated twin, which passes R.layout.item_hotel to ViewDataBinding.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.HotelModel;

/**
 * Binding for R.layout.item_hotel: one hotel row bound to item.
 */
public abstract class ItemHotelBinding extends ViewDataBinding {
  /**
   * The subclass's setItem stores this value and its rebind reads it back, so getItem returns the
   * last item set, or null before any.
   */
  @Bindable
  protected HotelModel mItem;

  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the item and schedule a rebind, so the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable HotelModel item);

  @Nullable
  public HotelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false yields a detached view, so the caller still has to add
   * the root to a container.
   */
  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
