/*
 * Declares the back image and next text views of the fragment_device_bind_master_guide layout as
 * public final fields and offers static ways to obtain a binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which inflate
 * the layout through inflateInternal. bind wraps a view that was already inflated from the layout.
 * The fields are set once by the constructor, which a subclass calls with the views it found.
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

import com.lj.hotelmanage.R;

/**
 * Binding for R.layout.fragment_device_bind_master_guide: back and next.
 */
public abstract class FragmentDeviceBindMasterGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final TextView nextTv;

  /**
   * _localFieldCount is how many observables the subclass watches;
   * FragmentDeviceBindMasterGuideBindingImpl passes 0.
   */
  protected FragmentDeviceBindMasterGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, TextView nextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.nextTv = nextTv;
  }

  @NonNull
  public static FragmentDeviceBindMasterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBindMasterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new root view, and attachToRoot decides whether the tree
    // is added to it.
    return ViewDataBinding.<FragmentDeviceBindMasterGuideBinding>inflateInternal(inflater, R.layout.fragment_device_bind_master_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBindMasterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBindMasterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params and is not attached.
    return ViewDataBinding.<FragmentDeviceBindMasterGuideBinding>inflateInternal(inflater, R.layout.fragment_device_bind_master_guide, null, false, component);
  }

  public static FragmentDeviceBindMasterGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBindMasterGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBindMasterGuideBinding)bind(component, view, R.layout.fragment_device_bind_master_guide);
  }
}
