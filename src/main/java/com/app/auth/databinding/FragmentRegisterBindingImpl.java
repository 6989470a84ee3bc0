/*
 * Binds the registration form's views to a RegisterViewModel and a language string, showing model
 * values in the views and copying typed text back into the model. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under a lock, clears them, and updates only the views whose inputs changed. Six
 * ObservableField<String> members of the model (image, gender_error, birth_date, birth_data_error,
 * name, name_error) are registered as local fields 0–5, so their changes come back through
 * onFieldChange. Two inverse listeners write the date and name text into the model, and the next
 * button's click calls model.checkDataValid().
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.auth.BR;
import com.app.auth.R;

/**
 * Implements the click Listener so that the OnClickListener built with source id 1 can call back
 * into _internalCallbackOnClick.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, using slots 8–17. Views that
        // carry binding expressions use slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.llData, 9);
        sViewsWithIds.put(R.id.flImage, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.flDate, 12);
        sViewsWithIds.put(R.id.flChooseImage, 13);
        sViewsWithIds.put(R.id.expandLayout, 14);
        sViewsWithIds.put(R.id.flGallery, 15);
        sViewsWithIds.put(R.id.flCamera, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Receives a rotation of 0 or 180 degrees, depending on the language.
     */
    @Nullable
    private final android.widget.ImageView mboundView1;
    /**
     * Text field that shows model.name and model.name_error and writes its text back to
     * model.name.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree from root and fills an 18-slot array, indices 0–17. Each
     * index must match the casts in the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the registration ids 0–5 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The bound views' tags are cleared once they have been located, so they hold no binding
        // markers after construction.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.edtDate.setTag(null);
        this.genderDrop.setTag(null);
        this.imUser.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings installs the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Dispatches on the BR id. It returns false for an id this layout does not declare, so the
        // caller can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodel.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40). That bit appears in each model mask, 0x241 through 0x260, so all six
     * model fields are reread and re-registered against the new model.
     */
    public void setModel(@Nullable com.app.viewmodel.viewmodel.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        // Only stores the value. Bit 0x80 is in no mask that executeBindings tests, so changing
        // type updates no view.
        this.mType = Type;
    }
    public void setLang(@Nullable java.lang.String Lang) {
        // Sets flag 8 (0x100), which the 0x300 mask picks up to recompute the arrow rotation.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, 0–5. Any other id returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBirthDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        // Only a whole-field change (BR._all) counts. Returning true lets the base class schedule
        // a rebind with flag 0 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelImage, for gender_error on flag 1 (0x2).
     */
    private boolean onChangeModelGenderError(androidx.databinding.ObservableField<java.lang.String> ModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for birth_date on flag 2 (0x4).
     */
    private boolean onChangeModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for birth_data_error on flag 3 (0x8).
     */
    private boolean onChangeModelBirthDataError(androidx.databinding.ObservableField<java.lang.String> ModelBirthDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for name on flag 4 (0x10).
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for name_error on flag 5 (0x20).
     */
    private boolean onChangeModelNameError(androidx.databinding.ObservableField<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGonePlaceHolderImageInt0x1Int = 0;
        boolean modelImageEmpty = false;
        java.lang.String modelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        boolean langEqualsAr = false;
        java.lang.String modelGenderErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGenderError = null;
        com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
        java.lang.String modelBirthDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;
        java.lang.String modelBirthDataErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDataError = null;
        java.lang.String lang = mLang;
        int langEqualsArLangEqualsAr0x180RotationInt = 0;
        java.lang.String modelNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        boolean langEqualsUr = false;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameError = null;

        // 0x27f covers flags 0–6 and flag 9: any of the six model fields, the model itself, or a
        // full invalidation.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is image (0x1), model (0x40) and invalidate-all (0x200).
            if ((dirtyFlags & 0x241L) != 0) {

                    // With a null model every read below stays null, so the views receive null
                    // text and errors.
                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Ties slot 0 to the current image field, replacing any field registered there
                    // earlier. Passing null drops the registration.
                    updateRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }
                    // A null image leaves modelImageEmpty false, so the placeholder ends up GONE.
                    // Only an empty string makes it VISIBLE.
                    if(modelImageGet != null) {
                        // read model.image.get().equals("")
                        modelImageEmpty = modelImageGet.equals("");
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelImageEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.image.get().equals("") ? View.VISIBLE : View.GONE
                modelGonePlaceHolderImageInt0x1Int = ((modelImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x242 is gender_error, the model, or invalidate-all.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (model != null) {
                        // read model.gender_error
                        modelGenderError = model.gender_error;
                    }
                    updateRegistration(1, modelGenderError);


                    if (modelGenderError != null) {
                        // read model.gender_error.get()
                        modelGenderErrorGet = modelGenderError.get();
                    }
            }


            // 0x244 is birth_date, the model, or invalidate-all.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (model != null) {
                        // read model.birth_date
                        modelBirthDate = model.birth_date;
                    }
                    updateRegistration(2, modelBirthDate);


                    if (modelBirthDate != null) {
                        // read model.birth_date.get()
                        modelBirthDateGet = modelBirthDate.get();
                    }
            }


            // 0x248 is birth_data_error, the model, or invalidate-all.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (model != null) {
                        // read model.birth_data_error
                        modelBirthDataError = model.birth_data_error;
                    }
                    updateRegistration(3, modelBirthDataError);


                    if (modelBirthDataError != null) {
                        // read model.birth_data_error.get()
                        modelBirthDataErrorGet = modelBirthDataError.get();
                    }
            }


            // 0x250 is name, the model, or invalidate-all.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }


            // 0x260 is name_error, the model, or invalidate-all.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (model != null) {
                        // read model.name_error
                        modelNameError = model.name_error;
                    }
                    updateRegistration(5, modelNameError);


                    if (modelNameError != null) {
                        // read model.name_error.get()
                        modelNameErrorGet = modelNameError.get();
                    }
            }
        }

        // 0x300 is lang (0x100) or invalidate-all (0x200). A null lang gives langEqualsAr false.
        if ((dirtyFlags & 0x300L) != 0) {

                // read lang.equals("ar")
                langEqualsAr = androidx.databinding.ViewDataBinding.safeUnbox(lang != null ? lang.equals("ar") : false);
            if((dirtyFlags & 0x300L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x400 is set just above only when lang is not "ar", so the "ur" test runs only then.
        // When lang is "ar", langEqualsUr stays false, but the OR below is already true.
        if ((dirtyFlags & 0x400L) != 0) {
                if (lang != null) {
                    // read lang.equals("ur")
                    langEqualsUr = lang.equals("ur");
                }
        }
        // Example: for lang "ur", langEqualsAr is false, 0x400 is set, langEqualsUr is true, and
        // the rotation is 180. For "en" or null, the rotation is 0.
        if ((dirtyFlags & 0x300L) != 0) {
                // read lang.equals("ar") || lang.equals("ur")
                boolean langEqualsArOrUr = langEqualsAr || langEqualsUr;
            if((dirtyFlags & 0x300L) != 0) {
                if(langEqualsArOrUr) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // right-to-left languages turn the arrow around
                langEqualsArLangEqualsAr0x180RotationInt = ((langEqualsArOrUr) ? (180) : (0));
        }
        // Only invalidateAll sets 0x200, so the click listener and text watchers are installed on
        // the first pass and not again on each model change.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btNext.setOnClickListener(mCallback4);
                // The final argument is the inverse listener that the watcher calls after each
                // text change, which copies the date text into model.birth_date.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x248L) != 0) {

                // Passes the current birth-date error string to setErrorUi. The string is null
                // when the model or its field is null.
                com.app.share.GeneralMethod.setErrorUi(this.edtDate, modelBirthDataErrorGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

                // Writing the text fires the watcher, which sets model.birth_date and schedules
                // another pass. TextViewBindingAdapter.setText leaves the view alone when the
                // content is unchanged, which ends the round trip.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelBirthDateGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // Shows gender_error on the gender dropdown through the same setErrorUi helper
                // used for the text fields.
                com.app.share.GeneralMethod.setErrorUi(this.genderDrop, modelGenderErrorGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                // Hands the image string and the progress bar to user_image together.
                com.app.share.GeneralMethod.user_image(this.imUser, modelImageGet, this.progress);
                // Shows the placeholder frame only when the image string is exactly "". Example:
                // "" gives VISIBLE, and null or a non-empty path gives GONE.
                this.mboundView3.setVisibility(modelGonePlaceHolderImageInt0x1Int);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // View.setRotation exists only from API 11, so older platforms keep the arrow
            // unrotated.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(langEqualsArLangEqualsAr0x180RotationInt);
            }
        }
        if ((dirtyFlags & 0x260L) != 0) {

                // Applies name_error to the name field.
                com.app.share.GeneralMethod.setErrorUi(this.mboundView4, modelNameErrorGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

                // Same round-trip behaviour as the date field, here for model.name through
                // mboundView4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean model_j = false;
        // model
        com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;



        // The model is read when the click happens, so with no model set the click does nothing.
        model_j = (model) != (null);
        if (model_j) {


            // The click's only effect is to ask the current model to validate its data.
            model.checkDataValid();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the date field's current text into model.birth_date. The copy is skipped when the
        // model or that field is null, so text present before setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.birth_date.get()
            //         is model.birth_date.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // model.birth_date != null
            boolean modelBirthDateJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.birth_date
            androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBirthDate = model.birth_date;

                modelBirthDateJavaLangObjectNull = (modelBirthDate) != (null);
                if (modelBirthDateJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which sets flag 0x4 and reruns the
                    // birth-date setText branch.
                    modelBirthDate.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Mirrors the date listener for the name field, writing into model.name.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Notifies slot 4, which sets flag 0x10 and reruns the name setText branch.
                    modelName.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.gender_error
        flag 2 (0x4L): model.birth_date
        flag 3 (0x8L): model.birth_data_error
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.name_error
        flag 6 (0x40L): model
        flag 7 (0x80L): type
        flag 8 (0x100L): lang
        flag 9 (0x200L): null
        flag 10 (0x400L): lang.equals("ar") is false
        flag 11 (0x800L): lang.equals("ar") is true
        flag 12 (0x1000L): model.image.get().equals("") is false
        flag 13 (0x2000L): model.image.get().equals("") is true
        flag 14 (0x4000L): lang.equals("ar") || lang.equals("ur") is false
        flag 15 (0x8000L): lang.equals("ar") || lang.equals("ur") is true
    flag mapping end*/
    //end
}
