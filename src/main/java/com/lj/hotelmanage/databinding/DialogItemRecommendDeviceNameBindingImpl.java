/*
 * Binds a ReCommendNameModel to one row of the recommended-name dialog. The text view shows the
 * item's entityName, and the radio button is checked from the item's ObservableBoolean status.
 * mDirtyFlags records what changed: 0x1 for the status, 0x2 for the item and 0x4 for a full
 * refresh. setItem, status callbacks and invalidateAll set these bits and request a rebind, and
 * executeBindings clears them and updates only the affected views.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class DialogItemRecommendDeviceNameBindingImpl extends DialogItemRecommendDeviceNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider10 has an id rather than a binding tag, so this table maps it to index 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider10, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogItemRecommendDeviceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root layout, 1 the text view, 2 the radio button and 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogItemRecommendDeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that were found by tag have their tags cleared; the divider was found by id,
        // so it is left alone.
        this.radioButton.setTag(null);
        this.textView257.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes both the 0x7 and 0x6 masks, so the next pass
                // refreshes both the radio button and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.ReCommendNameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lj.hotelmanage.data.model.ReCommendNameModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that item changed, then schedules executeBindings to
        // apply it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status that executeBindings registers; any other slot reports no
                // change.
                return onChangeItemStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableBoolean ItemStatus, int fieldId) {
        // Only a BR._all notification marks the status dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass queue
            // up for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEntityName = null;
        com.lj.hotelmanage.data.model.ReCommendNameModel item = mItem;
        androidx.databinding.ObservableBoolean itemStatus = null;
        boolean itemStatusGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // entityName is re-read only for an item change or a full refresh; a status-only
            // change (0x1 & 0x6 = 0) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.entityName
                        itemEntityName = item.getEntityName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // A null itemStatus unregisters the old item's status, so a stale item can no
                    // longer toggle this row.
                    updateRegistration(0, itemStatus);


                    // A null item or a null status leaves itemStatusGet false.
                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or status the radio button is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item sends null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView257, itemEntityName);
        }
    }
    /**
     * Starts as all ones, so a rebind is pending until invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.status
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
