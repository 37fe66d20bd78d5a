/*
 * Declares the typed binding for the item_storey layout. It exposes two AppCompatImageViews and
 * two TextViews and holds the StoreyModel that the concrete subclass's setItem stores. Instances
 * come from the inflate overloads, which inflate item_storey, or from bind, which wraps an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that do the actual inflating or binding.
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

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.StoreyModel;

public abstract class ItemStoreyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Holds the storey last passed to setItem, and getItem returns it as is. It stays null until
   * setItem is first called.
   */
  @Bindable
  protected StoreyModel mItem;

  protected ItemStoreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView3, AppCompatImageView imageView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setItem(StoreyModel item);

  public StoreyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_storey and builds the binding object for it. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemStoreyBinding>inflateInternal(inflater, R.layout.item_storey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has default layout
    // parameters.
    return ViewDataBinding.<ItemStoreyBinding>inflateInternal(inflater, R.layout.item_storey, null, false, component);
  }

  public static ItemStoreyBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than item_storey.
    return (ItemStoreyBinding)bind(component, view, R.layout.item_storey);
  }
}
