/*
 * Links the brand search box to mText in both directions. A text value flows into the EditText and
 * decides whether the FrameLayout in mboundView2 is hidden, and what the user types flows back
 * into mText through searchBoxandroidTextAttrChanged. Bit 0x1 of mDirtyFlags marks a new or
 * changed text and bit 0x2 a full refresh. executeBindings takes and clears the mask under the
 * lock, applies text and visibility for either bit, and installs the text watcher only on a full
 * refresh.
 */
package com.lj.hotelmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceBrandBindingImpl extends FragmentDeviceBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.slide_bar, 7);
        sViewsWithIds.put(R.id.filterRv, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Runs when the EditText content changes once the watcher is installed: it copies the current
     * string into mText, and the edit is dropped if no ObservableField has been set.
     */
    private androidx.databinding.InverseBindingListener searchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text.get()
            //         is text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBox);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> text = mText;
            // text != null
            boolean textJavaLangObjectNull = false;



            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {




                text.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDeviceBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, searchBox at 1, the FrameLayout at 2 and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.lj.hotelmanage.ui.view.SlideBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every branch in executeBindings, since 0x2 & 0x3 and 0x2
                // & 0x2 are both nonzero.
                mDirtyFlags = 0x2L;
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
        // Only the text variable is handled here; any other id returns false, and a wrong type
        // fails at the cast.
        if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> Text) {
        // Moves observation in slot 0 to Text, so its later set calls reach onChangeText.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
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
        java.lang.String textGet = null;
        boolean textGetIsEmpty = false;
        boolean textGetIsEmptyNot = false;
        androidx.databinding.ObservableField<java.lang.String> text = mText;

        // Example: text "ab" gives isEmpty false, so true is passed on; text "" gives false; a
        // null field or a null value leaves textGetIsEmpty false, so true is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }

                if (textGet != null) {
                    textGetIsEmpty = textGet.isEmpty();
                }

                // read !textGet.isEmpty(); true when textGet is null
                textGetIsEmptyNot = !textGetIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lj.hotelmanage.utils.BindAdapterKt.setViewIsGone(this.mboundView2, textGetIsEmptyNot);
            // TextViewBindingAdapter.setText leaves the view alone when its content already
            // matches, so a value the listener has just stored is not written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBox, textGet);
        }
        // The watcher is installed only on a full refresh, normally once after construction; a
        // setText call alone, with mask 0x1, skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBoxandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
