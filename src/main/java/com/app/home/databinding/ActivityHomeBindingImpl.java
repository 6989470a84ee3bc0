/*
 * Wires the activity_home views into ActivityHomeBinding and keeps one rounded image view in step
 * with the AdviresmentModel. The constructor has mapBindings fill a nine-slot array, passes eight
 * views to the parent, keeps the image view from slot 1, and marks the binding dirty. setModel, or
 * setVariable with BR.model, stores the model and sets bit 0x1. executeBindings later clears the
 * flags and loads the model's image alongside the progress bar. Dirty flags are read and written
 * only under the object's lock.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 8 belong to these ids, while slot 0 is the root and slot 1 is the image view
    // without an id, which is why mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load, 2);
    sViewsWithIds.put(R.id.flData, 3);
    sViewsWithIds.put(R.id.expandLayout, 4);
    sViewsWithIds.put(R.id.flAdviesiment, 5);
    sViewsWithIds.put(R.id.cardAdversiment, 6);
    sViewsWithIds.put(R.id.progrees, 7);
    sViewsWithIds.put(R.id.imClose, 8);
  }
  // views
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        );
    this.coordinator.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit mapped to null; it forces a full pass because executeBindings tests 0x3,
      // which includes it.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A false result tells the caller that this variable id belongs to no variable in this layout.
    if (BR.model == variableId) {
      setModel((com.app.models.AdviresmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.models.AdviresmentModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside the model never trigger a rebind; only a
    // new setModel call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelImage = null;
    com.app.models.AdviresmentModel Model = mModel;

    // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image is
    // read. With a null model, modelImage stays null and is still passed on to imagewithProgress.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Model != null) {
        // read Model.image
        modelImage = Model.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.app.share.GeneralMethod.imagewithProgress(this.mboundView1, modelImage, this.progrees);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
