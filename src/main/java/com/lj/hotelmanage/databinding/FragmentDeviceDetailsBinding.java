/*
 * Declares the binding for the device details layout. It holds public references to its sixteen
 * views and four bindable variables: a Boolean flag, two ObservableField<String> values for name
 * and device id, and a DeviceViewModel. Each variable has an abstract setter for a subclass to
 * implement and a getter that returns the protected field as last stored. The static inflate and
 * bind methods route through the deprecated component variants to ViewDataBinding with
 * R.layout.fragment_device_details.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.device.vm.DeviceViewModel;

public abstract class FragmentDeviceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView deleteDeviceTv;
    @NonNull
    public final ConstraintLayout deviceNameCl;
    @NonNull
    public final ConstraintLayout deviceVersionCl;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final ConstraintLayout masterDeviceRestartCl;
    @NonNull
    public final ConstraintLayout reMatchWifiCl;
    @NonNull
    public final TextView refreshWifi;
    @NonNull
    public final ConstraintLayout refreshWifiCl;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView wifiInfoView;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mFlag;
    @Bindable
    protected ObservableField<String> mName;
    @Bindable
    protected ObservableField<String> mDeviceId;
    @Bindable
    protected DeviceViewModel mVm;
    /**
     * Several parameters share a type, ConstraintLayout and TextView above all, so the subclass
     * must pass them in exactly this order; the compiler cannot catch a swap between same-typed
     * views.
     */
    protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backView,
            ConstraintLayout constraintLayout, TextView deleteDeviceTv, ConstraintLayout deviceNameCl,
            ConstraintLayout deviceVersionCl, AppCompatImageView imageView5,
            ConstraintLayout masterDeviceRestartCl, ConstraintLayout reMatchWifiCl,
            TextView refreshWifi, ConstraintLayout refreshWifiCl, TextView textView3,
            TextView textView30, TextView textView31, TextView textView32, TextView textView35,
            TextView wifiInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.deleteDeviceTv = deleteDeviceTv;
        this.deviceNameCl = deviceNameCl;
        this.deviceVersionCl = deviceVersionCl;
        this.imageView5 = imageView5;
        this.masterDeviceRestartCl = masterDeviceRestartCl;
        this.reMatchWifiCl = reMatchWifiCl;
        this.refreshWifi = refreshWifi;
        this.refreshWifiCl = refreshWifiCl;
        this.textView3 = textView3;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView35 = textView35;
        this.wifiInfoView = wifiInfoView;
    }

    /**
     * Implemented by the subclass; null is an accepted value.
     */
    public abstract void setFlag(@Nullable Boolean Flag);

    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    public abstract void setName(@Nullable ObservableField<String> Name);

    @Nullable
    public ObservableField<String> getName() {
        return mName;
    }

    public abstract void setDeviceId(@Nullable ObservableField<String> DeviceId);

    @Nullable
    public ObservableField<String> getDeviceId() {
        return mDeviceId;
    }

    public abstract void setVm(@Nullable DeviceViewModel Vm);

    @Nullable
    public DeviceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil.setDefaultComponent may have set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the layout is inflated detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, null, false, component);
    }

    public static FragmentDeviceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_device_details and casts the result to this type.
        return (FragmentDeviceDetailsBinding)bind(component, view, R.layout.fragment_device_details);
    }
}
