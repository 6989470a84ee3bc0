/*
 * Binds the categories layout to lang, turning its one image by 180 degrees for "ar" or "ur" and
 * to 0 otherwise. setLang stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the bits under the lock and applies the rotation when bit 0x1 or the
 * full-invalidation bit 0x4 is set. No binding reads title, so setTitle only stores it.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views found by id fill slots 2 to 9; slot 0 is the coordinator root and slot 1 is
        // the image, as the private constructor casts them.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.llData, 3);
        sViewsWithIds.put(R.id.recview, 4);
        sViewsWithIds.put(R.id.recviewSub, 5);
        sViewsWithIds.put(R.id.tvNoSubData, 6);
        sViewsWithIds.put(R.id.loadSub, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.load, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9, all of which the private constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot numbers: load is slot 9 but
        // the third view argument.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Clearing the root's mapping tag here leaves setRootTag below to put the binding's own
        // tag on the root.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale; the rotation mask 0x5 includes it, so the first pass
                // always sets the rotation.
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

    /**
     * Only the lang and title ids are accepted; any other id returns false and changes nothing.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // Bit 0x1 is the only per-variable bit this layout uses.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // No dirty bit or rebind follows, because executeBindings never reads mTitle; the new
        // value is visible only through getTitle.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setLang during this pass raise bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Lang = mLang;
        int langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 0;
        boolean javaLangStringLangEqualsJavaLangStringAr = false;
        boolean javaLangStringLangEqualsJavaLangStringUr = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Lang != null) {
                    // read lang.equals("ar")
                    javaLangStringLangEqualsJavaLangStringAr = Lang.equals("ar");
                }
            // Bit 0x10 records "ar" and bit 0x8 records "not ar"; the "ur" test below runs only
            // under 0x8, so "ar" skips it.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringAr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read lang.equals("ur")
        javaLangStringLangEqualsJavaLangStringUr = ((dirtyFlags & 0x8L) != 0) && Lang != null
                ?
                        Lang.equals("ur")
                :false;

            // "ar" is folded into the "ur" flag. Lang "ar" or "ur" gives 180; null, "en" or any
            // other value gives 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringAr) {
                        javaLangStringLangEqualsJavaLangStringUr = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringLangEqualsJavaLangStringUr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the image is turned by 180 degrees for "ar" and "ur"
            if(javaLangStringLangEqualsJavaLangStringUr) {
                langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 180;
            }
            else {
                langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0 = 0;
            }
        }
        // The rotation is written only when lang or everything changed and the SDK level is at
        // least 11.
        if (((dirtyFlags & 0x5L) != 0)&&(getBuildSdkInt() >= 11)) {

                mboundView1.setRotation(langEqualsArJavaLangStringFalseLangEqualsUrJavaLangStringIntJavaLangImplementationCompatDatabindingGetBuildSdkIntIntJavaLangStringJavaLangImplementationCompatDatabindingGetBuildSdkIntInt180IntInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
