/*
 * Keeps the scan screen's views in step with three observables by way of a bit mask of dirty
 * flags. Each setter stores its observable in a listener slot (0, 1 or 2), sets its bit (0x1, 0x2
 * or 0x4) and requests a rebind. onFieldChange sets the same bit when the registered observable
 * reports a change. executeBindings takes the mask and clears it under the lock. It then updates
 * only the views whose bit, or the invalidate-all bit 0x8, is set: the rescan button's visibility,
 * the ripple animation, the seek bar position and a seconds label.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceScanMainBindingImpl extends FragmentDeviceScanMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 9 are the views found by id, 1 to 4 are the views that receive bound
        // values, and 0 is the root. That makes ten slots, matching the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.backView, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView103, 8);
        sViewsWithIds.put(R.id.masterDeviceRv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceScanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceScanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots that updateRegistration uses, one per variable. The
        // views are cast by slot, for example seekBar2 from slot 1 and textView318 from slot 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.lj.hotelmanage.ui.view.RippleView) bindings[3]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rescanBtn.setTag(null);
        this.rippleView.setTag(null);
        this.seekBar2.setTag(null);
        this.textView318.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so that the first executeBindings refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the three variable bits but falls inside each mask that
                // executeBindings tests (0x9, 0xa, 0xc), so all four bound views are refreshed.
                mDirtyFlags = 0x8L;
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
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // The cast assumes the caller passes the type that belongs to this id, and a mismatched
        // type throws ClassCastException.
        if (BR.hasReScanStatus == variableId) {
            setHasReScanStatus((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.mProgress == variableId) {
            setMProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.scanStatus == variableId) {
            setScanStatus((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Returning false tells the caller that this id is not one of the layout's variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasReScanStatus(@Nullable androidx.databinding.ObservableBoolean HasReScanStatus) {
        // Moves the slot 0 listener from the previous observable to the new one, so changes to the
        // old object no longer mark this binding dirty.
        updateRegistration(0, HasReScanStatus);
        this.mHasReScanStatus = HasReScanStatus;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the value and update rescanBtn.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the variable itself was replaced, which is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.hasReScanStatus);
        super.requestRebind();
    }
    @Override
    public void setMProgress(@Nullable androidx.databinding.ObservableInt mProgress) {
        updateRegistration(1, mProgress);
        this.mMProgress = mProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mProgress);
        super.requestRebind();
    }
    @Override
    public void setScanStatus(@Nullable androidx.databinding.ObservableBoolean scanStatus) {
        updateRegistration(2, scanStatus);
        this.mScanStatus = scanStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to the three
        // variables and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHasReScanStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScanStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasReScanStatus(androidx.databinding.ObservableBoolean HasReScanStatus, int fieldId) {
        // Observable primitives report value changes as BR._all, so only that id marks the flag.
        // Returning true lets ViewDataBinding schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMProgress(androidx.databinding.ObservableInt mProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanStatus(androidx.databinding.ObservableBoolean scanStatus, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean hasReScanStatus = mHasReScanStatus;
        androidx.databinding.ObservableInt mProgress = mMProgress;
        boolean hasReScanStatusGet = false;
        androidx.databinding.ObservableBoolean scanStatus = mScanStatus;
        boolean scanStatusGet = false;
        java.lang.String mProgressGetPlusS = null;
        int mProgressGet = 0;

        // 0x9 is the variable's bit 0x1 together with the invalidate-all bit 0x8. With a null
        // observable the value stays false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (hasReScanStatus != null) {
                    // read hasReScanStatus.get()
                    hasReScanStatusGet = hasReScanStatus.get();
                }
        }
        // 0xa is bit 0x2 or 0x8. For example, an observable holding 42 gives mProgressGet 42 and
        // the label "42s", while a null observable gives 0 and "0s".
        if ((dirtyFlags & 0xaL) != 0) {
                // read mProgress != null
                if (mProgress != null) {
                    // read mProgress.get()
                    mProgressGet = mProgress.get();
                }

                    // read mProgress.get() + "s"
                    mProgressGetPlusS = mProgressGet+"s";
        }
        // 0xc is the scanStatus bit 0x4 together with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (scanStatus != null) {
                    // read scanStatus.get()
                    scanStatusGet = scanStatus.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only after all values are read, and each write is gated by the
            // same mask as its read, so no view is touched with a value that was not refreshed.
            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.rescanBtn, hasReScanStatusGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lj.hotelmanage.utils.BindAdapterKt.bindViewAnimation(this.rippleView, scanStatusGet);
        }
        // The seek bar and the label share one mask, so they always show the same progress number.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar2, mProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView318, mProgressGetPlusS);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasReScanStatus
        flag 1 (0x2L): mProgress
        flag 2 (0x4L): scanStatus
    flag mapping end*/
}
