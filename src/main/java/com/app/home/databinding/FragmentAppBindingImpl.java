/*
 * Binds a fragment layout to three String variables: lang sets the rotation of an image, title
 * fills one text view, and data is parsed as HTML into the other. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings later copies and clears the bits
 * under the object lock, then updates only the views whose bits are set. Bit 0x8 means everything
 * is stale, which is why every view test also accepts it.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentAppBindingImpl extends FragmentAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is located by its id, in slot 4 of the bindings array; slots 0 to 3 hold
     * the views that the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because none of the three variables is watched for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first pass fills all views; this also replaces the
        // all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because every test in executeBindings includes
                // 0x8, so a full invalidation already covers the per-variable bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one the constructor leaves, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for an id this layout does not
     * declare; a value that is not a String fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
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
            // lang owns bit 0x1, title owns 0x2 and data owns 0x4, so each setter triggers only
            // the updates that depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Lang = mLang;
        java.lang.String Title = mTitle;
        java.lang.String Data = mData;
        android.text.Spanned dataSpannedData = null;
        int dataLangEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 0;
        boolean javaLangStringLangEqualsJavaLangStringAr = false;
        boolean javaLangStringLangEqualsJavaLangStringUr = false;

        // 0x9 is lang (0x1) or full invalidation (0x8); the rotation is recomputed only then.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Lang != null) {
                    // read lang.equals("ar")
                    javaLangStringLangEqualsJavaLangStringAr = Lang.equals("ar");
                }
            // Bit 0x20 records lang "ar" and bit 0x10 records "not ar"; the "ur" test below runs
            // only under 0x10.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringAr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read android.text.Html.fromHtml(data, 63)
        dataSpannedData = ((dirtyFlags & 0xcL) != 0) ? android.text.Html.fromHtml(Data , 63) : null;
        // read lang.equals("ur")
        javaLangStringLangEqualsJavaLangStringUr = ((dirtyFlags & 0x10L) != 0) && Lang != null
                ?
                        Lang.equals("ur")
                :false;

            // The "ar" result is folded in, so the flag means "ar or ur". For lang "ur": not ar
            // sets 0x10, ur is true, and the rotation is 180. For "ar": the ur test is skipped but
            // forced true, so 180. For null or "en": 0.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringAr) {
                        javaLangStringLangEqualsJavaLangStringUr = true;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringUr) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the image is turned by 180 degrees for "ar" and "ur"
            if(javaLangStringLangEqualsJavaLangStringUr) {
                dataLangEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 180;
            }
            else {
                dataLangEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 0;
            }
        }
        // The rotation is written only when lang or everything changed and the device SDK level is
        // at least 11.
        if (((dirtyFlags & 0x9L) != 0)&&(getBuildSdkInt() >= 11)) {

                mboundView1.setRotation(dataLangEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        // 0xc is data (0x4) or full invalidation, the same mask under which the Spanned shown here
        // was built with flag value 63.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSpannedData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
