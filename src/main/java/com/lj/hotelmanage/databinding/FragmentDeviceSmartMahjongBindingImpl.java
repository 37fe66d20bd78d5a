/*
 * Connects a DeviceSmartMahjongViewModel to its fragment layout. Four observable string fields of
 * the model drive an image, a text view and a formatted title, and seven clickable views pass taps
 * to the model's sendMeshData. Calling setVm or changing one of those fields sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, re-reads
 * only the affected fields, moves the change observers and pushes the values into the views. Click
 * listeners are built once in the constructor and are attached only on a full invalidation.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;
import com.lj.hotelmanage.generated.callback.OnClickListener;
import com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel;

/**
 * Implements OnClickListener.Listener so that each of the seven listeners can report its numeric
 * source id back to _internalCallbackOnClick.
 */
public class FragmentDeviceSmartMahjongBindingImpl extends FragmentDeviceSmartMahjongBinding implements com.lj.hotelmanage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 11 to 20 of the bindings array. Slot 0 is the root, and
        // slots 1 to 10 hold the views that carry binding expressions, which the constructor later
        // un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout23, 11);
        sViewsWithIds.put(R.id.back_view, 12);
        sViewsWithIds.put(R.id.setting, 13);
        sViewsWithIds.put(R.id.guideline15, 14);
        sViewsWithIds.put(R.id.imageView108, 15);
        sViewsWithIds.put(R.id.textView380, 16);
        sViewsWithIds.put(R.id.chooseGearCl, 17);
        sViewsWithIds.put(R.id.textView381, 18);
        sViewsWithIds.put(R.id.constraintLayout45, 19);
        sViewsWithIds.put(R.id.constraintLayout52, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Like mCallback6, each of these carries one fixed source id from 1 to 7. executeBindings
     * attaches them to cardView5 (7) and to frameLayout24 through frameLayout29 (2, 1, 5, 4, 3,
     * 6).
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentDeviceSmartMahjongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array, which the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSmartMahjongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register; updateRegistration
        // uses ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so these views no longer
        // carry it.
        this.cardView5.setTag(null);
        this.frameLayout24.setTag(null);
        this.frameLayout25.setTag(null);
        this.frameLayout26.setTag(null);
        this.frameLayout27.setTag(null);
        this.frameLayout28.setTag(null);
        this.frameLayout29.setTag(null);
        this.imageView74.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView382.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners are built, so the first executeBindings pass, which attaches
        // them, never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x31, 0x3a, 0x34)
                // includes 0x20, so this one bit forces every view to refresh and also attaches
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, from any change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id this binding accepts. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.vm == variableId) {
            setVm((DeviceSmartMahjongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceSmartMahjongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all three field masks. A new model therefore re-reads every
            // field and moves each observer registration onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imgUrl, 1 deviceRoomName, 2
        // gearInfo, 3 deviceName. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGearInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        // Only a change of the whole field (BR._all) sets bit 0x1, which feeds the image. Any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceRoomName(androidx.databinding.ObservableField<java.lang.String> VmDeviceRoomName, int fieldId) {
        // Bit 0x2 feeds the title, together with deviceName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGearInfo(androidx.databinding.ObservableField<java.lang.String> VmGearInfo, int fieldId) {
        // Bit 0x4 feeds textView382.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        // Bit 0x8 feeds the title, together with deviceRoomName.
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
        // Copies and clears the flags under the lock. A field change that arrives while the views
        // are updating then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceRoomNameGet = null;
        com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm = mVm;
        java.lang.String vmGearInfoGet = null;
        java.lang.String vmDeviceNameGet = null;
        java.lang.String vmGetDeviceNameToStringTitleTvAndroidResourcesGetStringRDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmGearInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmImgUrlGet = null;

        // Each group below runs only when its field bit, the vm bit or the full bit is set. For
        // example, if only deviceName changes, dirty is 0x8. Then 0x8 & 0x31 is 0 and 0x8 & 0x34
        // is 0, so the image and gear are skipped. But 0x8 & 0x3a is 0x8, so the title is rebuilt,
        // and deviceRoomName is re-read with it.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
                    // With a null vm this passes null, which drops the observer from the old
                    // field. With a new vm it moves the observer onto the new field.
                    updateRegistration(0, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    // Both fields are read together because the title needs both, even when only
                    // one of them changed.
                    if (vm != null) {
                        // read vm.deviceRoomName
                        vmDeviceRoomName = vm.getDeviceRoomName();
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateRegistration(1, vmDeviceRoomName);
                    updateRegistration(3, vmDeviceName);


                    if (vmDeviceRoomName != null) {
                        // read vm.deviceRoomName.get()
                        vmDeviceRoomNameGet = vmDeviceRoomName.get();
                    }
                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }

                    // read titleTv.getResources().getString(R.string.deviceName, vm.deviceName.get(), vm.deviceRoomName.get())
                    vmGetDeviceNameToStringTitleTvAndroidResourcesGetStringRDeviceName = titleTv.getResources().getString(R.string.deviceName, vmDeviceNameGet, vmDeviceRoomNameGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.gearInfo
                        vmGearInfo = vm.getGearInfo();
                    }
                    updateRegistration(2, vmGearInfo);


                    if (vmGearInfo != null) {
                        // read vm.gearInfo.get()
                        vmGearInfoGet = vmGearInfo.get();
                    }
            }
        }
        // True only after invalidateAll, that is, in the first pass or on a full invalidation.
        // setVm and field changes never reattach the listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView5.setOnClickListener(mCallback7);
            this.frameLayout24.setOnClickListener(mCallback2);
            this.frameLayout25.setOnClickListener(mCallback1);
            this.frameLayout26.setOnClickListener(mCallback5);
            this.frameLayout27.setOnClickListener(mCallback4);
            this.frameLayout28.setOnClickListener(mCallback3);
            this.frameLayout29.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when vm or imgUrl is null. It is called again on every image, vm or
            // full refresh.
            com.lj.hotelmanage.utils.BindAdapterKt.bindImageUrl(this.imageView74, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for a gearInfo, vm or full refresh only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView382, vmGearInfoGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs for a deviceName, deviceRoomName, vm or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmGetDeviceNameToStringTitleTvAndroidResourcesGetStringRDeviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getSwitchStatus()
        androidx.databinding.ObservableBoolean vmSwitchStatus = null;
        // vm
        com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getSwitchStatus().get()
        boolean vmSwitchStatusGet = false;
        // vm.getSwitchStatus() != null
        boolean vmSwitchStatusJavaLangObjectNull = false;



        // Each case reads mVm once into a local, so the null check and the call use the same
        // reference. A tap made while vm is null does nothing. Ids 1, 2, 4 and 5 call
        // sendMeshData(2, …) with "0", "1", "2" and "3". Ids 6 and 3 call sendMeshData(5, …) with
        // "0" and "1".
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;
                // vm
                com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm_1 = mVm;

                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {


                    vm_1.sendMeshData(5, "0");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_2 = false;
                // vm
                com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm_2 = mVm;

                vmJavaLangObjectNull_2 = (vm_2) != (null);
                if (vmJavaLangObjectNull_2) {


                    vm_2.sendMeshData(2, "2");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_3 = false;
                // vm
                com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm_3 = mVm;

                vmJavaLangObjectNull_3 = (vm_3) != (null);
                if (vmJavaLangObjectNull_3) {


                    vm_3.sendMeshData(2, "1");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // read vm.getSwitchStatus()
                    vmSwitchStatus = vm.getSwitchStatus();

                    vmSwitchStatusJavaLangObjectNull = (vmSwitchStatus) != (null);
                    if (vmSwitchStatusJavaLangObjectNull) {


                        // read vm.getSwitchStatus().get()
                        vmSwitchStatusGet = vmSwitchStatus.get();
                        // The value sent depends on the current switch state: true sends (0, "0")
                        // and false sends (0, "1"). This method does not change switchStatus
                        // itself. If switchStatus is null, nothing is sent.
                        if(vmSwitchStatusGet) {
                            // read vm.sendMeshData(0, "0")
                            vm.sendMeshData(0, "0");
                        } else {
                            // read vm.sendMeshData(0, "1")
                            vm.sendMeshData(0, "1");
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_5 = false;
                // vm
                com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm_5 = mVm;

                vmJavaLangObjectNull_5 = (vm_5) != (null);
                if (vmJavaLangObjectNull_5) {


                    vm_5.sendMeshData(2, "3");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_6 = false;
                // vm
                com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm_6 = mVm;

                vmJavaLangObjectNull_6 = (vm_6) != (null);
                if (vmJavaLangObjectNull_6) {


                    vm_6.sendMeshData(5, "1");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_7 = false;
                // vm
                com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel vm_7 = mVm;

                vmJavaLangObjectNull_7 = (vm_7) != (null);
                if (vmJavaLangObjectNull_7) {


                    vm_7.sendMeshData(2, "0");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.deviceRoomName
        flag 2 (0x4L): vm.gearInfo
        flag 3 (0x8L): vm.deviceName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
