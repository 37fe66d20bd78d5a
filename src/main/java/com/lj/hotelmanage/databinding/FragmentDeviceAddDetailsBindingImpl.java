/*
 * Pushes values from a DeviceAddViewModel into the layout's views and keeps them current. setVm
 * stores the model and sets flag 0x10. executeBindings then reads the deviceName, deviceRoomName,
 * haveSubDevice and hasSave observables, registers a listener on each under local field ids 0 to
 * 3, and writes the results to the views. When one of those observables changes, onFieldChange
 * sets only that field's bit, so the next pass rereads and rewrites just the views that depend on
 * it. All bits live in the single mDirtyFlags long, guarded by synchronized(this).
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
 * Binds the name, room, sub-device list visibility and save state of vm.
 */
public class FragmentDeviceAddDetailsBindingImpl extends FragmentDeviceAddDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views found by id. Slots 1 to 5 are the views with expressions, which
        // mapBindings locates without this table.
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.backView, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.parentDeviceNameCL, 9);
        sViewsWithIds.put(R.id.textView105, 10);
        sViewsWithIds.put(R.id.textView323, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceAddDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, five views with bound expressions at 1 to 5, and the six
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable registered with updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The expression views' layout tags are no longer needed once mapped, so they are cleared.
        this.configBtn.setTag(null);
        this.deviceEditRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView199.setTag(null);
        this.textView20.setTag(null);
        this.textView321.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is accepted; any other id returns false without storing anything.
        if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.device.vm.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lj.hotelmanage.ui.device.vm.DeviceAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also falls inside every executeBindings mask, so a new or null model rereads
            // all four observables and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own properties that vm changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is deviceName through
        // case 3 hasSave. Returning true lets the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHaveSubDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHasSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceRoomName(androidx.databinding.ObservableField<java.lang.String> VmDeviceRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveSubDevice(androidx.databinding.ObservableBoolean VmHaveSubDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSave(androidx.databinding.ObservableBoolean VmHasSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock while the views are written outside it.
            // A change that lands during the pass therefore sets a fresh bit and causes another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.hotelmanage.ui.device.vm.DeviceAddViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceRoomName = null;
        java.lang.String vmDeviceRoomNameGet = null;
        androidx.databinding.ObservableBoolean vmHaveSubDevice = null;
        boolean vmHaveSubDeviceGet = false;
        androidx.databinding.ObservableBoolean vmHasSave = null;
        boolean vmHasSaveGet = false;
        boolean vmHasSaveGetNot = false;

        // 0x3f covers all six flags, so any pending bit enters the read step.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches deviceName (0x1), vm (0x10) or invalidateAll (0x20). A change to
            // deviceName alone reaches only this block and the textView20 update.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    // Runs even when vmDeviceName is null, which drops the listener on the
                    // previous model's field after vm is replaced or cleared.
                    updateRegistration(0, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.deviceRoomName
                        vmDeviceRoomName = vm.getDeviceRoomName();
                    }
                    updateRegistration(1, vmDeviceRoomName);


                    if (vmDeviceRoomName != null) {
                        // read vm.deviceRoomName.get()
                        vmDeviceRoomNameGet = vmDeviceRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.haveSubDevice
                        vmHaveSubDevice = vm.getHaveSubDevice();
                    }
                    updateRegistration(2, vmHaveSubDevice);


                    if (vmHaveSubDevice != null) {
                        // read vm.haveSubDevice.get()
                        vmHaveSubDeviceGet = vmHaveSubDevice.get();
                    }
            }
            // For example, setting hasSave to true sets 0x8, which matches only 0x38 here, so
            // configBtn alone is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.hasSave
                        vmHasSave = vm.getHasSave();
                    }
                    updateRegistration(3, vmHasSave);


                    if (vmHasSave != null) {
                        // read vm.hasSave.get()
                        vmHasSaveGet = vmHasSave.get();
                    }


                    // read !vm.hasSave.get()
                    vmHasSaveGetNot = !vmHasSaveGet;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Enabled only while hasSave is false. With no vm or no hasSave field, vmHasSaveGet
            // stays false, so the button is enabled.
            this.configBtn.setEnabled(vmHasSaveGetNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both views receive the same haveSubDevice value, which is false when vm or the field
            // is null.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.deviceEditRv, vmHaveSubDeviceGet);
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.textView321, vmHaveSubDeviceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or a null field passes null text to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView199, vmDeviceRoomNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, vmDeviceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.deviceRoomName
        flag 2 (0x4L): vm.haveSubDevice
        flag 3 (0x8L): vm.hasSave
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
