/*
 * Implements the fragment_adversiment binding. It pushes lang, model.image, model.link,
 * model.link_error and model.type_data_error into the views, writes edits in the link field back
 * into model.link, and sends clicks on btNext to model.checkDataValid(). One dirty mask is shared
 * by the setters, the field callbacks and executeBindings: 0x1 to 0x8 track the four
 * ObservableFields, 0x10 the model, 0x20 lang, and 0x80 a full invalidate, while higher bits live
 * only within one pass. Each bind re-registers the four fields in slots 0 to 3, so a later change
 * to any of them sets its bit through onFieldChange and requests another pass.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentAdversimentBindingImpl extends FragmentAdversimentBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 hold the root and the views with binding expressions. These ten ids, which
        // have no expressions, fill slots 6 to 15.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.flImage, 7);
        sViewsWithIds.put(R.id.flIcon, 8);
        sViewsWithIds.put(R.id.rdAdversiment, 9);
        sViewsWithIds.put(R.id.rdPopup, 10);
        sViewsWithIds.put(R.id.flChooseImage, 11);
        sViewsWithIds.put(R.id.expandLayout, 12);
        sViewsWithIds.put(R.id.flGallery, 13);
        sViewsWithIds.put(R.id.flCamera, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the link field. The text watcher installed in executeBindings calls this
        // after each text change, and it copies the current text into model.link.
        @Override
        public void onChange() {
            // Inverse of model.link.get()
            //         is model.link.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.link
            androidx.databinding.ObservableField<java.lang.String> modelLink = null;
            // model
            com.app.viewmodels.viewmodel.AddAdversimentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.link != null
            boolean modelLinkJavaLangObjectNull = false;



            // If the model or its link field is null, the edit is dropped, so text typed before
            // setModel is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLink = model.link;
                modelLinkJavaLangObjectNull = (modelLink) != (null);
                if (modelLinkJavaLangObjectNull) {




                    // Setting model.link fires slot 2, which sets 0x4 and rebinds.
                    // TextViewBindingAdapter.setText then skips text equal to what is already
                    // shown, which stops the edit from looping.
                    modelLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAdversimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 5 come from the tagged bound views and 6 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdversimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local observable slots, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new com.app.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the click listener and the text watcher, so
                // these are installed on the first bind and after each invalidateAll. 0x80 is also
                // inside masks 0x91, 0x92, 0x94, 0x98 and 0xa0, so every value is recomputed as
                // well.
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
        boolean variableSet = true;
        // Any id other than model, lang or title returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.AddAdversimentViewModel) variable);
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
    public void setModel(@Nullable com.app.viewmodels.viewmodel.AddAdversimentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of each model mask (0x91, 0x92, 0x94, 0x98), so a new model rereads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // 0x20 is matched only by mask 0xa0, so a new lang changes only the rotation of
            // mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // here never reads mTitle.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is link_error, 1 is image, 2 is
        // link and 3 is type_data_error.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLinkError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTypeDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLinkError(androidx.databinding.ObservableField<java.lang.String> ModelLinkError, int fieldId) {
        // ObservableField reports a set with BR._all, so any new value on link_error marks 0x1.
        // Returning true makes the base class request a rebind, while any other id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLink(androidx.databinding.ObservableField<java.lang.String> ModelLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeDataError(androidx.databinding.ObservableField<java.lang.String> ModelTypeDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.viewmodels.viewmodel.AddAdversimentViewModel model = mModel;
        java.lang.String modelImageGet = null;
        int langEqualsArLangEqualsUrInt180Int0 = 0;
        boolean langEqualsAr = false;
        java.lang.String modelLinkErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLinkError = null;
        androidx.databinding.ObservableField<java.lang.String> modelTypeDataError = null;
        boolean langEqualsUr = false;
        java.lang.String lang = mLang;
        java.lang.String modelLinkGet = null;
        boolean langEqualsArLangEqualsUr = false;
        androidx.databinding.ObservableField<java.lang.String> modelLink = null;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        java.lang.String modelTypeDataErrorGet = null;

        // 0x9f covers the four field bits, the model bit and the invalidate bit, so a lang-only
        // change (0x20) skips this block.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.link_error
                        modelLinkError = model.link_error;
                    }
                    // Registration still runs when modelLinkError is null, which drops the field
                    // of a previous model so that model can no longer trigger rebinds here.
                    updateRegistration(0, modelLinkError);


                    if (modelLinkError != null) {
                        // read model.link_error.get()
                        modelLinkErrorGet = modelLinkError.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    updateRegistration(1, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }
            }
            // Example: model.link.set("x") sets only 0x4, so only this block and the 0x94 setText
            // below run, and only the text of mboundView3 is refreshed.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (model != null) {
                        // read model.link
                        modelLink = model.link;
                    }
                    updateRegistration(2, modelLink);


                    if (modelLink != null) {
                        // read model.link.get()
                        modelLinkGet = modelLink.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (model != null) {
                        // read model.type_data_error
                        modelTypeDataError = model.type_data_error;
                    }
                    updateRegistration(3, modelTypeDataError);


                    if (modelTypeDataError != null) {
                        // read model.type_data_error.get()
                        modelTypeDataErrorGet = modelTypeDataError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {



                // A null lang leaves both equality tests false, which gives a rotation of 0.
                if (lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(langEqualsAr) {
                        // 0x800 and 0x400 exist only in this pass. 0x400 records that the "ar"
                        // test failed, so the "ur" test below runs only in that case.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                if (lang != null) {
                    // read lang.equals("ur")
                    langEqualsUr = lang.equals("ur");
                }
        }

        // Example: lang "ur" sets 0x400, makes langEqualsUr true and gives rotation 180. Lang "ar"
        // gives 180 without testing "ur", and "en" gives 0.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read lang.equals("ar") ? true : lang.equals("ur")
                langEqualsArLangEqualsUr = langEqualsAr ? true : langEqualsUr;
            if((dirtyFlags & 0xa0L) != 0) {
                if(langEqualsArLangEqualsUr) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (lang.equals("ar") ? true : lang.equals("ur")) ? 180 : 0
                langEqualsArLangEqualsUrInt180Int0 = langEqualsArLangEqualsUr ? 180 : 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btNext.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is supplied, so the three null callbacks
            // leave the other text events unforwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(langEqualsArLangEqualsUrInt180Int0);
            }
        }
        // modelImageGet is null when the model, the field or its value is null, and it is still
        // passed to GeneralMethod.image.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            com.app.share.GeneralMethod.image(this.mboundView2, modelImageGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            com.app.share.GeneralMethod.setErrorUi(this.mboundView3, modelLinkErrorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLinkGet);
        }
        // Shows the type_data_error string as plain text in mboundView4; a null value leaves the
        // view empty.
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTypeDataErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.viewmodels.viewmodel.AddAdversimentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click before a model is set does nothing. sourceId is not checked because mCallback2
        // is the only callback in this class.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {






            model.checkDataValid();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
