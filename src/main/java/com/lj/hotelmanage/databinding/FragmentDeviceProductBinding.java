/*
 * Binds the fragment_device_product layout to typed view references for a screen with a back
 * image, a title text and two RecyclerViews. Every inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's id. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores them in the final
 * fields. The overloads without a component first fill in DataBindingUtil's default component. No
 * bindable variables are declared, so the binding only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

public abstract class FragmentDeviceProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final RecyclerView productTitleRv;

  @NonNull
  public final TextView textView3;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments are stored in the order declared here, so a subclass must pass them in this same
   * order.
   */
  protected FragmentDeviceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, ConstraintLayout constraintLayout, RecyclerView productRv,
      RecyclerView productTitleRv, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.constraintLayout = constraintLayout;
    this.productRv = productRv;
    this.productTitleRv = productTitleRv;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentDeviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentDeviceProductBinding>inflateInternal(inflater, R.layout.fragment_device_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached for the
    // caller to add.
    return ViewDataBinding.<FragmentDeviceProductBinding>inflateInternal(inflater, R.layout.fragment_device_product, null, false, component);
  }

  public static FragmentDeviceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_device_product layout, because bind
    // looks the binding up by that layout id.
    return (FragmentDeviceProductBinding)bind(component, view, R.layout.fragment_device_product);
  }
}
