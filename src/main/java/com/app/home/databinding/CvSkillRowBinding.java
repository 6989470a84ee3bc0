/*
 * Binds the cv_skill_row layout to one ResumeSkillModel variable. Every inflate overload and both
 * bind methods hand the work to ViewDataBinding's inflateInternal or bind with
 * R.layout.cv_skill_row. setModel is supplied by a subclass and writes mModel, which getModel
 * reads.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeSkillModel;

public abstract class CvSkillRowBinding extends ViewDataBinding {
  @Bindable
  protected ResumeSkillModel mModel;

  protected CvSkillRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ResumeSkillModel model);

  @Nullable
  public ResumeSkillModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the caller must add
    // the view.
    return ViewDataBinding.<CvSkillRowBinding>inflateInternal(inflater, R.layout.cv_skill_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<CvSkillRowBinding>inflateInternal(inflater, R.layout.cv_skill_row, null, false, component);
  }

  public static CvSkillRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvSkillRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cv_skill_row; its layout id selects the binding class that the cast
    // narrows to.
    return (CvSkillRowBinding)bind(component, view, R.layout.cv_skill_row);
  }
}
