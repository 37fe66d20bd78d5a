/*
 * Declares the abstract binding for the dialog_item_choose_gear layout. It holds the layout's
 * image view and text view as final fields, plus a bindable GearModel item whose setter a subclass
 * must implement. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so both routes end in the same call.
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
import com.lj.hotelmanage.data.model.GearModel;

public abstract class DialogItemChooseGearBinding extends ViewDataBinding {

    /**
     * Only stores the view references after the base constructor has run. The subclass chooses
     * which inflated views are passed in, and _localFieldCount sets how many observable slots the
     * base class tracks.
     */
    protected DialogItemChooseGearBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatImageView imageView129, TextView textView411

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView129 = imageView129;
        this.textView411 = textView411;

    }

    @Bindable
    protected GearModel mItem;

    /**
     * An implementation must store the item and schedule a rebind; getItem only returns whatever
     * was stored here.
     */
    public abstract void setItem(@Nullable GearModel Item);

    @Nullable
    public GearModel getItem() {
        return mItem;
    }


    @NonNull
    public static DialogItemChooseGearBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemChooseGearBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<DialogItemChooseGearBinding>inflateInternal(inflater,
                R.layout.dialog_item_choose_gear, root, attachToRoot, component);
    }
    @NonNull
    public static DialogItemChooseGearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemChooseGearBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<DialogItemChooseGearBinding>inflateInternal(inflater,
                R.layout.dialog_item_choose_gear, null, false, component);
    }
    @NonNull
    public static DialogItemChooseGearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemChooseGearBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_item_choose_gear layout.
        return (DialogItemChooseGearBinding)bind(component, view, R.layout.dialog_item_choose_gear);
    }

    @NonNull
    public final AppCompatImageView imageView129;
    @NonNull
    public final TextView textView411;

}
