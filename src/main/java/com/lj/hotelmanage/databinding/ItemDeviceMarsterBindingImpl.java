/*
 * Concrete binding for the master device row. It loads the model's image URL into the image view,
 * shows the display name, and sets the text and color of a status label. setItem or invalidateAll
 * mark bits and request a rebind. executeBindings then reads del first, and reads status only when
 * the device is not deleted. The result is a status label with three states: deleted, online or
 * offline, each with its own text and color.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;
import com.lj.hotelmanage.data.model.DeviceModel;
import com.lj.hotelmanage.utils.BindAdapterKt;

public class ItemDeviceMarsterBindingImpl extends ItemDeviceMarsterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider only has an id, so it lands in slot 4. Slots 1 to 3 hold the image and the
        // two bound text views, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.divider14, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeviceMarsterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views and the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMarsterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding markers on each bound view, so they are not mapped again.
        this.imageView104.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView106.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones initial mask is replaced by the
        // full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending bits; 0x2 alone is enough because each section
                // below tests 0x3.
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
            // Only the item variable is accepted; other ids return false, and a non-DeviceModel
            // value fails the cast.
            setItem((DeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guards the mask against a binding pass that is reading and clearing it at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a change made while views update sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceModel item = mItem;
        String itemImagesUrl = null;
        boolean itemDel = false;
        String itemDisPlayName = null;
        boolean itemStatus = false;
        int itemStatusColor = 0;
        String itemStatusText = null;
        int textView55Color = 0;

        // Either an item change or a full refresh re-reads everything. With a null item, del stays
        // false and the name and URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((item) != null) {
                    // read item.del
                    itemDel = item.getDel();
                    // read item.imagesUrl
                    itemImagesUrl = item.getImagesUrl();
                    // read item.disPlayName
                    itemDisPlayName = item.getDisPlayName();
            }
            // These extra bits are local to this pass and choose which branches run below. del
            // true adds 0x8|0x20, and del false adds 0x4|0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x14 is set only when del is false, so a deleted device never has its status read.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((item) != null) {
                    // read item.status
                    itemStatus = item.getStatus();
            }
            // Example: del false and status true give a mask with 0x4 and 0x80 set, so the color
            // resolves to color_3C90F9.
            if((dirtyFlags & 0x4L) != 0) {
                if(itemStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The status color is looked up only on the not-deleted path; when del is true,
            // itemStatusColor stays 0 and is not used.
            if((dirtyFlags & 0x4L) != 0) {
                // read item.status ? color_3C90F9 : color_F9574B
                itemStatusColor = ((itemStatus) ? (getColorFromResource(textView55, R.color.color_3C90F9)) : (getColorFromResource(textView55, R.color.color_F9574B)));
            }
            // When del is false, status picks the online or the offline text. A null item reaches
            // here with status false and gets the offline text.
            if((dirtyFlags & 0x10L) != 0) {
                // read item.status ? online : offline
                itemStatusText = ((itemStatus) ? ("在线") : ("离线"));
            }
        }
        // The final color is color_F9574B for a deleted device; otherwise it is the status color
        // chosen above. So an offline device and a deleted one share color_F9574B but differ in
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read del ? color_F9574B : status color
                textView55Color = ((itemDel) ? (getColorFromResource(textView55, R.color.color_F9574B)) : (itemStatusColor));
                // a deleted device shows "deleted" instead of its online state
                if (itemDel) {
                    // Overrides the text last; when del is true, itemStatusText is still null at
                    // this point, because the status branch was skipped.
                    itemStatusText = "已删除";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL may be null, for a null item or a model without one, and is passed through
            // unchanged.
            BindAdapterKt.bindImageUrl(this.imageView104, itemImagesUrl);
            TextViewBindingAdapter.setText(this.textView106, itemDisPlayName);
            TextViewBindingAdapter.setText(this.textView55, itemStatusText);
            // Always set together with the text, so the color never lags behind a changed state.
            this.textView55.setTextColor(textView55Color);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.del (status color)
        flag 3 (0x8L): item.del (deleted color)
        flag 4 (0x10L): !item.del (status text)
        flag 5 (0x20L): item.del (deleted text)
        flag 6 (0x40L): !item.status (color)
        flag 7 (0x80L): item.status (color)
        flag 8 (0x100L): !item.status (text)
        flag 9 (0x200L): item.status (text)
    flag mapping end*/
}
