/*
 * Declares the binding for the device brand layout: public references to its seven views, one
 * bindable ObservableField<String> held in mText, and static factories that either inflate the
 * layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.fragment_device_brand to ViewDataBinding. A subclass supplies setText and the per-view
 * update logic.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.view.SlideBar;

public abstract class FragmentDeviceBrandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView filterRv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final SlideBar slideBar;
    @NonNull
    public final TextView textView3;
    /**
     * Holds the last value given to setText; getText returns it as it is, possibly null.
     */
    @Bindable
    protected ObservableField<String> mText;
    /**
     * The subclass passes in views it has already found and cast; the count tells the base class
     * how many observable slots to track.
     */
    protected FragmentDeviceBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backView,
            ConstraintLayout constraintLayout, RecyclerView filterRv, RecyclerView recyclerView,
            EditText searchBox, SlideBar slideBar, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.filterRv = filterRv;
        this.recyclerView = recyclerView;
        this.searchBox = searchBox;
        this.slideBar = slideBar;
        this.textView3 = textView3;
    }

    public abstract void setText(@Nullable ObservableField<String> Text);

    @Nullable
    public ObservableField<String> getText() {
        return mText;
    }

    @NonNull
    public static FragmentDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id; with attachToRoot true
        // the inflated view is added to root.
        return ViewDataBinding.<FragmentDeviceBrandBinding>inflateInternal(inflater, R.layout.fragment_device_brand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no layout parameters from a container
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceBrandBinding>inflateInternal(inflater, R.layout.fragment_device_brand, null, false, component);
    }

    public static FragmentDeviceBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeviceBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_device_brand and casts the result to this
        // type.
        return (FragmentDeviceBrandBinding)bind(component, view, R.layout.fragment_device_brand);
    }
}
