/*
 * Binds the main fragment layout: a coordinator root holding nine included layouts plus a card,
 * toolbar, back container, logo, notification image, pager and bottom navigation. The two static
 * tables tell mapBindings which slot of one Object array each included binding and each view with
 * an id lands in. The private constructor hands those slots to the superclass. Its own state is a
 * single dirty-bit word, and invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the nine included bindings, so they rebind whenever this binding does. Bits 0 to 8
 * track a change in one child, and bit 9 a full invalidation.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.R;

@SuppressWarnings("unchecked")
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Describes the layouts included inside the root view (slot 0); sized to the same 17 slots as
     * the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The names, the slots 1 to 9 and the layout resources are parallel arrays: entry i of
        // each describes the same include. Reordering one without the others would make the
        // constructor cast the wrong binding from a slot.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_category", "bottom_job", "bottom_country", "bottom_nationality", "bottom_religion", "bottom_gender", "bottom_age", "bottom_sort", "bottom_offer_type"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.app.home.R.layout.bottom_category, com.app.home.R.layout.bottom_job, com.app.home.R.layout.bottom_country, com.app.home.R.layout.bottom_nationality, com.app.home.R.layout.bottom_religion,
                com.app.home.R.layout.bottom_gender, com.app.home.R.layout.bottom_age, com.app.home.R.layout.bottom_sort, com.app.home.R.layout.bottom_offer_type});
        // Maps view ids to slots 10 to 16. Slot 0 is kept for the root and slots 1 to 9 for
        // includes, so every view gets a distinct index below 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.llBack, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.imNoti, 14);
        sViewsWithIds.put(R.id.pager, 15);
        sViewsWithIds.put(R.id.ah_bottom_nav, 16);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array using the two
        // static tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per included binding, matching localFieldId 0 to 8
        // in onFieldChange. Each slot is cast to the type the superclass constructor expects at
        // that position, so these indexes must agree with the static tables above.
        super(bindingComponent, root, 9
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[16]
            , (com.app.home.databinding.BottomCategoryBinding) bindings[1]
            , (com.app.home.databinding.BottomAgeBinding) bindings[7]
            , (com.app.home.databinding.BottomCountryBinding) bindings[3]
            , (com.app.home.databinding.BottomGenderBinding) bindings[6]
            , (com.app.home.databinding.BottomJobBinding) bindings[2]
            , (com.app.home.databinding.BottomNationalityBinding) bindings[4]
            , (com.app.home.databinding.BottomOfferTypeBinding) bindings[9]
            , (com.app.home.databinding.BottomSortBinding) bindings[8]
            , (com.app.home.databinding.BottomReligionBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.app.share.NonSwipeablePager) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Registers each included binding as contained in this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.bottom);
        setContainedBinding(this.bottomAge);
        setContainedBinding(this.bottomCountry);
        setContainedBinding(this.bottomGender);
        setContainedBinding(this.bottomJob);
        setContainedBinding(this.bottomNationality);
        setContainedBinding(this.bottomOfferType);
        setContainedBinding(this.bottomSort);
        setContainedBinding(this.bottomreligion);
        // Resets the root container's view tag to null once the mapping has read it.
        this.coordinator.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every child field is set, because it touches all nine children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 alone marks a full invalidation. It replaces any earlier bits rather than
                // ORing with them, since a full rebind covers them.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so the next rebind refreshes all nine included
        // layouts, not only this level.
        bottom.invalidateAll();
        bottomJob.invalidateAll();
        bottomCountry.invalidateAll();
        bottomNationality.invalidateAll();
        bottomreligion.invalidateAll();
        bottomGender.invalidateAll();
        bottomAge.invalidateAll();
        bottomSort.invalidateAll();
        bottomOfferType.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the lock, and then each child in turn,
            // returning at the first one with work pending. The result is false only if this word
            // is 0 and all nine children report nothing.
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
        if (bottomNationality.hasPendingBindings()) {
            return true;
        }
        if (bottomreligion.hasPendingBindings()) {
            return true;
        }
        if (bottomGender.hasPendingBindings()) {
            return true;
        }
        if (bottomAge.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value, including null.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each child, so observers in the included layouts use the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        bottomJob.setLifecycleOwner(lifecycleOwner);
        bottomCountry.setLifecycleOwner(lifecycleOwner);
        bottomNationality.setLifecycleOwner(lifecycleOwner);
        bottomreligion.setLifecycleOwner(lifecycleOwner);
        bottomGender.setLifecycleOwner(lifecycleOwner);
        bottomAge.setLifecycleOwner(lifecycleOwner);
        bottomSort.setLifecycleOwner(lifecycleOwner);
        bottomOfferType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child changed, 0 to 8 in the order of the flag mapping; any
        // other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomreligion((com.app.home.databinding.BottomReligionBinding) object, fieldId);
            case 1 :
                return onChangeBottomCountry((com.app.home.databinding.BottomCountryBinding) object, fieldId);
            case 2 :
                return onChangeBottom((com.app.home.databinding.BottomCategoryBinding) object, fieldId);
            case 3 :
                return onChangeBottomSort((com.app.home.databinding.BottomSortBinding) object, fieldId);
            case 4 :
                return onChangeBottomOfferType((com.app.home.databinding.BottomOfferTypeBinding) object, fieldId);
            case 5 :
                return onChangeBottomJob((com.app.home.databinding.BottomJobBinding) object, fieldId);
            case 6 :
                return onChangeBottomGender((com.app.home.databinding.BottomGenderBinding) object, fieldId);
            case 7 :
                return onChangeBottomAge((com.app.home.databinding.BottomAgeBinding) object, fieldId);
            case 8 :
                return onChangeBottomNationality((com.app.home.databinding.BottomNationalityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomreligion(com.app.home.databinding.BottomReligionBinding Bottomreligion, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to a single
        // property returns false and sets nothing. Returning true makes the base class request a
        // rebind. Example: with the flags at 0x2, this raises them to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomCountry(com.app.home.databinding.BottomCountryBinding BottomCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.app.home.databinding.BottomCategoryBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSort(com.app.home.databinding.BottomSortBinding BottomSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomOfferType(com.app.home.databinding.BottomOfferTypeBinding BottomOfferType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomJob(com.app.home.databinding.BottomJobBinding BottomJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomGender(com.app.home.databinding.BottomGenderBinding BottomGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAge(com.app.home.databinding.BottomAgeBinding BottomAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8. If bit 9 is still set from invalidateAll, the flags become 0x300.
     */
    private boolean onChangeBottomNationality(com.app.home.databinding.BottomNationalityBinding BottomNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit and is picked up by the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings now, in the same order that invalidateAll
        // uses.
        executeBindingsOn(bottom);
        executeBindingsOn(bottomJob);
        executeBindingsOn(bottomCountry);
        executeBindingsOn(bottomNationality);
        executeBindingsOn(bottomreligion);
        executeBindingsOn(bottomGender);
        executeBindingsOn(bottomAge);
        executeBindingsOn(bottomSort);
        executeBindingsOn(bottomOfferType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomreligion
        flag 1 (0x2L): bottomCountry
        flag 2 (0x4L): bottom
        flag 3 (0x8L): bottomSort
        flag 4 (0x10L): bottomOfferType
        flag 5 (0x20L): bottomJob
        flag 6 (0x40L): bottomGender
        flag 7 (0x80L): bottomAge
        flag 8 (0x100L): bottomNationality
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
