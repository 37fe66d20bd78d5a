/*
 * Binds the room list layout to a title string and an ObservableBoolean flag, and writes their
 * values into the views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. A change reported by the observed flag comes in through onFieldChange and sets the same
 * bit. executeBindings later copies and clears the flags under the lock. It then updates only the
 * views whose bits were set: the image in slot 2 is shown or hidden from the flag, and textView7
 * receives the title.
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

public class FragmentRoomBindingImpl extends FragmentRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 7 are found by id. Slot 0 (the root), slot 1 (textView7) and slot 2 (the
        // image) are found through their binding tags, which is why the constructor resets those
        // tags to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.roomRv, 6);
        sViewsWithIds.put(R.id.addRoomTv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot used, 7 for addRoomTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That is only hasEmpty, which setHasEmpty
        // registers as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings writes the initial values,
        // null included, into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit. It falls inside both masks used in executeBindings
                // (0x5 and 0x6), so both views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not cleared the
            // flags yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value by its BR id. An id this layout does not declare returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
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
        // The title is a plain String and is not observed, so it is only reread when this setter
        // or invalidateAll sets a bit that the 0x6 mask covers.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHasEmpty(@Nullable androidx.databinding.ObservableBoolean HasEmpty) {
        // Moves the change listener from the previous ObservableBoolean to this one under local
        // field 0, so later set() calls on it reach onFieldChange. With null, no field stays
        // registered.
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
        // Only BR._all marks the flag dirty; an ObservableBoolean reports a set() with that id.
        // Returning true tells the base class to schedule a rebind.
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
            // Copying and resetting inside the lock means a setter running at the same moment sets
            // its bit on the fresh value and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableBoolean hasEmpty = mHasEmpty;
        // Starts as false, so a null hasEmpty reaches setViewIsGone as false.
        java.lang.Boolean hasEmptyGet = false;

        // Mask 0x5 is hasEmpty (0x1) plus the catch-all (0x4). Example: after only setTitle, the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hasEmpty != null) {
                    // read hasEmpty.get()
                    hasEmptyGet = hasEmpty.get();
                }


                // read BindAdapterKt.setViewIsGone(mboundView2, hasEmpty.get())
                com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.mboundView2, hasEmptyGet);
        }
        // Mask 0x6 is title (0x2) plus the catch-all. After only a hasEmpty change, 0x1 & 0x6 is
        // 0, so textView7 is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasEmpty
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
