/*
 * Declares the abstract binding for the dialog_item_recommend_device_name layout. It exposes a
 * divider, a radio button and a text view as final fields, plus a bindable ReCommendNameModel item
 * whose setter a subclass implements. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.ReCommendNameModel;

public abstract class DialogItemRecommendDeviceNameBinding extends ViewDataBinding {

    /**
     * Stores the three view references once the base class is set up; _localFieldCount tells the
     * base class how many observables the subclass tracks.
     */
    protected DialogItemRecommendDeviceNameBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, View divider10, RadioButton radioButton, TextView textView257

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider10 = divider10;
        this.radioButton = radioButton;
        this.textView257 = textView257;

    }

    @Bindable
    protected ReCommendNameModel mItem;

    /**
     * An implementation must keep the item in mItem and trigger a rebind so the radio button and
     * text follow the new item.
     */
    public abstract void setItem(@Nullable ReCommendNameModel Item);

    @Nullable
    public ReCommendNameModel getItem() {
        return mItem;
    }


    @NonNull
    public static DialogItemRecommendDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemRecommendDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<DialogItemRecommendDeviceNameBinding>inflateInternal(inflater,
                R.layout.dialog_item_recommend_device_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogItemRecommendDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemRecommendDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogItemRecommendDeviceNameBinding>inflateInternal(inflater,
                R.layout.dialog_item_recommend_device_name, null, false, component);
    }
    @NonNull
    public static DialogItemRecommendDeviceNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemRecommendDeviceNameBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_item_recommend_device_name layout.
        return (DialogItemRecommendDeviceNameBinding)bind(component, view, R.layout.dialog_item_recommend_device_name);
    }

    /**
     * The binding in this document exposes divider10 but never updates it; the Impl class finds it
     * by its id.
     */
    @NonNull
    public final View divider10;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView textView257;

}
