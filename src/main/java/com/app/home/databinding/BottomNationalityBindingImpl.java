/*
 * Keeps the search EditText of the bottom_nationality layout in two-way sync with the model's
 * nationalitytilte ObservableField, and exposes seven other views as plain fields. A new model or
 * a change in nationalitytilte sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, observes the current nationalitytilte, writes its
 * value into edtSearch, and attaches the text watcher only on a full invalidation. User typing
 * flows back through the inverse listener into nationalitytilte.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class BottomNationalityBindingImpl extends BottomNationalityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from view ids; slot 0, the root CardView, and slot 1, edtSearch, are
        // absent here and are cast by the private constructor.
        sViewsWithIds.put(R.id.llCloseMore, 2);
        sViewsWithIds.put(R.id.recview, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.load, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnActive, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached in executeBindings whenever the text changes; the text
        // reaches nationalitytilte only when the model and that field are both non-null, otherwise
        // it is discarded.
        @Override
        public void onChange() {
            // Inverse of model.nationalitytilte.get()
            //         is model.nationalitytilte.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // model.nationalitytilte
            androidx.databinding.ObservableField<java.lang.String> modelNationalitytilte = null;
            // model
            com.app.viewmodels.viewmodel.GeneralViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.nationalitytilte != null
            boolean modelNationalitytiltteJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNationalitytilte = model.nationalitytilte;

                modelNationalitytiltteJavaLangObjectNull = (modelNationalitytilte) != (null);
                if (modelNationalitytiltteJavaLangObjectNull) {




                    modelNationalitytilte.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomNationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the six listed slots plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomNationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for observing nationalitytilte.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.bottomSheet.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x4 alone; that bit is the only
                // one that attaches the text watcher.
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
        // Any id other than BR.model returns false, telling the caller the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.viewmodels.viewmodel.GeneralViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read nationalitytilte from the new model and observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNationalitytilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNationalitytilte(androidx.databinding.ObservableField<java.lang.String> ModelNationalitytilte, int fieldId) {
        // ObservableField.set reports with BR._all, so each value change sets bit 0x1 and returns
        // true, which requests a rebind; other ids change nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a change that lands during the
            // view update sets new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNationalitytilteGet = null;
        com.app.viewmodels.viewmodel.GeneralViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNationalitytilte = null;

        // 0x7 masks all three bits. When only nationalitytilte changed, the flags are 0x1: 0x1 &
        // 0x7 = 1 refreshes the text, and 0x1 & 0x4 = 0 skips the watcher block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.nationalitytilte
                    modelNationalitytilte = model.nationalitytilte;
                }
                // A null model or field passes null here, dropping the previous registration, and
                // edtSearch then receives null text.
                updateRegistration(0, modelNationalitytilte);


                if (modelNationalitytilte != null) {
                    // read model.nationalitytilte.get()
                    modelNationalitytilteGet = modelNationalitytilte.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelNationalitytilteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 so only a full invalidation attaches the listener, not each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.nationalitytilte
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
