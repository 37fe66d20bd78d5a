/*
 * Declares the typed binding for the item_rf_model layout. It exposes no views publicly and holds
 * only the DeviceModuleModel that the subclass's setItem stores. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceModuleModel;

public abstract class ItemRfModelBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItem, and getItem returns it as is. It is null before the
   * first setItem.
   */
  @Bindable
  protected DeviceModuleModel mItem;

  protected ItemRfModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(DeviceModuleModel item);

  public DeviceModuleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rf_model and builds the binding object. With attachToRoot true the view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemRfModelBinding>inflateInternal(inflater, R.layout.item_rf_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRfModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemRfModelBinding>inflateInternal(inflater, R.layout.item_rf_model, null, false, component);
  }

  public static ItemRfModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_rf_model.
    return (ItemRfModelBinding)bind(component, view, R.layout.item_rf_model);
  }
}
