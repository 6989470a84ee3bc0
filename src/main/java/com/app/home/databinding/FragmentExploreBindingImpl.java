/*
 * Keeps the explore screen's search box and the view model's tilte field in sync both ways. The
 * constructor maps 17 views into an array, hands them to the superclass and schedules a first
 * binding. executeBindings registers the current tilte field under watch slot 0 and writes its
 * text into the search box, and on the first pass it also installs a text watcher. Typing fires
 * textAttrChanged0, which writes the text back into tilte; a tilte change arrives through
 * onFieldChange, which marks bit 0 so the box is refreshed. Dirty bits are read and changed only
 * under the binding's lock.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the root in slot 0 and the search box in slot 1 carry expressions; every other view
        // is reached by id through slots 2 to 16.
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.recviewCategory, 3);
        sViewsWithIds.put(R.id.progreesCategory, 4);
        sViewsWithIds.put(R.id.recviewSubCategory, 5);
        sViewsWithIds.put(R.id.progreesSubCategory, 6);
        sViewsWithIds.put(R.id.llSort, 7);
        sViewsWithIds.put(R.id.flCountry, 8);
        sViewsWithIds.put(R.id.flNationality, 9);
        sViewsWithIds.put(R.id.flAge, 10);
        sViewsWithIds.put(R.id.flGender, 11);
        sViewsWithIds.put(R.id.flReligion, 12);
        sViewsWithIds.put(R.id.flOfferType, 13);
        sViewsWithIds.put(R.id.recview, 14);
        sViewsWithIds.put(R.id.load, 15);
        sViewsWithIds.put(R.id.tvNoData, 16);
    }
    // views

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the view tree, matching the highest slot index of
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.tilte so edits made in code reach the search box.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            );
        // Clears the lookup tags on the two tagged views now that fields hold them.
        this.coordinator.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 satisfies both the 0x7 and 0x4 checks in executeBindings, so one pass sets
                // the text and installs the watcher.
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
            setModel((com.app.viewmodels.viewmodel.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.viewmodels.viewmodel.ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 marks a new model; it passes the 0x7 check but not 0x4, so the watcher is not
            // added again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                // A change reported as BR._all on tilte sets bit 0, and returning true asks the
                // base class to rebind.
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
        com.app.viewmodels.viewmodel.ExploreViewModel model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, null is registered below, which drops the watch on any earlier
            // field.
            androidx.databinding.ObservableField<java.lang.String> modelTilte = model != null ? model.tilte : null;
            // Moves the slot 0 listener from the previously tracked field to this one, so only the
            // current model's field is observed.
            updateRegistration(0, modelTilte);
            java.lang.String modelTilteGet = modelTilte != null ? modelTilte.get() : null;
            // The text adapter leaves the view alone when the text is unchanged, which stops the
            // two-way update from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 2 is set, that is after invalidateAll, so the watcher is not
            // added again for each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, textAttrChanged0);
        }
    }
    // Inverse of model.tilte.get(): model.tilte.set(text)
    private androidx.databinding.InverseBindingListener textAttrChanged0 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text and stores it in tilte; if the model or its field is
            // null the edit is dropped. The set then comes back through onFieldChange, and setText
            // finds the text unchanged.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            com.app.viewmodels.viewmodel.ExploreViewModel model = mModel;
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
