/*
 * Shows a JobModel as a row made of a LinearLayout root, a TextView with the name and an ImageView
 * radio icon driven by isIsselected. Two dirty bits are involved: 0x1 is set by setModel and 0x2
 * by invalidateAll. Each path ends in requestRebind, and executeBindings then reads and zeroes
 * mDirtyFlags under the lock before updating both views if either bit was set. Because
 * onFieldChange returns false and there are no local fields, changes made inside a JobModel after
 * it was set are not reflected until setModel runs again.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class SelectJobsRowBindingImpl extends SelectJobsRowBinding {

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
    private final android.widget.ImageView mboundView2;

    public SelectJobsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sets the array length: bindings[0] is the root, bindings[1] the TextView and
        // bindings[2] the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectJobsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered for this row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pending bind covers every mapped view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits, starting with the all-ones initial value, with 0x2.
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
        // The only accepted variable is BR.model. Other ids make the method return false.
        if (BR.model == variableId) {
            // A value of the wrong type under BR.model fails here with ClassCastException.
            setModel((com.app.models.JobModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.JobModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for BR.model so listeners of this binding see the new model.
        notifyPropertyChanged(BR.model);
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
            // Reading and clearing under the lock means a model set during the rebind leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.JobModel model = mModel;
        // 0x3 matches either bit. For example, after the constructor the flags are 0x2, so the
        // views are filled even if the model is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives null text, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
            // A selected, non-null model gets the checked icon. A null or unselected one gets the
            // unchecked icon.
            this.mboundView2.setImageResource(model != null && model.isIsselected() ? com.app.sharedresource.R.drawable.ic_checked_radio : com.app.sharedresource.R.drawable.ic_un_checked_radio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
