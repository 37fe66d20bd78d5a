/*
 * Shows a DeviceModuleModel's model name in the TextView inside the item_rf_model FrameLayout.
 * setItem stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then snapshots and clears the bits under the lock and rewrites the text
 * when either bit is set. The label is held privately, because the layout gives it no id.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;

public class ItemRfModelBindingImpl extends ItemRfModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both views are located only through the binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRfModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRfModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tags now that the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the text even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, which still satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings runs, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.DeviceModuleModel) variable);
        }
        else {
            // Ids other than BR.item are ignored and reported as false. A wrong value type for
            // BR.item throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lj.hotelmanage.data.model.DeviceModuleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setItem sets a new bit and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.data.model.DeviceModuleModel item = mItem;
        java.lang.String itemModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and null is passed to setText.
                if (item != null) {
                    // read item.modelName
                    itemModelName = item.getModelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with the model name "A" and bit 0x1 set, 0x1 & 0x3 is nonzero, so the label
            // is set to "A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
