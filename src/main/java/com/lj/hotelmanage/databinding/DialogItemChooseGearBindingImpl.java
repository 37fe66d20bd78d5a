/*
 * Binds a GearModel to one row of the gear-choice dialog. The text view shows the
 * R.string.deviceGear string filled with the item's gear and card number, and the image view is
 * passed the item's ObservableBoolean status through BindAdapterKt.setViewIsGone. setItem, status
 * callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed.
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

public class DialogItemChooseGearBindingImpl extends DialogItemChooseGearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogItemChooseGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from root. The private constructor casts index 0
        // as the root layout, index 1 as the text view and index 2 as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogItemChooseGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item's status, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the views, before setRootTag marks root with this
        // binding.
        this.imageView129.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView411.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x4 alone still passes both the 0x7
                // and 0x6 masks (4 & 7 = 4, 4 & 6 = 4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.GearModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lj.hotelmanage.data.model.GearModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so the text and the status are both
            // read again from the new item.
            mDirtyFlags |= 0x2L;
        }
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
        // Only a BR._all notification marks the status dirty; any other field id is ignored.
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceGearText = null;
        com.lj.hotelmanage.data.model.GearModel item = mItem;
        androidx.databinding.ObservableBoolean itemStatus = null;
        java.lang.String itemCardNumber = null;
        java.lang.String itemGear = null;
        boolean itemStatusGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a change to the status alone leaves dirtyFlags at 0x1; 0x1 & 0x6 is 0, so
            // the text is not rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.cardNumber
                        itemCardNumber = item.getCardNumber();
                        // read item.gear
                        itemGear = item.getGear();
                    }
                    // read @string/deviceGear
                    deviceGearText = textView411.getResources().getString(R.string.deviceGear, itemGear, itemCardNumber);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // This runs even when itemStatus is null, so a previous item's status stops
                    // being observed.
                    updateRegistration(0, itemStatus);


                    // A null item or a null status leaves itemStatusGet false.
                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image's visibility for a given flag is decided inside
            // BindAdapterKt.setViewIsGone; this class only supplies the flag.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.imageView129, itemStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView411, deviceGearText);
        }
    }
    /**
     * Starts as all ones, so the binding reports a pending rebind before invalidateAll overwrites
     * the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.status
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
