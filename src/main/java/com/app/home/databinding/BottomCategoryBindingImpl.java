/*
 * Binds the category sheet's search box two ways to the tilte field of a GeneralViewModel. Setting
 * the model, or a change to tilte reported through onFieldChange, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies tilte into edtSearch. The text watcher it
 * installs on a full rebind writes every edit back through textAttrChanged0.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class BottomCategoryBindingImpl extends BottomCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by id, with their array slots. Slot 0 (the root card) and
        // slot 1 (edtSearch) are missing because they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 2);
        sViewsWithIds.put(R.id.recview, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.load, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnActive, 7);
    }
    // views

    public BottomCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for model.tilte. Each cast picks an
        // array slot by index, so these indexes must match sViewsWithIds: for example, btnActive
        // is slot 7.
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
                // Bit 0x4 is the full rebind, and it is the only bit that installs the text
                // watcher.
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
            setModel((com.app.viewmodels.viewmodel.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.viewmodels.viewmodel.GeneralViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField.set reports BR._all, so every change to tilte sets bit 0x1 and
                // returns true to schedule a pass. Other field ids schedule nothing.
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
        com.app.viewmodels.viewmodel.GeneralViewModel model = mModel;
        // Runs for any of the three bits: 0x2 when a model is set, 0x1 when tilte changes, 0x4 on
        // invalidateAll. updateRegistration moves the slot-0 observer to the current tilte, or
        // drops it when there is none, in which case the box is cleared.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelTilte = model != null ? model.tilte : null;
            updateRegistration(0, modelTilte);
            java.lang.String modelTilteGet = modelTilte != null ? modelTilte.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for 0x4, so the watcher is attached on a full rebind and not after each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, textAttrChanged0);
        }
    }
    // Inverse of model.tilte.get(): model.tilte.set(text)
    private androidx.databinding.InverseBindingListener textAttrChanged0 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the typed text into tilte, which triggers a rebind. The adapter's setText
            // leaves the box alone when the text is equal, and that check ends the round trip.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            com.app.viewmodels.viewmodel.GeneralViewModel model = mModel;
            // With no model or a null tilte, the edit is not stored.
            if (model != null && model.tilte != null) {
                model.tilte.set(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tilte
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
