/*
 * Typed access to the fragment_device_scan_main layout. It exposes nine view fields and three
 * observable variables that the layout binds to: a flag that hides the rescan button, a progress
 * value, and a scan state. Callers get an instance through inflate or bind, which resolve the
 * layout by id through ViewDataBinding and return the concrete subclass. They then supply the
 * observables through the abstract setters. The subclass implements each setter by registering a
 * change listener and requesting a rebind, while the getters return the stored references
 * unchanged. A variable that was never set stays null, and its views then receive default values.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.view.RippleView;

public abstract class FragmentDeviceScanMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView masterDeviceRv;

  @NonNull
  public final TextView rescanBtn;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView318;

  /**
   * The observable last given to setHasReScanStatus. While it is null, the bound view reads it as
   * false.
   */
  @Bindable
  protected ObservableBoolean mHasReScanStatus;

  /**
   * The progress source. While it is null, the seek bar gets 0 and the label gets "0s".
   */
  @Bindable
  protected ObservableInt mMProgress;

  /**
   * The scan state. While it is null, the ripple animation binding receives false.
   */
  @Bindable
  protected ObservableBoolean mScanStatus;

  /**
   * The view arguments are stored in the declared order, so the subclass must pass them in exactly
   * this order. _localFieldCount must cover one observable slot per variable.
   */
  protected FragmentDeviceScanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, ConstraintLayout constraintLayout,
      RecyclerView masterDeviceRv, TextView rescanBtn, RippleView rippleView, SeekBar seekBar2,
      TextView textView103, TextView textView3, TextView textView318) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.constraintLayout = constraintLayout;
    this.masterDeviceRv = masterDeviceRv;
    this.rescanBtn = rescanBtn;
    this.rippleView = rippleView;
    this.seekBar2 = seekBar2;
    this.textView103 = textView103;
    this.textView3 = textView3;
    this.textView318 = textView318;
  }

  /**
   * Replacing the observable changes which object's changes will trigger a rebind.
   */
  public abstract void setHasReScanStatus(@Nullable ObservableBoolean hasReScanStatus);

  @Nullable
  public ObservableInt getMProgress() {
    return mMProgress;
  }

  public abstract void setMProgress(@Nullable ObservableInt mProgress);

  @Nullable
  public ObservableBoolean getScanStatus() {
    return mScanStatus;
  }

  public abstract void setScanStatus(@Nullable ObservableBoolean scanStatus);

  @Nullable
  public ObservableBoolean getHasReScanStatus() {
    return mHasReScanStatus;
  }

  @NonNull
  public static FragmentDeviceScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentDeviceScanMainBinding>inflateInternal(inflater, R.layout.fragment_device_scan_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceScanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceScanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentDeviceScanMainBinding>inflateInternal(inflater, R.layout.fragment_device_scan_main, null, false, component);
  }

  public static FragmentDeviceScanMainBinding bind(@NonNull View view) {
    // Fills in the default component before looking up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceScanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because bind resolves the binding
    // class by the layout id.
    return (FragmentDeviceScanMainBinding)bind(component, view, R.layout.fragment_device_scan_main);
  }
}
