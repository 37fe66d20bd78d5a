/*
 * Abstract binding for the dialog_bottom_fm_wifi_list layout, giving typed access to its title
 * text, list, divider and cancel text. It binds no variables. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, and the concrete subclass fills the fields from its
 * mapped view array.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

public abstract class DialogBottomFmWifiListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View divider4;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView63;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable fields are bound.
   */
  protected DialogBottomFmWifiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, View divider4, RecyclerView recyclerView,
      TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.divider4 = divider4;
    this.recyclerView = recyclerView;
    this.textView63 = textView63;
  }

  /**
   * Inflates a new hierarchy; with attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static DialogBottomFmWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomFmWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomFmWifiListBinding>inflateInternal(inflater, R.layout.dialog_bottom_fm_wifi_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there is no container to resolve the XML root's layout params
   * against.
   */
  @NonNull
  public static DialogBottomFmWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomFmWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomFmWifiListBinding>inflateInternal(inflater, R.layout.dialog_bottom_fm_wifi_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static DialogBottomFmWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomFmWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomFmWifiListBinding)bind(component, view, R.layout.dialog_bottom_fm_wifi_list);
  }
}
