/*
 * Binds a RoomModel to the item_room views and also tracks the ObservableBoolean returned by
 * getFlag. Three dirty bits drive rebinding: 0x1 when the flag's value changes, 0x2 when setItem
 * replaces the room, and 0x4 from invalidateAll. executeBindings re-registers the flag observer,
 * then sets the visibility of deleteTv and imageView7 from the flag. It rewrites the name and
 * device-count texts only when the room itself changed or a full refresh was requested.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView6 has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.imageView6, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 the texts, 3 imageView7, 4 deleteTv and 5 imageView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the room's flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deleteTv.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        // Clears the binding tags of the views found by tag; imageView6 was found by id.
        this.textView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, which replaces the initial all-ones value. It passes both
                // the 0x7 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
            setItem((com.lj.hotelmanage.data.model.RoomModel) variable);
        }
        else {
            // Returns false for any other id. A non-RoomModel value for BR.item throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lj.hotelmanage.data.model.RoomModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 means the room object changed, so the texts and the flag registration are
            // both recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one bound to the room's flag by updateRegistration(0, itemFlag).
                return onChangeItemFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFlag(androidx.databinding.ObservableBoolean ItemFlag, int fieldId) {
        // field id 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass updates visibility but skips the text views.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass schedule another
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.data.model.RoomModel item = mItem;
        boolean itemFlagGet = false;
        boolean itemFlagGetNot = false;
        androidx.databinding.ObservableBoolean itemFlag = null;
        java.lang.String itemHomeName = null;
        int itemList = 0;
        java.lang.String stringConcatItemList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read item.flag
            itemFlag = (item != null) ? item.getFlag() : null;
            // Re-registers on every pass that touches these bits. If a new room carries a
            // different flag object, the observer follows it; a null flag clears slot 0.
            updateRegistration(0, itemFlag);


            // read item.flag.get()
            itemFlagGet = ((itemFlag) != null) ? (itemFlag.get()) : (false);
            // item.flag.get() ? false : true
            itemFlagGetNot = ((itemFlagGet) ? (false) : (true));
            // Example: a flag change leaves bits 0x1; 0x1 & 0x7 is nonzero, but 0x1 & 0x6 is 0, so
            // name and count are not read again.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.homeName
                    itemHomeName = item.getHomeName();
                    // read item.list
                    itemList = item.getList();
                }
                // read ("设备:") + (item.list)
                stringConcatItemList = ("设备:") + (itemList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.deleteTv, itemFlagGet);
            // The two views get opposite booleans: true for deleteTv means false for imageView7. A
            // null flag or null item gives false and true.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.imageView7, itemFlagGetNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, stringConcatItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.flag
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
