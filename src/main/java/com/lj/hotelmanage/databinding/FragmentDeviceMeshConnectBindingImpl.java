/*
 * Binds the mesh-connect screen to three observables: progress drives the seek bar and a seconds
 * label, hasConnect drives an inner layout, and scanStatus drives the ripple view. Each setter
 * registers its observable in a slot, sets its dirty bit under the instance lock and requests a
 * rebind. onFieldChange maps slot change events back onto the same bits. executeBindings takes a
 * snapshot of the bits, clears them, reads the values and updates only the views whose masks
 * match. setVm stores the view model without touching the dirty bits or the registrations.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceMeshConnectBindingImpl extends FragmentDeviceMeshConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here. Slots 0 to 4 (the root, seekBar2, textView318,
        // rippleView and mboundView4) are found by binding tags.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.backView, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView289, 8);
        sViewsWithIds.put(R.id.deviceRv, 9);
        sViewsWithIds.put(R.id.textView20, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public FragmentDeviceMeshConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length and covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMeshConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 registration slots are 0 for progress, 1 for hasConnect and 2 for scanStatus.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lj.hotelmanage.ui.view.RippleView) bindings[3]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through binding tags have those tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.rippleView.setTag(null);
        this.seekBar2.setTag(null);
        this.textView318.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with just the bit 0x10. Every mask below
        // includes 0x10, so the first pass updates all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches on the BR id. An unknown id returns false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.hasConnect == variableId) {
            setHasConnect((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel) variable);
        }
        else if (BR.scanStatus == variableId) {
            setScanStatus((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Moves slot 0 to the new observable, or empties it when null, so that later value changes
        // reach onFieldChange.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setHasConnect(@Nullable androidx.databinding.ObservableBoolean HasConnect) {
        updateRegistration(1, HasConnect);
        this.mHasConnect = HasConnect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasConnect);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel Vm) {
        // Only stores the reference: it sets no dirty bit and schedules no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setScanStatus(@Nullable androidx.databinding.ObservableBoolean ScanStatus) {
        updateRegistration(2, ScanStatus);
        this.mScanStatus = ScanStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result lets the base class schedule a rebind; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHasConnect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScanStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // Only a BR._all notification marks the bit as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasConnect(androidx.databinding.ObservableBoolean HasConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStatus(androidx.databinding.ObservableBoolean ScanStatus, int fieldId) {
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
            // The snapshot and reset happen together under the lock. Changes made during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressPlusSdisplayString = null;
        androidx.databinding.ObservableInt progress = mProgress;
        androidx.databinding.ObservableBoolean hasConnect = mHasConnect;
        androidx.databinding.ObservableBoolean scanStatus = mScanStatus;
        boolean hasConnectGet = false;
        int progressGet = 0;
        boolean scanStatusGet = false;

        // 0x11 is progress or invalidate-all. For example, progress 7 gives the string "7s", and a
        // null progress gives "0s".
        if ((dirtyFlags & 0x11L) != 0) {



                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }


                // read progress.get() + "s"
                progressPlusSdisplayString = java.lang.String.valueOf(progressGet) + ("s");
        }
        // 0x12 is hasConnect or invalidate-all. If hasConnect is null, the value passed on is
        // false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (hasConnect != null) {
                    // read hasConnect.get()
                    hasConnectGet = hasConnect.get();
                }
        }
        // 0x14 is scanStatus or invalidate-all. If scanStatus is null, the value passed on is
        // false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (scanStatus != null) {
                    // read scanStatus.get()
                    scanStatusGet = scanStatus.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the connection flag to setViewIsGone for the inner layout in slot 4.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.mboundView4, hasConnectGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the scan flag to bindViewAnimation for the ripple view.
            com.lj.hotelmanage.utils.BindAdapterKt.bindViewAnimation(this.rippleView, scanStatusGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same progress value sets the seek bar position and the label text, so the two
            // stay in step.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar2, progressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView318, progressPlusSdisplayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): hasConnect
        flag 2 (0x4L): scanStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
