/*
 * Binds the pricing layout's variables to its views. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later copies only the dirty values into the
 * views. Bit 0x1 marks time, 0x2 marks isend and 0x4 marks a full refresh. Time drives the text of
 * mboundView2, and isend hides or shows mboundView1. mDirtyFlags is read and cleared only under
 * the object's lock, so a setter that races with executeBindings leaves its bit for the next pass.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.auth.BR;
import com.app.auth.R;

public class FragmentPricingBindingImpl extends FragmentPricingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have only ids are mapped here to slots 3 to 7 of the array that mapBindings
        // fills. Slots 0 to 2 are the root and the two views whose tags are cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.recView, 4);
        sViewsWithIds.put(R.id.load, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed as in sViewsWithIds. The
        // super call below passes 0 as the observable field count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any earlier bits are dropped. 0x4 alone still passes both
        // masks in executeBindings and refreshes every bound view.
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
        // Unknown ids return false, so a caller can tell the variable is not in this layout. The
        // (boolean) cast unboxes, so a null or non-Boolean value throws.
        boolean variableSet = true;
        if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.isend == variableId) {
            setIsend((boolean) variable);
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

    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setIsend(boolean Isend) {
        this.mIsend = Isend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isend);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind,
     * so nothing in the layout is refreshed by it.
     */
    public void setUserModel(@Nullable com.app.models.UserModel UserModel) {
        this.mUserModel = UserModel;
    }
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, then works on the copy, so setters called meanwhile
        // mark a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = mTime;
        boolean isend = mIsend;

        // 0x5 is time plus full refresh. For example, setIsend(true) leaves 0x2, which fails this
        // mask, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        // 0x6 is isend plus full refresh. With dirtyFlags 0x2 and isend true, mboundView1 becomes
        // GONE and no longer takes space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isend ? View.GONE : View.VISIBLE
                this.mboundView1.setVisibility(isend ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): isend
        flag 2 (0x4L): null
    flag mapping end*/
}
