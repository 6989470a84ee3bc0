/*
 * Keeps the login form and a LoginViewModel in step in both directions. The view model's five
 * ObservableField<String> values, phone, email and three error texts, hold listener slots 0 to 4.
 * A change in any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * schedules executeBindings, which clears the bits and redoes only the views whose masks match.
 * Typing in either EditText writes the text back into the matching field, and a Button click calls
 * checkDataValid on the current view model.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.auth.BR;
import com.app.auth.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only, with no data bound, take slots 5 to 11. Slots 0 to 4 hold the
        // views the layout binds.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tabSigin, 6);
        sViewsWithIds.put(R.id.llPhone, 7);
        sViewsWithIds.put(R.id.flEmail, 8);
        sViewsWithIds.put(R.id.flGoogle, 9);
        sViewsWithIds.put(R.id.tvSkip, 10);
        sViewsWithIds.put(R.id.tvData, 11);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 4 for bound views and 5 to 11 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields that can be registered, matching slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the bound views served only to find them during mapping and are cleared here.
        this.coordinator.setTag(null);
        this.spinner.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every value and attaches
        // the text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and leaves the binding unchanged. A value of the wrong type
        // fails at the cast.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.app.viewmodel.viewmodel.LoginViewModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.app.viewmodel.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every field mask includes it, so all five values
            // are re-read and re-registered from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        // lang is stored only. No flag is set, and executeBindings never reads it.
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the flag bit 1 shifted left by the slot number, so slot 2, email, maps
        // to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other fieldId returns false
        // and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes arriving while views update
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        ObservableField<java.lang.String> loginViewModelPhone = null;
        ObservableField<java.lang.String> loginViewModelPhoneError = null;
        ObservableField<java.lang.String> loginViewModelEmail = null;
        ObservableField<java.lang.String> loginViewModelEmailError = null;
        ObservableField<java.lang.String> loginViewModelPhoneCodeError = null;
        java.lang.String loginViewModelPhoneGet = null;
        java.lang.String loginViewModelPhoneErrorGet = null;
        java.lang.String loginViewModelEmailGet = null;
        java.lang.String loginViewModelEmailErrorGet = null;
        java.lang.String loginViewModelPhoneCodeErrorGet = null;

        // 0x7f covers all seven bits, so any pending change leads to reading the fields. A null
        // view model leaves them all null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (loginViewModel != null) {
                // read loginViewModel.phone, phone_error, email, email_error, phone_code_error
                loginViewModelPhone = loginViewModel.phone;
                loginViewModelPhoneError = loginViewModel.phone_error;
                loginViewModelEmail = loginViewModel.email;
                loginViewModelEmailError = loginViewModel.email_error;
                loginViewModelPhoneCodeError = loginViewModel.phone_code_error;
            }
            // 0x61 is the phone bit 0x1 plus the view-model bit 0x20 and the full-refresh bit
            // 0x40. The next four tests follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    // Moves slot 0's listener onto the current phone field and drops the one on
                    // any previous field. With null, it only drops it.
                    updateRegistration(0, loginViewModelPhone);
                    if (loginViewModelPhone != null) {
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    updateRegistration(1, loginViewModelPhoneError);
                    if (loginViewModelPhoneError != null) {
                        loginViewModelPhoneErrorGet = loginViewModelPhoneError.get();
                    }
            }
            // Example: a new email value alone sets 0x4, which matches only this test, so only the
            // email field is re-registered and only mboundView3 is redrawn.
            if ((dirtyFlags & 0x64L) != 0) {
                    updateRegistration(2, loginViewModelEmail);
                    if (loginViewModelEmail != null) {
                        loginViewModelEmailGet = loginViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    updateRegistration(3, loginViewModelEmailError);
                    if (loginViewModelEmailError != null) {
                        loginViewModelEmailErrorGet = loginViewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    updateRegistration(4, loginViewModelPhoneCodeError);
                    if (loginViewModelPhoneCodeError != null) {
                        loginViewModelPhoneCodeErrorGet = loginViewModelPhoneCodeError.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Uses the phone error's own bit 0x2, so a changed error redraws without rewriting
                // the typed phone text.
                com.app.share.GeneralMethod.setErrorUi(this.mboundView2, loginViewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.app.share.GeneralMethod.setErrorUi(this.mboundView3, loginViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The phone code error is shown on spinner, not on an EditText.
                com.app.share.GeneralMethod.setErrorUi(this.spinner, loginViewModelPhoneCodeErrorGet);
        }
        // Only the full-refresh bit attaches listeners. They read mLoginViewModel when they fire,
        // so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginViewModel
        com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // sourceId goes unchecked because mCallback1, with id 1, is the only callback. A click
        // with no view model set does nothing.
        if (loginViewModel != null) {
            loginViewModel.checkDataValid();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phone.get()
            //         is loginViewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // Text typed before a view model, or its phone field, is set is not stored anywhere.
            if (loginViewModel != null && loginViewModel.phone != null) {
                loginViewModel.phone.set(callbackArg0);
            }
        }
    };
    /**
     * Both listeners are field initializers, so they exist once the constructor body runs, even
     * though they are declared after it.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email.get()
            //         is loginViewModel.email.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // Same round trip as the phone listener, through email, slot 2 and bit 0x4.
            if (loginViewModel != null && loginViewModel.email != null) {
                loginViewModel.email.set(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.phone
        flag 1 (0x2L): loginViewModel.phone_error
        flag 2 (0x4L): loginViewModel.email
        flag 3 (0x8L): loginViewModel.email_error
        flag 4 (0x10L): loginViewModel.phone_code_error
        flag 5 (0x20L): loginViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
