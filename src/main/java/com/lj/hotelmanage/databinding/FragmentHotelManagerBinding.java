/*
 * Declares the four view handles of the hotel manager layout: an add-hotel text, a back image, a
 * hotel RecyclerView and a title text. Static factories inflate R.layout.fragment_hotel_manager or
 * attach to an existing view and return the concrete binding. The layout has no bindable
 * variables, so callers only use the view fields.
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

public abstract class FragmentHotelManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHotelTv;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final RecyclerView hotelRv;

  @NonNull
  public final TextView textView15;

  protected FragmentHotelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addHotelTv, AppCompatImageView backView, RecyclerView hotelRv, TextView textView15) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHotelTv = addHotelTv;
    this.backView = backView;
    this.hotelRv = hotelRv;
    this.textView15 = textView15;
  }

  @NonNull
  public static FragmentHotelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id ties the result to the hotel manager layout.
    return ViewDataBinding.<FragmentHotelManagerBinding>inflateInternal(inflater, R.layout.fragment_hotel_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<FragmentHotelManagerBinding>inflateInternal(inflater, R.layout.fragment_hotel_manager, null, false, component);
  }

  public static FragmentHotelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an existing view and casts it to this type.
    return (FragmentHotelManagerBinding)bind(component, view, R.layout.fragment_hotel_manager);
  }
}
