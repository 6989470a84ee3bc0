/*
 * Binds a skill dialog to a view model. The title input shows the model's title text and error and
 * writes edits back through a text watcher, and the experience field shows its own error text.
 * Dirty bits 0x1, 0x2 and 0x4 stand for the three observed fields in the order they are read, 0x8
 * for a new model and 0x10 for a full refresh. Changes set bits under the lock, and
 * executeBindings takes the bits and refreshes only the views whose mask overlaps them.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class AddSkillDialogBindingImpl extends AddSkillDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 (card, title input, experience) come from the
        // layout's tags, giving the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.llCloseMore, 3);
        sViewsWithIds.put(R.id.ratingProficiency, 4);
        sViewsWithIds.put(R.id.ratingInterest, 5);
        sViewsWithIds.put(R.id.btnActive, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers: the edited text goes back into the model's field
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.titleskill
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The model is read once so the null check and the write act on one object; with no
            // model or no titleskill field, the edit is dropped.
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.titleskill != null) {
                model.titleskill.set(callbackArg);
            }
        }
    };

    /**
     * Registers the field under its local id so its changes reach onFieldChange, then returns its
     * text, or null when the field is null.
     */
    private java.lang.String read(int localFieldId, androidx.databinding.ObservableField<java.lang.String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    public AddSkillDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddSkillDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching local ids 0 to 2 used by read.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            );
        this.experience.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, which every mask includes, so the
                // first pass fills all views and attaches the watcher.
                mDirtyFlags = 0x10L;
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
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new or null model makes every field be read
            // again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is an ObservableField<String> with its own dirty bit
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: titleskill_error, at local id 1, sets 0x2, which only the 0x1a mask
                    // catches. A call naming one specific property returns false and sets nothing.
                    mDirtyFlags |= 1L << localFieldId;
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
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        // 0x19 = 0x10 | 0x8 | 0x1: the title text is read again on its own change, on a model
        // change or on a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            // read model.titleskill.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, read(0, model != null ? model.titleskill : null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read model.titleskill_error.get()
            com.app.share.GeneralMethod.setErrorUi(this.mboundView1, read(1, model != null ? model.titleskill_error : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read model.experiencekill_error.get()
            com.app.share.GeneralMethod.setErrorUi(this.experience, read(2, model != null ? model.experiencekill_error : null));
        }
        // The watcher is attached only on a full refresh, not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
