/*
 * Binds a Wi-Fi setup form to a WifiConfigViewModel in both directions. The view model's wifiSSID
 * and wifiPassword ObservableFields fill two edit texts, and typing in those edit texts writes
 * back through two InverseBindingListener instances. An ObservableBoolean flag picks which of two
 * drawables showPwdImg shows. Setters and field callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and refreshes just the views whose
 * inputs are marked. Bit 0x1 marks the SSID field, 0x2 the flag, 0x4 the password field, 0x8 the
 * vm and 0x10 a full invalidation.
 */
package com.lj.hotelmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lj.hotelmanage.BR;
import com.lj.hotelmanage.R;

public class FragmentDeviceWifiConfigBindingImpl extends FragmentDeviceWifiConfigBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–9 of the bindings array. Slots 0–3 hold the root and the three
        // views this binding updates: the two edit texts (1, 2) and showPwdImg (3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.backView, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.textView104, 8);
        sViewsWithIds.put(R.id.imageView102, 9);

    }

    /**
     * Reverse path for the SSID edit text: reads its current text and stores it in vm.wifiSSID. If
     * vm or its field is null, the typed text is simply not stored.
     */
    private InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wifiSSID.get()
            //         is vm.wifiSSID.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wifiSSID
            androidx.databinding.ObservableField<java.lang.String> vmWifiSSID = null;
            // vm.wifiSSID != null
            boolean vmWifiSSIDJavaLangObjectNull = false;
            // vm
            com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWifiSSID = vm.getWifiSSID();

                vmWifiSSIDJavaLangObjectNull = (vmWifiSSID) != (null);
                if (vmWifiSSIDJavaLangObjectNull) {




                    // Setting the field fires onChangeVmWifiSSID, which marks bit 0x1, so
                    // executeBindings pushes the same text back. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this does not loop.
                    vmWifiSSID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the password edit text, writing into vm.wifiPassword with the same
     * null handling.
     */
    private InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wifiPassword.get()
            //         is vm.wifiPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            // localize variables for thread safety
            // vm.wifiPassword
            androidx.databinding.ObservableField<java.lang.String> vmWifiPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel vm = mVm;
            // vm.wifiPassword != null
            boolean vmWifiPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWifiPassword = vm.getWifiPassword();

                vmWifiPasswordJavaLangObjectNull = (vmWifiPassword) != (null);
                if (vmWifiPasswordJavaLangObjectNull) {


                    vmWifiPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceWifiConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, using tags for slots 0–3
        // and sViewsWithIds for slots 4–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceWifiConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots: local id 0 is vm.wifiSSID, 1 is flag and 2 is
        // vm.wifiPassword. updateRegistration and onFieldChange use the same ids.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the layout tags that were used to locate these views during mapping.
        this.editTextTextPersonName6.setTag(null);
        this.editTextTextPersonName7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPwdImg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views receive their values and the text watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x10 instead of OR-ing it in. 0x10 is part of every mask in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than flag and vm, so the caller can tell the variable was
        // not used.
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable androidx.databinding.ObservableBoolean Flag) {
        // Observes the new flag under local id 1 and drops the observer on any previous flag. A
        // null flag just removes the observer.
        updateRegistration(1, Flag);
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    /**
     * vm itself is not observed; its two fields are read and registered in executeBindings once
     * bit 0x8 is set.
     */
    public void setVm(@Nullable com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local id. Unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiSSID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiSSID(androidx.databinding.ObservableField<java.lang.String> VmWifiSSID, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty, and ObservableField.set
        // notifies with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiPassword(androidx.databinding.ObservableField<java.lang.String> VmWifiPassword, int fieldId) {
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
            // Takes the pending bits and resets them under the lock. Any change that arrives while
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.wifiSSID
        androidx.databinding.ObservableField<java.lang.String> vmWifiSSID = null;
        // flag
        androidx.databinding.ObservableBoolean flag = mFlag;
        java.lang.String vmWifiSSIDGet = null;
        // vm.wifiPassword
        androidx.databinding.ObservableField<java.lang.String> vmWifiPassword = null;
        // vm
        com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel vm = mVm;
        java.lang.String vmWifiPasswordGet = null;
        // flag.get()
        boolean flagGet = false;
        android.graphics.drawable.Drawable flagGetShowPwdImgDrawable = null;

        // 0x12 is flag (0x2) plus full (0x10). Example: after setFlag alone, dirtyFlags is 0x2, so
        // the drawable is recomputed while the SSID text is skipped (0x2 & 0x19 == 0).
        if ((dirtyFlags & 0x12L) != 0) {



                // A null flag leaves flagGet false, which selects the second drawable.
                if (flag != null) {
                    // read flag.get()
                    flagGet = flag.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(flagGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read flag.get() ? R.drawable.__6874 : R.drawable.__5899
                flagGetShowPwdImgDrawable = flagGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(showPwdImg.getContext(), com.lj.hotelmanage.R.drawable.__6874)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(showPwdImg.getContext(), com.lj.hotelmanage.R.drawable.__5899));
        }
        // 0x1d combines SSID (0x1), password (0x4), vm (0x8) and full (0x10); the inner checks
        // then split the work per field.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is SSID, vm and full. Example: a password-only change (0x4) skips re-reading
            // the SSID.
            if((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.wifiSSID
                    vmWifiSSID = vm.getWifiSSID();
                }
                // Registers even when vmWifiSSID is null. This unregisters the field of any
                // previous vm so it stops triggering rebinds.
                updateRegistration(0, vmWifiSSID);


                if (vmWifiSSID != null) {
                    // read vm.wifiSSID.get()
                    vmWifiSSIDGet = vmWifiSSID.get();
                }
            }
            // 0x1c is password (0x4), vm (0x8) and full (0x10).
            if((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.wifiPassword
                    vmWifiPassword = vm.getWifiPassword();
                }
                updateRegistration(2, vmWifiPassword);


                if (vmWifiPassword != null) {
                    // read vm.wifiPassword.get()
                    vmWifiPasswordGet = vmWifiPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmWifiSSIDGet is null when vm or its field is null, so the edit text is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName6, vmWifiSSIDGet);
        }
        // Runs only on a full invalidation, so the inverse listeners are attached once after
        // construction rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName7, vmWifiPasswordGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The mask matches the one at the top, so the drawable is only set after it has been
            // recomputed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPwdImg, flagGetShowPwdImgDrawable);
        }
    }
}
