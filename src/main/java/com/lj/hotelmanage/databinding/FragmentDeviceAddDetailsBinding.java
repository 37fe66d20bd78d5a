/*
 * Declares the abstract binding for the fragment_device_add_details layout. It holds eleven view
 * references as final fields: a back image, a config text view, a RecyclerView, two
 * ConstraintLayouts and six more text views. It also holds a bindable DeviceAddViewModel vm whose
 * setter a subclass implements. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overloads that take one, so
 * every route ends in the same call.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.hotelmanage.R;
import com.lj.hotelmanage.ui.device.vm.DeviceAddViewModel;

public abstract class FragmentDeviceAddDetailsBinding extends ViewDataBinding {

    /**
     * Only assigns the view references after the base constructor; the subclass supplies them in
     * this parameter order and sets _localFieldCount for whatever observables it tracks.
     */
    protected FragmentDeviceAddDetailsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatImageView backView, TextView configBtn, ConstraintLayout constraintLayout, RecyclerView deviceEditRv, ConstraintLayout parentDeviceNameCL, TextView textView105, TextView textView199, TextView textView20, TextView textView3, TextView textView321, TextView textView323

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.configBtn = configBtn;
        this.constraintLayout = constraintLayout;
        this.deviceEditRv = deviceEditRv;
        this.parentDeviceNameCL = parentDeviceNameCL;
        this.textView105 = textView105;
        this.textView199 = textView199;
        this.textView20 = textView20;
        this.textView3 = textView3;
        this.textView321 = textView321;
        this.textView323 = textView323;

    }

    @Bindable
    protected DeviceAddViewModel mVm;

    /**
     * An implementation receives the view model for this fragment's layout; getVm only returns the
     * stored reference, which may be null before the setter runs.
     */
    public abstract void setVm(@Nullable DeviceAddViewModel vm);

    @Nullable
    public DeviceAddViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static FragmentDeviceAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, the usual case for a
        // fragment view that its host attaches later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceAddDetailsBinding>inflateInternal(inflater,
                R.layout.fragment_device_add_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null root returns a detached view without container layout parameters.
        return ViewDataBinding.<FragmentDeviceAddDetailsBinding>inflateInternal(inflater,
                R.layout.fragment_device_add_details, null, false, component);
    }

    @NonNull
    public static FragmentDeviceAddDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceAddDetailsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_device_add_details layout.
        return (FragmentDeviceAddDetailsBinding) bind(component, view, R.layout.fragment_device_add_details);
    }

    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final TextView configBtn;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Only the reference is held here; nothing in this class sets the adapter or layout manager of
     * deviceEditRv.
     */
    @NonNull
    public final RecyclerView deviceEditRv;
    /**
     * parentDeviceNameCL and constraintLayout are both ConstraintLayouts, and this class stores
     * them without changing their content.
     */
    @NonNull
    public final ConstraintLayout parentDeviceNameCL;
    @NonNull
    public final TextView textView105;
    @NonNull
    public final TextView textView199;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView321;
    @NonNull
    public final TextView textView323;

}
