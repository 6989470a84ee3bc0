/*
 * Fills a resume card from a ResumeModel: image, name, job name, favourite icon and a visibility
 * rule for tvPaid. Setting lang or model, or calling invalidateAll, sets bits in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings then takes and clears the bits and,
 * when any of the three is set, rewrites every model-driven view in one pass. hasPendingBindings
 * reports whether bits are still waiting.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class MyResumeRowBindingImpl extends MyResumeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imDelete and imEdit carry no bound values; their ids place them at indexes 6 and 7 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imDelete, 6);
        sViewsWithIds.put(R.id.imEdit, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyResumeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views: indexes 0 to 5 are found by tag, and 6 and 7 by the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyResumeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: imDelete is 6, imEdit 7, imFav 4 and tvPaid 5, and a wrong index
        // would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views located by tag, indexes 0 to 5, have that tag cleared here.
        this.imFav.setTag(null);
        this.tvPaid.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind finds all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it drops the lang and model bits, which
                // the 0x7 mask still covers.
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
        // Checks lang first, then model; any other id returns false so the caller knows it was not
        // applied.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.app.models.ResumeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // Setting only lang still passes the 0x7 test, so every model-driven view is rewritten
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.app.models.ResumeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass refreshes
            // all five views.
            mDirtyFlags |= 0x2L;
        }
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
            // Copies and zeroes the flags under the lock, so a setter called during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.app.models.ResumeModel model = mModel;
        // One mask for all bits means no view is updated on its own; each pass writes them all.
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.share.GeneralMethod.image(this.mboundView1, model != null ? model.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getName() : null);
            // Yields null when either the model or its job is null, instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null && model.getJob() != null ? model.getJob().getName() : null);
            // A null model passes 0 as the favourite value.
            com.app.share.GeneralMethod.fav_image(this.imFav, model != null ? model.getFavorite() : 0);
            // Example: is_paid 1 hides tvPaid; is_paid 0, or a null model, leaves it visible.
            this.tvPaid.setVisibility(model != null && model.getIs_paid() == 1 ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
