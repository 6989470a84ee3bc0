/*
 * Concrete binding for the educations layout. A single pass over the view tree fills an
 * eleven-slot array with the root ScrollView and ten views with ids, and the constructor passes
 * ten of those to the parent. No expressions are bound and no observable fields are watched.
 * Setting lang or title therefore only stores the string, and executeBindings just clears the
 * pending flag word that invalidateAll raised.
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

public class FragmentEducationsBindingImpl extends FragmentEducationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order fixes each view's slot, from progress at 1 to recviewTrain at 10.
        // Slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.recviewLevel, 2);
        sViewsWithIds.put(R.id.btUniversity, 3);
        sViewsWithIds.put(R.id.recview, 4);
        sViewsWithIds.put(R.id.btAddSchool, 5);
        sViewsWithIds.put(R.id.recviewSchool, 6);
        sViewsWithIds.put(R.id.btnCer, 7);
        sViewsWithIds.put(R.id.recviewCer, 8);
        sViewsWithIds.put(R.id.btTrain, 9);
        sViewsWithIds.put(R.id.recviewTrain, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEducationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids registered above. It must grow with
        // every id added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEducationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, btAddSchool was put at 5,
        // so the first view argument is bindings[5], and recviewLevel at 2 becomes the ninth
        // argument. Arguments follow the parent's field order, not slot order. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on the root so
        // later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag at once, so hasPendingBindings stays true until the first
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
        // A non-String value for either id fails the cast with ClassCastException. An unknown id
        // changes nothing and returns false.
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
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the variables, so executing the bindings amounts to clearing the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
