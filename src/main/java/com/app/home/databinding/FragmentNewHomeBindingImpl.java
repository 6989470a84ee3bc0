/*
 * Concrete binding for the new home layout. Its static table places 26 views with ids in slots 1
 * to 26 of a 27-slot array, with the root coordinator in slot 0, and the private constructor
 * passes those slots to the base class. It tracks no observable fields and writes no view in
 * executeBindings. Its only state is a dirty-bit word that invalidateAll sets and executeBindings
 * clears, plus the model kept through setVariable or setModel.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so there is no include table.
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 26. Slot 0 is the root, which has no entry here,
        // giving 27 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consSearch, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.flAdd, 3);
        sViewsWithIds.put(R.id.recviewCategory, 4);
        sViewsWithIds.put(R.id.progreesCategory, 5);
        sViewsWithIds.put(R.id.recviewSubCategory, 6);
        sViewsWithIds.put(R.id.progreesSubCategory, 7);
        sViewsWithIds.put(R.id.llSort, 8);
        sViewsWithIds.put(R.id.flCountry, 9);
        sViewsWithIds.put(R.id.flNationality, 10);
        sViewsWithIds.put(R.id.flAge, 11);
        sViewsWithIds.put(R.id.flGender, 12);
        sViewsWithIds.put(R.id.flReligion, 13);
        sViewsWithIds.put(R.id.flOfferType, 14);
        sViewsWithIds.put(R.id.recview, 15);
        sViewsWithIds.put(R.id.load, 16);
        sViewsWithIds.put(R.id.tvNoData, 17);
        sViewsWithIds.put(R.id.btnViewMoree, 18);
        sViewsWithIds.put(R.id.llCompany, 19);
        sViewsWithIds.put(R.id.tvViewAll, 20);
        sViewsWithIds.put(R.id.recviewCompanies, 21);
        sViewsWithIds.put(R.id.progreesCompany, 22);
        sViewsWithIds.put(R.id.llJobByCategory, 23);
        sViewsWithIds.put(R.id.tvViewAllCategory, 24);
        sViewsWithIds.put(R.id.recviewJobBy, 25);
        sViewsWithIds.put(R.id.progressJobBy, 26);
    }

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one; mapBindings fills the array from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to route. Slots are cast in the base constructor's parameter order, which differs from
        // slot order: the button in slot 18 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the root container's tag, then records this binding on the root view before the
        // first invalidation.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; no other bit is defined in the flag mapping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the model untouched. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.viewmodels.viewmodel.NewHomeViewModel Model) {
        // Stores the reference only: no flag is set and no rebind is requested. Null is accepted.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, since no field is observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
