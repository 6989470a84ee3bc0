/*
 * Declares the binding for the education_level_row layout, which holds a bindable
 * EducationLevelModel. setModel is abstract for a concrete binding to fill in, and getModel
 * returns the stored model. Each inflate or bind overload hands this layout id to ViewDataBinding,
 * with DataBindingUtil's default component unless one is given.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.models.EducationLevelModel;

public abstract class EducationLevelRowBinding extends ViewDataBinding {
  /**
   * The model as last set; null before setModel is called.
   */
  @Bindable
  protected EducationLevelModel mModel;

  /**
   * The layout exposes no named views, so only the root and the field count go to the superclass.
   */
  protected EducationLevelRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplied by a concrete subclass; this class keeps only the field and its getter.
   */
  public abstract void setModel(@Nullable EducationLevelModel model);

  @Nullable
  public EducationLevelModel getModel() {
    return mModel;
  }

  @NonNull
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationLevelRowBinding>inflateInternal(inflater, R.layout.education_level_row, root, attachToRoot, component);
  }

  @NonNull
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is used, so the caller must attach the root view.
    return ViewDataBinding.<EducationLevelRowBinding>inflateInternal(inflater, R.layout.education_level_row, null, false, component);
  }

  public static EducationLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationLevelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from education_level_row.
    return (EducationLevelRowBinding)bind(component, view, R.layout.education_level_row);
  }
}
