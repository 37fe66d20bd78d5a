/*
 * Shows the text held by an ObservableField<String> in textView293 of the RF learn-code dialog.
 * The observable itself is the bound variable, so setTest registers it in slot 0 right away. Field
 * change callbacks then arrive through onFieldChange, set bit 0x1 and request a rebind, and
 * executeBindings reads the current value. Bit 0x2 is the full refresh that invalidateAll sets.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class DialogRfDeviceLearnCodeBindingImpl extends DialogRfDeviceLearnCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // content_tv and cancelTextView are found by id at indexes 2 and 3; only textView293, at
        // index 1, is written by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.cancelTextView, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRfDeviceLearnCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the FrameLayout root, 1 is textView293, 2 is the content view and 3
        // is the cancel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRfDeviceLearnCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only textView293 was found by tag, so it is the only child view whose tag is cleared.
        this.textView293.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass reads test and sets the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.test == variableId) {
            // The cast is unchecked, so a holder with a different element type is accepted here
            // without error.
            setTest((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTest(@Nullable androidx.databinding.ObservableField<java.lang.String> Test) {
        // Registering before storing moves the listener from the previous holder to the new one; a
        // null Test drops the old registration.
        updateRegistration(0, Test);
        this.mTest = Test;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.test);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the test holder registered in setTest; any other slot reports no
                // change.
                return onChangeTest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTest(androidx.databinding.ObservableField<java.lang.String> Test, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a value that changes mid-pass set the bit
            // again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testGet = null;
        androidx.databinding.ObservableField<java.lang.String> test = mTest;

        // Either the field bit (0x1) or the refresh bit (0x2) is inside 0x3, so either one
        // re-reads the value.
        if ((dirtyFlags & 0x3L) != 0) {


            if (test != null) {
                // read test.get()
                testGet = test.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null holder or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView293, testGet);
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings is true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): null
    flag mapping end*/
}
