/*
 * Binds one language row: a name string and a selected flag drive the text and checked state of
 * radioButton, inside a LinearLayout root. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object's lock, notifies listeners and requests a rebind. executeBindings copies and
 * clears the bits and applies both values together. The constructor maps two tagged views, clears
 * their tags and calls invalidateAll so the first pass always runs.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; both the root and the radio button are found through their
        // view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.radioButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 test, so a full invalidate re-applies both the text and
                // the checked state.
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
        if (BR.languageName == variableId) {
            setLanguageName((java.lang.String) variable);
        }
        else if (BR.isSelected == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null here unchecks the button
            // instead of throwing.
            setIsSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            // Reports false for any other id, leaving state unchanged.
            return variableSet;
    }

    @Override
    public void setLanguageName(@Nullable java.lang.String LanguageName) {
        this.mLanguageName = LanguageName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageName);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Each setter has its own bit, but any set bit re-applies both values, because
            // executeBindings tests them together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered in this class, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so a setter call during binding marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String languageName = mLanguageName;
        boolean isSelected = mIsSelected;
        if ((dirtyFlags & 0x7L) != 0) {
            // Both calls go through the library adapters, which skip a value that is already
            // shown; re-applying the same name or state therefore changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, languageName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageName
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
