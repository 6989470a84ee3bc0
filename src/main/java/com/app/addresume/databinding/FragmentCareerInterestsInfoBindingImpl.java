/*
 * Concrete binding for the career interests layout. In one pass over the view tree it collects the
 * root ScrollView and four views with ids, then hands the four to the parent constructor. Pending
 * work is tracked in a single dirty-flag word. The layout binds no expressions and watches no
 * observable fields, so setting lang or title only stores the string, and executeBindings just
 * clears the flags.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class FragmentCareerInterestsInfoBindingImpl extends FragmentCareerInterestsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these slots start at 1.
        sViewsWithIds.put(R.id.recview, 1);
        sViewsWithIds.put(R.id.load, 2);
        sViewsWithIds.put(R.id.salary, 3);
        sViewsWithIds.put(R.id.currency, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCareerInterestsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCareerInterestsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indexes set in sViewsWithIds. For example, currency was put at 4,
        // so it comes from bindings[4] and recview from bindings[1]. Changing those puts without
        // these casts would hand the wrong view to a field. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag records this binding on the
        // root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings pending straight away, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A non-String value for either id fails the cast with ClassCastException. Any other id
        // leaves all state untouched and returns false.
        if (BR.lang == variableId) {
            setLang((String) variable);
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
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mLang = Lang;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the variables, so running the bindings amounts to
            // clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
