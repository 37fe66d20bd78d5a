/*
 * Concrete binding for the IR model row. It finds the row's views, keeps a bitmask of what
 * changed, and copies the model's file id into the text view. setItem and invalidateAll set bits
 * and request a rebind. The library later calls executeBindings, which takes and clears the mask
 * under the object lock and rewrites the text only when the item bit or the full-refresh bit is
 * set.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceModuleModel;

public class ItemDeviceIrModelBindingImpl extends ItemDeviceIrModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it goes in slot 2 of the bindings
        // array. Slot 0 is the root frame and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.divider15, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemDeviceIrModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the three slots that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceIrModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to locate bound views, so later lookups do
        // not map them again.
        this.mboundView0.setTag(null);
        this.textView269.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 stands for a full refresh, and executeBindings
                // treats it like an item change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists here, so any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((DeviceModuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceModuleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings reading and clearing
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field callbacks
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        DeviceModuleModel item = mItem;
        String itemFileId = null;

        // A null item leaves the id null, so the text view is blanked rather than keeping a stale
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.fileId
                    itemFileId = (((item) != null) ? item.getFileId() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView269, itemFileId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
