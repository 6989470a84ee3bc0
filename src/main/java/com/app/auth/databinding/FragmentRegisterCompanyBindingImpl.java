/*
 * Keeps a company-registration form in step with a RegisterViewModel, in both directions. Six text
 * inputs show the text and error strings held in ObservableField<String> members of the model, and
 * text watchers write each user edit back into the matching field. An image view and its
 * placeholder follow model.image, an arrow's rotation follows the lang string, and the next button
 * calls model.checkDataValid. Setters and field-change handlers only OR bits into the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and refreshes only the views whose bits are set, as listed in the flag mapping at
 * the end.
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.auth.BR;
import com.app.auth.R;

/**
 * Implementing the callback Listener lets the single click wrapper built in the constructor route
 * button clicks back into _internalCallbackOnClick on this same instance.
 */
public class FragmentRegisterCompanyBindingImpl extends FragmentRegisterCompanyBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots 11 through 20 of the
     * array mapBindings fills; slots 0 through 10 hold the views that the constructor takes and
     * binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.llData, 12);
        sViewsWithIds.put(R.id.flImage, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.imMap, 15);
        sViewsWithIds.put(R.id.flChooseImage, 16);
        sViewsWithIds.put(R.id.expandLayout, 17);
        sViewsWithIds.put(R.id.flGallery, 18);
        sViewsWithIds.put(R.id.flCamera, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
    }

    /**
     * Created once in the constructor with source id 1 and attached to btNext only on the initial
     * binding pass; it reads mModel at click time, so swapping the model needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These views are bound here but not passed to the base constructor, so they are kept in
     * private fields assigned from slots 1, 3 and 4 to 9 of the bindings array.
     */
    @NonNull
    private final android.widget.ImageView imArrow;
    @NonNull
    private final android.widget.FrameLayout flImagePlaceholder;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCompanyNameEn;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCompanyNameAr;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etAccountName;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCommerical;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etLocation;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etBio;
    /**
     * Called by the text watcher on etCompanyNameEn after its text changes; it copies the current
     * text into model.company_name_en, the reverse of the setText done in executeBindings.
     */
    private InverseBindingListener etCompanyNameEnChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.company_name_en.get()
            //         is model.company_name_en.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyNameEn);
            // localize variables for thread safety
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
            // model.company_name_en != null
            boolean modelCompanyNameEnJavaLangObjectNull = false;
            // model.company_name_en
            androidx.databinding.ObservableField<java.lang.String> modelCompanyNameEn = null;


            // With no model, or a model whose field is null, the edit is dropped and nothing is
            // stored; the view keeps the typed text.
            modelCompanyNameEnJavaLangObjectNull = (model) != (null);
            if (modelCompanyNameEnJavaLangObjectNull) {


                modelCompanyNameEn = model.company_name_en;

                modelCompanyNameEnJavaLangObjectNull = (modelCompanyNameEn) != (null);
                if (modelCompanyNameEnJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding's
                    // registration slot 3, so bit 0x8 is set and setText runs again;
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, which stops an endless loop.
                    modelCompanyNameEn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etCompanyNameEnChanged, for etCompanyNameAr into model.company_name_ar,
     * which this binding observes through slot 1 and bit 0x2.
     */
    private InverseBindingListener etCompanyNameArChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.company_name_ar.get()
            //         is model.company_name_ar.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyNameAr);
            // localize variables for thread safety
            // model.company_name_ar != null
            boolean modelCompanyNameArJavaLangObjectNull = false;
            // model.company_name_ar
            androidx.databinding.ObservableField<java.lang.String> modelCompanyNameAr = null;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;


            modelCompanyNameArJavaLangObjectNull = (model) != (null);
            if (modelCompanyNameArJavaLangObjectNull) {


                modelCompanyNameAr = model.company_name_ar;

                modelCompanyNameArJavaLangObjectNull = (modelCompanyNameAr) != (null);
                if (modelCompanyNameArJavaLangObjectNull) {

                    modelCompanyNameAr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for etAccountName into model.account_name, observed through slot 7
     * and bit 0x80.
     */
    private InverseBindingListener etAccountNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account_name.get()
            //         is model.account_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
            // model.account_name
            androidx.databinding.ObservableField<java.lang.String> modelAccountName = null;
            // model.account_name != null
            boolean modelAccountNameJavaLangObjectNull = false;


            modelAccountNameJavaLangObjectNull = (model) != (null);
            if (modelAccountNameJavaLangObjectNull) {


                modelAccountName = model.account_name;

                modelAccountNameJavaLangObjectNull = (modelAccountName) != (null);
                if (modelAccountNameJavaLangObjectNull) {

                    modelAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for etCommerical into model.commerical, observed through slot 5 and
     * bit 0x20.
     */
    private InverseBindingListener etCommericalChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.commerical.get()
            //         is model.commerical.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommerical);
            // localize variables for thread safety
            // model.commerical != null
            boolean modelCommericalJavaLangObjectNull = false;
            // model.commerical
            androidx.databinding.ObservableField<java.lang.String> modelCommerical = null;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;


            modelCommericalJavaLangObjectNull = (model) != (null);
            if (modelCommericalJavaLangObjectNull) {


                modelCommerical = model.commerical;

                modelCommericalJavaLangObjectNull = (modelCommerical) != (null);
                if (modelCommericalJavaLangObjectNull) {

                    modelCommerical.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for etLocation into model.location, observed through slot 4 and bit
     * 0x10.
     */
    private InverseBindingListener etLocationChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location.get()
            //         is model.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // model.location != null
            boolean modelLocationJavaLangObjectNull = false;
            // model.location
            androidx.databinding.ObservableField<java.lang.String> modelLocation = null;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;


            modelLocationJavaLangObjectNull = (model) != (null);
            if (modelLocationJavaLangObjectNull) {


                modelLocation = model.location;

                modelLocationJavaLangObjectNull = (modelLocation) != (null);
                if (modelLocationJavaLangObjectNull) {

                    modelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for etBio into model.bio, observed through slot 9 and bit 0x200.
     */
    private InverseBindingListener etBioChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bio.get()
            //         is model.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBio);
            // localize variables for thread safety
            // model.bio
            androidx.databinding.ObservableField<java.lang.String> modelBio = null;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
            // model.bio != null
            boolean modelBioJavaLangObjectNull = false;


            modelBioJavaLangObjectNull = (model) != (null);
            if (modelBioJavaLangObjectNull) {


                modelBio = model.bio;

                modelBioJavaLangObjectNull = (modelBio) != (null);
                if (modelBioJavaLangObjectNull) {

                    modelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source as in the flag mapping; -1L sets every bit until invalidateAll in the
     * constructor replaces it with the initial-binding bit 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots, indices 0 to 20, the
     * highest index being the 20 given to btnCancel in sViewsWithIds.
     */
    public FragmentRegisterCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable-field slots this binding can register, matching
        // localFieldId 0 to 12 in onFieldChange and the ids passed to updateRegistration; the
        // views follow in the order the base constructor declares them.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[20]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        // Each bound view's tag is cleared once the view has been found, so the tag used for the
        // lookup is not left on the view.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.imUser.setTag(null);
        this.imArrow = (android.widget.ImageView) bindings[1];
        this.imArrow.setTag(null);
        this.flImagePlaceholder = (android.widget.FrameLayout) bindings[3];
        this.flImagePlaceholder.setTag(null);
        this.etCompanyNameEn = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.etCompanyNameEn.setTag(null);
        this.etCompanyNameAr = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.etCompanyNameAr.setTag(null);
        this.etAccountName = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.etAccountName.setTag(null);
        this.etCommerical = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.etCommerical.setTag(null);
        this.etLocation = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.etLocation.setTag(null);
        this.etBio = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.etBio.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the initial-binding bit, which every mask in
        // executeBindings includes, so that pass reads every field and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced, since 0x10000 alone already
            // passes every mask in executeBindings.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings for later instead of binding at once, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because the flags may be written by whichever thread changes an
        // observed field.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodel.viewmodel.RegisterViewModel) variable);
        } else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        } else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.viewmodel.viewmodel.RegisterViewModel Model) {
        // mModel is stored before the bit is set, so a pass triggered by the bit always sees the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            // 0x2000 is part of every per-field mask, 0x12001 through 0x13000, so a new model
            // makes all 13 fields be read again and re-registered, and the old model's fields stop
            // being observed.
            mDirtyFlags |= 0x2000L;
        }
        // Reports the change to anyone observing this binding's model property, then asks for a
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this call
        // alone schedules no view update.
        this.mAddress = Address;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized (this) {
            // Bit 0x8000 with the initial bit forms the 0x18000 mask, which recomputes just the
            // arrow rotation, not the model fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay paired with the field registered under that slot; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelCompanyNameAr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelCompanyNameArError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelCompanyNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelCommerical((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelBioError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeModelCommericalError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeModelAccountNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeModelCompanyNameEnError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeModelLocationError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, model.image: only a whole-value change, BR._all as ObservableField reports it, sets
     * 0x1; returning true tells the base class to schedule a rebind, while any other field id is
     * ignored.
     */
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, model.company_name_ar: sets 0x2, which passes the 0x12002 mask so only the
     * Arabic-name text is read again and pushed into etCompanyNameAr.
     */
    private boolean onChangeModelCompanyNameAr(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, model.company_name_ar_error: sets 0x4, which reruns only setErrorUi on
     * etCompanyNameAr, leaving its text untouched.
     */
    private boolean onChangeModelCompanyNameArError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, model.company_name_en: sets 0x8, which reruns only setText on etCompanyNameEn.
     */
    private boolean onChangeModelCompanyNameEn(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, model.location: sets 0x10, which reruns only setText on etLocation.
     */
    private boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, model.commerical: sets 0x20, which reruns only setText on etCommerical.
     */
    private boolean onChangeModelCommerical(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, model.bio_error: sets 0x40, which reruns only setErrorUi on etBio.
     */
    private boolean onChangeModelBioError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, model.account_name: sets 0x80, which reruns only setText on etAccountName.
     */
    private boolean onChangeModelAccountName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, model.commerical_error: sets 0x100, which reruns only setErrorUi on etCommerical.
     */
    private boolean onChangeModelCommericalError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, model.bio: sets 0x200, which reruns only setText on etBio.
     */
    private boolean onChangeModelBio(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, model.account_name_error: sets 0x400, which reruns only setErrorUi on
     * etAccountName.
     */
    private boolean onChangeModelAccountNameError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, model.company_name_en_error: sets 0x800, which reruns only setErrorUi on
     * etCompanyNameEn.
     */
    private boolean onChangeModelCompanyNameEnError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, model.location_error: sets 0x1000, which reruns only setErrorUi on etLocation.
     */
    private boolean onChangeModelLocationError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Refreshes only the views whose sources changed; for example, after a user edit to bio
        // only 0x200 is set, so only the bio block and setText on etBio run.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.location
        androidx.databinding.ObservableField<java.lang.String> modelLocation = null;
        // model
        com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
        // model.company_name_ar_error
        androidx.databinding.ObservableField<java.lang.String> modelCompanyNameArError = null;
        // model.account_name
        androidx.databinding.ObservableField<java.lang.String> modelAccountName = null;
        // model.account_name_error
        androidx.databinding.ObservableField<java.lang.String> modelAccountNameError = null;
        // lang.equals("ar")
        boolean langMapOneWayRotateLangAr = false;
        // lang.equals("ar") ? true : (lang.equals("ur"))
        boolean langMapOneWayRotateLangArRotateLangUr = false;
        // model.image
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        // model.image.get()
        java.lang.String modelImageGet = null;
        // model.image.get().equals("") ? View.VISIBLE : View.GONE
        int modelImageEmptyViewVISIBLEViewGONE = 0;
        // model.image.get().equals("")
        boolean modelImageEmpty = false;
        // model.commerical_error
        androidx.databinding.ObservableField<java.lang.String> modelCommericalError = null;
        // model.company_name_ar
        androidx.databinding.ObservableField<java.lang.String> modelCompanyNameAr = null;
        // model.company_name_ar.get()
        java.lang.String modelCompanyNameArGet = null;
        // model.company_name_ar_error.get()
        java.lang.String modelCompanyNameArErrorGet = null;
        // model.company_name_en
        androidx.databinding.ObservableField<java.lang.String> modelCompanyNameEn = null;
        // model.company_name_en.get()
        java.lang.String modelCompanyNameEnGet = null;
        // model.location.get()
        java.lang.String modelLocationGet = null;
        // model.location_error
        androidx.databinding.ObservableField<java.lang.String> modelLocationError = null;
        // model.commerical
        androidx.databinding.ObservableField<java.lang.String> modelCommerical = null;
        // model.company_name_en_error
        androidx.databinding.ObservableField<java.lang.String> modelCompanyNameEnError = null;
        // model.company_name_en_error.get()
        java.lang.String modelCompanyNameEnErrorGet = null;
        // model.bio_error
        androidx.databinding.ObservableField<java.lang.String> modelBioError = null;
        // model.commerical.get()
        java.lang.String modelCommericalGet = null;
        // model.bio
        androidx.databinding.ObservableField<java.lang.String> modelBio = null;
        // model.account_name.get()
        java.lang.String modelAccountNameGet = null;
        // model.commerical_error.get()
        java.lang.String modelCommericalErrorGet = null;
        // model.bio.get()
        java.lang.String modelBioGet = null;
        // model.bio_error.get()
        java.lang.String modelBioErrorGet = null;
        // model.account_name_error.get()
        java.lang.String modelAccountNameErrorGet = null;
        // lang.equals("ur")
        boolean langEqualsUr = false;
        // lang
        java.lang.String modelLangJavaLangString = null;
        // model.location_error.get()
        java.lang.String modelLocationErrorGet = null;
        // Arrow rotation in degrees; it stays 0 unless the lang block below runs.
        float langMapOneWayRotateRotateLangAr180RotateIntLangMapOneWayRotateRotateLangAr00Float = 0f;

        // 0x13fff covers bits 0 to 13 plus the initial bit, meaning any field, the model or a
        // first pass; a change to lang alone skips every model read.
        if ((dirtyFlags & 0x13fffL) != 0) {


            // Runs for a new image value, a new model or a first pass (0x1, 0x2000, 0x10000).
            if ((dirtyFlags & 0x12001L) != 0) {

                    // read model.image
                    modelImage = null;
                    if ((model) != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Points slot 0 at the current model's image field, replacing whatever slot 0
                    // observed before; with a null model or field the slot observes nothing.
                    updateRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }


                    // read model.image.get().equals("")
                    modelImageEmpty = false;
                    // A null image leaves modelImageEmpty false, so the placeholder is GONE; only
                    // an image string equal to "" makes it VISIBLE.
                    if (modelImageGet != null) {
                        modelImageEmpty = modelImageGet.equals("");
                    }
                // Records which branch the empty check took in the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x12001L) != 0) {
                    if(modelImageEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.image.get().equals("") ? View.VISIBLE : View.GONE
                    modelImageEmptyViewVISIBLEViewGONE = ((modelImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads and re-registers model.company_name_ar under slot 1; a null model or field
            // leaves the text null.
            if ((dirtyFlags & 0x12002L) != 0) {

                    // read model.company_name_ar
                    modelCompanyNameAr = null;
                    if ((model) != null) {
                        // read model.company_name_ar
                        modelCompanyNameAr = model.company_name_ar;
                    }
                    updateRegistration(1, modelCompanyNameAr);


                    if (modelCompanyNameAr != null) {
                        // read model.company_name_ar.get()
                        modelCompanyNameArGet = modelCompanyNameAr.get();
                    }
            }
            // Reads and re-registers model.company_name_ar_error under slot 2.
            if ((dirtyFlags & 0x12004L) != 0) {

                    // read model.company_name_ar_error
                    modelCompanyNameArError = null;
                    if ((model) != null) {
                        // read model.company_name_ar_error
                        modelCompanyNameArError = model.company_name_ar_error;
                    }
                    updateRegistration(2, modelCompanyNameArError);


                    if (modelCompanyNameArError != null) {
                        // read model.company_name_ar_error.get()
                        modelCompanyNameArErrorGet = modelCompanyNameArError.get();
                    }
            }
            // Reads and re-registers model.company_name_en under slot 3.
            if ((dirtyFlags & 0x12008L) != 0) {

                    // read model.company_name_en
                    modelCompanyNameEn = null;
                    if ((model) != null) {
                        // read model.company_name_en
                        modelCompanyNameEn = model.company_name_en;
                    }
                    updateRegistration(3, modelCompanyNameEn);


                    if (modelCompanyNameEn != null) {
                        // read model.company_name_en.get()
                        modelCompanyNameEnGet = modelCompanyNameEn.get();
                    }
            }
            // Reads and re-registers model.location under slot 4.
            if ((dirtyFlags & 0x12010L) != 0) {

                    // read model.location
                    modelLocation = null;
                    if ((model) != null) {
                        // read model.location
                        modelLocation = model.location;
                    }
                    updateRegistration(4, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.get()
                        modelLocationGet = modelLocation.get();
                    }
            }
            // Reads and re-registers model.commerical under slot 5.
            if ((dirtyFlags & 0x12020L) != 0) {

                    // read model.commerical
                    modelCommerical = null;
                    if ((model) != null) {
                        // read model.commerical
                        modelCommerical = model.commerical;
                    }
                    updateRegistration(5, modelCommerical);


                    if (modelCommerical != null) {
                        // read model.commerical.get()
                        modelCommericalGet = modelCommerical.get();
                    }
            }
            // Reads and re-registers model.bio_error under slot 6.
            if ((dirtyFlags & 0x12040L) != 0) {

                    // read model.bio_error
                    modelBioError = null;
                    if ((model) != null) {
                        // read model.bio_error
                        modelBioError = model.bio_error;
                    }
                    updateRegistration(6, modelBioError);


                    if (modelBioError != null) {
                        // read model.bio_error.get()
                        modelBioErrorGet = modelBioError.get();
                    }
            }
            // Reads and re-registers model.account_name under slot 7.
            if ((dirtyFlags & 0x12080L) != 0) {

                    // read model.account_name
                    modelAccountName = null;
                    if ((model) != null) {
                        // read model.account_name
                        modelAccountName = model.account_name;
                    }
                    updateRegistration(7, modelAccountName);


                    if (modelAccountName != null) {
                        // read model.account_name.get()
                        modelAccountNameGet = modelAccountName.get();
                    }
            }
            // Reads and re-registers model.commerical_error under slot 8.
            if ((dirtyFlags & 0x12100L) != 0) {

                    // read model.commerical_error
                    modelCommericalError = null;
                    if ((model) != null) {
                        // read model.commerical_error
                        modelCommericalError = model.commerical_error;
                    }
                    updateRegistration(8, modelCommericalError);


                    if (modelCommericalError != null) {
                        // read model.commerical_error.get()
                        modelCommericalErrorGet = modelCommericalError.get();
                    }
            }
            // Reads and re-registers model.bio under slot 9.
            if ((dirtyFlags & 0x12200L) != 0) {

                    // read model.bio
                    modelBio = null;
                    if ((model) != null) {
                        // read model.bio
                        modelBio = model.bio;
                    }
                    updateRegistration(9, modelBio);


                    if (modelBio != null) {
                        // read model.bio.get()
                        modelBioGet = modelBio.get();
                    }
            }
            // Reads and re-registers model.account_name_error under slot 10.
            if ((dirtyFlags & 0x12400L) != 0) {

                    // read model.account_name_error
                    modelAccountNameError = null;
                    if ((model) != null) {
                        // read model.account_name_error
                        modelAccountNameError = model.account_name_error;
                    }
                    updateRegistration(10, modelAccountNameError);


                    if (modelAccountNameError != null) {
                        // read model.account_name_error.get()
                        modelAccountNameErrorGet = modelAccountNameError.get();
                    }
            }
            // Reads and re-registers model.company_name_en_error under slot 11.
            if ((dirtyFlags & 0x12800L) != 0) {

                    // read model.company_name_en_error
                    modelCompanyNameEnError = null;
                    if ((model) != null) {
                        // read model.company_name_en_error
                        modelCompanyNameEnError = model.company_name_en_error;
                    }
                    updateRegistration(11, modelCompanyNameEnError);


                    if (modelCompanyNameEnError != null) {
                        // read model.company_name_en_error.get()
                        modelCompanyNameEnErrorGet = modelCompanyNameEnError.get();
                    }
            }
            // Reads and re-registers model.location_error under slot 12.
            if ((dirtyFlags & 0x13000L) != 0) {

                    // read model.location_error
                    modelLocationError = null;
                    if ((model) != null) {
                        // read model.location_error
                        modelLocationError = model.location_error;
                    }
                    updateRegistration(12, modelLocationError);


                    if (modelLocationError != null) {
                        // read model.location_error.get()
                        modelLocationErrorGet = modelLocationError.get();
                    }
            }
        }
        // Runs when lang changed or on a first pass, since 0x18000 is 0x8000 plus 0x10000.
        if ((dirtyFlags & 0x18000L) != 0) {

                // read lang.equals("ar")
                langMapOneWayRotateLangAr = false;
                // read lang
                modelLangJavaLangString = mLang;
                // A null lang counts as not equal to "ar", and later as not equal to "ur" as well.
                if((modelLangJavaLangString) != null) {
                    // read lang.equals("ar")
                    langMapOneWayRotateLangAr = modelLangJavaLangString.equals("ar");
                }
            // Setting 0x20000 for "not ar" is what lets the "ur" test below run only in that case,
            // matching the short-circuit of the ternary.
            if((dirtyFlags & 0x18000L) != 0) {
                if(langMapOneWayRotateLangAr) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
                // read lang.equals("ar") ? true : (lang.equals("ur"))
                langMapOneWayRotateLangArRotateLangUr = langMapOneWayRotateLangAr;
        // Example: with lang "ur", the "ar" test is false, so 0x20000 is set, langEqualsUr is true
        // and the result becomes true; with lang "ar" this block is skipped and the result stays
        // true.
        if((dirtyFlags & 0x20000L) != 0) {

                // read lang.equals("ur")
                langEqualsUr = false;
                if((modelLangJavaLangString) != null) {
                    // read lang.equals("ur")
                    langEqualsUr = modelLangJavaLangString.equals("ur");
                }


                // read lang.equals("ar") ? true : (lang.equals("ur"))
                langMapOneWayRotateLangArRotateLangUr = langEqualsUr;
        }

        // Picks 180 when lang is "ar" or "ur" and 0 otherwise; for example "en" or a null lang
        // gives 0.
        if ((dirtyFlags & 0x18000L) != 0) {

                // read lang.equals("ar") ? true : (lang.equals("ur")) ? 180 : 0
                langMapOneWayRotateRotateLangAr180RotateIntLangMapOneWayRotateRotateLangAr00Float = ((langMapOneWayRotateLangArRotateLangUr) ? (180f) : (0f));
            // These bits record the chosen branch in the local copy only.
            if((dirtyFlags & 0x18000L) != 0) {
                if(langMapOneWayRotateLangArRotateLangUr) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Only the initial-binding bit installs these, so the click listener and text watchers are
        // attached once per invalidateAll and are not re-attached when the model or lang changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btNext.setOnClickListener(mCallback1);
            // Each watcher calls its matching inverse listener after the text changes; the three
            // null arguments mean no before, during or after-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameEnChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyNameAr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameArChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommerical, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommericalChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBioChanged);
        }
        // Runs for a new image value, a new model or a first pass, updating the image and the
        // placeholder together.
        if ((dirtyFlags & 0x12001L) != 0) {

                com.app.share.GeneralMethod.user_image(this.imUser, modelImageGet, this.progress);
            this.flImagePlaceholder.setVisibility(modelImageEmptyViewVISIBLEViewGONE);
        }
        // setRotation needs API 11
        if ((dirtyFlags & 0x18000L) != 0 && getBuildSdkInt() >= 11) {

                // Applied only when lang or the initial bit is set and the platform is API 11 or
                // later, where setRotation exists.
                this.imArrow.setRotation(langMapOneWayRotateRotateLangAr180RotateIntLangMapOneWayRotateRotateLangAr00Float);
        }
        // For each input the error and the text use separate bits, so a new error message does not
        // rewrite the text or disturb the cursor.
        if ((dirtyFlags & 0x12800L) != 0) {

                com.app.share.GeneralMethod.setErrorUi(this.etCompanyNameEn, modelCompanyNameEnErrorGet);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

                // A new model with a null company_name_en field passes null here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyNameEn, modelCompanyNameEnGet);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

                // Shows or clears the Arabic-name error using the string read from slot 2.
                com.app.share.GeneralMethod.setErrorUi(this.etCompanyNameAr, modelCompanyNameArErrorGet);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

                // Pushes the Arabic name read from slot 1 into its input.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyNameAr, modelCompanyNameArGet);
        }
        if ((dirtyFlags & 0x12400L) != 0) {

                // Shows or clears the account-name error using the string read from slot 10.
                com.app.share.GeneralMethod.setErrorUi(this.etAccountName, modelAccountNameErrorGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

                // Pushes the account name read from slot 7 into its input.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, modelAccountNameGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

                // Shows or clears the commerical error using the string read from slot 8.
                com.app.share.GeneralMethod.setErrorUi(this.etCommerical, modelCommericalErrorGet);
        }
        if ((dirtyFlags & 0x12020L) != 0) {

                // Pushes the commerical value read from slot 5 into its input.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommerical, modelCommericalGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

                // Shows or clears the location error using the string read from slot 12; its mask
                // 0x13000 is 0x1000 plus the model and initial bits.
                com.app.share.GeneralMethod.setErrorUi(this.etLocation, modelLocationErrorGet);
        }
        if ((dirtyFlags & 0x12010L) != 0) {

                // Pushes the location read from slot 4 into its input.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocationGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

                // Shows or clears the bio error using the string read from slot 6.
                com.app.share.GeneralMethod.setErrorUi(this.etBio, modelBioErrorGet);
        }
        if ((dirtyFlags & 0x12200L) != 0) {

                // Pushes the bio read from slot 9 into its input.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBio, modelBioGet);
        }
    }

    /**
     * Reached through mCallback1 when btNext is clicked; sourceId is not checked because id 1 is
     * the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;


        // mModel is read once into a local, and with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Hands validation of the entered data to the view model.
            model.checkDataValid();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.company_name_ar
        flag 2 (0x4L): model.company_name_ar_error
        flag 3 (0x8L): model.company_name_en
        flag 4 (0x10L): model.location
        flag 5 (0x20L): model.commerical
        flag 6 (0x40L): model.bio_error
        flag 7 (0x80L): model.account_name
        flag 8 (0x100L): model.commerical_error
        flag 9 (0x200L): model.bio
        flag 10 (0x400L): model.account_name_error
        flag 11 (0x800L): model.company_name_en_error
        flag 12 (0x1000L): model.location_error
        flag 13 (0x2000L): model
        flag 15 (0x8000L): lang
        flag 16 (0x10000L): initial binding
        flag 17 (0x20000L): lang.equals("ar") is false
        flag 18 (0x40000L): lang.equals("ar") is true
        flag 19 (0x80000L): model.image.get().equals("") is false
        flag 20 (0x100000L): model.image.get().equals("") is true
        flag 21 (0x200000L): lang.equals("ar") ? true : (lang.equals("ur")) is false
        flag 22 (0x400000L): lang.equals("ar") ? true : (lang.equals("ur")) is true
    flag mapping end*/
}
