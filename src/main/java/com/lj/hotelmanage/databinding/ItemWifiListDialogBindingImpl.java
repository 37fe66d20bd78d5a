/*
 * Draws a Wi-Fi scan row: setItem ORs 0x1 and invalidateAll writes 0x2 into the dirty mask, and
 * executeBindings later snapshots and clears it under the lock. When either bit is set, it copies
 * the SSID field from the ScanResult into the first text view and hands the whole ScanResult to
 * setWifiTag for the second. No observable is registered, so a scan record changed in place only
 * shows after setItem or invalidateAll.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;

/**
 * Shows item.SSID and, through setWifiTag, the band of item.
 */
public class ItemWifiListDialogBindingImpl extends ItemWifiListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWifiListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayoutCompat root, 1 the SSID text and 2 the band text; no
        // views need lookup by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWifiListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass writes a null SSID if no item is set yet and leaves the second text view
        // as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value passed for BR.item is not a
            // ScanResult.
            setItem((android.net.wifi.ScanResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable android.net.wifi.ScanResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this hook never fires for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.wifi.ScanResult item = mItem;
        java.lang.String itemSSID = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // SSID is read as a public field of ScanResult, not through a getter.
                if (item != null) {
                    // read item.SSID
                    itemSSID = item.SSID;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the SSID text is cleared, while mboundView2 keeps whatever
            // setWifiTag last wrote to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSSID);
            // setWifiTag takes a non-null ScanResult
            if (item != null) {
                com.lj.hotelmanage.utils.BindAdapterKt.setWifiTag(this.mboundView2, item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
