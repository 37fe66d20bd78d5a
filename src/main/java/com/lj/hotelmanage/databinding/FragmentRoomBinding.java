/*
 * Declares the view handles of the room layout and two bindable inputs: a title string and an
 * ObservableBoolean hasEmpty. Static factories inflate R.layout.fragment_room or bind an existing
 * view and return the concrete binding. A subclass implements the two setters and does the view
 * updates; the getters return what those setters last stored.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRoomTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final RecyclerView roomRv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Plain String, so changing it later only shows up after calling setTitle again.
   */
  @Bindable
  protected String mTitle;

  /**
   * Observable, so a subclass can react when its value flips without the setter being called
   * again.
   */
  @Bindable
  protected ObservableBoolean mHasEmpty;

  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRoomTv, Guideline guideline3, AppCompatImageView imageView5,
      RecyclerView roomRv, TextView textView7, TextView textView8) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomTv = addRoomTv;
    this.guideline3 = guideline3;
    this.imageView5 = imageView5;
    this.roomRv = roomRv;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implemented by the subclass, which stores the value in mTitle and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implemented by the subclass; passing null leaves mHasEmpty null for getHasEmpty.
   */
  public abstract void setHasEmpty(@Nullable ObservableBoolean hasEmpty);

  @Nullable
  public ObservableBoolean getHasEmpty() {
    return mHasEmpty;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_room and the given parent and attach
    // settings.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
