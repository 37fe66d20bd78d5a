/*
 * Holds typed references to the room details views and a FamilyViewModel variable, and supplies
 * static factories that inflate or bind the fragment_room_details layout. Each factory ends in the
 * library's inflateInternal or bind call, and that call builds the concrete subclass. The
 * constructor only stores the view references it is handed. setVm is left to that subclass, which
 * decides which view model values reach the views.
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

public abstract class FragmentRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final TextView deleteRoomTv;

  @NonNull
  public final ConstraintLayout editRoomCl;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Written only by the subclass's setVm. getVm returns it as it is, so it is null until a view
   * model is set.
   */
  @Bindable
  protected FamilyViewModel mVm;

  protected FragmentRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, TextView deleteRoomTv, ConstraintLayout editRoomCl,
      TextView textView15, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.deleteRoomTv = deleteRoomTv;
    this.editRoomCl = editRoomCl;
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
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rules, so root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, null, false, component);
  }

  public static FragmentRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast to this type relies on that view belonging
    // to fragment_room_details.
    return (FragmentRoomDetailsBinding)bind(component, view, R.layout.fragment_room_details);
  }
}
