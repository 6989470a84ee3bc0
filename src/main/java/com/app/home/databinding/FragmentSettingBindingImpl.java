/*
 * Turns the user model and the language code into the settings screen: visibility of user-only and
 * company-only rows, the logout or create-account row, the title and contact lines, the profile
 * image and the rotation of each arrow icon. Setters only store a value, set a bit in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the views they touch. Bit 0x1 marks the model, 0x2 the language and 0x4 a
 * full refresh. Higher bits are set in a local copy during the pass to record which branch each
 * derived value took, so that later steps read only the data they need.
 */
package com.app.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.CompanyModel;
import com.app.models.UserModel;
import com.app.share.GeneralMethod;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 26 to 42 of the bindings
        // array; slots 0 to 25 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.flUser, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.llUser, 29);
        sViewsWithIds.put(R.id.llEdit, 30);
        sViewsWithIds.put(R.id.llPayRealse, 31);
        sViewsWithIds.put(R.id.llAdd, 32);
        sViewsWithIds.put(R.id.tvAddTitle, 33);
        sViewsWithIds.put(R.id.llFavourite, 34);
        sViewsWithIds.put(R.id.llLanguage, 35);
        sViewsWithIds.put(R.id.llAboutUS, 36);
        sViewsWithIds.put(R.id.llContactUS, 37);
        sViewsWithIds.put(R.id.llTerms, 38);
        sViewsWithIds.put(R.id.llPrivacy, 39);
        sViewsWithIds.put(R.id.llRate, 40);
        sViewsWithIds.put(R.id.flLogout, 41);
        sViewsWithIds.put(R.id.load, 42);
    }
    // views
    @NonNull
    private final FrameLayout mUserFrame;
    /**
     * The mArrow fields take the rotation that the language decides, while mUserFrame above and
     * mLogoutIcon and mLogoutLabel follow the model; none of them is exposed by the base class.
     */
    @NonNull
    private final ImageView mArrow10;
    @NonNull
    private final ImageView mArrow11;
    @NonNull
    private final ImageView mArrow13;
    @NonNull
    private final ImageView mArrow15;
    @NonNull
    private final ImageView mArrow16;
    @NonNull
    private final ImageView mArrow17;
    @NonNull
    private final ImageView mArrow18;
    @NonNull
    private final ImageView mArrow19;
    @NonNull
    private final ImageView mArrow20;
    @NonNull
    private final ImageView mArrow21;
    @NonNull
    private final ImageView mArrow22;
    @NonNull
    private final ImageView mLogoutIcon;
    @NonNull
    private final TextView mLogoutLabel;
    @NonNull
    private final ImageView mArrow5;
    @NonNull
    private final ImageView mArrow7;
    @NonNull
    private final ImageView mArrow8;

    /**
     * Allocates 43 slots, one for each numbered view, and lets mapBindings fill them from the
     * inflated root before delegating.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each base-class view is cast from a fixed slot, so the slot
        // numbers must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each tag
        // null.
        this.coordinator.setTag(null);
        this.imUser.setTag(null);
        this.llAdversiment.setTag(null);
        this.llDelete.setTag(null);
        this.llMyResumes.setTag(null);
        this.llPayResumes.setTag(null);
        this.llPrice.setTag(null);
        this.mUserFrame = (android.widget.FrameLayout) bindings[1];
        this.mUserFrame.setTag(null);
        this.mArrow10 = (android.widget.ImageView) bindings[10];
        this.mArrow10.setTag(null);
        this.mArrow11 = (android.widget.ImageView) bindings[11];
        this.mArrow11.setTag(null);
        this.mArrow13 = (android.widget.ImageView) bindings[13];
        this.mArrow13.setTag(null);
        this.mArrow15 = (android.widget.ImageView) bindings[15];
        this.mArrow15.setTag(null);
        this.mArrow16 = (android.widget.ImageView) bindings[16];
        this.mArrow16.setTag(null);
        this.mArrow17 = (android.widget.ImageView) bindings[17];
        this.mArrow17.setTag(null);
        this.mArrow18 = (android.widget.ImageView) bindings[18];
        this.mArrow18.setTag(null);
        this.mArrow19 = (android.widget.ImageView) bindings[19];
        this.mArrow19.setTag(null);
        this.mArrow20 = (android.widget.ImageView) bindings[20];
        this.mArrow20.setTag(null);
        this.mArrow21 = (android.widget.ImageView) bindings[21];
        this.mArrow21.setTag(null);
        this.mArrow22 = (android.widget.ImageView) bindings[22];
        this.mArrow22.setTag(null);
        this.mLogoutIcon = (android.widget.ImageView) bindings[24];
        this.mLogoutIcon.setTag(null);
        this.mLogoutLabel = (android.widget.TextView) bindings[25];
        this.mLogoutLabel.setTag(null);
        this.mArrow5 = (android.widget.ImageView) bindings[5];
        this.mArrow5.setTag(null);
        this.mArrow7 = (android.widget.ImageView) bindings[7];
        this.mArrow7.setTag(null);
        this.mArrow8 = (android.widget.ImageView) bindings[8];
        this.mArrow8.setTag(null);
        this.tvTime.setTag(null);
        this.tvtitle.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, rather than ORing into it, with 0x4 alone.
                // executeBindings tests the masks 0x5, 0x6 and 0x7, so 0x4 acts as both the model
                // bit and the language bit.
                mDirtyFlags = 0x4L;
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
            setModel((com.app.models.UserModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.UserModel Model) {
        // The value is stored before the dirty bit is set, so the rebind that the bit triggers
        // reads the new model; notifyPropertyChanged tells listeners on this binding that model
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Same pattern with bit 0x2, which drives arrow rotation and, for a company account, which
        // company name is shown.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // bits for a new pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so every step of this pass sees the same model and language.
        UserModel model = mModel;
        String lang = mLang;
        // Stays 0 unless the language step below selects a 180-degree turn.
        int arrowRotation = 0;
        boolean modelNotNull;
        int userVisibility;
        Drawable logoutIconDrawable;
        String logoutLabelText;
        // Model block, run for any of the three base bits; bit 0x10 records a non-null model and
        // 0x8 a null one.
        if ((dirtyFlags & 0x7L) != 0) {
            modelNotNull = model != null;
            if (modelNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // On a model change this sets a group of derived bits at once: 0x44404440 contains
                // 0x40 (read the logo) and 0x400000 (read the email), while 0x22202220 contains
                // neither, so nothing is read from a null model.
                dirtyFlags |= modelNotNull ? 0x44404440L : 0x22202220L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a null model gives GONE, the ic_add icon and the create_account label;
                // a non-null model gives VISIBLE, ic_logout and the logout label.
                userVisibility = modelNotNull ? View.VISIBLE : View.GONE;
                logoutIconDrawable = modelNotNull
                        ? AppCompatResources.getDrawable(mLogoutIcon.getContext(), com.app.sharedresource.R.drawable.ic_logout)
                        : AppCompatResources.getDrawable(mLogoutIcon.getContext(), com.app.sharedresource.R.drawable.ic_add);
                logoutLabelText = mLogoutLabel.getResources().getString(modelNotNull
                        ? com.app.sharedresource.R.string.logout
                        : com.app.sharedresource.R.string.create_account);
            }
            else {
                // Only the language changed, so these values are never applied; every view update
                // that uses them is guarded by mask 0x5.
                userVisibility = 0;
                logoutIconDrawable = null;
                logoutLabelText = null;
            }
        }
        else {
            userVisibility = 0;
            modelNotNull = false;
            logoutIconDrawable = null;
            logoutLabelText = null;
        }

        boolean langEqualsAr;
        // Language block: 0x100 marks "ar" and 0x80 marks anything else, a null language included.
        if ((dirtyFlags & 0x6L) != 0) {
            langEqualsAr = lang != null ? lang.equals("ar") : false;
            if (langEqualsAr) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (langEqualsAr) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            langEqualsAr = false;
        }

        UserModel.User modelData;
        String modelEmail;
        boolean emailNotNull;
        boolean modelDataType_Equals_Company;
        String modelData_Logo;
        // 0x404050 is 0x10, 0x40, 0x4000 and 0x400000, so user data is fetched only when the model
        // is non-null.
        if ((dirtyFlags & 0x404050L) != 0) {
            modelData = model != null ? model.getData() : null;
            modelData_Logo = (dirtyFlags & 0x40L) != 0 && modelData != null ? modelData.getLogo() : null;
            if ((dirtyFlags & 0x400000L) != 0) {
                modelEmail = modelData != null ? modelData.getEmail() : null;
                emailNotNull = modelEmail != null;
                // 0x10000 marks a non-null email and 0x8000 a null one; whether it is empty is
                // tested later.
                if (emailNotNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            else {
                emailNotNull = false;
                modelEmail = null;
            }
            if ((dirtyFlags & 0x4010L) != 0) {
                String modelData_Type = modelData != null ? modelData.getType() : null;
                // The type must equal "company" exactly, so a null type or any other text counts
                // as not a company. With a non-null model, 0x1000 then means the company name is
                // shown and 0x800 means the user's own name is.
                modelDataType_Equals_Company = modelData_Type != null ? modelData_Type.equals("company") : false;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (modelDataType_Equals_Company) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                modelDataType_Equals_Company = false;
            }
        }
        else {
            modelDataType_Equals_Company = false;
            emailNotNull = false;
            modelData = null;
            modelData_Logo = null;
            modelEmail = null;
        }

        // company-only rows are shown only to a signed-in company account
        int companyVisibility;
        // Visibility is applied only on a model change; for a null model the logo is set to null,
        // so the image call below receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!modelNotNull) {
                modelData_Logo = null;
            }
            boolean showCompanyRows = modelNotNull ? modelDataType_Equals_Company : false;
            dirtyFlags |= showCompanyRows ? 0x1000000L : 0x800000L;
            companyVisibility = showCompanyRows ? View.VISIBLE : View.GONE;
        }
        else {
            companyVisibility = 0;
            modelData_Logo = null;
        }

        String modelData_Name;
        // Reads the personal name only when 0x800 was set, that is, for a non-null model whose
        // type is not "company".
        if ((dirtyFlags & 0x800L) != 0) {
            if (model != null) {
                modelData = model.getData();
            }
            modelData_Name = modelData != null ? modelData.getName() : null;
        }
        else {
            modelData_Name = null;
        }

        boolean rotateArrows;
        boolean emailNotEmpty;
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean modelEmailIsEmpty = modelEmail != null ? modelEmail.isEmpty() : false;
            rotateArrows = true;
            emailNotEmpty = !modelEmailIsEmpty;
        }
        else {
            rotateArrows = true;
            emailNotEmpty = false;
        }

        // For a company account "ar" is checked again even when only the model changed, because
        // the company name depends on the language: 0x100000 selects the Arabic name and 0x80000
        // the English one.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (lang != null) {
                langEqualsAr = lang.equals("ar");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (langEqualsAr) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (langEqualsAr) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // The email is used only when it is non-null and non-empty; 0x10000000 records that case
        // and 0x8000000 sends the contact line to the phone.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (!emailNotNull) {
                emailNotEmpty = false;
            }
            if (emailNotEmpty) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        else {
            emailNotEmpty = false;
        }

        String modelData_Phone_CodeModelData_Phone;
        String companyNameAr;
        String companyNameEn;
        if ((dirtyFlags & 0x8180000L) != 0) {
            if (model != null) {
                modelData = model.getData();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                String modelData_Phone;
                String modelData_Phone_Code;
                if (modelData != null) {
                    modelData_Phone = modelData.getPhone();
                    modelData_Phone_Code = modelData.getPhone_code();
                }
                else {
                    modelData_Phone = null;
                    modelData_Phone_Code = null;
                }
                // Example: phone_code "+1" and phone "234" give "+1234".
                modelData_Phone_CodeModelData_Phone = modelData_Phone_Code + modelData_Phone;
            }
            else {
                modelData_Phone_CodeModelData_Phone = null;
            }
            if ((dirtyFlags & 0x180000L) != 0) {
                CompanyModel modelData_Company = modelData != null ? modelData.getCompany() : null;
                // Only the name for the active language is read, and the other stays null.
                companyNameEn = (dirtyFlags & 0x80000L) != 0 && modelData_Company != null ? modelData_Company.getCompany_name_en() : null;
                companyNameAr = (dirtyFlags & 0x100000L) != 0 && modelData_Company != null ? modelData_Company.getCompany_name_ar() : null;
            }
            else {
                companyNameAr = null;
                companyNameEn = null;
            }
        }
        else {
            modelData_Phone_CodeModelData_Phone = null;
            companyNameAr = null;
            companyNameEn = null;
        }

        // Tested only when the language is not "ar" (bit 0x80), so "ur" is found without a second
        // check for "ar".
        boolean langEqualsUr = (dirtyFlags & 0x80L) != 0 && lang != null ? lang.equals("ur") : false;
        // arrows are flipped for right-to-left languages
        if ((dirtyFlags & 0x6L) != 0) {
            // rotateArrows is true when this step starts, so "ar" keeps 180 degrees and any other
            // language follows the "ur" test. Example: "en" gives 0 and "ur" gives 180.
            if (!langEqualsAr) {
                rotateArrows = langEqualsUr;
            }
            dirtyFlags |= rotateArrows ? 0x40000L : 0x20000L;
            if (rotateArrows) {
                arrowRotation = 180;
            }
        }

        String companyName;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: lang "ar" with a company account shows company_name_ar; any other language,
            // or a null one, shows company_name_en.
            companyName = langEqualsAr ? companyNameAr : companyNameEn;
        }
        else {
            companyName = null;
        }

        String contactText;
        if ((dirtyFlags & 0x400000L) != 0) {
            contactText = emailNotEmpty ? modelEmail : modelData_Phone_CodeModelData_Phone;
        }
        else {
            contactText = null;
        }

        String titleText;
        if ((dirtyFlags & 0x10L) != 0) {
            titleText = modelDataType_Equals_Company ? companyName : modelData_Name;
        }
        else {
            titleText = null;
        }

        // A null model blanks tvTime and tvtitle with empty strings; the null branches are never
        // applied, because each view update below uses the same mask.
        String timeText = (dirtyFlags & 0x5L) != 0 ? (modelNotNull ? contactText : "") : null;
        String tvtitleText = (dirtyFlags & 0x7L) != 0 ? (modelNotNull ? titleText : "") : null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Hands GeneralMethod.user_image the logo, which is null for a null model or a missing
            // logo, together with the progress bar.
            GeneralMethod.user_image(this.imUser, modelData_Logo, this.progress);
            this.llAdversiment.setVisibility(companyVisibility);
            this.llDelete.setVisibility(userVisibility);
            this.llMyResumes.setVisibility(companyVisibility);
            this.llPayResumes.setVisibility(companyVisibility);
            this.llPrice.setVisibility(companyVisibility);
            this.mUserFrame.setVisibility(userVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mLogoutIcon, logoutIconDrawable);
            TextViewBindingAdapter.setText(this.mLogoutLabel, logoutLabelText);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setRotation exists only from API 11 on, so older devices keep the arrows
            // unrotated.
            if (getBuildSdkInt() >= 11) {

                this.mArrow10.setRotation((float) arrowRotation);
                this.mArrow11.setRotation((float) arrowRotation);
                this.mArrow13.setRotation((float) arrowRotation);
                this.mArrow15.setRotation((float) arrowRotation);
                this.mArrow16.setRotation((float) arrowRotation);
                this.mArrow17.setRotation((float) arrowRotation);
                this.mArrow18.setRotation((float) arrowRotation);
                this.mArrow19.setRotation((float) arrowRotation);
                this.mArrow20.setRotation((float) arrowRotation);
                this.mArrow21.setRotation((float) arrowRotation);
                this.mArrow22.setRotation((float) arrowRotation);
                this.mArrow5.setRotation((float) arrowRotation);
                this.mArrow7.setRotation((float) arrowRotation);
                this.mArrow8.setRotation((float) arrowRotation);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title depends on both the model and the language, so it is the one text that is
            // updated on a change of either.
            TextViewBindingAdapter.setText(this.tvtitle, tvtitleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
