/*
 * Declares the typed binding for the spinner_salary_row layout, with a single SalaryModel variable
 * named model. Every static factory inflates or binds that layout through ViewDataBinding. The
 * ones without a component argument fall back to DataBindingUtil.getDefaultComponent(). The model
 * is stored only by the subclass implementing the abstract setModel.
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
import com.app.models.SalaryModel;

public abstract class SpinnerSalaryRowBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called. getModel hands back exactly what was stored.
   */
  @Bindable
  protected SalaryModel mModel;

  protected SpinnerSalaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SalaryModel model);

  @Nullable
  public SalaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerSalaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerSalaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot controls whether the row is added
    // under root.
    return ViewDataBinding.<SpinnerSalaryRowBinding>inflateInternal(inflater, R.layout.spinner_salary_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerSalaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerSalaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the row unattached, so the caller adds its root to a parent.
    return ViewDataBinding.<SpinnerSalaryRowBinding>inflateInternal(inflater, R.layout.spinner_salary_row, null, false, component);
  }

  public static SpinnerSalaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerSalaryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from spinner_salary_row, as that layout id selects
    // the binding.
    return (SpinnerSalaryRowBinding)bind(component, view, R.layout.spinner_salary_row);
  }
}
