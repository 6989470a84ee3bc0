/*
 * Binds one activity layout to two variables, an int step and a String lang, and keeps a row of
 * seven step indicators and one image in sync with them. Each setter stores its value, ORs a bit
 * into mDirtyFlags (0x1 for step, 0x2 for lang), notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only what they
 * cover. A step from 1 to 7 fills one circle and recolours its two labels, and lang "ar" or "ur"
 * turns mboundView1 by 180 degrees. The constructor locates 38 views, hands 16 of them to the
 * superclass fields and keeps 22 here, then calls invalidateAll so the first pass sets every view.
 */
package com.app.addresume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.addresume.BR;
import com.app.addresume.R;

/**
 * Concrete binding whose only runtime state is the dirty bit set, the two variables held in the
 * superclass, and the view references captured once in the constructor.
 */
public class ActivityAddResumeBindingImpl extends ActivityAddResumeBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that carry an id but no
        // binding expression; they take slots 23 to 37, after the tagged views in slots 0 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 23);
        sViewsWithIds.put(R.id.tvTittle, 24);
        sViewsWithIds.put(R.id.flSteps, 25);
        sViewsWithIds.put(R.id.horizontalscroll, 26);
        sViewsWithIds.put(R.id.flStep1, 27);
        sViewsWithIds.put(R.id.flStep2, 28);
        sViewsWithIds.put(R.id.flStep3, 29);
        sViewsWithIds.put(R.id.flStep4, 30);
        sViewsWithIds.put(R.id.flStep5, 31);
        sViewsWithIds.put(R.id.flStep6, 32);
        sViewsWithIds.put(R.id.flStep7, 33);
        sViewsWithIds.put(R.id.pager, 34);
        sViewsWithIds.put(R.id.flSave, 35);
        sViewsWithIds.put(R.id.tvSave, 36);
        sViewsWithIds.put(R.id.btNext, 37);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit set: 0x1 means step changed, 0x2 means lang changed, and 0x4 means rebind everything.
     * Starting at -1 sets every bit, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 38 is the length of the bindings array, one slot for each index from 0 to 37 that the code
     * below reads.
     */
    public ActivityAddResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAddResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (com.app.share.NonSwipeablePager) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use; this is done for the root and every view kept here.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Runs last because the pass it requests dereferences every mboundView field, so all of
        // them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits; 0x4 lies in both the 0x5 and 0x6
                // masks, so the next pass recomputes the step group and the lang group.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set, including the 0x4 from invalidateAll, means a pass has not yet
        // consumed the changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller can tell the value
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.step == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a value
            // of another type throws ClassCastException.
            setStep((int) variable);
        }
        else if (BR.lang == variableId) {
            // A null lang is accepted; it leads to a rotation of 0 in the next pass.
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mStep outside the lock and only then marks bit 0x1, so a pass that sees the bit reads
     * the new value.
     */
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies only in the 0x6 mask, so a lang change alone skips every
     * step-related lookup.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    /**
     * Always false because no observable field was registered (local field count 0), so no field
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty bits, computes new colours, drawables and rotation for the groups
     * those bits select, then applies them under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass sets its bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every expression below sees the same step
        // and lang.
        int step = mStep;
        java.lang.String lang = mLang;
        boolean stepEquals1 = false;
        boolean stepEquals2 = false;
        boolean stepEquals3 = false;
        boolean stepEquals4 = false;
        boolean stepEquals5 = false;
        boolean stepEquals6 = false;
        boolean stepEquals7 = false;
        // These locals stay null or 0 when their group is skipped; the apply blocks below use the
        // same masks, so a skipped value is never written to a view.
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep1D = null;
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep2D = null;
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep3D = null;
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep4D = null;
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep5D = null;
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep6D = null;
        android.graphics.drawable.Drawable androidDrawableBackgroundMstep7D = null;
        int mboundView3AndroidColorMstep1D = 0;
        int mboundView4AndroidColorMstep1D = 0;
        int mboundView6AndroidColorMstep2D = 0;
        int mboundView7AndroidColorMstep2D = 0;
        int mboundView9AndroidColorMstep3D = 0;
        int mboundView10AndroidColorMstep3D = 0;
        int mboundView12AndroidColorMstep4D = 0;
        int mboundView13AndroidColorMstep4D = 0;
        int mboundView15AndroidColorMstep5D = 0;
        int mboundView16AndroidColorMstep5D = 0;
        int mboundView18AndroidColorMstep6D = 0;
        int mboundView19AndroidColorMstep6D = 0;
        int mboundView21AndroidColorMstep7D = 0;
        int mboundView22AndroidColorMstep7D = 0;
        boolean langEqualsAr = false;
        boolean langEqualsUr = false;
        // Default rotation of 0 degrees, kept when lang is null or is neither "ar" nor "ur".
        int langEqualsArLangEqualsUr180 = 0;

        // Mask 0x5 is the step bit 0x1 or the full-rebind bit 0x4. Each stepEqualsN picks between
        // a filled circle with white number text and primary-coloured caption text, and an empty
        // circle with black1 text; at most one N can match, and a step outside 1 to 7, such as 0
        // or 8, leaves all seven indicators empty.
        if ((dirtyFlags & 0x5L) != 0) {
                // read step == 5
                stepEquals5 = step == 5;
                // read step == 7
                stepEquals7 = step == 7;
                // read step == 2
                stepEquals2 = step == 2;
                // read step == 1
                stepEquals1 = step == 1;
                // read step == 4
                stepEquals4 = step == 4;
                // read step == 3
                stepEquals3 = step == 3;
                // read step == 6
                stepEquals6 = step == 6;
            // These branches OR extra bits into the local dirtyFlags only, never into mDirtyFlags,
            // so they last for this pass alone; the step block reads none of them back.
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals5) {
                        dirtyFlags |= 0x400100000100L;
                }
                else {
                        dirtyFlags |= 0x200080000080L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals7) {
                        dirtyFlags |= 0x4005000L;
                }
                else {
                        dirtyFlags |= 0x2002800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals2) {
                        dirtyFlags |= 0x5001000000L;
                }
                else {
                        dirtyFlags |= 0x2800800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals1) {
                        dirtyFlags |= 0x10010400000L;
                }
                else {
                        dirtyFlags |= 0x8008200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals4) {
                        dirtyFlags |= 0x1100000010000L;
                }
                else {
                        dirtyFlags |= 0x880000008000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals3) {
                        dirtyFlags |= 0x100440L;
                }
                else {
                        dirtyFlags |= 0x80220L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stepEquals6) {
                        dirtyFlags |= 0x400040010L;
                }
                else {
                        dirtyFlags |= 0x200020008L;
                }
            }


            // read step == 5 ? @color/color_primary : @color/black1
            mboundView16AndroidColorMstep5D = ((stepEquals5) ? (getColorFromResource(mboundView16, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView16, com.app.sharedresource.R.color.black1)));
            // read step == 5 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep5D = ((stepEquals5) ? (AppCompatResources.getDrawable(mboundView14.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView14.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
            // read step == 5 ? @color/white : @color/black1
            mboundView15AndroidColorMstep5D = ((stepEquals5) ? (getColorFromResource(mboundView15, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView15, com.app.sharedresource.R.color.black1)));
            // read step == 7 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep7D = ((stepEquals7) ? (AppCompatResources.getDrawable(mboundView20.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView20.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
            // read step == 7 ? @color/white : @color/black1
            mboundView21AndroidColorMstep7D = ((stepEquals7) ? (getColorFromResource(mboundView21, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView21, com.app.sharedresource.R.color.black1)));
            // read step == 7 ? @color/color_primary : @color/black1
            mboundView22AndroidColorMstep7D = ((stepEquals7) ? (getColorFromResource(mboundView22, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView22, com.app.sharedresource.R.color.black1)));
            // read step == 2 ? @color/white : @color/black1
            mboundView6AndroidColorMstep2D = ((stepEquals2) ? (getColorFromResource(mboundView6, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView6, com.app.sharedresource.R.color.black1)));
            // read step == 2 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep2D = ((stepEquals2) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView5.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
            // read step == 2 ? @color/color_primary : @color/black1
            mboundView7AndroidColorMstep2D = ((stepEquals2) ? (getColorFromResource(mboundView7, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView7, com.app.sharedresource.R.color.black1)));
            // read step == 1 ? @color/color_primary : @color/black1
            mboundView4AndroidColorMstep1D = ((stepEquals1) ? (getColorFromResource(mboundView4, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView4, com.app.sharedresource.R.color.black1)));
            // read step == 1 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep1D = ((stepEquals1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView2.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
            // read step == 1 ? @color/white : @color/black1
            mboundView3AndroidColorMstep1D = ((stepEquals1) ? (getColorFromResource(mboundView3, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView3, com.app.sharedresource.R.color.black1)));
            // read step == 4 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep4D = ((stepEquals4) ? (AppCompatResources.getDrawable(mboundView11.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView11.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
            // read step == 4 ? @color/white : @color/black1
            mboundView12AndroidColorMstep4D = ((stepEquals4) ? (getColorFromResource(mboundView12, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView12, com.app.sharedresource.R.color.black1)));
            // read step == 4 ? @color/color_primary : @color/black1
            mboundView13AndroidColorMstep4D = ((stepEquals4) ? (getColorFromResource(mboundView13, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView13, com.app.sharedresource.R.color.black1)));
            // read step == 3 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep3D = ((stepEquals3) ? (AppCompatResources.getDrawable(mboundView8.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView8.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
            // read step == 3 ? @color/color_primary : @color/black1
            mboundView10AndroidColorMstep3D = ((stepEquals3) ? (getColorFromResource(mboundView10, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView10, com.app.sharedresource.R.color.black1)));
            // read step == 3 ? @color/white : @color/black1
            mboundView9AndroidColorMstep3D = ((stepEquals3) ? (getColorFromResource(mboundView9, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView9, com.app.sharedresource.R.color.black1)));
            // read step == 6 ? @color/white : @color/black1
            mboundView18AndroidColorMstep6D = ((stepEquals6) ? (getColorFromResource(mboundView18, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView18, com.app.sharedresource.R.color.black1)));
            // read step == 6 ? @color/color_primary : @color/black1
            mboundView19AndroidColorMstep6D = ((stepEquals6) ? (getColorFromResource(mboundView19, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView19, com.app.sharedresource.R.color.black1)));
            // read step == 6 ? @drawable/circle_rounded : @drawable/circle_empty_black1
            androidDrawableBackgroundMstep6D = ((stepEquals6) ? (AppCompatResources.getDrawable(mboundView17.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView17.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
        }
        // Mask 0x6 is the lang bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // The null guard leaves langEqualsAr false for a null lang instead of calling
                // equals on it.
                if (lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(langEqualsAr) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            // Bit 0x20000000 records "not Arabic" and is what allows the "ur" test
                            // below to run.
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // "ur" is only checked when the language is not "ar"
        if ((dirtyFlags & 0x20000000L) != 0) {
                // When lang is "ar" the bit above is never set, so this comparison is skipped; a
                // null lang again leaves the flag false.
                if (lang != null) {
                    // read lang.equals("ur")
                    langEqualsUr = lang.equals("ur");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // After this step langEqualsUr means "ar or ur". For example, "ar" forces true and
                // gives 180, "ur" is true from the test above and gives 180, and "en" or null
                // gives 0.
                if (langEqualsAr) {
                    langEqualsUr = true;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(langEqualsUr) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read lang.equals("ar") || lang.equals("ur") ? 180 : 0
                langEqualsArLangEqualsUr180 = ((langEqualsUr) ? (180) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // setRotation is called only on API level 11 or later; on older levels the image keeps
            // its layout rotation.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView1.setRotation(langEqualsArLangEqualsUr180);
            }
        }
        // Example with step 3: mboundView8 gets circle_rounded, mboundView9 turns white and
        // mboundView10 turns color_primary, while the other six circles get circle_empty_black1
        // and their labels black1.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setTextColor(mboundView10AndroidColorMstep3D);
            // Backgrounds go through ViewBindingAdapter.setBackground, which applies the drawable
            // to the view's background; text colours are plain setTextColor calls with colours
            // resolved from each view's own context.
            ViewBindingAdapter.setBackground(this.mboundView11, androidDrawableBackgroundMstep4D);
            this.mboundView12.setTextColor(mboundView12AndroidColorMstep4D);
            this.mboundView13.setTextColor(mboundView13AndroidColorMstep4D);
            ViewBindingAdapter.setBackground(this.mboundView14, androidDrawableBackgroundMstep5D);
            this.mboundView15.setTextColor(mboundView15AndroidColorMstep5D);
            this.mboundView16.setTextColor(mboundView16AndroidColorMstep5D);
            ViewBindingAdapter.setBackground(this.mboundView17, androidDrawableBackgroundMstep6D);
            this.mboundView18.setTextColor(mboundView18AndroidColorMstep6D);
            this.mboundView19.setTextColor(mboundView19AndroidColorMstep6D);
            ViewBindingAdapter.setBackground(this.mboundView2, androidDrawableBackgroundMstep1D);
            ViewBindingAdapter.setBackground(this.mboundView20, androidDrawableBackgroundMstep7D);
            this.mboundView21.setTextColor(mboundView21AndroidColorMstep7D);
            this.mboundView22.setTextColor(mboundView22AndroidColorMstep7D);
            this.mboundView3.setTextColor(mboundView3AndroidColorMstep1D);
            this.mboundView4.setTextColor(mboundView4AndroidColorMstep1D);
            ViewBindingAdapter.setBackground(this.mboundView5, androidDrawableBackgroundMstep2D);
            this.mboundView6.setTextColor(mboundView6AndroidColorMstep2D);
            this.mboundView7.setTextColor(mboundView7AndroidColorMstep2D);
            ViewBindingAdapter.setBackground(this.mboundView8, androidDrawableBackgroundMstep3D);
            this.mboundView9.setTextColor(mboundView9AndroidColorMstep3D);
        }
    }
}
