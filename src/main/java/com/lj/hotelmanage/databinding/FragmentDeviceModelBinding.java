/*
 * Declares typed handles to the four id-bearing views of the fragment_device_model layout,
 * together with static factories that inflate that layout or bind an existing view of it. This
 * layout has no bindable variables, so apart from the constructor there are only the factories.
 * Each factory that takes no component delegates to its overload with DataBindingUtil's default
 * component.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceModelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView modelRv;
    @NonNull
    public final android.widget.TextView textView3;

    protected FragmentDeviceModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView modelRv
        , android.widget.TextView textView3
    ) {
        // The base constructor runs first. Each final field is then set once, from a view the
        // subclass has cast out of its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.modelRv = modelRv;
        this.textView3 = textView3;
    }
    @NonNull
    public static FragmentDeviceModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root, attaching only when attachToRoot is true, and casts
        // the resulting binding to this type.
        return ((FragmentDeviceModelBinding)androidx.databinding.ViewDataBinding.<FragmentDeviceModelBinding>inflateInternal(inflater, com.lj.hotelmanage.R.layout.fragment_device_model, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentDeviceModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view itself.
        return ((FragmentDeviceModelBinding)androidx.databinding.ViewDataBinding.<FragmentDeviceModelBinding>inflateInternal(inflater, com.lj.hotelmanage.R.layout.fragment_device_model, null, false, component));
    }
    @NonNull
    public static FragmentDeviceModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (FragmentDeviceModelBinding)bind(component, view, com.lj.hotelmanage.R.layout.fragment_device_model);
    }
}
