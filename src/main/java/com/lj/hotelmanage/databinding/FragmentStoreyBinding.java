/*
 * Gives typed access to the storey screen's views, including the storey RecyclerView inside a
 * SwipeRefreshLayout, plus a FamilyViewModel variable. It also offers static factories for the
 * fragment_storey layout. The factories hand off to inflateInternal or bind, which create the
 * concrete subclass. That subclass implements setVm and writes the view model's state into the
 * views. The constructor only stores the view references it receives.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel;

public abstract class FragmentStoreyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRoomTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView familyManagerTv;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final RecyclerView storeyRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatImageView userInfoIv;

  /**
   * Set only through the subclass's setVm. It stays null until a view model is provided, and getVm
   * returns it as it is.
   */
  @Bindable
  protected FamilyViewModel mVm;

  protected FragmentStoreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRoomTv, TextView editTv, TextView familyManagerTv, AppCompatImageView imageView2,
      RecyclerView storeyRv, SwipeRefreshLayout swipeRefreshLayout, TextView textView4,
      AppCompatImageView userInfoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomTv = addRoomTv;
    this.editTv = editTv;
    this.familyManagerTv = familyManagerTv;
    this.imageView2 = imageView2;
    this.storeyRv = storeyRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
    this.userInfoIv = userInfoIv;
  }

  public abstract void setVm(@Nullable FamilyViewModel vm);

  @Nullable
  public FamilyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, following the LayoutInflater rules.
    return ViewDataBinding.<FragmentStoreyBinding>inflateInternal(inflater, R.layout.fragment_storey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentStoreyBinding>inflateInternal(inflater, R.layout.fragment_storey, null, false, component);
  }

  public static FragmentStoreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_storey.
    return (FragmentStoreyBinding)bind(component, view, R.layout.fragment_storey);
  }
}
