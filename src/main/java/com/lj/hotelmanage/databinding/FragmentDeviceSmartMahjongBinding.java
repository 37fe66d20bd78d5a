/*
 * Typed access to the fragment_device_smart_mahjong layout. It exposes twenty views, covering the
 * back and settings images, a card, several constraint and frame layouts, a guideline and text
 * views, plus one bindable DeviceSmartMahjongViewModel variable. Instances come from the inflate
 * or bind factories, which resolve the layout by id through ViewDataBinding and return the
 * concrete subclass. That subclass passes the views to the protected constructor and implements
 * setVm. getVm only returns the stored model, so it yields null until a model has been assigned.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel;

public abstract class FragmentDeviceSmartMahjongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout chooseGearCl;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final FrameLayout frameLayout24;

  @NonNull
  public final FrameLayout frameLayout25;

  @NonNull
  public final FrameLayout frameLayout26;

  @NonNull
  public final FrameLayout frameLayout27;

  @NonNull
  public final FrameLayout frameLayout28;

  @NonNull
  public final FrameLayout frameLayout29;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing, but it is exposed like
   * the rest.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final AppCompatImageView imageView108;

  @NonNull
  public final AppCompatImageView imageView74;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Returned unchanged by getVm, and null until a view model is assigned.
   */
  @Bindable
  protected DeviceSmartMahjongViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The twenty view
   * arguments are stored in the order given here, so a subclass must pass them in exactly this
   * order, since views of the same type, such as the six FrameLayouts, would otherwise be swapped
   * without any error.
   */
  protected FragmentDeviceSmartMahjongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, CardView cardView5,
      ConstraintLayout chooseGearCl, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout45, ConstraintLayout constraintLayout52,
      FrameLayout frameLayout24, FrameLayout frameLayout25, FrameLayout frameLayout26,
      FrameLayout frameLayout27, FrameLayout frameLayout28, FrameLayout frameLayout29,
      Guideline guideline15, AppCompatImageView imageView108, AppCompatImageView imageView74,
      AppCompatImageView setting, TextView textView380, TextView textView381, TextView textView382,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.cardView5 = cardView5;
    this.chooseGearCl = chooseGearCl;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout52 = constraintLayout52;
    this.frameLayout24 = frameLayout24;
    this.frameLayout25 = frameLayout25;
    this.frameLayout26 = frameLayout26;
    this.frameLayout27 = frameLayout27;
    this.frameLayout28 = frameLayout28;
    this.frameLayout29 = frameLayout29;
    this.guideline15 = guideline15;
    this.imageView108 = imageView108;
    this.imageView74 = imageView74;
    this.setting = setting;
    this.textView380 = textView380;
    this.textView381 = textView381;
    this.textView382 = textView382;
    this.titleTv = titleTv;
  }

  @Nullable
  public DeviceSmartMahjongViewModel getVm() {
    return mVm;
  }

  /**
   * The only way to supply the view model from outside. How its data reaches the views is up to
   * the concrete subclass.
   */
  public abstract void setVm(@Nullable DeviceSmartMahjongViewModel vm);

  @NonNull
  public static FragmentDeviceSmartMahjongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSmartMahjongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentDeviceSmartMahjongBinding>inflateInternal(inflater, R.layout.fragment_device_smart_mahjong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSmartMahjongBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSmartMahjongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentDeviceSmartMahjongBinding>inflateInternal(inflater, R.layout.fragment_device_smart_mahjong, null, false, component);
  }

  public static FragmentDeviceSmartMahjongBinding bind(@NonNull View view) {
    // Fills in the default component before looking up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSmartMahjongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because bind resolves the binding
    // class by the layout id.
    return (FragmentDeviceSmartMahjongBinding)bind(component, view, R.layout.fragment_device_smart_mahjong);
  }
}
