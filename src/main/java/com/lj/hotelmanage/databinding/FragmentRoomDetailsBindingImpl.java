/*
 * Shows the home name of the view model's current room in textView17 and keeps it up to date.
 * setVm stores the view model and requests a rebind. executeBindings then reads
 * vm.getCurrentRoom() and registers that LiveData as local field 0. It writes
 * getValue().getHomeName() into the text. When the LiveData emits, onFieldChange sets bit 0x1 and
 * the same path runs again. A null anywhere along the chain leaves the text null.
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

public class FragmentRoomDetailsBindingImpl extends FragmentRoomDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slot 0 (the root) and slot 1 (textView17) come from
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.editRoomCl, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.deleteRoomTv, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the currentRoom LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass sets the text.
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
        // The view model itself is not observed. Only its currentRoom LiveData is, and that
        // registration happens inside executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentRoom((androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.RoomModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentRoom(androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.RoomModel> VmCurrentRoom, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other id is ignored and no rebind is
        // asked for.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.ui.family.vm.FamilyViewModel vm = mVm;
        java.lang.String vmCurrentRoomHomeName = null;
        com.lj.hotelmanage.data.model.RoomModel vmCurrentRoomGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.RoomModel> vmCurrentRoom = null;

        // Mask 0x7 covers currentRoom (0x1), vm (0x2) and the catch-all (0x4), so every kind of
        // change rereads the whole chain. A new vm can bring a different LiveData that must be
        // registered again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.currentRoom
                    vmCurrentRoom = vm.getCurrentRoom();
                }
                // Called even when vmCurrentRoom is null, so the listener leaves a LiveData that
                // no longer belongs to the current view model. A LiveData is only observed once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmCurrentRoom);
                if (vmCurrentRoom != null) {
                    // read vm.currentRoom.getValue()
                    vmCurrentRoomGetValue = vmCurrentRoom.getValue();
                }


                // Example: if the vm is set but currentRoom holds no value yet, getValue() is
                // null, so textView17 gets null text.
                if (vmCurrentRoomGetValue != null) {
                    // read vm.currentRoom.getValue().homeName
                    vmCurrentRoomHomeName = vmCurrentRoomGetValue.getHomeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This test repeats the one above, so the text is written on every pass that read the
            // chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmCurrentRoomHomeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentRoom
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
