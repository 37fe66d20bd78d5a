/*
 * Keeps the item_pw_hotel views in step with a HotelModel by writing its hotel name into
 * textView27. setItem records the model, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later reads and clears the bits under the object lock and pushes
 * the name when either bit is set. The mDirtyFlags field is the only state shared between the
 * setters and the rebind pass.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class ItemPwHotelBindingImpl extends ItemPwHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider3 has an id but no expression bound to it, so it is found by id and placed in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.divider3, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPwHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array: 0 is the root ConstraintLayout, 1 the label and 2
        // the divider. This order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPwHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the label even if no item
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. The 0x2 bit
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction on, because mDirtyFlags starts as all ones. It
            // returns false only after executeBindings has zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.HotelModel) variable);
        }
        else {
            // Any id other than BR.item is reported as not handled. A matching id with a value
            // that is not a HotelModel throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lj.hotelmanage.data.model.HotelModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock. A setItem arriving mid-pass then sets
            // fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.data.model.HotelModel item = mItem;
        java.lang.String itemHotelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, and null is what reaches setText.
                if (item != null) {
                    // read item.hotelName
                    itemHotelName = item.getHotelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, itemHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
