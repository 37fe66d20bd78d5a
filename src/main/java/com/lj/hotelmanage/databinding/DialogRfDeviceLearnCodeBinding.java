/*
 * Declares the abstract binding for the dialog_rf_device_learn_code layout. It exposes a cancel
 * text view, a content text view and textView293, plus a bindable ObservableField<String> named
 * test whose setter a subclass implements. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.lj.hotelmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.R;

public abstract class DialogRfDeviceLearnCodeBinding extends ViewDataBinding {

    /**
     * Keeps the three view references after the base constructor; _localFieldCount is the number
     * of observables the subclass registers.
     */
    protected DialogRfDeviceLearnCodeBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatTextView cancelTextView, TextView contentTv, TextView textView293

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.contentTv = contentTv;
        this.textView293 = textView293;

    }

    @Bindable
    protected ObservableField<String> mTest;

    /**
     * The argument is an observable holder, not a plain string, so an implementation can follow
     * later value changes as well as replacement of the holder.
     */
    public abstract void setTest(@Nullable ObservableField<String> Test);

    @Nullable
    public ObservableField<String> getTest() {
        return mTest;
    }


    @NonNull
    public static DialogRfDeviceLearnCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRfDeviceLearnCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<DialogRfDeviceLearnCodeBinding>inflateInternal(inflater,
                R.layout.dialog_rf_device_learn_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRfDeviceLearnCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRfDeviceLearnCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view has no container layout
        // parameters.
        return ViewDataBinding.<DialogRfDeviceLearnCodeBinding>inflateInternal(inflater,
                R.layout.dialog_rf_device_learn_code, null, false, component);
    }

    @NonNull
    public static DialogRfDeviceLearnCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRfDeviceLearnCodeBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_rf_device_learn_code layout.
        return (DialogRfDeviceLearnCodeBinding) bind(component, view, R.layout.dialog_rf_device_learn_code);
    }

    /**
     * cancelTextView and contentTv are exposed for outside code; the binding in this document
     * never writes to them.
     */
    @NonNull
    public final AppCompatTextView cancelTextView;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView textView293;

}
