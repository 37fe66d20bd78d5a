/*
 * Shows a DeviceProductGroupModel as one TextView whose text comes from typeChange() and whose
 * colour follows the ObservableBoolean flag. Three dirty bits drive it: 0x1 when the observed flag
 * changes, 0x2 when setItem stores a new group, and 0x4 for invalidateAll. executeBindings
 * re-registers slot 0 on the current item's flag, so flipping that flag later calls onFieldChange
 * and schedules a pass without any setItem. Text is rewritten only for the item or all bits, while
 * the colour is recomputed on any bit.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

/**
 * Shows item.typeChange() and colours it by item.flag, the selected group.
 */
public class ItemDeviceProductTitleBindingImpl extends ItemDeviceProductTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeviceProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 2: the root and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on item.flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 set, which reads typeChange() and registers the flag
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks used later, 0x6 for text and 0x7 for colour, so
                // everything is refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.DeviceProductGroupModel) variable);
        }
        else {
            // Any other id returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lj.hotelmanage.data.model.DeviceProductGroupModel Item) {
        // Stored before the bit is set so the pass that follows registers on the new group's flag.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit. It is part of the 0x6 mask, so a new group also gets its text
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFlag(androidx.databinding.ObservableBoolean ItemFlag, int fieldId) {
        // Only a BR._all notification on the flag counts. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only 0x1, so the pass after a flag change recomputes the colour and
                    // skips setText.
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
            // Taking and clearing under the lock means a flag change during this pass sets 0x1
            // again and gets a later pass.
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.data.model.DeviceProductGroupModel item = mItem;
        androidx.databinding.ObservableBoolean itemFlag = null;
        boolean itemFlagGet = false;
        java.lang.String itemTypeChange = null;
        int itemFlagColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // typeChange() is called only when the group itself changed or all is dirty, not on
            // flag-only changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.typeChange()
                        itemTypeChange = item.typeChange();
                    }
            }

                if (item != null) {
                    // read item.flag
                    itemFlag = item.getFlag();
                }
                // Runs on every pass, even a flag-only one. It moves the listener to the current
                // item's flag, and a null flag leaves slot 0 with nothing observed.
                updateRegistration(0, itemFlag);


                // A null item or null flag leaves itemFlagGet false, which selects color_273345.
                if (itemFlag != null) {
                    // read item.flag.get()
                    itemFlagGet = itemFlag.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 only record which colour branch was taken, and nothing tests
                // them later. For example, a flag change to true gives flags 0x1, picks
                // color_3C90F9, and leaves the text as it was.
                if(itemFlagGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.flag.get() ? @color/color_3C90F9 : @color/color_273345
                itemFlagColor = ((itemFlagGet) ? (getColorFromResource(mboundView1, R.color.color_3C90F9)) : (getColorFromResource(mboundView1, R.color.color_273345)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // After setItem the flags are 0x2, and 0x2 & 0x6 is non-zero, so the new group's text
            // is written. A flag-only pass has flags 0x1, which fails this test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeChange);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written for every dirty bit, because a new group, a full invalidate or a flag change
            // can each alter the colour.
            this.mboundView1.setTextColor(itemFlagColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.flag
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.flag.get() ? @color/color_3C90F9 : @color/color_273345
        flag 4 (0x10L): item.flag.get() ? @color/color_3C90F9 : @color/color_273345
    flag mapping end*/
}
