/*
 * Binds an AddViewModel to the activity dialog's views in both directions: eight
 * ObservableField<String> values from the model feed the title, date and job inputs, their error
 * displays and an image view, while three text watchers write user edits in the title and two date
 * fields back into the matching fields. Changes arrive through setModel, invalidateAll or
 * onFieldChange, and each of these ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the same lock, re-reads only the model
 * fields whose bits are set, re-registers listeners on them and pushes the values to the views.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

/**
 * Bits 0 to 7 of mDirtyFlags stand for the eight observed model fields, and each bit matches its
 * local field id. Bit 0x100 marks a new model and 0x200 a full rebind; the flag mapping at the end
 * lists them all.
 */
public class AddActivityDialogBindingImpl extends AddActivityDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots 7 to 13 in the bindings array so mapBindings can place
     * these views; slots 0 to 6 come from the views the constructor later un-tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 7);
        sViewsWithIds.put(R.id.flImage, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.job, 10);
        sViewsWithIds.put(R.id.flFromDate, 11);
        sViewsWithIds.put(R.id.flToDate, 12);
        sViewsWithIds.put(R.id.btnActive, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtDate's text changes and copies the text into model.toDateActivity; nothing
        // happens if no model is set or that field is null. Because set on an ObservableField
        // notifies its listeners, this also marks bit 0x2 and schedules a rebind of edtDate's
        // text.
        @Override
        public void onChange() {
            // write the edited text back to Model.toDateActivity
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> target = model.toDateActivity;
                if (target != null) {
                    target.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same write-back path as the edtDate listener, from edtfromDate into model.fromDateActivity
     * (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener edtfromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Model.fromDateActivity
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtfromDate);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> target = model.fromDateActivity;
                if (target != null) {
                    target.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same write-back path for the title input mboundView3 into model.titleActivity (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to Model.titleActivity
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> target = model.titleActivity;
                if (target != null) {
                    target.set(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and collects 14 views into an array, which the
     * private constructor then unpacks by index.
     */
    public AddActivityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddActivityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching the ids 0 to 7 used by
        // onFieldChange and updateRegistration. The array indexes chosen here must stay in step
        // with sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.bottomSheet.setTag(null);
        this.edtDate.setTag(null);
        this.edtfromDate.setTag(null);
        this.imUser.setTag(null);
        // These three views are held only in this class, not in the base class, so they are pulled
        // from the array separately.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x200 full-rebind bit so the first executeBindings reads every field and
        // attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits. This is harmless because
                // 0x200 is in every mask executeBindings tests, so every branch runs anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Pending work is tracked only in mDirtyFlags; this layout has no included bindings whose
     * state would also need checking, since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type fails the cast.
     */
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

    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in each field mask, so the next pass re-reads every field of the new
            // model and moves the listener registrations to it. With a null model, every view gets
            // null text and null errors, and the image frame gets GONE.
            mDirtyFlags |= 0x100L;
        }
        // Informs any callbacks registered on this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot n sets bit 1<<n. For
     * example, a change to model.imageActivity arrives as slot 7 and sets 0x80. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleActivityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelToDateActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelToDateActivityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitleActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFromDateActivityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelJobActivityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFromDateActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelImageActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField passes when its value is set.
     * Any other property id returns false and is ignored.
     */
    private boolean onChangeModelTitleActivityError(androidx.databinding.ObservableField<java.lang.String> ModelTitleActivityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToDateActivity(androidx.databinding.ObservableField<java.lang.String> ModelToDateActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToDateActivityError(androidx.databinding.ObservableField<java.lang.String> ModelToDateActivityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleActivity(androidx.databinding.ObservableField<java.lang.String> ModelTitleActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFromDateActivityError(androidx.databinding.ObservableField<java.lang.String> ModelFromDateActivityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobActivityError(androidx.databinding.ObservableField<java.lang.String> ModelJobActivityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFromDateActivity(androidx.databinding.ObservableField<java.lang.String> ModelFromDateActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageActivity(androidx.databinding.ObservableField<java.lang.String> ModelImageActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. For example, after the user edits only the from-date field, only
     * bit 0x40 is set. The 0x340 branch then reads model.fromDateActivity, only edtfromDate's text
     * is set, and the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 let a missing model or field flow through as null
        // text, a null error and a GONE image frame.
        int modelImageActivityVisibleGone = 0;
        java.lang.String modelTitleActivityErrorGet = null;
        java.lang.String modelToDateActivityGet = null;
        java.lang.String modelToDateActivityErrorGet = null;
        java.lang.String modelTitleActivityGet = null;
        java.lang.String modelFromDateActivityErrorGet = null;
        java.lang.String modelJobActivityErrorGet = null;
        java.lang.String modelFromDateActivityGet = null;
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTitleActivityError = null;
        androidx.databinding.ObservableField<java.lang.String> modelToDateActivity = null;
        androidx.databinding.ObservableField<java.lang.String> modelToDateActivityError = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleActivity = null;
        boolean modelImageActivityGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> modelImageActivity = null;
        androidx.databinding.ObservableField<java.lang.String> modelFromDateActivityError = null;
        androidx.databinding.ObservableField<java.lang.String> modelJobActivityError = null;
        java.lang.String modelImageActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFromDateActivity = null;

        // 0x3ff covers bits 0 to 9, which are all the bits the setters and handlers can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read Model.titleActivity_error
                        modelTitleActivityError = model.titleActivity_error;
                    }
                    // Runs even when the field is null: it moves the slot-0 listener to the
                    // current field object, or removes it, so a replaced field no longer marks
                    // this binding dirty.
                    updateRegistration(0, modelTitleActivityError);


                    if (modelTitleActivityError != null) {
                        // read Model.titleActivity_error.get()
                        modelTitleActivityErrorGet = modelTitleActivityError.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read Model.toDateActivity
                        modelToDateActivity = model.toDateActivity;
                    }
                    updateRegistration(1, modelToDateActivity);


                    if (modelToDateActivity != null) {
                        // read Model.toDateActivity.get()
                        modelToDateActivityGet = modelToDateActivity.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read Model.toDateActivity_error
                        modelToDateActivityError = model.toDateActivity_error;
                    }
                    updateRegistration(2, modelToDateActivityError);


                    if (modelToDateActivityError != null) {
                        // read Model.toDateActivity_error.get()
                        modelToDateActivityErrorGet = modelToDateActivityError.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read Model.titleActivity
                        modelTitleActivity = model.titleActivity;
                    }
                    updateRegistration(3, modelTitleActivity);


                    if (modelTitleActivity != null) {
                        // read Model.titleActivity.get()
                        modelTitleActivityGet = modelTitleActivity.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read Model.fromDateActivity_error
                        modelFromDateActivityError = model.fromDateActivity_error;
                    }
                    updateRegistration(4, modelFromDateActivityError);


                    if (modelFromDateActivityError != null) {
                        // read Model.fromDateActivity_error.get()
                        modelFromDateActivityErrorGet = modelFromDateActivityError.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read Model.jobActivity_error
                        modelJobActivityError = model.jobActivity_error;
                    }
                    updateRegistration(5, modelJobActivityError);


                    if (modelJobActivityError != null) {
                        // read Model.jobActivity_error.get()
                        modelJobActivityErrorGet = modelJobActivityError.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read Model.fromDateActivity
                        modelFromDateActivity = model.fromDateActivity;
                    }
                    updateRegistration(6, modelFromDateActivity);


                    if (modelFromDateActivity != null) {
                        // read Model.fromDateActivity.get()
                        modelFromDateActivityGet = modelFromDateActivity.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read Model.imageActivity
                        modelImageActivity = model.imageActivity;
                    }
                    updateRegistration(7, modelImageActivity);


                    if (modelImageActivity != null) {
                        // read Model.imageActivity.get()
                        modelImageActivityGet = modelImageActivity.get();
                    }


                    // The frame is shown only when the image string is empty. A null string leaves
                    // the flag false, so both null and non-empty values hide mboundView2 via GONE.
                    if (modelImageActivityGet != null) {
                        // read (Model.imageActivity.get()).equals("")
                        modelImageActivityGetBoolean = modelImageActivityGet.equals("");
                    }
                // The 0x400 and 0x800 bits record which branch of the visibility choice was taken;
                // they sit above 0x3ff and live only in this local copy.
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelImageActivityGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (Model.imageActivity.get()).equals("") ? View.VISIBLE : View.GONE
                    modelImageActivityVisibleGone = ((modelImageActivityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Error strings go to setErrorUi together with their view; a null string is passed as
            // is when the model or the error field is missing.
            com.app.share.GeneralMethod.setErrorUi(this.edtDate, modelToDateActivityErrorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Runs only for bit 0x2, a new model or a full rebind, so edits to other fields never
            // reset this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelToDateActivityGet);
        }
        // The three watchers are attached only on the full-rebind bit, which only invalidateAll
        // sets here; setModel does not re-attach them. They read mModel when the text changes, so
        // they follow a new model anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, null, null, null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtfromDate, null, null, null, edtfromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.edtfromDate, modelFromDateActivityErrorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtfromDate, modelFromDateActivityGet);
        }
        // Image loading and the frame's visibility both depend only on model.imageActivity, and
        // the progress bar is passed to user_image along with the image view.
        if ((dirtyFlags & 0x380L) != 0) {
            com.app.share.GeneralMethod.user_image(this.imUser, modelImageActivityGet, progress);
            this.mboundView2.setVisibility(modelImageActivityVisibleGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mboundView3, modelTitleActivityErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleActivityGet);
        }
        // model.jobActivity_error is shown on the TextInputLayout mboundView4, while the other
        // three errors go straight to their edit texts; no text or watcher is bound for the job
        // field here.
        if ((dirtyFlags & 0x320L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mboundView4, modelJobActivityErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.titleActivity_error
        flag 1 (0x2L): Model.toDateActivity
        flag 2 (0x4L): Model.toDateActivity_error
        flag 3 (0x8L): Model.titleActivity
        flag 4 (0x10L): Model.fromDateActivity_error
        flag 5 (0x20L): Model.jobActivity_error
        flag 6 (0x40L): Model.fromDateActivity
        flag 7 (0x80L): Model.imageActivity
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): Model.imageActivity.get().equals("") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Model.imageActivity.get().equals("") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
