/*
 * Connects the contact-us layout to a ContactUsViewModel in both directions. The model's text and
 * error fields are shown in four text inputs, and edits in those inputs are written back to the
 * model. The next button calls the model's checkDataValid, and one image turns 180 degrees when
 * the language is "ar" or "ur". Setters and field observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates just the views
 * whose bits are set. The constructor maps the views, creates the click callback and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentContactusBindingImpl extends FragmentContactusBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 7 to 10 of the bindings array.
        // Slots 0 to 6 hold the root and the bound views, which gives the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.imTwitter, 8);
        sViewsWithIds.put(R.id.imFacebook, 9);
        sViewsWithIds.put(R.id.imInsta, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 to mboundView5 are the name, email, subject and message inputs, as paired in
     * executeBindings; mboundView1 above is the image rotated by language.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root with 11 slots and the static id table, and the resulting array
     * goes to the private constructor.
     */
    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of model fields observed through updateRegistration, with ids 0 to 7
        // matching the cases in onFieldChange. Each slot is cast to a fixed type, so the layout
        // must keep these views at these positions.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag records this binding
        // on the root view.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the four inverse listeners and the all-ones mDirtyFlags,
        // already ran after the super call. That means the listeners exist here, and invalidateAll
        // replaces the start value with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Bit 0x800 is contained in every guard in
        // executeBindings, so this single bit makes the next pass refresh all views.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because the layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable does not belong here. A
        // value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.ContactUsViewModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.viewmodels.viewmodel.ContactUsViewModel Model) {
        // Bit 0x100 is contained in every field guard from 0x901 to 0x980. The next pass therefore
        // reads all eight fields from the new model and moves each registration to it. A null
        // model drops the registrations and passes null text and errors to the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Bit 0x200 falls only inside guard 0xa00, so a language change recomputes just the image
        // rotation.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no bit is set and executeBindings never reads mTitle, so no view
        // follows it.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSubjectError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMessageError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so asks for a rebind, only for BR._all, which ObservableField.set sends.
     * Bit 0x1 then lets executeBindings reread the message. The seven handlers below follow the
     * same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and language are read once into locals, so every step of this pass works with
        // the same values.
        com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
        java.lang.String messageGet = null;
        java.lang.String modelName = null;
        java.lang.String emailErrorGet = null;
        java.lang.String modelEmail = null;
        java.lang.String subjectErrorGet = null;
        java.lang.String nameErrorGet = null;
        java.lang.String messageErrorGet = null;
        java.lang.String modelSubject = null;
        // Stays 0 unless guard 0xa00 matches; the rotation is only applied under that same guard.
        int langRotation180Int0 = 0;
        java.lang.String lang = mLang;
        boolean langEqualsAr = false;
        boolean langEqualsUr = false;

        // 0x9ff covers the eight field bits, the model bit and the full-refresh bit; if none of
        // them is set, no model field is read.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // Example: model.message.set("hi") sets only 0x1. This block and the setText for
            // mboundView5 run, and the other seven blocks are skipped.
            if ((dirtyFlags & 0x901L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> messageField = null;

                    if (model != null) {
                        // read model.message
                        messageField = model.message;
                    }
                    // Registration runs even when messageField is null, which removes any listener
                    // left on a previous model's field.
                    updateRegistration(0, messageField);


                    if (messageField != null) {
                        // read model.message.get()
                        messageGet = messageField.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nameField = null;

                    if (model != null) {
                        // read model.name
                        nameField = model.name;
                    }
                    updateRegistration(1, nameField);


                    if (nameField != null) {
                        // read model.name.get()
                        modelName = nameField.get();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> emailErrorField = null;

                    if (model != null) {
                        // read model.email_error
                        emailErrorField = model.email_error;
                    }
                    updateRegistration(2, emailErrorField);


                    if (emailErrorField != null) {
                        // read model.email_error.get()
                        emailErrorGet = emailErrorField.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> emailField = null;

                    if (model != null) {
                        // read model.email
                        emailField = model.email;
                    }
                    updateRegistration(3, emailField);


                    if (emailField != null) {
                        // read model.email.get()
                        modelEmail = emailField.get();
                    }
            }
            // Each block below repeats the same read, register, get sequence. The id passed to
            // updateRegistration must match the case in onFieldChange that sets the same bit.
            if ((dirtyFlags & 0x910L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> subjectErrorField = null;

                    if (model != null) {
                        // read model.subject_error
                        subjectErrorField = model.subject_error;
                    }
                    updateRegistration(4, subjectErrorField);


                    if (subjectErrorField != null) {
                        // read model.subject_error.get()
                        subjectErrorGet = subjectErrorField.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nameErrorField = null;

                    if (model != null) {
                        // read model.name_error
                        nameErrorField = model.name_error;
                    }
                    updateRegistration(5, nameErrorField);


                    if (nameErrorField != null) {
                        // read model.name_error.get()
                        nameErrorGet = nameErrorField.get();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> messageErrorField = null;

                    if (model != null) {
                        // read model.message_error
                        messageErrorField = model.message_error;
                    }
                    updateRegistration(6, messageErrorField);


                    if (messageErrorField != null) {
                        // read model.message_error.get()
                        messageErrorGet = messageErrorField.get();
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> subjectField = null;

                    if (model != null) {
                        // read model.subject
                        subjectField = model.subject;
                    }
                    updateRegistration(7, subjectField);


                    if (subjectField != null) {
                        // read model.subject.get()
                        modelSubject = subjectField.get();
                    }
            }
        }
        // The rotation is worked out only on a full refresh or a language change.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read lang.equals("ar")
                langEqualsAr = (lang) != null ? (lang).equals("ar") : false;
            // The inner test repeats the outer guard. It records "ar" as 0x8000 and anything else
            // as 0x4000, and only 0x4000 lets the "ur" test below run.
            if((dirtyFlags & 0xa00L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

                // read lang.equals("ur")
                langEqualsUr = (((dirtyFlags & 0x4000L) != 0) && (lang != null)) ? (lang).equals("ur") : false;
        // Example: "ur" gives langEqualsAr false, so 0x4000 is set, langEqualsUr becomes true and
        // the rotation is 180. "ar" skips the "ur" test and is forced true here. "en" or null
        // leaves the rotation at 0.
        if ((dirtyFlags & 0xa00L) != 0) {
            // the image is turned by 180 degrees for "ar" and "ur"
            if(langEqualsAr) {
                    langEqualsUr = true;
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if(langEqualsUr) {
                        // Bits 0x1000 to 0x8000 exist only in the local copy and are discarded
                        // when the method returns; they only record which branch was taken.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                langRotation180Int0 = langEqualsUr ? 180 : 0;
        }
        // The click listener and text watchers depend on no variable, so they are set once on a
        // full refresh and left alone by later passes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btNext.setOnClickListener(mCallback1);
            // The inverse listener is passed as the text-change hook, so each edit in mboundView2
            // runs it and writes the text into model.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // setRotation exists from API 11, hence the version check in addition to the flag test.
        if ((dirtyFlags & 0xa00L) != 0 && getBuildSdkInt() >= 11) {

            this.mboundView1.setRotation(langRotation180Int0);
        }
        // Error and text use separate bits. A new name_error goes through GeneralMethod.setErrorUi
        // alone and leaves the typed name in mboundView2 untouched.
        if ((dirtyFlags & 0x920L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView2, nameErrorGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView3, emailErrorGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmail);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView4, subjectErrorGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubject);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView5, messageErrorGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 with id 1 is the only click callback. With no
        // model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.checkDataValid();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mboundView2 and stores it in model.name; the edit is dropped
        // if the model or its name field is null. The set notifies, which marks bit 0x2 and
        // schedules a pass that hands the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model.name.set(((java.lang.String) (callbackArg_0)))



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
     * Same as the name listener, but for mboundView3 and model.email, whose change marks bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model.email.set(((java.lang.String) (callbackArg_0)))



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
     * Same as the name listener, but for mboundView4 and model.subject, whose change marks bit
     * 0x80.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.subject.get()
            //         is model.subject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model.subject
            androidx.databinding.ObservableField<java.lang.String> modelSubject = null;
            // model.subject != null
            boolean modelSubjectJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model.subject.set(((java.lang.String) (callbackArg_0)))



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSubject = model.subject;

                modelSubjectJavaLangObjectNull = (modelSubject) != (null);
                if (modelSubjectJavaLangObjectNull) {




                    modelSubject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for mboundView5 and model.message, whose change marks bit 0x1
     * of mDirtyFlags below.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.message.get()
            //         is model.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model.message != null
            boolean modelMessageJavaLangObjectNull = false;
            // model.message
            androidx.databinding.ObservableField<java.lang.String> modelMessage = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.message.set(((java.lang.String) (callbackArg_0)))



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMessage = model.message;

                modelMessageJavaLangObjectNull = (modelMessage) != (null);
                if (modelMessageJavaLangObjectNull) {




                    modelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.email_error
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.subject_error
        flag 5 (0x20L): model.name_error
        flag 6 (0x40L): model.message_error
        flag 7 (0x80L): model.subject
        flag 8 (0x100L): model
        flag 9 (0x200L): lang
        flag 11 (0x800L): null
        flag 12 (0x1000L): lang is neither "ar" nor "ur"
        flag 13 (0x2000L): lang is "ar" or "ur"
        flag 14 (0x4000L): lang is not "ar"
        flag 15 (0x8000L): lang is "ar"
    flag mapping end*/
}
