/*
 * Concrete binding for a mesh scan result row. Its one input is a String name that goes straight
 * into the text view; the product image is only located. setDeviceName and invalidateAll set bits
 * and request a rebind. The later executeBindings pass takes and clears the mask under the lock
 * and writes the name when either bit is set.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class ItemDeviceMeshScanResultBindingImpl extends ItemDeviceMeshScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productImg has an id but no binding expression, so it is placed in slot 2. Slot 0 is the
        // root layout and slot 1 is the name label.
        sViewsWithIds.put(R.id.productImg, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeviceMeshScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots from the inflated tree in a single pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMeshScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding markers, so these views are treated as already mapped.
        this.textView48.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the label is set even if no name is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit, which the 0x3 test in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable here is deviceName, not item; passing BR.item returns false, and a
        // non-String value throws at the cast.
        if (BR.deviceName == variableId) {
            setDeviceName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceName(@Nullable String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // The lock protects the mask from a concurrent take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a name set during the pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String deviceName = mDeviceName;

        // The name is used as given; a null or empty name leaves the label empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView48, deviceName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceName
        flag 1 (0x2L): null
    flag mapping end*/
}
