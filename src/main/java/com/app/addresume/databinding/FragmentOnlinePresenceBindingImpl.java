/*
 * Keeps six text inputs in two-way sync with six ObservableField<String> properties of the view
 * model. A model swap, a field change or a full invalidation each sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, refreshes only the inputs
 * whose masks match, and registers each field it reads in a numbered slot. User edits travel back
 * through the six InverseBindingListener fields into the same properties. The text watchers that
 * carry those listeners are attached only on a pass that follows invalidateAll, which the
 * constructor triggers.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;

public class FragmentOnlinePresenceBindingImpl extends FragmentOnlinePresenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all seven views are found by their tags, at
        // indices 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // Inverse Binding Event Handlers: the edited text goes back into the model's field
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.linkedin
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // Skips the write when no model is bound or the field is null, so typing before
            // setModel changes nothing. Setting the field reaches onFieldChange for slot 0 and
            // schedules a rebind. TextViewBindingAdapter.setText then finds the text unchanged and
            // leaves the view as it is, which ends the round trip.
            if (model != null && model.linkedin != null) {
                model.linkedin.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.facebook
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // Same guard as the linkedin listener; a successful write marks slot 1 dirty.
            if (model != null && model.facebook != null) {
                model.facebook.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.twitter
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.twitter != null) {
                model.twitter.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.insta
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.insta != null) {
                model.insta.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.youtube
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.youtube != null) {
                model.youtube.set(callbackArg);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.website
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.website != null) {
                model.website.set(callbackArg);
            }
        }
    };

    /**
     * Registers field in slot localFieldId, so its later changes reach onFieldChange with that id,
     * then returns its current value. A null field, as when no model is set, yields null, and the
     * input shows empty text.
     */
    private java.lang.String read(int localFieldId, androidx.databinding.ObservableField<java.lang.String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    public FragmentOnlinePresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for the ScrollView plus the six inputs, all located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlinePresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5, one for each view-model field read in
        // executeBindings.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that marked the views for mapping once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough, because every mask in executeBindings includes 0x80: all
                // six inputs refresh and the watchers get attached. It replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model and lang.
        if (BR.model == variableId) {
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((String) variable);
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
            // Bit 6 is in every field mask, so the next pass reads all six fields from the new
            // model and moves each slot's registration onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // Only stores the value: no expression here reads lang, so no dirty bit is set and no
        // rebind is requested.
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is an ObservableField<String> with its own dirty bit
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        // Each mask is the field's own slot bit plus 0x40 (model changed) and 0x80 (full refresh);
        // for linkedin, 0xc1 = 0x80 | 0x40 | 0x01.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read model.linkedin.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, read(0, model != null ? model.linkedin : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read model.facebook.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, read(1, model != null ? model.facebook : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read model.twitter.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, read(2, model != null ? model.twitter : null));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read model.insta.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, read(3, model != null ? model.insta : null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read model.youtube.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, read(4, model != null ? model.youtube : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read model.website.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, read(5, model != null ? model.website : null));
        }
        // Watchers are attached only after invalidateAll, not on a model swap. The listeners read
        // mModel when they fire, so they follow a new model without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
