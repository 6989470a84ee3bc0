/*
 * Binds a JobModel to a card row. The model's image goes to the image view, along with the
 * parent's progress bar, and its name goes to the text view. setModel sets dirty flag 0x1 and
 * invalidateAll sets flag 0x2; each then requests a rebind. executeBindings later reads and clears
 * the flags under the object's lock and pushes values to the views only when either flag is set.
 * The constructor maps the root into four view slots, then calls invalidateAll so the first pass
 * runs even before a model arrives.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class SubCategoryRowBindingImpl extends SubCategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar carries an id here, and it is stored in slot 3; slots 0 to 2 hold
        // the root card, the image and the text, which are found without ids.
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, so mapBindings returns an array with indexes 0 to 3, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's tag so it no longer holds the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending model flag is replaced by the invalidate
                // flag; the 0x3 mask in executeBindings still matches either one.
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
        if (BR.model == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property on this binding; requestRebind then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives zero local fields, so there is nothing observed and no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting inside the same lock means a setModel that races with this
            // pass sets its bit again and triggers another pass, so that model is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.app.models.JobModel Model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so the image call and setText both
                // receive null; for example, a pass triggered only by invalidateAll before any
                // setModel.
                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.image
                    modelImage = Model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.share.GeneralMethod.imagewithProgress(this.mboundView1, modelImage, this.progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
