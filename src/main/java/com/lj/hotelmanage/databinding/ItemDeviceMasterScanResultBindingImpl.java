/*
 * Concrete binding for a Bluetooth scan result row. It shows only the device's name in a text view
 * inside a card. setItem and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears that mask under the lock, reads getName only when the item or
 * full-refresh bit is set, and writes the result to the label.
 */
package com.lj.hotelmanage.databinding;

import android.bluetooth.BluetoothDevice;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class ItemDeviceMasterScanResultBindingImpl extends ItemDeviceMasterScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no expression, so it takes slot 2. Slot 0 is the card root
        // and slot 1 is the name label.
        sViewsWithIds.put(R.id.imageView34, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDeviceMasterScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled in one walk of the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMasterScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags keeps these views from being picked up as unmapped bound views
        // again.
        this.textView111.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the label is written even before any device is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit; executeBindings checks 0x3, so
                // this covers the item case too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; other ids yield false. A value that is not a
        // BluetoothDevice throws ClassCastException.
        if (BR.item == variableId) {
            setItem((BluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BluetoothDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // The synchronized OR keeps this bit from being wiped by a pass that is clearing the
            // mask at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen atomically, so changes during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        BluetoothDevice item = mItem;
        String itemName = null;

        // getName can return null, for example when no name is known for the device, and a null
        // item also gives null; in both cases the label is blanked.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.name
                    itemName = (((item) != null) ? item.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView111, itemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
