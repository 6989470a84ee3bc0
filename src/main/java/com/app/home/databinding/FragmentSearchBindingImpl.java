/*
 * Keeps the search EditText and the model's tilte field in sync in both directions. Setters and
 * field changes set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings reads model.tilte, registers it as observable slot 0 and writes its value into
 * edtSearch, and on a full invalidate it also attaches a text watcher. Edits then flow back
 * through textAttrChanged0 into model.tilte. onFieldChange turns any change notification from slot
 * 0 into bit 0x1, so the next pass refreshes the text.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recview, 3);
        sViewsWithIds.put(R.id.load, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    // views

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and edtSearch at 0 and 1 are found through their view tags, and
        // slots 2 to 5 come from the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, the slot that updateRegistration(0, ...) fills with
        // model.tilte.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.coordinator.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that both the 0xf test and the 0x8 test in executeBindings
                // match, so a full invalidate sets the text and also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Reports false for any id other than lang or model, leaving state unchanged.
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // lang only sets a bit; executeBindings reads lang but no view uses it, so its only
            // effect is to re-apply the model text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.app.viewmodels.viewmodel.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the whole-object notification (BR._all) counts, which is what
                // ObservableField sends on set. Returning true tells the base class to schedule a
                // rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.app.viewmodels.viewmodel.SearchViewModel model = mModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null model yields a null field; updateRegistration then drops any earlier
            // registration for slot 0, so a replaced model stops driving the view.
            androidx.databinding.ObservableField<java.lang.String> modelTilte = model != null ? model.tilte : null;
            updateRegistration(0, modelTilte);
            java.lang.String modelTilteGet = modelTilte != null ? modelTilte.get() : null;
            // The library adapter skips a value equal to the current text, so writing the user's
            // own edit back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, so setters and field changes do not add the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, textAttrChanged0);
        }
    }
    // Inverse of model.tilte.get(): model.tilte.set(text)
    private androidx.databinding.InverseBindingListener textAttrChanged0 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content and stores it in model.tilte. It does nothing
            // when the model or its field is null, so typing before setModel is not saved.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            com.app.viewmodels.viewmodel.SearchViewModel model = mModel;
            if (model != null && model.tilte != null) {
                model.tilte.set(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tilte
        flag 1 (0x2L): lang
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
