/*
 * Declares the binding type for layout fragment_device_wifi_config. It holds nine public final
 * view references, two bindable variables (an ObservableBoolean flag and a WifiConfigViewModel)
 * and static inflate and bind factories. The views are fixed in the constructor. The variables
 * live in protected fields that the getters read directly, while the setters are abstract, so the
 * concrete binding decides how a new value triggers a rebind. Every factory resolves to
 * ViewDataBinding with this one layout id.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel;

public abstract class FragmentDeviceWifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText editTextTextPersonName6;

  @NonNull
  public final AppCompatEditText editTextTextPersonName7;

  @NonNull
  public final AppCompatImageView imageView102;

  @NonNull
  public final TextView next;

  @NonNull
  public final AppCompatImageView showPwdImg;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView3;

  /**
   * Protected so that the concrete binding can store into it. It stays null until setFlag is
   * called.
   */
  @Bindable
  protected ObservableBoolean mFlag;

  /**
   * Protected for the same reason, and null until setVm is called.
   */
  @Bindable
  protected WifiConfigViewModel mVm;

  protected FragmentDeviceWifiConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, ConstraintLayout constraintLayout,
      AppCompatEditText editTextTextPersonName6, AppCompatEditText editTextTextPersonName7,
      AppCompatImageView imageView102, TextView next, AppCompatImageView showPwdImg,
      TextView textView104, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.constraintLayout = constraintLayout;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.imageView102 = imageView102;
    this.next = next;
    this.showPwdImg = showPwdImg;
    this.textView104 = textView104;
    this.textView3 = textView3;
  }

  /**
   * Abstract: the concrete binding stores the value, and getFlag then returns it.
   */
  public abstract void setFlag(@Nullable ObservableBoolean flag);

  @Nullable
  public ObservableBoolean getFlag() {
    return mFlag;
  }

  /**
   * Abstract in the same way as setFlag. getVm reads mVm directly.
   */
  public abstract void setVm(@Nullable WifiConfigViewModel vm);

  @Nullable
  public WifiConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here, with the layout id fixed to fragment_device_wifi_config.
    return ViewDataBinding.<FragmentDeviceWifiConfigBinding>inflateInternal(inflater, R.layout.fragment_device_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot into inflateInternal.
    return ViewDataBinding.<FragmentDeviceWifiConfigBinding>inflateInternal(inflater, R.layout.fragment_device_wifi_config, null, false, component);
  }

  public static FragmentDeviceWifiConfigBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_device_wifi_config.
    return (FragmentDeviceWifiConfigBinding)bind(component, view, R.layout.fragment_device_wifi_config);
  }
}
