/*
 * Fills the master-device connect layout from three sources: an ObservableInt progress, a
 * DeviceMasterAddViewModel, and a tipsText observable string. Setters and change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * reads the sources whose bits are set, and updates the seek bar, a seconds label, the tips text
 * and the master device id text. The view model's masterDeviceId field is registered during
 * binding, so changes to it also mark a bit.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceMasterConnectBindingImpl extends FragmentDeviceMasterConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 5 to 9, after the bound views in slots 0
        // to 4, giving mapBindings a 10-slot array.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.backView, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.imageView25, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceMasterConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMasterConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable sources by local field id: 0 mProgress, 1 vm.masterDeviceId, 2 tipsText.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar2.setTag(null);
        this.textView113.setTag(null);
        this.textView318.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It belongs to no variable, but it is part of every
                // mask tested in executeBindings (0x11, 0x1a, 0x14), so the next pass rewrites
                // every view.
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
        // Unknown ids return false and leave the state as it was.
        if (BR.mProgress == variableId) {
            setMProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.device.vm.DeviceMasterAddViewModel) variable);
        }
        else if (BR.tipsText == variableId) {
            setTipsText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMProgress(@Nullable androidx.databinding.ObservableInt MProgress) {
        // Moves the listener for local field 0 to the new ObservableInt, so later set() calls mark
        // bit 0x1 through onChangeMProgress.
        updateRegistration(0, MProgress);
        this.mMProgress = MProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mProgress);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lj.hotelmanage.ui.device.vm.DeviceMasterAddViewModel Vm) {
        // vm has no listener of its own. Its bit 0x8 sits in mask 0x1a, so a new view model forces
        // masterDeviceId to be read and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTipsText(@Nullable androidx.databinding.ObservableField<java.lang.String> TipsText) {
        updateRegistration(2, TipsText);
        this.mTipsText = TipsText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tipsText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is registered in executeBindings, not in a setter; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMasterDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMProgress(androidx.databinding.ObservableInt MProgress, int fieldId) {
        // Only a whole-value change marks the bit and returns true to request a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMasterDeviceId(androidx.databinding.ObservableField<java.lang.String> VmMasterDeviceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsText(androidx.databinding.ObservableField<java.lang.String> TipsText, int fieldId) {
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
        // Reading and zeroing the mask together means changes during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt mProgress = mMProgress;
        com.lj.hotelmanage.ui.device.vm.DeviceMasterAddViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> tipsText = mTipsText;
        int mProgressGet = 0;
        java.lang.String tipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMasterDeviceId = null;
        java.lang.String mProgressGetPlusS = null;
        java.lang.String vmMasterDeviceIdGet = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null mProgress leaves mProgressGet at 0, so the label shows "0s".
                if (mProgress != null) {
                    // read mProgress.get()
                    mProgressGet = mProgress.get();
                }


                // read mProgress.get().toString()+"s"
                mProgressGetPlusS = java.lang.String.valueOf(mProgressGet) + "s";
        }
        // 0x1a is the masterDeviceId (0x2) bit, the vm (0x8) bit, and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.masterDeviceId
                    vmMasterDeviceId = vm.getMasterDeviceId();
                }
                // Also runs with null, which drops a listener left on the previous view model's
                // field.
                updateRegistration(1, vmMasterDeviceId);


                if (vmMasterDeviceId != null) {
                    // read vm.masterDeviceId.get()
                    vmMasterDeviceIdGet = vmMasterDeviceId.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (tipsText != null) {
                    // read tipsText.get()
                    tipsTextGet = tipsText.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Both views are driven by the same mProgressGet, so the seek bar and the seconds
                // label cannot disagree after a pass.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar2, mProgressGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView318, mProgressGetPlusS);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, tipsTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, vmMasterDeviceIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mProgress
        flag 1 (0x2L): vm.masterDeviceId
        flag 2 (0x4L): tipsText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
