/*
 * Connects the verification layout to its variables and to two observable fields of the view
 * model. Setters for the view model, title and data value set dirty bits and request a rebind, and
 * executeBindings pushes dirty values into the views. onFieldChange marks bits when the watched
 * code or code_error fields change. The bits are 0x1 code, 0x2 code_error, 0x4 view model, 0x8
 * title, 0x10 data value and 0x20 full refresh. Clicks on the button in slot 4 reach
 * _internalCallbackOnClick through mCallback1, which calls checkDataValid on whichever view model
 * is current.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.auth.BR;
import com.app.auth.R;

public class FragmentVerficationBindingImpl extends FragmentVerficationBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views map to slots 5 to 7 of the array that mapBindings fills. Slots 0 to 4 are
        // the root, the pin view, two text views and the button, whose tags are cleared below.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvResend, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVerficationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerficationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slots for the view model's code field (slot 0) and
        // code_error field (slot 1).
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.goodiebag.pinview.Pinview) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinator.setTag(null);
        this.pinview.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x20, which lies inside every mask in executeBindings.
                // So all views and the click listener are applied, and both observable fields are
                // re-read and registered.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.verficationViewModel == variableId) {
            setVerficationViewModel((com.app.viewmodel.viewmodel.VerficationViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.dataValue == variableId) {
            setDataValue((java.lang.String) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerficationViewModel(@Nullable com.app.viewmodel.viewmodel.VerficationViewModel VerficationViewModel) {
        this.mVerficationViewModel = VerficationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.verficationViewModel);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDataValue(@Nullable java.lang.String DataValue) {
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dataValue);
        super.requestRebind();
    }
    /**
     * Only stores the language; it sets no bit and requests no rebind.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only whole-field changes (BR._all) mark the bit. Returning true tells ViewDataBinding
        // that a rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.viewmodel.viewmodel.VerficationViewModel verficationViewModel = mVerficationViewModel;
        java.lang.String title = mTitle;
        java.lang.String dataValue = mDataValue;
        ObservableField<java.lang.String> verficationViewModelCode = null;
        ObservableField<java.lang.String> verficationViewModelCodeError = null;
        java.lang.String verficationViewModelCodeGet = null;
        java.lang.String verficationViewModelCodeErrorGet = null;

        // 0x27 covers code, code_error, the view model and full refresh, so the fields are fetched
        // from the model only when one of them may have changed.
        if ((dirtyFlags & 0x27L) != 0) {
            // With a null model both fields stay null. The registrations below are then dropped,
            // and the pin view gets null text and a null error.
            if (verficationViewModel != null) {
                // read verficationViewModel.code, code_error
                verficationViewModelCode = verficationViewModel.code;
                verficationViewModelCodeError = verficationViewModel.code_error;
            }
            // Re-registering slot 0 moves the listener to a new model's code field. For example, a
            // code change gives dirtyFlags 0x1, which passes 0x25 but not 0x26, so only the code
            // text is read again.
            if ((dirtyFlags & 0x25L) != 0) {
                    updateRegistration(0, verficationViewModelCode);
                    if (verficationViewModelCode != null) {
                        verficationViewModelCodeGet = verficationViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    updateRegistration(1, verficationViewModelCodeError);
                    if (verficationViewModelCodeError != null) {
                        verficationViewModelCodeErrorGet = verficationViewModelCodeError.get();
                    }
            }
        }
        // 0x28 is title plus full refresh; the title appears only in mboundView1.
        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue);
        }
        // This mask matches the read above, so verficationViewModelCodeGet is always filled
        // whenever it is used here.
        if ((dirtyFlags & 0x25L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinview, verficationViewModelCodeGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                com.app.share.GeneralMethod.setErrorUi(this.pinview, verficationViewModelCodeErrorGet);
        }
        // The listener is set only on a full refresh. It never needs replacing, because the
        // callback reads mVerficationViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // verficationViewModel
        com.app.viewmodel.viewmodel.VerficationViewModel verficationViewModel = mVerficationViewModel;
        // Runs for clicks on mboundView4 whatever the sourceId. A click before any model is set
        // does nothing.
        if (verficationViewModel != null) {
            verficationViewModel.checkDataValid();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verficationViewModel.code
        flag 1 (0x2L): verficationViewModel.code_error
        flag 2 (0x4L): verficationViewModel
        flag 3 (0x8L): title
        flag 4 (0x10L): dataValue
        flag 5 (0x20L): null
    flag mapping end*/
}
