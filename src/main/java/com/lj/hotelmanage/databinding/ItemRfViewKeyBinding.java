/*
 * Declares the typed binding for the item_rf_view_key layout. It exposes three TextViews and holds
 * the DeviceKeyModel that the subclass's setItem stores. Instances come from the inflate overloads
 * or from bind on an existing view. The overloads without a component delegate, using
 * DataBindingUtil's default component, to the deprecated overloads that do the inflating or
 * binding.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceKeyModel;

public abstract class ItemRfViewKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  /**
   * Holds the item last passed to setItem, and getItem returns it. It is null until then.
   */
  @Bindable
  protected DeviceKeyModel mItem;

  protected ItemRfViewKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView131, TextView textView133, TextView textView134) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView131 = textView131;
    this.textView133 = textView133;
    this.textView134 = textView134;
  }

  public abstract void setItem(DeviceKeyModel item);

  public DeviceKeyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRfViewKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfViewKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rf_view_key. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemRfViewKeyBinding>inflateInternal(inflater, R.layout.item_rf_view_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRfViewKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfViewKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemRfViewKeyBinding>inflateInternal(inflater, R.layout.item_rf_view_key, null, false, component);
  }

  public static ItemRfViewKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfViewKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (ItemRfViewKeyBinding)bind(component, view, R.layout.item_rf_view_key);
  }
}
