/*
 * Binds an education dialog's three text inputs to a view model in both directions: the model's
 * text and error fields flow into the inputs, and edits flow back through text watchers. One long
 * of dirty bits records what changed: bits 0 to 5 stand for the six observed fields in the order
 * they are read, 0x40 for a new model and 0x80 for a full refresh. Setters and field callbacks set
 * bits under the object's lock, and executeBindings later takes and clears them and refreshes only
 * the views whose mask overlaps them.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class AddEducationDialogBindingImpl extends AddEducationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by view id and slots 0 to 3 by the layout's binding tags, so
        // mapBindings fills an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 4);
        sViewsWithIds.put(R.id.btnActive, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers: the edited text goes back into the model's field
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.degreeeducation
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The model is read once into a local so the null check and the write act on the same
            // object; with no model or no field, the edit is dropped.
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.degreeeducation != null) {
                model.degreeeducation.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.location
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.location != null) {
                model.location.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.year
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.year != null) {
                model.year.set(callbackArg);
            }
        }
    };

    /**
     * Registers the field under localFieldId so its changes reach onFieldChange, then returns its
     * current text, or null when the field itself is null.
     */
    private java.lang.String read(int localFieldId, androidx.databinding.ObservableField<java.lang.String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    public AddEducationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddEducationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The card at slot 0 and the three inputs were located by their binding tags, which are
        // cleared here once found.
        this.bottomSheet.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this overwrites it with 0x80, which every mask in
        // executeBindings includes, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only the model variable is accepted; any other id returns false and changes nothing.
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
            // Bit 0x40 is in all six field masks, so a new model, null included, makes every field
            // be read again and registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is an ObservableField<String> with its own dirty bit
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: location_error, read with local id 4, sets 1 << 4 = 0x10, which
                    // only the 0xd0 mask catches. A call naming one specific property returns
                    // false and sets no bit.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        // Each mask is the field's own bit plus 0x40 and 0x80: 0xc1 = 0x80 | 0x40 | 0x01, so
        // degreeeducation is read again when it changes, when the model changes or on a full
        // refresh.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read model.degreeeducation.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, read(0, model != null ? model.degreeeducation : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read model.location.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, read(1, model != null ? model.location : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read model.year.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, read(2, model != null ? model.year : null));
        }
        // The three error fields use bits 0x08, 0x10 and 0x20 and pass their text, together with
        // the matching input, to setErrorUi.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read model.degree_education_error.get()
            com.app.share.GeneralMethod.setErrorUi(this.mboundView1, read(3, model != null ? model.degree_education_error : null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read model.location_error.get()
            com.app.share.GeneralMethod.setErrorUi(this.mboundView2, read(4, model != null ? model.location_error : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read model.year_error.get()
            com.app.share.GeneralMethod.setErrorUi(this.mboundView3, read(5, model != null ? model.year_error : null));
        }
        // The watchers are attached only on a full refresh; setting a new model alone does not
        // attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
