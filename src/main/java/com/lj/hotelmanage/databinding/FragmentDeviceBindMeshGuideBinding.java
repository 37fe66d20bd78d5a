/*
 * Holds the back image and next text of the fragment_device_bind_mesh_guide layout as public final
 * fields. A subclass that located them fills them once through the protected constructor. Callers
 * obtain a binding from the static inflate or bind methods. The overloads lacking a component
 * supply DataBindingUtil's default one and delegate, the component-taking inflate calls
 * inflateInternal with the layout id, and bind wraps a view already inflated from that layout.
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
 * Binding for R.layout.fragment_device_bind_mesh_guide: back and next.
 */
public abstract class FragmentDeviceBindMeshGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final TextView nextTv;

  /**
   * _localFieldCount counts the observables the subclass tracks;
   * FragmentDeviceBindMeshGuideBindingImpl gives 0.
   */
  protected FragmentDeviceBindMeshGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, TextView nextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.nextTv = nextTv;
  }

  @NonNull
  public static FragmentDeviceBindMeshGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBindMeshGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params; attachToRoot also decides whether the view is
    // added as root's child.
    return ViewDataBinding.<FragmentDeviceBindMeshGuideBinding>inflateInternal(inflater, R.layout.fragment_device_bind_mesh_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBindMeshGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBindMeshGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and lacks container layout params.
    return ViewDataBinding.<FragmentDeviceBindMeshGuideBinding>inflateInternal(inflater, R.layout.fragment_device_bind_mesh_guide, null, false, component);
  }

  public static FragmentDeviceBindMeshGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBindMeshGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBindMeshGuideBinding)bind(component, view, R.layout.fragment_device_bind_mesh_guide);
  }
}
