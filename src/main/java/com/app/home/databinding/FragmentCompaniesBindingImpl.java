/*
 * Binds the companies layout to lang and a CompanyViewModel. lang turns the image 180 degrees for
 * "ar" or "ur", and the model's tilte field is kept in step with the search EditText both ways.
 * Dirty bits are 0x1 for the tilte field changing, 0x2 for setLang, 0x4 for setModel and 0x10 for
 * everything. executeBindings copies and clears the bits under the lock, re-registers the tilte
 * field and copies its value into the search field. On a full pass it also installs a text watcher
 * whose listener writes edits back into model.tilte.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;
import com.app.viewmodels.viewmodel.CompanyViewModel;

public class FragmentCompaniesBindingImpl extends FragmentCompaniesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id in slots 3 to 6; slots 0 to 2 are the coordinator, the search
        // field and the image.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.recview, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.load, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentCompaniesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompaniesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model.tilte field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.coordinator.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher, so the watcher is set on
                // the first pass and after each invalidateAll; it also passes the 0x12 and 0x15
                // masks.
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only the lang, model and title ids and returns false for any other; a value of the
     * wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.model == variableId) {
            setModel((CompanyViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CompanyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls within mask 0x15, so a new model re-reads tilte and moves the slot-0
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // No dirty bit or rebind follows, because no binding reads mTitle.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the tilte field passed to updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeModelTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTilte(androidx.databinding.ObservableField<java.lang.String> ModelTilte, int fieldId) {
        // Only a BR._all change is handled: it sets bit 0x1 and returns true; a change under any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass raises bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Lang = mLang;
        com.app.viewmodels.viewmodel.CompanyViewModel Model = mModel;
        int langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 0;
        boolean javaLangStringLangEqualsJavaLangStringAr = false;
        java.lang.String modelTilteGet = null;
        boolean javaLangStringLangEqualsJavaLangStringUr = false;
        androidx.databinding.ObservableField<java.lang.String> modelTilte = null;

        // 0x12 is lang (0x2) or full invalidation (0x10); bits 0x40 and 0x20 below record "ar" and
        // "not ar".
        if ((dirtyFlags & 0x12L) != 0) {



                if (Lang != null) {
                    // read lang.equals("ar")
                    javaLangStringLangEqualsJavaLangStringAr = Lang.equals("ar");
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringAr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read model.tilte
        modelTilte = ((dirtyFlags & 0x15L) != 0) ? (Model != null) ? Model.tilte : null : null;

        // 0x15 is the tilte field changed (0x1), the model replaced (0x4) or full invalidation
        // (0x10). If the model or its tilte is null, modelTilteGet stays null and the search field
        // is given null text.
        if ((dirtyFlags & 0x15L) != 0) {
            updateRegistration(0, modelTilte);
            // read model.tilte.get()
            modelTilteGet = (modelTilte != null) ? modelTilte.get() : null;
        }
        // read lang.equals("ur")
        javaLangStringLangEqualsJavaLangStringUr = ((dirtyFlags & 0x20L) != 0) && Lang != null
                ?
                        Lang.equals("ur")
                :false;

            // "ar" is folded into the "ur" flag, which is tested only under 0x20. Lang "ur" or
            // "ar" gives 180; null or any other value gives 0.
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringAr) {
                        javaLangStringLangEqualsJavaLangStringUr = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringUr) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the image is turned by 180 degrees for "ar" and "ur"
            if(javaLangStringLangEqualsJavaLangStringUr) {
                langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 180;
            }
            else {
                langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 0;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change callback is passed, and it is the inverse listener below; the
            // before and during callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // The rotation is written only when lang or everything changed and the SDK level is at
        // least 11.
        if (((dirtyFlags & 0x12L) != 0)&&(getBuildSdkInt() >= 11)) {

                mboundView1.setRotation(langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes. It reads the current text and stores it in
        // mModel.tilte. When the model or its tilte field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.tilte.get()
            //         is model.tilte.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // model
            com.app.viewmodels.viewmodel.CompanyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.tilte
            androidx.databinding.ObservableField<java.lang.String> modelTilte = null;
            // model.tilte != null
            boolean modelTilteJavaLangObjectNull = false;



            // The model is read into a local first, so a setModel during this callback cannot make
            // the second dereference see a different object.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTilte = model.tilte;

                modelTilteJavaLangObjectNull = (modelTilte) != (null);
                if (modelTilteJavaLangObjectNull) {



                    // Setting tilte goes through the ObservableField registered in slot 0, so the
                    // change can return to onChangeModelTilte and set bit 0x1.
                    modelTilte.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
