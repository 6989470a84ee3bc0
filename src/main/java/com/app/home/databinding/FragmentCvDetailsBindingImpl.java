/*
 * Fills the CV details screen from a ResumeModel and a language code. The constructor maps the
 * inflated view tree into a 30-slot array, passes the id-only views to the superclass, keeps the
 * six bound views in its own fields, then schedules a first binding. setModel and setLang store a
 * value, set a dirty bit under the lock, notify and request a rebind. executeBindings later takes
 * and clears those bits and, if any is set, rewrites every bound view from the current model and
 * language. Nothing observable is registered, so only the two setters and invalidateAll cause
 * rebinding.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentCvDetailsBindingImpl extends FragmentCvDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 8 to 29; slots 0 to 7 are the root and
        // the tagged views that carry expressions.
        sViewsWithIds.put(R.id.btnShowInFo, 8);
        sViewsWithIds.put(R.id.cardCall, 9);
        sViewsWithIds.put(R.id.cardWhats, 10);
        sViewsWithIds.put(R.id.flCommnucation, 11);
        sViewsWithIds.put(R.id.imFacebook, 12);
        sViewsWithIds.put(R.id.imInsta, 13);
        sViewsWithIds.put(R.id.imLinkedIn, 14);
        sViewsWithIds.put(R.id.imPrint, 15);
        sViewsWithIds.put(R.id.imTwitter, 16);
        sViewsWithIds.put(R.id.imWeb, 17);
        sViewsWithIds.put(R.id.imYoutube, 18);
        sViewsWithIds.put(R.id.llCall, 19);
        sViewsWithIds.put(R.id.load, 20);
        sViewsWithIds.put(R.id.nested, 21);
        sViewsWithIds.put(R.id.progrees2, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.recview, 24);
        sViewsWithIds.put(R.id.recviewEducation, 25);
        sViewsWithIds.put(R.id.recviewEx, 26);
        sViewsWithIds.put(R.id.recviewSampleWork, 27);
        sViewsWithIds.put(R.id.recviewSkils, 28);
        sViewsWithIds.put(R.id.toolBar, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCvDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 30 slots, one per view
        // listed here or tagged in the layout, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCvDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            );
        // Clears the tags used to locate the bound views, now that their references are held in
        // fields.
        this.coordinator.setTag(null);
        this.imFav.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding; until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, but executeBindings tests the whole 0x7 mask, so this still
                // refreshes every view.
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
        // Unknown variable ids return false so callers can tell the layout has no such variable; a
        // value of the wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((com.app.models.ResumeModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.ResumeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before notifying; the rebind itself runs later, so
            // several setter calls fold into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter running during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.ResumeModel model = mModel;
        java.lang.String lang = mLang;
        // Every expression below depends on model or lang, so any of the three bits rebinds all
        // six views together.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: lang "ar" or "ur" gives a rotation of 180; "en" or null gives 0.
            this.mboundView1.setRotation("ar".equals(lang) || "ur".equals(lang) ? 180 : 0);
            // With a null model the image call gets null and still receives the progress bar.
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView2, model != null ? model.getImage() : null, this.progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getName() : null);
            // Both the model and its job must be non-null; otherwise the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null && model.getJob() != null ? model.getJob().getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? model.getNationality() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model != null ? model.getBio() : null);
            // A missing model falls back to 0 for the favorite value.
            com.app.share.GeneralMethod.fav_image(this.imFav, model != null ? model.getFavorite() : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): lang
        flag 2 (0x4L): null
    flag mapping end*/
}
