/*
 * Abstract binding for the activity_login layout: it holds typed references to the layout's views
 * and the bound UserViewModel. Its static inflate and bind methods pass R.layout.activity_login to
 * the ViewDataBinding machinery. The concrete subclass supplies setVm and wires the fields to
 * views from its mapped array, so callers inflate or bind first and then set the view model.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.login.UserViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Password box; the subclass keeps its text in two-way sync with vm.code.
   */
  @NonNull
  public final AppCompatEditText editTextTextPassword;

  /**
   * Phone-number box, kept in two-way sync with vm.phoneNumber by the subclass.
   */
  @NonNull
  public final AppCompatEditText editTextTextPersonName;

  /**
   * Shows vm.codeText; the binding only ever writes to it.
   */
  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView textView;

  /**
   * View model currently bound; it stays null until setVm runs, and the subclass checks it for
   * null before every read.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy; _localFieldCount
   * sizes the slots for observed fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatEditText editTextTextPassword,
      AppCompatEditText editTextTextPersonName, TextView getCaptcha, Guideline guideline2,
      TextView loginBtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editTextTextPassword = editTextTextPassword;
    this.editTextTextPersonName = editTextTextPersonName;
    this.getCaptcha = getCaptcha;
    this.guideline2 = guideline2;
    this.loginBtn = loginBtn;
    this.textView = textView;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
