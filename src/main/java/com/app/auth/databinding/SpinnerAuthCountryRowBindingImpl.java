/*
 * Shows one country in a spinner row. A CountryModel given through setCountryModel or setVariable
 * is stored, a dirty bit is set and a rebind is requested. executeBindings later copies the
 * country's name and its rewritten phone code into the two text views. The bits in mDirtyFlags are
 * guarded by this object's lock, and executeBindings reads and clears them in one step, so a
 * change that arrives during a pass schedules another pass rather than being lost.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.auth.BR;

public class SpinnerAuthCountryRowBindingImpl extends SpinnerAuthCountryRowBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpinnerAuthCountryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root layout: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the phone-code and name text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerAuthCountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both text views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because executeBindings tests the mask 0x3, which
                // covers both this bit and the model bit.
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
        // Only the countryModel id is accepted. Any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (BR.countryModel == variableId) {
            setCountryModel((com.app.models.CountryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryModel(@Nullable com.app.models.CountryModel CountryModel) {
        this.mCountryModel = CountryModel;
        synchronized(this) {
            // The OR keeps a pending full rebind in place.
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
        com.app.models.CountryModel countryModel = mCountryModel;
        java.lang.String countryModelPhoneCode = null;
        java.lang.String countryModelPhoneCodeReplaceFirst = null;
        java.lang.String countryModelName = null;

        // Either bit triggers the update. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (countryModel != null) {
                    // read countryModel.phone_code, countryModel.name
                    countryModelPhoneCode = countryModel.getPhone_code();
                    countryModelName = countryModel.getName();
                }
                // Only the first "00" becomes "+": "0044" gives "+44", "0100" gives "01+", and a
                // code without "00" is shown unchanged. A null model or a null code leaves both
                // texts null.
                if (countryModelPhoneCode != null) {
                    // read countryModel.phone_code.replaceFirst("00", "+")
                    countryModelPhoneCodeReplaceFirst = countryModelPhoneCode.replaceFirst("00", "+");
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryModelPhoneCodeReplaceFirst);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
