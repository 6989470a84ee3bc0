/*
 * Declares the typed binding for the spinner_experience_row layout, whose one variable is an
 * ExperienceModel named model. The static factories inflate or bind that layout through
 * ViewDataBinding. Those without a component argument hand DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. The model can only be changed through the abstract setModel, whose
 * implementation lives in a subclass.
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
import com.app.models.ExperienceModel;

public abstract class SpinnerExperienceRowBinding extends ViewDataBinding {
  /**
   * Starts null. getModel exposes whatever setModel last stored here, with no copy taken.
   */
  @Bindable
  protected ExperienceModel mModel;

  protected SpinnerExperienceRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExperienceModel model);

  @Nullable
  public ExperienceModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters. The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<SpinnerExperienceRowBinding>inflateInternal(inflater, R.layout.spinner_experience_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerExperienceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller attaches it.
    return ViewDataBinding.<SpinnerExperienceRowBinding>inflateInternal(inflater, R.layout.spinner_experience_row, null, false, component);
  }

  public static SpinnerExperienceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerExperienceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from spinner_experience_row, since that
    // layout id selects the binding returned.
    return (SpinnerExperienceRowBinding)bind(component, view, R.layout.spinner_experience_row);
  }
}
