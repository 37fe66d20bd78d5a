/*
 * Keeps the device list layout in step with two values: a title string shown in textView12, and an
 * ObservableBoolean hasEmpty that decides whether the image view held in mboundView2 is hidden.
 * Setters and the observer callback only set bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears the whole mask in one locked step, and
 * pushes only the values whose bits were set. The constructor must end with invalidateAll so that
 * the first pass writes both values.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the nine-entry array built by mapBindings; the super
        // call reads slots 3 to 8 from these entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.settingIv, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.deviceRv, 7);
        sViewsWithIds.put(R.id.addDeviceTv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, textView12 at 1, the image view at 2 and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets both the visibility and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it, so
                // this one value covers visibility and title; plain assignment is enough because
                // the other bits are implied.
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
        // Unknown ids fall through to false; a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hasEmpty == variableId) {
            setHasEmpty((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHasEmpty(@Nullable androidx.databinding.ObservableBoolean HasEmpty) {
        // Switches the observed object in local slot 0 to HasEmpty, so later changes to the new
        // value reach onFieldChange and the previous one is no longer followed.
        updateRegistration(0, HasEmpty);
        this.mHasEmpty = HasEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasEmpty(androidx.databinding.ObservableBoolean HasEmpty, int fieldId) {
        // 0: whole object changed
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
        java.lang.String title = this.mTitle;
        androidx.databinding.ObservableBoolean hasEmpty = this.mHasEmpty;
        boolean hasEmptyGet = false;

        // Example: after setTitle alone the mask is 0x2, so 0x2 & 0x5 is 0 and visibility is left
        // as it is, while 0x2 & 0x6 is 0x2 and the title is written. A null hasEmpty leaves
        // hasEmptyGet false, and false is what setViewIsGone receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hasEmpty != null) {
                    // read hasEmpty.get()
                    hasEmptyGet = hasEmpty.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.mboundView2, hasEmptyGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, title);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): hasEmpty
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
