/*
 * Declares the typed binding for the item_room layout. It exposes the delete label, two image
 * views and two text views, and holds the RoomModel that the subclass's setItem stores. Instances
 * come from the inflate overloads or from bind on an existing view. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads that
 * do the work.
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
import com.lj.hotelmanage.data.model.RoomModel;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Holds the room last given to setItem, and getItem returns it. It is null before the first
   * setItem.
   */
  @Bindable
  protected RoomModel mItem;

  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv, AppCompatImageView imageView6, AppCompatImageView imageView7,
      TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setItem(RoomModel item);

  public RoomModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room. With attachToRoot true the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
