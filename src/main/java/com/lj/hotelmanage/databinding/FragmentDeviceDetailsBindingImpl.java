/*
 * Keeps the device details screen in step with four variables: the name and deviceId observable
 * strings, a DeviceViewModel, and a Boolean flag. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * lock, reads just the sources whose bits are set, and writes text or visibility to the matching
 * views. The view model's inner observables, versionFlag and CurrentDevice, are registered during
 * binding, so changes inside them also mark bits.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceDetailsBindingImpl extends FragmentDeviceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get bindings-array slots 10 to 18, after the
        // slots 0 to 9 used by bound views, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.backView, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.deviceNameCl, 13);
        sViewsWithIds.put(R.id.textView30, 14);
        sViewsWithIds.put(R.id.textView35, 15);
        sViewsWithIds.put(R.id.refreshWifi, 16);
        sViewsWithIds.put(R.id.textView32, 17);
        sViewsWithIds.put(R.id.deleteDeviceTv, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the array, so the view in slot i
        // is the one later cast from bindings[i].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources tracked by local field id: 0 name, 1 deviceId,
        // 2 vm.versionFlag, 3 vm.CurrentDevice, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views carry marker tags that mapBindings uses to find them; clearing them leaves
        // each view's tag empty for other code.
        this.deviceVersionCl.setTag(null);
        this.imageView5.setTag(null);
        this.masterDeviceRestartCl.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.reMatchWifiCl.setTag(null);
        this.refreshWifiCl.setTag(null);
        this.textView31.setTag(null);
        this.wifiInfoView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 belongs to no variable, but every mask tested
                // in executeBindings (0x41, 0x5c, 0x54, 0x58, 0x42, 0x60) includes it, so every
                // branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been consumed by executeBindings, which
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        if (BR.name == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.device.vm.DeviceViewModel) variable);
        }
        else if (BR.deviceId == variableId) {
            setDeviceId((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        // Moves the listener for local field 0 from the old ObservableField to the new one, so
        // later set() calls on it reach onFieldChange with id 0.
        updateRegistration(0, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * vm itself is not observed. Bit 0x10 is part of masks 0x54 and 0x58, so replacing vm makes
     * the next pass read versionFlag and CurrentDevice again and re-register both.
     */
    public void setVm(@Nullable com.lj.hotelmanage.ui.device.vm.DeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setDeviceId(@Nullable androidx.databinding.ObservableField<java.lang.String> DeviceId) {
        updateRegistration(1, DeviceId);
        this.mDeviceId = DeviceId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceId);
        super.requestRebind();
    }
    /**
     * flag is a plain Boolean with no listener, so its views change only when setFlag is called
     * again.
     */
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration.
        // Ids 2 and 3 are registered inside executeBindings rather than in setters, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersionFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCurrentDevice((androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.DeviceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class a
        // rebind is needed; any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceId(androidx.databinding.ObservableField<java.lang.String> DeviceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionFlag(androidx.databinding.ObservableBoolean VmVersionFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDevice(androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.DeviceModel> VmCurrentDevice, int fieldId) {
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
        // The mask is read and zeroed together under the lock, so a change arriving while views
        // are updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> name = mName;
        com.lj.hotelmanage.ui.device.vm.DeviceViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> deviceId = mDeviceId;
        java.lang.Boolean flag = mFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        java.lang.String nameGet = null;
        java.lang.String vmCurrentDeviceGetValueDeviceWifi = null;
        java.lang.String deviceIdGet = null;
        androidx.databinding.ObservableBoolean vmVersionFlag = null;
        androidx.lifecycle.MutableLiveData<com.lj.hotelmanage.data.model.DeviceModel> vmCurrentDevice = null;
        boolean vmVersionFlagGet = false;
        com.lj.hotelmanage.data.model.DeviceModel vmCurrentDeviceGetValue = null;
        java.lang.String vmCurrentDeviceGetValueDeviceVersion = null;

        // 0x41 is the name bit or the full-refresh bit.
        if ((dirtyFlags & 0x41L) != 0) {



                if (name != null) {
                    // read name.get()
                    nameGet = name.get();
                }
        }
        // 0x5c joins the versionFlag (0x4), CurrentDevice (0x8) and vm (0x10) bits with 0x40; the
        // two inner tests split it by source.
        if ((dirtyFlags & 0x5cL) != 0) {

                if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.versionFlag
                        vmVersionFlag = vm.getVersionFlag();
                    }
                    // Runs even when vmVersionFlag is null, which drops any listener left on a
                    // previous view model's flag.
                    updateRegistration(2, vmVersionFlag);


                    if (vmVersionFlag != null) {
                        // read vm.versionFlag.get()
                        vmVersionFlagGet = vmVersionFlag.get();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.CurrentDevice
                        vmCurrentDevice = vm.getCurrentDevice();
                    }
                    // LiveData changes only reach this binding once a lifecycle owner has been set
                    // on it; until then only setVm or invalidateAll refresh these values.
                    updateLiveDataRegistration(3, vmCurrentDevice);


                    if (vmCurrentDevice != null) {
                        // read vm.CurrentDevice.getValue()
                        vmCurrentDeviceGetValue = vmCurrentDevice.getValue();
                    }


                    // With no DeviceModel, both strings stay null and both TextViews are given
                    // null text.
                    if (vmCurrentDeviceGetValue != null) {
                        // read vm.CurrentDevice.getValue().deviceWifi
                        vmCurrentDeviceGetValueDeviceWifi = vmCurrentDeviceGetValue.getDeviceWifi();
                        // read vm.CurrentDevice.getValue().deviceVersion
                        vmCurrentDeviceGetValueDeviceVersion = vmCurrentDeviceGetValue.getDeviceVersion();
                    }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                if (deviceId != null) {
                    // read deviceId.get()
                    deviceIdGet = deviceId.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // safeUnbox turns a null flag into false, so an unset flag acts like false for all
                // four containers below.
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.deviceVersionCl, androidxDatabindingViewDataBindingSafeUnboxFlag);
                com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.masterDeviceRestartCl, androidxDatabindingViewDataBindingSafeUnboxFlag);
                com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.reMatchWifiCl, androidxDatabindingViewDataBindingSafeUnboxFlag);
                com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.refreshWifiCl, androidxDatabindingViewDataBindingSafeUnboxFlag);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // Example: vm.versionFlag.set(true) marks 0x4, mask 0x54 matches, and imageView5
                // gets setViewIsGone(true).
                com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.imageView5, vmVersionFlagGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Example: setDeviceId(field) then field.set("A1") marks 0x2, mask 0x42 matches,
                // and mboundView2 shows "A1".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceIdGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // Both texts come from the same DeviceModel snapshot, so they always change
                // together on bit 0x8, 0x10 or 0x40.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCurrentDeviceGetValueDeviceVersion);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiInfoView, vmCurrentDeviceGetValueDeviceWifi);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, nameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): deviceId
        flag 2 (0x4L): vm.versionFlag
        flag 3 (0x8L): vm.CurrentDevice
        flag 4 (0x10L): vm
        flag 5 (0x20L): flag
        flag 6 (0x40L): null
    flag mapping end*/
}
