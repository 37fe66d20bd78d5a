/*
 * Declares the views and bindable variables of the master-device connect layout, along with the
 * static entry points that inflate that layout or attach to an existing view. Each inflate or bind
 * overload without a component passes the default component from DataBindingUtil on to a
 * deprecated overload, which resolves R.layout.fragment_device_master_connect. The abstract
 * setters for tipsText, vm and mProgress are left to the concrete binding class. The getters
 * return the last value stored through those setters.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.device.vm.DeviceMasterAddViewModel;

/**
 * Only subclasses can build this type. Callers get instances through inflate or bind and work with
 * the public view fields and the variable accessors.
 */
public abstract class FragmentDeviceMasterConnectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView imageView25;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView318;
    @NonNull
    public final TextView textView34;
    /**
     * These hold the current variables; subclasses assign them in their setters, and the getters
     * below read them back unchanged.
     */
    @Bindable
    protected ObservableField<String> mTipsText;
    @Bindable
    protected DeviceMasterAddViewModel mVm;
    @Bindable
    protected ObservableInt mMProgress;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass will track by
     * index.
     */
    protected FragmentDeviceMasterConnectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView backView, ConstraintLayout constraintLayout,
        AppCompatImageView imageView25, ProgressBar progressBar, SeekBar seekBar2,
        TextView textView113, TextView textView3, TextView textView318, TextView textView34) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.imageView25 = imageView25;
        this.progressBar = progressBar;
        this.seekBar2 = seekBar2;
        this.textView113 = textView113;
        this.textView3 = textView3;
        this.textView318 = textView318;
        this.textView34 = textView34;
    }
    /**
     * Implementations also observe the field, so a later set() on it refreshes the bound views.
     */
    public abstract void setTipsText(@Nullable ObservableField<String> tipsText);
    @Nullable
    public ObservableField<String> getTipsText() {
        return mTipsText;
    }
    public abstract void setVm(@Nullable DeviceMasterAddViewModel vm);
    @Nullable
    public DeviceMasterAddViewModel getVm() {
        return mVm;
    }
    public abstract void setMProgress(@Nullable ObservableInt mProgress);
    @Nullable
    public ObservableInt getMProgress() {
        return mMProgress;
    }
    @NonNull
    public static FragmentDeviceMasterConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false, default component): the view is built with
        // no parent and left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceMasterConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMasterConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root or root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDeviceMasterConnectBinding>inflateInternal(inflater, R.layout.fragment_device_master_connect, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMasterConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDeviceMasterConnectBinding>inflateInternal(inflater, R.layout.fragment_device_master_connect, null, false, component);
    }
    @NonNull
    public static FragmentDeviceMasterConnectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMasterConnectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Fails with a cast error if view is not the root of this layout.
        return (FragmentDeviceMasterConnectBinding)bind(component, view, R.layout.fragment_device_master_connect);
    }
}
