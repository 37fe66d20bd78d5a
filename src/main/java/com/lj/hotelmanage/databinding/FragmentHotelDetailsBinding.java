/*
 * Declares the view handles and the FamilyViewModel variable of the hotel details layout. It also
 * provides static factories that either inflate R.layout.fragment_hotel_details or bind an
 * existing view, returning the concrete binding. A subclass implements setVm and does the view
 * updates; getVm returns whatever that setter last stored in mVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel;

public abstract class FragmentHotelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout hotelNameCl;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Null until setVm is called. The subclass reads it when binding the hotel name.
   */
  @Bindable
  protected FamilyViewModel mVm;

  protected FragmentHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, ConstraintLayout hotelNameCl, TextView textView15,
      TextView textView16, TextView textView17) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.hotelNameCl = hotelNameCl;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public abstract void setVm(@Nullable FamilyViewModel vm);

  @Nullable
  public FamilyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailsBinding>inflateInternal(inflater, R.layout.fragment_hotel_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHotelDetailsBinding>inflateInternal(inflater, R.layout.fragment_hotel_details, null, false, component);
  }

  public static FragmentHotelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and casts it to this type.
    return (FragmentHotelDetailsBinding)bind(component, view, R.layout.fragment_hotel_details);
  }
}
