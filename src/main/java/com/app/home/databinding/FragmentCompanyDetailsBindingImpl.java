/*
 * Concrete binding for the company-details layout: it locates the views, tracks what changed in a
 * bitmask, and writes derived values into the views. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the values whose inputs changed, and pushes them into the views and the six
 * included bindings. The search box is two-way: the model's tilte value is written into edtSearch,
 * and a text listener writes user edits back into model.tilte. Bits 0x1–0x400 record inputs and
 * persist between passes; higher bits are set only on the local copy within one pass to choose
 * branches.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentCompanyDetailsBindingImpl extends FragmentCompanyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 binding slots in total; the six included layouts hang under slot 0 (the
        // root coordinator) in slots 9–14, with category→9, job→10, country→11, gender→12, sort→13
        // and offer type→14.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
            , new String[] {"bottom_category", "bottom_job", "bottom_country", "bottom_gender", "bottom_sort", "bottom_offer_type"}
            , new int[] {9, 10, 11, 12, 13, 14}
            , new int[] {R.layout.bottom_category, R.layout.bottom_job, R.layout.bottom_country, R.layout.bottom_gender, R.layout.bottom_sort, R.layout.bottom_offer_type});
        // Views that have ids but no binding expressions get slots 15–27; slots 0–8 are the views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrain, 15);
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.llSort, 18);
        sViewsWithIds.put(R.id.flCategory, 19);
        sViewsWithIds.put(R.id.flJobs, 20);
        sViewsWithIds.put(R.id.flOfferType, 21);
        sViewsWithIds.put(R.id.flNationality, 22);
        sViewsWithIds.put(R.id.flGender, 23);
        sViewsWithIds.put(R.id.load, 24);
        sViewsWithIds.put(R.id.tvNoData, 25);
        sViewsWithIds.put(R.id.recview, 26);
        sViewsWithIds.put(R.id.loadDetails, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 is the icon whose rotation follows the language, and mboundView2 receives the
     * company logo; mboundView3, 4 and 7 show the company name, address and bio.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edtSearch text change once executeBindings has attached it on a full pass.
        // If mModel or its tilte is null at that moment, the edit is dropped. When the set
        // notifies observers, onChangeModelTilte raises bit 0x4 and the next pass writes the text
        // back into edtSearch.
        @Override
        public void onChange() {
            // writes the search text back into model.tilte
            java.lang.String edtSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // Reads mModel when the edit happens, not when the listener was created, so a later
            // setModel is honoured.
            com.app.viewmodels.viewmodel.CompanyDetailsViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelTilte = model.tilte;
                if (modelTilte != null) {
                    modelTilte.set(edtSearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 28-slot array using the include and id
     * tables above.
     */
    public FragmentCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 observable slots, matching cases 0–6 in onFieldChange; the casts map array
        // slots onto the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.app.home.databinding.BottomCategoryBinding) bindings[9]
            , (com.app.home.databinding.BottomCountryBinding) bindings[11]
            , (com.app.home.databinding.BottomGenderBinding) bindings[12]
            , (com.app.home.databinding.BottomJobBinding) bindings[10]
            , (com.app.home.databinding.BottomOfferTypeBinding) bindings[14]
            , (com.app.home.databinding.BottomSortBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            );
        // Linking each included binding to this one routes the child's rebind requests through
        // this binding.
        setContainedBinding(this.bottom);
        setContainedBinding(this.bottomCountry);
        setContainedBinding(this.bottomGender);
        setContainedBinding(this.bottomJob);
        setContainedBinding(this.bottomOfferType);
        setContainedBinding(this.bottomSort);
        // Clears the layout tags that were used only to locate these views during mapping.
        this.cardCall.setTag(null);
        this.cardWhats.setTag(null);
        this.coordinator.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so bind() can find it later instead of building a
        // second one.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400, so the first pass
        // computes and writes every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x400 is contained in every mask that executeBindings tests, so it
     * forces all branches and makes the other input bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        bottom.invalidateAll();
        bottomJob.invalidateAll();
        bottomCountry.invalidateAll();
        bottomGender.invalidateAll();
        bottomSort.invalidateAll();
        bottomOfferType.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each included binding, and returns true as soon as any of
     * them has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (bottomJob.hasPendingBindings()) {
            return true;
        }
        if (bottomCountry.hasPendingBindings()) {
            return true;
        }
        if (bottomGender.hasPendingBindings()) {
            return true;
        }
        if (bottomSort.hasPendingBindings()) {
            return true;
        }
        if (bottomOfferType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false with nothing changed; a value of the wrong type for a known id
     * fails the cast and throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.CompanyDetailsViewModel) variable);
        }
        else if (BR.userModel == variableId) {
            setUserModel((com.app.models.UserModel) variable);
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
     * Sets bit 0x80, which is part of mask 0x484 that re-reads model.tilte; notifyPropertyChanged
     * informs observers of this binding.
     */
    public void setModel(@Nullable com.app.viewmodels.viewmodel.CompanyDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is part of masks 0x500 and 0x700 for numbers, logo, address, bio and
     * company name.
     */
    public void setUserModel(@Nullable com.app.models.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of masks 0x600 (rotation) and 0x700 (company name).
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so that their lifecycle-aware bindings follow
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        bottomJob.setLifecycleOwner(lifecycleOwner);
        bottomCountry.setLifecycleOwner(lifecycleOwner);
        bottomGender.setLifecycleOwner(lifecycleOwner);
        bottomSort.setLifecycleOwner(lifecycleOwner);
        bottomOfferType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; in this class only slot 2
     * (model.tilte) is registered. A true result makes the base class request a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCountry((com.app.home.databinding.BottomCountryBinding) object, fieldId);
            case 1 :
                return onChangeBottomGender((com.app.home.databinding.BottomGenderBinding) object, fieldId);
            case 2 :
                return onChangeModelTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBottomJob((com.app.home.databinding.BottomJobBinding) object, fieldId);
            case 4 :
                return onChangeBottom((com.app.home.databinding.BottomCategoryBinding) object, fieldId);
            case 5 :
                return onChangeBottomSort((com.app.home.databinding.BottomSortBinding) object, fieldId);
            case 6 :
                return onChangeBottomOfferType((com.app.home.databinding.BottomOfferTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole object changed; a specific property
     * id returns false and causes no rebind.
     */
    private boolean onChangeBottomCountry(com.app.home.databinding.BottomCountryBinding BottomCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomGender(com.app.home.databinding.BottomGenderBinding BottomGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x484, so a change to tilte alone re-reads it and rewrites only
     * edtSearch.
     */
    private boolean onChangeModelTilte(androidx.databinding.ObservableField<java.lang.String> ModelTilte, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomJob(com.app.home.databinding.BottomJobBinding BottomJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.app.home.databinding.BottomCategoryBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSort(com.app.home.databinding.BottomSortBinding BottomSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomOfferType(com.app.home.databinding.BottomOfferTypeBinding BottomOfferType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs into locals so the whole pass uses one consistent set even if a setter
        // runs in the meantime.
        com.app.viewmodels.viewmodel.CompanyDetailsViewModel model = mModel;
        com.app.models.UserModel userModel = mUserModel;
        java.lang.String lang = mLang;
        androidx.databinding.ObservableField<java.lang.String> modelTilte = null;
        java.lang.String modelTilteGet = null;
        com.app.models.UserModel.User userModelData = null;
        java.lang.String userModelDataWhats_number = null;
        com.app.models.CompanyModel userModelDataCompany = null;
        java.lang.String userModelDataLogo = null;
        java.lang.String userModelDataPhone = null;
        java.lang.String userModelDataCompanyAddress = null;
        java.lang.String userModelDataCompanyBio = null;
        boolean userModelDataWhats_numberNotNull = false;
        boolean userModelDataPhoneNotNull = false;
        boolean langEqualsAr = false;
        boolean langEqualsUr = false;
        boolean userModelDataWhats_numberNotEmpty = false;
        boolean userModelDataPhoneNotEmpty = false;
        java.lang.String userModelDataCompanyCompany_name_en = null;
        java.lang.String userModelDataCompanyCompany_name_ar = null;
        java.lang.String companyName = null;
        float rotation = 0f;
        int cardCallVisibility = 0;
        int cardWhatsVisibility = 0;

        // Re-registers slot 2 even when modelTilte is null, so replacing the model moves the
        // observer off the old field and onto the new one.
        if ((dirtyFlags & 0x484L) != 0) {
                if (model != null) {
                    // read model.tilte
                    modelTilte = model.tilte;
                }
                updateRegistration(2, modelTilte);

                if (modelTilte != null) {
                    // read model.tilte.get()
                    modelTilteGet = modelTilte.get();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {
                if (userModel != null) {
                    // read userModel.data
                    userModelData = userModel.getData();
                }

                if (userModelData != null) {
                    // read userModel.data.whats_number
                    userModelDataWhats_number = userModelData.getWhats_number();
                    // read userModel.data.company
                    userModelDataCompany = userModelData.getCompany();
                    // read userModel.data.logo
                    userModelDataLogo = userModelData.getLogo();
                    // read userModel.data.phone
                    userModelDataPhone = userModelData.getPhone();
                }

                // These two results pick the per-pass branch bits: 0x4000 or 0x2000 for the
                // WhatsApp number and 0x40000 or 0x20000 for the phone, which decide whether the
                // isEmpty checks below run.
                userModelDataWhats_numberNotNull = userModelDataWhats_number != null;
                userModelDataPhoneNotNull = userModelDataPhone != null;
            if((dirtyFlags & 0x500L) != 0) {
                if(userModelDataWhats_numberNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(userModelDataPhoneNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // With no company, address and bio stay null and their TextViews are cleared.
                if (userModelDataCompany != null) {
                    // read userModel.data.company.address
                    userModelDataCompanyAddress = userModelDataCompany.getAddress();
                    // read userModel.data.company.bio
                    userModelDataCompanyBio = userModelDataCompany.getBio();
                }
        }
        // The language is tested when either lang or userModel changed, because the company name
        // depends on both.
        if ((dirtyFlags & 0x700L) != 0) {
                if (lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }
            // Only a lang or full change selects 0x10000 or 0x8000; 0x8000 asks for the "ur" test
            // that rotation needs.
            if((dirtyFlags & 0x600L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x1000000 selects reading the Arabic name and 0x800000 the English one. For example,
            // with lang "ur" and only userModel dirty (0x100), langEqualsAr is false, so 0x800000
            // is set and the rotation is left alone.
            if((dirtyFlags & 0x700L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Runs only when the number is non-null, per bit 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !userModel.data.whats_number.isEmpty()
                userModelDataWhats_numberNotEmpty = !((userModelDataWhats_number != null) ? userModelDataWhats_number.isEmpty() : false);
        }
        // Reached only when lang is not "ar" and lang or all is dirty; a null lang leaves
        // langEqualsUr false.
        if (((dirtyFlags & 0x8000L) != 0) && (lang != null)) {
                // read lang.equals("ur")
                langEqualsUr = lang.equals("ur");
        }
        // Re-reads data and company here because a change to lang alone (0x200) skips the 0x500
        // block, which leaves userModelDataCompany null.
        if ((dirtyFlags & 0x1800000L) != 0) {
                if (userModel != null) {
                    // read userModel.data
                    userModelData = userModel.getData();
                }

                if (userModelData != null) {
                    // read userModel.data.company
                    userModelDataCompany = userModelData.getCompany();
                }

                if (((dirtyFlags & 0x800000L) != 0) && (userModelDataCompany != null)) {
                    // read userModel.data.company.company_name_en
                    userModelDataCompanyCompany_name_en = userModelDataCompany.getCompany_name_en();
                }
                if (((dirtyFlags & 0x1000000L) != 0) && (userModelDataCompany != null)) {
                    // read userModel.data.company.company_name_ar
                    userModelDataCompanyCompany_name_ar = userModelDataCompany.getCompany_name_ar();
                }
        }
        // Same pattern as the WhatsApp check, for the phone number.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !userModel.data.phone.isEmpty()
                userModelDataPhoneNotEmpty = !((userModelDataPhone != null) ? userModelDataPhone.isEmpty() : false);
        }
        // Null numbers give false. Examples: whats_number null or "" gives GONE, and "123" gives
        // VISIBLE.
        if ((dirtyFlags & 0x500L) != 0) {
                if (!userModelDataWhats_numberNotNull) {
                    userModelDataWhats_numberNotEmpty = false;
                }
                if (!userModelDataPhoneNotNull) {
                    userModelDataPhoneNotEmpty = false;
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(userModelDataWhats_numberNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(userModelDataPhoneNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // cards show only for a non-empty number
                cardWhatsVisibility = ((userModelDataWhats_numberNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardCallVisibility = ((userModelDataPhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // rightToLeft is true for "ar" or "ur": lang "ur" gives 180f, while "en" or null keeps the
        // default 0f.
        if ((dirtyFlags & 0x600L) != 0) {
                // right-to-left languages turn the icon around
                boolean rightToLeft = ((langEqualsAr) ? (true) : (langEqualsUr));
            if((dirtyFlags & 0x600L) != 0) {
                if(rightToLeft) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                if (rightToLeft) {
                    rotation = 180f;
                }
        }
        // Any language other than "ar", null included, shows the English name.
        if ((dirtyFlags & 0x700L) != 0) {
                // read lang.equals("ar") ? company_name_ar : company_name_en
                companyName = ((langEqualsAr) ? (userModelDataCompanyCompany_name_ar) : (userModelDataCompanyCompany_name_en));
        }

        // View writes are grouped by the same masks, so a change to lang alone leaves the cards,
        // logo, address and bio untouched. The logo string and the progress bar are handed to
        // GeneralMethod.imagewithProgress.
        if ((dirtyFlags & 0x500L) != 0) {
            this.cardCall.setVisibility(cardCallVisibility);
            this.cardWhats.setVisibility(cardWhatsVisibility);
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView2, userModelDataLogo, progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userModelDataCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userModelDataCompanyBio);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        // The watcher is attached only on a 0x400 pass, which only invalidateAll sets, so it is
        // normally attached once, on the first pass after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // setRotation is guarded by build SDK 11, the API level at which View.setRotation
        // appeared.
        if ((dirtyFlags & 0x600L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(rotation);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyName);
        }
        // The included bindings run their pending work after this binding's own views, in the same
        // order used by invalidateAll.
        executeBindingsOn(bottom);
        executeBindingsOn(bottomJob);
        executeBindingsOn(bottomCountry);
        executeBindingsOn(bottomGender);
        executeBindingsOn(bottomSort);
        executeBindingsOn(bottomOfferType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
