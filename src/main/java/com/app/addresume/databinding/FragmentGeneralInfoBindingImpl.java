/*
 * Binds a general-information form to an AddViewModel. It keeps 21 ObservableField<String> members
 * of the model in step with input views, error hints, a user image and the visibility of one
 * container. Setting the model, or any watched field reporting a change, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the flagged fields, re-registers listeners on them and pushes
 * the values into the views. In the other direction, five InverseBindingListeners attached as text
 * watchers copy what the user types in the phone, birth date, email, name and bio fields back into
 * the model.
 */
package com.app.addresume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.addresume.BR;
import com.app.addresume.R;
import com.app.share.GeneralMethod;

/**
 * Each model field owns one dirty bit and one registration slot, both numbered 0 to 20 in the same
 * order. onFieldChange, the masks in executeBindings and the flag table at the end must therefore
 * stay aligned. Views declared on the parent class, such as city, editText and imUser, are reached
 * through the fields filled by the constructor.
 */
public class FragmentGeneralInfoBindingImpl extends FragmentGeneralInfoBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to slots in the bindings array for views that carry no bound
     * expression. mapBindings finds each one by id and stores it at the given slot, while slots 0
     * to 17 are filled from the binding tags on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 18 to 28 follow the 18 tagged slots, which is why mapBindings is asked for 29
        // entries. For example, btnCancel lands in bindings[28], which the private constructor
        // casts to Button.
        sViewsWithIds.put(R.id.flImage, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.flDate, 20);
        sViewsWithIds.put(R.id.flArea, 21);
        sViewsWithIds.put(R.id.llPhone, 22);
        sViewsWithIds.put(R.id.flEmail, 23);
        sViewsWithIds.put(R.id.flChooseImage, 24);
        // expandLayout goes to slot 25 and is later cast to ExpandableLayout. A slot changed here
        // must also change in the constructor's casts, or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.expandLayout, 25);
        sViewsWithIds.put(R.id.flGallery, 26);
        sViewsWithIds.put(R.id.flCamera, 27);
        sViewsWithIds.put(R.id.btnCancel, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Email input taken from slot 17. It shows model.email with model.email_error as its error,
     * and its edits flow back through mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    /**
     * Container from slot 2 whose visibility tracks whether model.image is exactly the empty
     * string.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Name input from slot 3, bound both ways to model.name, with model.name_error as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Bio input from slot 4, bound both ways to model.bio, with model.bio_error as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editText: it reads the view's current text and writes it into
        // model.phone. That field then reports its own change, which sets flag 8 and schedules a
        // pass that hands the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;

            // mModel is copied into a local first, so a setModel call between the null check and
            // the use cannot swap the model mid-way.
            modelJavaLangObjectNull = (model) != (null);
            // With no model, or with a model whose phone field is null, the typed text is dropped
            // and nothing is stored.
            if (modelJavaLangObjectNull) {

                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for edtDate: edits are copied into model.birth_date, and the
     * resulting change sets flag 5 (0x20) so the date view is refreshed on the next pass.
     */
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.birth_date.get()
            //         is model.birth_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model.birth_date != null
            boolean modelBirthDateJavaLangObjectNull = false;
            // model.birth_date
            androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;

            // Both the model and its birth_date field must be non-null; otherwise the edit is
            // ignored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelBirthDate = model.birth_date;

                modelBirthDateJavaLangObjectNull = (modelBirthDate) != (null);
                if (modelBirthDateJavaLangObjectNull) {

                    modelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the email input (mboundView17) into model.email; the change notification
     * then sets flag 4 (0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {

                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the name input (mboundView3) into model.name, whose change sets flag 10
     * (0x400).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the bio input (mboundView4) into model.bio, whose change sets flag 13
     * (0x2000).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bio.get()
            //         is model.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.bio != null
            boolean modelBioJavaLangObjectNull = false;
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bio
            androidx.databinding.ObservableField<java.lang.String> modelBio = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelBio = model.bio;

                modelBioJavaLangObjectNull = (modelBio) != (null);
                if (modelBioJavaLangObjectNull) {

                    modelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 29-slot array. Each tagged view
     * sits at its tag index and each view listed in sViewsWithIds sits at its mapped slot.
     */
    public FragmentGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Each slot must hold exactly the view type cast below, or
     * construction fails with a ClassCastException.
     */
    private FragmentGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed first is the number of observable slots this binding may register. It
        // matches the localFieldId values 0 to 20 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 21
            , (android.widget.Button) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tag values do
        // not stay on the views once the binding holds them.
        this.city.setTag(null);
        this.country.setTag(null);
        this.editText.setTag(null);
        this.edtDate.setTag(null);
        this.experience.setTag(null);
        this.genderDrop.setTag(null);
        this.imUser.setTag(null);
        this.job.setTag(null);
        this.mainCategory.setTag(null);
        this.maritualStatus.setTag(null);
        // Bound views that the parent class does not expose are kept in private fields taken from
        // their slots.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nationality.setTag(null);
        this.religion.setTag(null);
        this.spinner.setTag(null);
        // Ties this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first pass. That pass both attaches the
        // text watchers and pushes every model value into the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 24 (0x1000000) alone. Every section mask in
     * executeBindings includes that bit, so each field is re-read and each view updated; it is
     * also the only bit that attaches the five text watchers. Before the first call, mDirtyFlags
     * starts with all bits set.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under the object lock because change callbacks, setters and
        // executeBindings all read or write them.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Several changes made before the pass runs are handled together, since each one only ORs
        // bits into mDirtyFlags and the pass reads them all at once.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is, between a change or setModel call and the
     * executeBindings pass that zeroes mDirtyFlags.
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
     * Dispatches a variable by its BR id. For model, lang and title, the value is cast and handed
     * to the matching setter, and true is returned; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast, while null passes
     * the cast and is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets flag 21 (0x200000). Every section mask in executeBindings
     * includes 0x200000, so the next pass reads all 21 fields from the new model and moves each
     * registration off the old model's fields onto the new ones.
     */
    @Override
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        // mModel is assigned before the flag is set, so the pass that sees the flag reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding know that the model variable changed.
        notifyPropertyChanged(BR.model);
        // Until the requested pass runs, the views still show the old model's values.
        super.requestRebind();
    }
    /**
     * Only stores the value; no flag is set and no rebind is requested.
     */
    @Override
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
    }
    /**
     * Like setLang, this stores the value without touching mDirtyFlags.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; the slot picks
     * the handler that marks the matching dirty bit. A true result tells the caller that a rebind
     * is needed. For example, a change on slot 4 (model.email) reaches onChangeModelEmail, which
     * sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings; a mismatch would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNationalityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCountryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelBioError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelBirthDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelReligionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelPhoneCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelJobError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelExperienceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelCategoryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelMaritalStatusError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 20 is ignored and requests no rebind.
        return false;
    }
    /**
     * Sets bit 0 when model.image reports a whole-object change. Only BR._all is handled; a
     * notification for a specific property id returns false and leaves the flags alone.
     * ObservableField.set reports its change as BR._all, so plain set calls take this path.
     */
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for model.nationality_error, with bit 1 (0x2). That bit refreshes only the
     * error on nationality.
     */
    private boolean onChangeModelNationalityError(androidx.databinding.ObservableField<java.lang.String> ModelNationalityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for model.gender_error; it refreshes the error on genderDrop.
     */
    private boolean onChangeModelGenderError(androidx.databinding.ObservableField<java.lang.String> ModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for model.country_error; it refreshes the error on country.
     */
    private boolean onChangeModelCountryError(androidx.databinding.ObservableField<java.lang.String> ModelCountryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for model.email; the next pass re-reads email and sets the text of the email
     * input only.
     */
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for model.birth_date; it drives the text of edtDate.
     */
    private boolean onChangeModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for model.bio_error; it drives the error on the bio input.
     */
    private boolean onChangeModelBioError(androidx.databinding.ObservableField<java.lang.String> ModelBioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for model.birth_data_error; it drives the error on edtDate.
     */
    private boolean onChangeModelBirthDataError(androidx.databinding.ObservableField<java.lang.String> ModelBirthDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for model.phone; it drives the text of editText.
     */
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for model.religion_error; it drives the error on religion.
     */
    private boolean onChangeModelReligionError(androidx.databinding.ObservableField<java.lang.String> ModelReligionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for model.name; it drives the text of the name input.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for model.email_error; it drives the error on the email input.
     */
    private boolean onChangeModelEmailError(androidx.databinding.ObservableField<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for model.phone_error; it drives the error on editText.
     */
    private boolean onChangeModelPhoneError(androidx.databinding.ObservableField<java.lang.String> ModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for model.bio; it drives the text of the bio input.
     */
    private boolean onChangeModelBio(androidx.databinding.ObservableField<java.lang.String> ModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for model.city_error; it drives the error on city.
     */
    private boolean onChangeModelCityError(androidx.databinding.ObservableField<java.lang.String> ModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for model.name_error; it drives the error on the name input.
     */
    private boolean onChangeModelNameError(androidx.databinding.ObservableField<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for model.phone_code_error; it drives the error on spinner.
     */
    private boolean onChangeModelPhoneCodeError(androidx.databinding.ObservableField<java.lang.String> ModelPhoneCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for model.job_error; it drives the error on job.
     */
    private boolean onChangeModelJobError(androidx.databinding.ObservableField<java.lang.String> ModelJobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for model.experience_error; it drives the error on experience.
     */
    private boolean onChangeModelExperienceError(androidx.databinding.ObservableField<java.lang.String> ModelExperienceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for model.category_error; it drives the error on mainCategory.
     */
    private boolean onChangeModelCategoryError(androidx.databinding.ObservableField<java.lang.String> ModelCategoryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) for model.marital_status_error, the highest field bit; it drives the error
     * on maritualStatus.
     */
    private boolean onChangeModelMaritalStatusError(androidx.databinding.ObservableField<java.lang.String> ModelMaritalStatusError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First, each field has a section guarded by a mask of
     * its own bit plus 0x200000 (model replaced) and 0x1000000 (invalidate all); the section reads
     * the field from the model, re-registers a listener in its slot and fetches its value. Then a
     * second set of masks pushes those values into the views. For example, when only model.email
     * changed, dirtyFlags is 0x10, so only the 0x1200010 checks pass and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit in mDirtyFlags and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.image
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        // model.image.get()
        java.lang.String modelImageGet = null;
        // model.image.get().equals("")
        boolean modelImageGetEquals = false;
        // model.image.get().equals("") ? View.VISIBLE : View.GONE
        int modelImageGetEqualsViewVISIBLEViewGONE = 0;
        // model.nationality_error
        androidx.databinding.ObservableField<java.lang.String> modelNationalityError = null;
        // Every value starts as null, so a missing model or a missing field leaves null to be
        // handed to the views.
        java.lang.String modelNationalityErrorGet = null;
        // model.gender_error
        androidx.databinding.ObservableField<java.lang.String> modelGenderError = null;
        // model.gender_error.get()
        java.lang.String modelGenderErrorGet = null;
        // model.country_error
        androidx.databinding.ObservableField<java.lang.String> modelCountryError = null;
        // model.country_error.get()
        java.lang.String modelCountryErrorGet = null;
        // model.email
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        // model.email.get()
        java.lang.String modelEmailGet = null;
        // model.birth_date
        androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;
        // model.birth_date.get()
        java.lang.String modelBirthDateGet = null;
        // model.bio_error
        androidx.databinding.ObservableField<java.lang.String> modelBioError = null;
        java.lang.String modelBioErrorGet = null;
        // model.birth_data_error
        androidx.databinding.ObservableField<java.lang.String> modelBirthDataError = null;
        // model.birth_data_error.get()
        java.lang.String modelBirthDataErrorGet = null;
        // model.phone
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        // model.phone.get()
        java.lang.String modelPhoneGet = null;
        // model.religion_error
        androidx.databinding.ObservableField<java.lang.String> modelReligionError = null;
        // model.religion_error.get()
        java.lang.String modelReligionErrorGet = null;
        // model.name
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model.email_error
        androidx.databinding.ObservableField<java.lang.String> modelEmailError = null;
        // model.email_error.get()
        java.lang.String modelEmailErrorGet = null;
        // model.phone_error
        androidx.databinding.ObservableField<java.lang.String> modelPhoneError = null;
        // model.phone_error.get()
        java.lang.String modelPhoneErrorGet = null;
        // model.bio
        androidx.databinding.ObservableField<java.lang.String> modelBio = null;
        // model.bio.get()
        java.lang.String modelBioGet = null;
        // model.city_error
        androidx.databinding.ObservableField<java.lang.String> modelCityError = null;
        // model.city_error.get()
        java.lang.String modelCityErrorGet = null;
        // model.name_error
        androidx.databinding.ObservableField<java.lang.String> modelNameError = null;
        // model.name_error.get()
        java.lang.String modelNameErrorGet = null;
        // model.phone_code_error
        androidx.databinding.ObservableField<java.lang.String> modelPhoneCodeError = null;
        // model.phone_code_error.get()
        java.lang.String modelPhoneCodeErrorGet = null;
        // model.job_error
        androidx.databinding.ObservableField<java.lang.String> modelJobError = null;
        // model.job_error.get()
        java.lang.String modelJobErrorGet = null;
        // model.experience_error
        androidx.databinding.ObservableField<java.lang.String> modelExperienceError = null;
        // model.experience_error.get()
        java.lang.String modelExperienceErrorGet = null;
        // model.category_error
        androidx.databinding.ObservableField<java.lang.String> modelCategoryError = null;
        // model.category_error.get()
        java.lang.String modelCategoryErrorGet = null;
        // model.marital_status_error
        androidx.databinding.ObservableField<java.lang.String> modelMaritalStatusError = null;
        // model.marital_status_error.get()
        java.lang.String modelMaritalStatusErrorGet = null;
        // model
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;

        // 0x13fffff covers bits 0 to 21 plus bit 24: every field bit, the model bit and
        // invalidate-all. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x13fffffL) != 0) {


            // 0x1200001 is bit 24, bit 21 and bit 0 (model.image).
            if ((dirtyFlags & 0x1200001L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Registers a change listener on model.image in slot 0, dropping the one held
                    // on any earlier field in that slot. With a null model the slot is cleared, so
                    // an old model's image no longer reaches this binding.
                    updateRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }


                    // A null image leaves modelImageGetEquals false, so null is treated the same
                    // as a non-empty value.
                    if (modelImageGet != null) {
                        // read model.image.get().equals("")
                        modelImageGetEquals = modelImageGet.equals("");
                    }
                if((dirtyFlags & 0x1200001L) != 0) {
                    if(modelImageGetEquals) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.image.get().equals("") ? View.VISIBLE : View.GONE
                    modelImageGetEqualsViewVISIBLEViewGONE = ((modelImageGetEquals) ? (View.VISIBLE) : (View.GONE));
            }
            // Each following section repeats the image pattern for one field. It reads the field
            // when the model is non-null, registers it in the slot equal to its bit number, then
            // reads its value when the field is non-null.
            if ((dirtyFlags & 0x1200002L) != 0) {

                    if (model != null) {
                        // read model.nationality_error
                        modelNationalityError = model.nationality_error;
                    }
                    // Slot 1 pairs with bit 1 (0x2), the same bit that onFieldChange case 1 sets.
                    updateRegistration(1, modelNationalityError);


                    if (modelNationalityError != null) {
                        // read model.nationality_error.get()
                        modelNationalityErrorGet = modelNationalityError.get();
                    }
            }
            if ((dirtyFlags & 0x1200004L) != 0) {

                    if (model != null) {
                        // read model.gender_error
                        modelGenderError = model.gender_error;
                    }
                    updateRegistration(2, modelGenderError);


                    if (modelGenderError != null) {
                        // read model.gender_error.get()
                        modelGenderErrorGet = modelGenderError.get();
                    }
            }
            if ((dirtyFlags & 0x1200008L) != 0) {

                    if (model != null) {
                        // read model.country_error
                        modelCountryError = model.country_error;
                    }
                    updateRegistration(3, modelCountryError);


                    if (modelCountryError != null) {
                        // read model.country_error.get()
                        modelCountryErrorGet = modelCountryError.get();
                    }
            }
            // model.email uses bit 4 and slot 4.
            if ((dirtyFlags & 0x1200010L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    // If the email field itself is null, the slot is cleared and the email input
                    // later receives null text.
                    updateRegistration(4, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1200020L) != 0) {

                    if (model != null) {
                        // read model.birth_date
                        modelBirthDate = model.birth_date;
                    }
                    updateRegistration(5, modelBirthDate);


                    if (modelBirthDate != null) {
                        // read model.birth_date.get()
                        modelBirthDateGet = modelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x1200040L) != 0) {

                    if (model != null) {
                        // read model.bio_error
                        modelBioError = model.bio_error;
                    }
                    updateRegistration(6, modelBioError);


                    if (modelBioError != null) {
                        // read model.bio_error.get()
                        modelBioErrorGet = modelBioError.get();
                    }
            }
            if ((dirtyFlags & 0x1200080L) != 0) {

                    if (model != null) {
                        // read model.birth_data_error
                        modelBirthDataError = model.birth_data_error;
                    }
                    updateRegistration(7, modelBirthDataError);


                    if (modelBirthDataError != null) {
                        // read model.birth_data_error.get()
                        modelBirthDataErrorGet = modelBirthDataError.get();
                    }
            }
            // model.phone uses bit 8; its value goes to editText, which also receives phone_error
            // through bit 12.
            if ((dirtyFlags & 0x1200100L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(8, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1200200L) != 0) {

                    if (model != null) {
                        // read model.religion_error
                        modelReligionError = model.religion_error;
                    }
                    updateRegistration(9, modelReligionError);


                    if (modelReligionError != null) {
                        // read model.religion_error.get()
                        modelReligionErrorGet = modelReligionError.get();
                    }
            }
            if ((dirtyFlags & 0x1200400L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(10, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x1200800L) != 0) {

                    if (model != null) {
                        // read model.email_error
                        modelEmailError = model.email_error;
                    }
                    updateRegistration(11, modelEmailError);


                    if (modelEmailError != null) {
                        // read model.email_error.get()
                        modelEmailErrorGet = modelEmailError.get();
                    }
            }
            // 0x1201000 is bit 12 (model.phone_error) together with the model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x1201000L) != 0) {

                    if (model != null) {
                        // read model.phone_error
                        modelPhoneError = model.phone_error;
                    }
                    updateRegistration(12, modelPhoneError);


                    if (modelPhoneError != null) {
                        // read model.phone_error.get()
                        modelPhoneErrorGet = modelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x1202000L) != 0) {

                    if (model != null) {
                        // read model.bio
                        modelBio = model.bio;
                    }
                    updateRegistration(13, modelBio);


                    if (modelBio != null) {
                        // read model.bio.get()
                        modelBioGet = modelBio.get();
                    }
            }
            if ((dirtyFlags & 0x1204000L) != 0) {

                    if (model != null) {
                        // read model.city_error
                        modelCityError = model.city_error;
                    }
                    updateRegistration(14, modelCityError);


                    if (modelCityError != null) {
                        // read model.city_error.get()
                        modelCityErrorGet = modelCityError.get();
                    }
            }
            if ((dirtyFlags & 0x1208000L) != 0) {

                    if (model != null) {
                        // read model.name_error
                        modelNameError = model.name_error;
                    }
                    updateRegistration(15, modelNameError);


                    if (modelNameError != null) {
                        // read model.name_error.get()
                        modelNameErrorGet = modelNameError.get();
                    }
            }
            if ((dirtyFlags & 0x1210000L) != 0) {

                    if (model != null) {
                        // read model.phone_code_error
                        modelPhoneCodeError = model.phone_code_error;
                    }
                    updateRegistration(16, modelPhoneCodeError);


                    if (modelPhoneCodeError != null) {
                        // read model.phone_code_error.get()
                        modelPhoneCodeErrorGet = modelPhoneCodeError.get();
                    }
            }
            if ((dirtyFlags & 0x1220000L) != 0) {

                    if (model != null) {
                        // read model.job_error
                        modelJobError = model.job_error;
                    }
                    updateRegistration(17, modelJobError);


                    if (modelJobError != null) {
                        // read model.job_error.get()
                        modelJobErrorGet = modelJobError.get();
                    }
            }
            if ((dirtyFlags & 0x1240000L) != 0) {

                    if (model != null) {
                        // read model.experience_error
                        modelExperienceError = model.experience_error;
                    }
                    updateRegistration(18, modelExperienceError);


                    if (modelExperienceError != null) {
                        // read model.experience_error.get()
                        modelExperienceErrorGet = modelExperienceError.get();
                    }
            }
            if ((dirtyFlags & 0x1280000L) != 0) {

                    if (model != null) {
                        // read model.category_error
                        modelCategoryError = model.category_error;
                    }
                    updateRegistration(19, modelCategoryError);


                    if (modelCategoryError != null) {
                        // read model.category_error.get()
                        modelCategoryErrorGet = modelCategoryError.get();
                    }
            }
            // model.marital_status_error uses bit 20 and slot 20. Bits 21 and 24 belong to the
            // model and invalidate-all, so no field shares them.
            if ((dirtyFlags & 0x1300000L) != 0) {

                    if (model != null) {
                        // read model.marital_status_error
                        modelMaritalStatusError = model.marital_status_error;
                    }
                    updateRegistration(20, modelMaritalStatusError);


                    if (modelMaritalStatusError != null) {
                        // read model.marital_status_error.get()
                        modelMaritalStatusErrorGet = modelMaritalStatusError.get();
                    }
            }
        }

        // Second stage: each view is updated under the same mask that guarded its value, so a view
        // changes only when its value was just read. Error strings, null included, are handed to
        // GeneralMethod.setErrorUi together with the view.
        if ((dirtyFlags & 0x1204000L) != 0) {

            GeneralMethod.setErrorUi(this.city, modelCityErrorGet);
        }
        if ((dirtyFlags & 0x1200008L) != 0) {

            GeneralMethod.setErrorUi(this.country, modelCountryErrorGet);
        }
        if ((dirtyFlags & 0x1201000L) != 0) {

            GeneralMethod.setErrorUi(this.editText, modelPhoneErrorGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows. A value that came from the user's own edit therefore does not reset the
        // view or loop back through the watcher.
        if ((dirtyFlags & 0x1200100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPhoneGet);
        }
        // Bit 24 is set only by invalidateAll, so the watchers are attached in the first pass and
        // again after each invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The three null callbacks add no before, on or after hooks; only the
            // InverseBindingListener runs, copying each edit into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // edtDate takes its error from model.birth_data_error (bit 7) and its text from
        // model.birth_date (bit 5), so either can change alone.
        if ((dirtyFlags & 0x1200080L) != 0) {

            GeneralMethod.setErrorUi(this.edtDate, modelBirthDataErrorGet);
        }
        if ((dirtyFlags & 0x1200020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelBirthDateGet);
        }
        if ((dirtyFlags & 0x1240000L) != 0) {

            GeneralMethod.setErrorUi(this.experience, modelExperienceErrorGet);
        }
        if ((dirtyFlags & 0x1200004L) != 0) {

            GeneralMethod.setErrorUi(this.genderDrop, modelGenderErrorGet);
        }
        // The image bits update both imUser and the container, since both come from the same
        // model.image value.
        if ((dirtyFlags & 0x1200001L) != 0) {

            // Passes the image value, possibly null or empty, to GeneralMethod.user_image along
            // with imUser and the progress view.
            GeneralMethod.user_image(this.imUser, modelImageGet, this.progress);
            // mboundView2 is VISIBLE only when the image is exactly the empty string: "" gives
            // VISIBLE, while "a.jpg" or null gives GONE.
            this.mboundView2.setVisibility(modelImageGetEqualsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1220000L) != 0) {

            GeneralMethod.setErrorUi(this.job, modelJobErrorGet);
        }
        if ((dirtyFlags & 0x1280000L) != 0) {

            GeneralMethod.setErrorUi(this.mainCategory, modelCategoryErrorGet);
        }
        // The marital status error goes to the view named maritualStatus, under bit 20.
        if ((dirtyFlags & 0x1300000L) != 0) {

            GeneralMethod.setErrorUi(this.maritualStatus, modelMaritalStatusErrorGet);
        }
        if ((dirtyFlags & 0x1200800L) != 0) {

            GeneralMethod.setErrorUi(this.mboundView17, modelEmailErrorGet);
        }
        // The email input takes its text from bit 4 and its error from bit 11, so either can
        // update without the other.
        if ((dirtyFlags & 0x1200010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelEmailGet);
        }
        if ((dirtyFlags & 0x1208000L) != 0) {

            GeneralMethod.setErrorUi(this.mboundView3, modelNameErrorGet);
        }
        if ((dirtyFlags & 0x1200400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
        if ((dirtyFlags & 0x1200040L) != 0) {

            GeneralMethod.setErrorUi(this.mboundView4, modelBioErrorGet);
        }
        if ((dirtyFlags & 0x1202000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBioGet);
        }
        // The nationality error is applied under bit 1, the bit set by onFieldChange case 1.
        if ((dirtyFlags & 0x1200002L) != 0) {

            GeneralMethod.setErrorUi(this.nationality, modelNationalityErrorGet);
        }
        if ((dirtyFlags & 0x1200200L) != 0) {

            GeneralMethod.setErrorUi(this.religion, modelReligionErrorGet);
        }
        // The phone code error (bit 16) goes to spinner, not to editText, which shows phone_error
        // instead.
        if ((dirtyFlags & 0x1210000L) != 0) {

            GeneralMethod.setErrorUi(this.spinner, modelPhoneCodeErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.nationality_error
        flag 2 (0x4L): model.gender_error
        flag 3 (0x8L): model.country_error
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.birth_date
        flag 6 (0x40L): model.bio_error
        flag 7 (0x80L): model.birth_data_error
        flag 8 (0x100L): model.phone
        flag 9 (0x200L): model.religion_error
        flag 10 (0x400L): model.name
        flag 11 (0x800L): model.email_error
        flag 12 (0x1000L): model.phone_error
        flag 13 (0x2000L): model.bio
        flag 14 (0x4000L): model.city_error
        flag 15 (0x8000L): model.name_error
        flag 16 (0x10000L): model.phone_code_error
        flag 17 (0x20000L): model.job_error
        flag 18 (0x40000L): model.experience_error
        flag 19 (0x80000L): model.category_error
        flag 20 (0x100000L): model.marital_status_error
        flag 21 (0x200000L): model
        flag 24 (0x1000000L): invalidate all
        flag 25 (0x2000000L): model.image.get().equals("") ? View.VISIBLE : View.GONE == false
        flag 26 (0x4000000L): model.image.get().equals("") ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
