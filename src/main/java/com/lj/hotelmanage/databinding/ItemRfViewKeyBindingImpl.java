/*
 * Binds a DeviceKeyModel to the item_rf_view_key views: the key name goes into textView131, and
 * the result of showTest goes to setViewIsGone for textView133. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either one causes executeBindings to recompute both values. The
 * dirty bits are read and cleared under the object lock before the model is read.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class ItemRfViewKeyBindingImpl extends ItemRfViewKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView134 has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.textView134, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRfViewKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the two bound labels and 3 is textView134,
        // matching the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRfViewKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView131.setTag(null);
        // Only the views located by tag have their tags cleared; textView134 was found by id.
        this.textView133.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so both views are set even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the initial all-ones value; 0x2 still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.DeviceKeyModel) variable);
        }
        else {
            // Returns false for any id other than BR.item. A non-DeviceKeyModel value for BR.item
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lj.hotelmanage.data.model.DeviceKeyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during the pass triggers a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.data.model.DeviceKeyModel item = mItem;
        java.lang.String itemKeyName = null;
        // Defaults used when the item is null: the name stays null and false goes to
        // setViewIsGone.
        boolean itemShowTest = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values come from the same item reference, taken from mItem once before this
                // check.
                if (item != null) {
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                    // read item.showTest()
                    itemShowTest = item.showTest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, itemKeyName);
            // Example: if showTest returns true, true is passed for textView133; a later
            // setItem(null) passes false.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.textView133, itemShowTest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
