/*
 * Turns a DeviceModel into four view updates: an image URL through bindImageUrl, the display name,
 * a status label with its colour, and the selected state of deviceSwitchFl. setItem sets bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags, and if either bit is set it reads the item once and writes all four views. With a null
 * item every read keeps its default: image and name get null, status counts as false, and the
 * switch is deselected.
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
 * Shows the image, name and online state of item and selects deviceSwitchFl when it is on.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the image, 2 the name, 3 the status text and 4 the switch
        // container, giving an array length of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        // Tags on mapped views are cleared so that only the root tag written by setRootTag stays.
        this.deviceSwitchFl.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read the item even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. executeBindings tests 0x3, so either this bit or the item
                // bit triggers a full write.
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
        // Any other id returns false, so a caller can tell the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.lj.hotelmanage.data.model.DeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lj.hotelmanage.data.model.DeviceModel Item) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of writing views here, so several setItem calls before
        // the next pass cost only one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so a change inside the same DeviceModel shows only after
        // setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setItem made during this pass sets the
            // flag again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.data.model.DeviceModel item = mItem;
        java.lang.String itemImagesUrl = null;
        java.lang.String itemDisPlayName = null;
        // These defaults stay in place when item is null: status false selects the second colour
        // and label, and the switch ends up unselected.
        boolean itemStatus = false;
        boolean itemSwitchStatus = false;
        java.lang.String itemStatusText = null;
        int itemStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.imagesUrl
                    itemImagesUrl = item.getImagesUrl();
                    // read item.disPlayName
                    itemDisPlayName = item.getDisPlayName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.switchStatus
                    itemSwitchStatus = item.getSwitchStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits 0x4 to 0x20 only record which status branch was taken, and nothing
                // later tests them. For example, status true with switchStatus false picks
                // color_3C90F9 and the first label but leaves deviceSwitchFl unselected.
                if(itemStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.status ? @color/color_3C90F9 : @color/color_F9574B
                itemStatusColor = ((itemStatus) ? (getColorFromResource(mboundView3, R.color.color_3C90F9)) : (getColorFromResource(mboundView3, R.color.color_F9574B)));
                // read item.status ? "在线" : "离线"
                itemStatusText = ((itemStatus) ? ("在线") : ("离线"));
        }
        // Every view is written whenever anything is dirty, because one item feeds all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lj.hotelmanage.utils.BindAdapterKt.bindImageUrl(this.mboundView1, itemImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisPlayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            // The colour is resolved through mboundView3's resources on every pass.
            this.mboundView3.setTextColor(itemStatusColor);
            // The selected state follows switchStatus, not status, so a device with status false
            // can still show its switch as on.
            this.deviceSwitchFl.setSelected(itemSwitchStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status ? @color/color_3C90F9 : @color/color_F9574B
        flag 3 (0x8L): item.status ? @color/color_3C90F9 : @color/color_F9574B
        flag 4 (0x10L): item.status ? "在线" : "离线"
        flag 5 (0x20L): item.status ? "在线" : "离线"
    flag mapping end*/
}
