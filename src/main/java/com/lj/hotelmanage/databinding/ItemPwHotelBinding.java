/*
 * Declares the typed binding for the item_pw_hotel layout. It exposes divider3 and the textView27
 * label as public fields and holds the HotelModel that the subclass's setItem stores. Callers get
 * an instance by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the inflating or binding.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.HotelModel;

public abstract class ItemPwHotelBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView textView27;

  /**
   * Holds the model last handed to setItem, and getItem returns it unchanged. It stays null until
   * setItem is first called.
   */
  @Bindable
  protected HotelModel mItem;

  protected ItemPwHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.textView27 = textView27;
  }

  public abstract void setItem(HotelModel item);

  public HotelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPwHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPwHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pw_hotel and lets ViewDataBinding build the matching binding object. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPwHotelBinding>inflateInternal(inflater, R.layout.item_pw_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPwHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPwHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has default layout
    // parameters.
    return ViewDataBinding.<ItemPwHotelBinding>inflateInternal(inflater, R.layout.item_pw_hotel, null, false, component);
  }

  public static ItemPwHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPwHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_pw_hotel. The cast fails if the view came
    // from a layout bound to another binding type.
    return (ItemPwHotelBinding)bind(component, view, R.layout.item_pw_hotel);
  }
}
