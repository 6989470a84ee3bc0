/*
 * Binds one JobModel to a list row: an image, a name label whose colour follows the selected
 * state, and two frames whose visibility flips on whether the id is positive. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads and clears the
 * bits under the lock, reads the model once and pushes the values to the views. No observable
 * fields are registered, so only a new setModel call or invalidateAll refreshes the row; a change
 * made inside the same model object is not picked up.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ExploreSubCategoryRowBindingImpl extends ExploreSubCategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has an id but no binding expression, so it is mapped here to slot 5 of
        // the bindings array, where the superclass constructor picks it up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ExploreSubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: slots 0 to 4 hold the root and the views with binding
        // expressions, and slot 5 holds the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExploreSubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable slots, because the row watches nothing inside the model.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Schedules the first bind so the views show the model state, or the null-model defaults,
        // before the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 is the setModel bit. executeBindings tests
                // both through mask 0x3, so either one forces a full rebind.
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
        // Any other variable id returns false so the caller knows it does not belong to this
        // layout. A value of the wrong type throws ClassCastException from the cast.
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
        // Stores the model before setting bit 0x1 under the lock, so a bind that sees the bit also
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that arrives during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsselected = false;
        int modelIsselectedColorPrimaryBlack = 0;
        com.app.models.JobModel model = mModel;
        int modelId = 0;
        java.lang.String modelImage = null;
        boolean modelIdInt0 = false;
        java.lang.String modelName = null;
        int modelIdInt0ViewGONEViewVISIBLE = 0;
        int modelIdInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: selected is false, id is 0, and
                // image and name are null. The label is then black, mboundView1 is hidden,
                // mboundView3 is shown and the text is empty.
                if (model != null) {
                    // read model.isselected
                    modelIsselected = model.isIsselected();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelId = model.getId();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsselected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isselected ? color_primary : black
                modelIsselectedColorPrimaryBlack = getColorFromResource(mboundView4, modelIsselected ? com.app.sharedresource.R.color.color_primary : com.app.sharedresource.R.color.black);
                // read model.id > 0
                modelIdInt0 = modelId > 0;
            // Example: id 7 makes modelIdInt0 true, so mboundView1 becomes VISIBLE and mboundView3
            // becomes GONE. An id of 0 or below does the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIdInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIdInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.id > 0 ? View.GONE : View.VISIBLE
                modelIdInt0ViewGONEViewVISIBLE = modelIdInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.id > 0 ? View.VISIBLE : View.GONE
                modelIdInt0ViewVISIBLEViewGONE = modelIdInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelIdInt0ViewVISIBLEViewGONE);
            // Passes the image string, which can be null, together with the progress bar from slot
            // 5.
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView2, modelImage, progress);
            this.mboundView3.setVisibility(modelIdInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
            // The colour was already resolved from resources against this view, so this is a
            // packed colour int, not a resource id.
            this.mboundView4.setTextColor(modelIsselectedColorPrimaryBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
