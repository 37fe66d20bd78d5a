/*
 * Binds a device-matching screen to a DeviceBindAuthViewModel and an ObservableBoolean loading
 * flag. The constructor builds a 13-slot array of the inflated views, hands the id-bearing views
 * to the superclass and calls invalidateAll. The setters and the observable callbacks OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, reads the current values and updates only the views whose masks
 * match. The block comment at the end of the class lists which source each bit stands for.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceMatchIrBindingImpl extends FragmentDeviceMatchIrBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // because the root, mboundView2 and modelTv are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.keyRv, 8);
        sViewsWithIds.put(R.id.previousTv, 9);
        sViewsWithIds.put(R.id.nextTv, 10);
        sViewsWithIds.put(R.id.hwLoadingView, 11);
        sViewsWithIds.put(R.id.textView9, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDeviceMatchIrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length and covers slots 0 through 12, which the private constructor
        // reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMatchIrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots. Slot 0 is vm.models, slot 1 is
        // hasShowLoading and slot 2 is vm.currentIndex, matching the updateRegistration calls and
        // the onFieldChange switch.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lj.hotelmanage.ui.view.HwLoadingView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through binding tags have those tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.modelTv.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with the single bit 0x10. That bit is enough, because both masks in executeBindings
        // include 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which sits in both 0x12 and 0x1d, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and stores nothing, and a value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasShowLoading == variableId) {
            setHasShowLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasShowLoading(@Nullable androidx.databinding.ObservableBoolean HasShowLoading) {
        // Moves registration slot 1 to the new observable, or empties it when null, so that later
        // changes to its value reach onFieldChange.
        updateRegistration(1, HasShowLoading);
        this.mHasShowLoading = HasShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasShowLoading);
        super.requestRebind();
    }
    /**
     * No registration happens here. The vm's models and currentIndex observables are registered
     * inside executeBindings, each time the vm bits are dirty.
     */
    public void setVm(@Nullable com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; a slot id outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModels((androidx.databinding.ObservableArrayList<com.lj.hotelmanage.data.model.DeviceModuleModel>) object, fieldId);
            case 1 :
                return onChangeHasShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModels(androidx.databinding.ObservableArrayList<com.lj.hotelmanage.data.model.DeviceModuleModel> VmModels, int fieldId) {
        // Only a BR._all notification sets the bit. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasShowLoading(androidx.databinding.ObservableBoolean HasShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(androidx.databinding.ObservableInt VmCurrentIndex, int fieldId) {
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
            // The snapshot and reset happen together under the lock. A change that arrives while
            // bindings run therefore sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean hasShowLoading = mHasShowLoading;
        com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel vm = mVm;
        int vmCurrentIndexGet = 0;
        java.lang.String modelTvText = null;
        androidx.databinding.ObservableInt vmCurrentIndex = null;
        boolean hasShowLoadingGet = false;
        int vmCurrentIndexGetPlus1 = 0;
        androidx.databinding.ObservableArrayList<com.lj.hotelmanage.data.model.DeviceModuleModel> vmModels = null;
        int vmModelsSize = 0;

        // 0x12 is hasShowLoading (0x2) or invalidate-all (0x10). If the flag is null,
        // hasShowLoadingGet stays false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (hasShowLoading != null) {
                    // read hasShowLoading.get()
                    hasShowLoadingGet = hasShowLoading.get();
                }
        }
        // 0x1d combines vm.models (0x1), vm.currentIndex (0x4), vm (0x8) and invalidate-all
        // (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {



                    if (vm != null) {
                        // read vm.models
                        vmModels = vm.getModels();
                        // read vm.currentIndex
                        vmCurrentIndex = vm.getCurrentIndex();
                    }
                    // Re-registers slots 0 and 2 to whatever the current vm returns, so replacing
                    // the vm moves the listeners with it. With a null vm both slots are registered
                    // as null.
                    updateRegistration(0, vmModels);
                    updateRegistration(2, vmCurrentIndex);


                    if (vmModels != null) {
                        // read vm.models.size()
                        vmModelsSize = vmModels.size();
                    }
                    if (vmCurrentIndex != null) {
                        // read vm.currentIndex.get()
                        vmCurrentIndexGet = vmCurrentIndex.get();
                    }


                    // read vm.currentIndex.get() + 1
                    vmCurrentIndexGetPlus1 = (vmCurrentIndexGet) + (1);


                    modelTvText = modelTv.getResources().getString(R.string.device_ir_key, vmCurrentIndexGetPlus1, vmModelsSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the loading flag to setViewIsGone for the inner layout in slot 2.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.mboundView2, hasShowLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTv, modelTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.models
        flag 1 (0x2L): hasShowLoading
        flag 2 (0x4L): vm.currentIndex
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
