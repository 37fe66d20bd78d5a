/*
 * Keeps a text view showing the hotel name from FamilyViewModel.currentHotel in sync. setVm and
 * LiveData changes set bits in mDirtyFlags (0x2 vm, 0x1 currentHotel, 0x4 full), and
 * executeBindings reads vm.currentHotel.getValue().getHotelName() and writes it to textView17. The
 * LiveData is registered under local id 0 each time the bindings run, so replacing the vm moves
 * the observation to the new LiveData.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentHotelDetailsBindingImpl extends FragmentHotelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2–5; slot 0 is the root and slot 1 the tagged textView17.
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.hotelNameCl, 4);
        sViewsWithIds.put(R.id.textView16, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHotelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, textView17 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: local id 0 is vm.currentHotel.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find textView17 during mapping.
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh. Together with 0x1 and 0x2 it forms the 0x7 mask that
            // executeBindings checks.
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
        // Any id other than vm returns false.
        if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.family.vm.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lj.hotelmanage.ui.family.vm.FamilyViewModel Vm) {
        // Marks bit 0x2. The vm's LiveData is re-read and re-registered on the next
        // executeBindings.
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
                return onChangeVmCurrentHotel((androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.HotelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentHotel(androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.HotelModel> VmCurrentHotel, int fieldId) {
        // A LiveData change arrives as BR._all and marks bit 0x1.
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
            // Takes and resets the pending bits under the lock so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // currentHotel
        com.lj.hotelmanage.data.model.HotelModel currentHotel = null;
        // vm.currentHotel
        androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.HotelModel> vmCurrentHotel = null;
        // currentHotel.hotelName
        java.lang.String currentHotelHotelName = null;
        // vm.currentHotel.getValue()
        com.lj.hotelmanage.data.model.HotelModel vmCurrentHotelGetValue = null;
        // vm
        com.lj.hotelmanage.ui.family.vm.FamilyViewModel vm = mVm;

        // 0x7 covers all three bits, so any pending change recomputes the name. Example: a
        // LiveData update alone gives 0x1, and 0x1 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentHotel
                    vmCurrentHotel = vm.getCurrentHotel();
                }
                // Registers the LiveData under id 0 and drops any earlier one; a null LiveData
                // only removes the old observer. LiveData updates only reach this binding once a
                // lifecycle owner has been set on it.
                updateLiveDataRegistration(0, vmCurrentHotel);


                if (vmCurrentHotel != null) {
                    // read vm.currentHotel.getValue()
                    vmCurrentHotelGetValue = vmCurrentHotel.getValue();
                }


                currentHotel = vmCurrentHotelGetValue;


                // A null vm, LiveData, value or hotel leaves the name null, so textView17 gets
                // null text.
                if (currentHotel != null) {
                    // read currentHotel.hotelName
                    currentHotelHotelName = currentHotel.getHotelName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, currentHotelHotelName);
        }
    }
}
