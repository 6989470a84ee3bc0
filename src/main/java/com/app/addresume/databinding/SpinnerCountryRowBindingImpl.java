/*
 * Shows a country's phone code in the row's single TextView and refreshes it whenever a new
 * CountryModel is set. setCountryModel and invalidateAll each raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and, if
 * either bit was set, reads getPhone_code and writes the text. No observable fields are tracked,
 * so an edit inside a model already set does not appear until the model is set again or the
 * binding is invalidated.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;

public class SpinnerCountryRowBindingImpl extends SpinnerCountryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SpinnerCountryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, so mapBindings fills a one-slot array with it at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerCountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the flags rather than adding to them,
                // which also discards the all-ones starting value of mDirtyFlags.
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
        if (BR.countryModel == variableId) {
            setCountryModel((com.app.models.CountryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryModel(@Nullable com.app.models.CountryModel CountryModel) {
        this.mCountryModel = CountryModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. executeBindings tests the mask 0x3, so this bit alone is
            // enough to redo the text, and so is 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryModelPhonecode = null;
        com.app.models.CountryModel countryModel = mCountryModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model gives null text and clears the view. Otherwise the first "00"
                // becomes "+", so "0044" shows as "+44", and a code without "00" is shown
                // unchanged.
                if (countryModel != null) {
                    // read countryModel.phone_code
                    countryModelPhonecode = countryModel.getPhone_code();
                }
            // phone codes are shown with "+" for the leading "00", as the field shows the chosen one
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, countryModelPhonecode != null ? countryModelPhonecode.replaceFirst("00", "+") : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
