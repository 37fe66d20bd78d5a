/*
 * Drives the storey screen from a FamilyViewModel. roomEditFlag sets editTv's text and color,
 * hotelName fills familyManagerTv, and hasNoSource shows or hides the image in slot 3.
 * executeBindings registers each of the three observables as its own local field (0 to 2) when it
 * reads it. A change then arrives in onFieldChange, which sets that field's dirty bit. setVm sets
 * 0x8 and invalidateAll sets 0x10, and both bits lie in every mask, so all three values are
 * reread. Each pass copies and clears the flags, then refreshes only the views whose masks match.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentStoreyBindingImpl extends FragmentStoreyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id. Slots 0 to 3 (the root, familyManagerTv, editTv and the
        // image) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.userInfoIv, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.storeyRv, 8);
        sViewsWithIds.put(R.id.addRoomTv, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FragmentStoreyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are hasNoSource, hotelName and roomEditFlag, at ids 0, 1 and 2 as
        // executeBindings registers them.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.editTv.setTag(null);
        this.familyManagerTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every view mask (0x19, 0x1a and 0x1c), so the first pass fills
                // all three views.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.family.vm.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lj.hotelmanage.ui.family.vm.FamilyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in every mask, because a new view model brings new observables that need
            // registering and reading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasNoSource((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHotelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRoomEditFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasNoSource(androidx.databinding.ObservableBoolean VmHasNoSource, int fieldId) {
        // All three handlers follow the same rule: only BR._all, which these observable types send
        // on set(), marks a bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotelName(androidx.databinding.ObservableField<java.lang.String> VmHotelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomEditFlag(androidx.databinding.ObservableBoolean VmRoomEditFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change during this pass sets bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRoomEditFlagColor = 0;
        com.lj.hotelmanage.ui.family.vm.FamilyViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmHasNoSource = null;
        boolean vmRoomEditFlagGet = false;
        java.lang.String vmHotelNameGet = null;
        java.lang.String vmRoomEditFlagText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHotelName = null;
        boolean vmHasNoSourceGet = false;
        androidx.databinding.ObservableBoolean vmRoomEditFlag = null;

        // 0x1f is the union of the five input bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasNoSource (0x1) plus vm (0x8) plus the catch-all (0x10). Example: a change
            // to hotelName alone sets 0x2, and 0x2 & 0x19 is 0, so hasNoSource is neither reread
            // nor registered again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.hasNoSource
                        vmHasNoSource = vm.getHasNoSource();
                    }
                    // Registering null when vm is null removes the listener from the previous view
                    // model's observable.
                    updateRegistration(0, vmHasNoSource);
                    if (vmHasNoSource != null) {
                        // read vm.hasNoSource.get()
                        vmHasNoSourceGet = vmHasNoSource.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.hotelName
                        vmHotelName = vm.getHotelName();
                    }
                    // Field 1 must match the hotelName case in onFieldChange.
                    updateRegistration(1, vmHotelName);
                    if (vmHotelName != null) {
                        // read vm.hotelName.get()
                        vmHotelNameGet = vmHotelName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.roomEditFlag
                        vmRoomEditFlag = vm.getRoomEditFlag();
                    }
                    // Field 2 must match the roomEditFlag case in onFieldChange.
                    updateRegistration(2, vmRoomEditFlag);
                    if (vmRoomEditFlag != null) {
                        // read vm.roomEditFlag.get()
                        vmRoomEditFlagGet = vmRoomEditFlag.get();
                    }

                // If vm or roomEditFlag is null, vmRoomEditFlagGet stays false, so editTv gets the
                // edit string in color_3C90F9. A true flag switches it to the accomplish string in
                // color_F9574B.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmRoomEditFlagGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.roomEditFlag.get() ? @color/color_F9574B : @color/color_3C90F9
                    vmRoomEditFlagColor = ((vmRoomEditFlagGet) ? (getColorFromResource(editTv, R.color.color_F9574B)) : (getColorFromResource(editTv, R.color.color_3C90F9)));
                    // read vm.roomEditFlag.get() ? @string/accomplish : @string/edit
                    vmRoomEditFlagText = ((vmRoomEditFlagGet) ? (editTv.getResources().getString(R.string.accomplish)) : (editTv.getResources().getString(R.string.edit)));
            }
        }
        // Text and color come from the same read of roomEditFlag, so they always change together.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTv, vmRoomEditFlagText);
            // The value is the color int already resolved by getColorFromResource, not a resource
            // id.
            this.editTv.setTextColor(vmRoomEditFlagColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If vm or hotelName is null, vmHotelNameGet stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyManagerTv, vmHotelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmHasNoSourceGet stays false when vm or hasNoSource is null.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.mboundView3, vmHasNoSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasNoSource
        flag 1 (0x2L): vm.hotelName
        flag 2 (0x4L): vm.roomEditFlag
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.roomEditFlag.get() ? @color/color_F9574B : @color/color_3C90F9
        flag 6 (0x40L): vm.roomEditFlag.get() ? @color/color_F9574B : @color/color_3C90F9
        flag 7 (0x80L): vm.roomEditFlag.get() ? @string/accomplish : @string/edit
        flag 8 (0x100L): vm.roomEditFlag.get() ? @string/accomplish : @string/edit
    flag mapping end*/
}
