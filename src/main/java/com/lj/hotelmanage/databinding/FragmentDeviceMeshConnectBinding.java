/*
 * Declares typed handles to the views of the fragment_device_mesh_connect layout, four bindable
 * variables, and static factories that inflate or bind that layout. Each public final field holds
 * a view that the subclass constructor passes in. The protected @Bindable fields are written only
 * through the abstract setters, which the implementation class fills in, while the getters just
 * return the stored value. Each factory that takes no component delegates to its overload with
 * DataBindingUtil's default component.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceMeshConnectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceRv;
    @NonNull
    public final com.lj.hotelmanage.ui.view.RippleView rippleView;
    @NonNull
    public final android.widget.SeekBar seekBar2;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView289;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView318;
    /**
     * All four variables start as null, so each getter returns null until its matching setter
     * runs.
     */
    @Bindable
    protected com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel mVm;
    @Bindable
    protected androidx.databinding.ObservableBoolean mScanStatus;
    @Bindable
    protected androidx.databinding.ObservableInt mProgress;
    @Bindable
    protected androidx.databinding.ObservableBoolean mHasConnect;

    /**
     * _localFieldCount is the number of observable registration slots that the base class sets
     * aside; the implementation passes 3.
     */
    protected FragmentDeviceMeshConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView deviceRv
        , com.lj.hotelmanage.ui.view.RippleView rippleView
        , android.widget.SeekBar seekBar2
        , android.widget.TextView textView20
        , android.widget.TextView textView289
        , android.widget.TextView textView3
        , android.widget.TextView textView318
    ) {
        // The base constructor runs first. Each final view field is then assigned once, from a
        // view the subclass has already cast out of its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.deviceRv = deviceRv;
        this.rippleView = rippleView;
        this.seekBar2 = seekBar2;
        this.textView20 = textView20;
        this.textView289 = textView289;
        this.textView3 = textView3;
        this.textView318 = textView318;
    }
    public abstract void setVm(@Nullable com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel vm);
    @Nullable
    public com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel getVm() {
        return mVm;
    }
    public abstract void setScanStatus(@Nullable androidx.databinding.ObservableBoolean scanStatus);
    @Nullable
    public androidx.databinding.ObservableBoolean getScanStatus() {
        return mScanStatus;
    }
    public abstract void setProgress(@Nullable androidx.databinding.ObservableInt progress);
    @Nullable
    public androidx.databinding.ObservableInt getProgress() {
        return mProgress;
    }
    public abstract void setHasConnect(@Nullable androidx.databinding.ObservableBoolean hasConnect);
    @Nullable
    public androidx.databinding.ObservableBoolean getHasConnect() {
        return mHasConnect;
    }
    @NonNull
    public static FragmentDeviceMeshConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component lets a globally set DataBindingComponent supply the
        // binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceMeshConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return ((FragmentDeviceMeshConnectBinding)androidx.databinding.ViewDataBinding.<FragmentDeviceMeshConnectBinding>inflateInternal(inflater, com.lj.hotelmanage.R.layout.fragment_device_mesh_connect, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentDeviceMeshConnectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceMeshConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view to the hierarchy itself.
        return ((FragmentDeviceMeshConnectBinding)androidx.databinding.ViewDataBinding.<FragmentDeviceMeshConnectBinding>inflateInternal(inflater, com.lj.hotelmanage.R.layout.fragment_device_mesh_connect, null, false, component));
    }
    @NonNull
    public static FragmentDeviceMeshConnectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceMeshConnectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (FragmentDeviceMeshConnectBinding)bind(component, view, com.lj.hotelmanage.R.layout.fragment_device_mesh_connect);
    }
}
