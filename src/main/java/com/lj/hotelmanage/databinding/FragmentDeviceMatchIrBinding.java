/*
 * Declares the views of the IR match layout and its two bindable variables, a
 * DeviceBindAuthViewModel and an ObservableBoolean loading flag, along with the static entry
 * points that inflate or bind R.layout.fragment_device_match_ir. Each overload without a component
 * passes the default component from DataBindingUtil on to a deprecated overload. The abstract
 * setters are left to the concrete binding class. The getters return the last value those setters
 * stored.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel;
import com.lj.hotelmanage.ui.view.HwLoadingView;

/**
 * Instances come only from inflate or bind; the public final fields give direct access to the
 * views without lookups by id.
 */
public abstract class FragmentDeviceMatchIrBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final HwLoadingView hwLoadingView;
    @NonNull
    public final RecyclerView keyRv;
    @NonNull
    public final TextView modelTv;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final TextView previousTv;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Both variables start as null and stay null until the subclass setters assign them.
     */
    @Bindable
    protected DeviceBindAuthViewModel mVm;
    @Bindable
    protected ObservableBoolean mHasShowLoading;
    /**
     * Each view argument is stored in the public field of the same name; _localFieldCount goes to
     * the base class for tracking observable sources.
     */
    protected FragmentDeviceMatchIrBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView backView, ConstraintLayout constraintLayout,
        HwLoadingView hwLoadingView, RecyclerView keyRv, TextView modelTv, TextView nextTv,
        TextView previousTv, TextView textView3, TextView textView6, TextView textView8,
        TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.hwLoadingView = hwLoadingView;
        this.keyRv = keyRv;
        this.modelTv = modelTv;
        this.nextTv = nextTv;
        this.previousTv = previousTv;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    public abstract void setVm(@Nullable DeviceBindAuthViewModel vm);
    @Nullable
    public DeviceBindAuthViewModel getVm() {
        return mVm;
    }
    /**
     * Takes an ObservableBoolean rather than a boolean, so an implementation can observe it and
     * react to later set() calls without this setter being called again.
     */
    public abstract void setHasShowLoading(@Nullable ObservableBoolean hasShowLoading);
    @Nullable
    public ObservableBoolean getHasShowLoading() {
        return mHasShowLoading;
    }
    @NonNull
    public static FragmentDeviceMatchIrBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view has no parent and is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceMatchIrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMatchIrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters, and null root gives none.
        return androidx.databinding.ViewDataBinding.<FragmentDeviceMatchIrBinding>inflateInternal(inflater, R.layout.fragment_device_match_ir, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMatchIrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDeviceMatchIrBinding>inflateInternal(inflater, R.layout.fragment_device_match_ir, null, false, component);
    }
    @NonNull
    public static FragmentDeviceMatchIrBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMatchIrBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Fails with a cast error if view was not inflated from this layout.
        return (FragmentDeviceMatchIrBinding)bind(component, view, R.layout.fragment_device_match_ir);
    }
}
