/*
 * Gives typed access to a view tree inflated from R.layout.select_jobs_row and to the JobModel its
 * bindings read. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete subclass decides
 * how a new model is stored and pushed to the views, while getModel simply reads mModel.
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
import com.app.models.JobModel;

public abstract class SelectJobsRowBinding extends ViewDataBinding {
  /**
   * Model the row shows; it stays null until a subclass's setModel stores one.
   */
  @Bindable
  protected JobModel mModel;

  protected SelectJobsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable JobModel model);

  @Nullable
  public JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as well as returned.
    return ViewDataBinding.<SelectJobsRowBinding>inflateInternal(inflater, R.layout.select_jobs_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectJobsRowBinding>inflateInternal(inflater, R.layout.select_jobs_row, null, false, component);
  }

  public static SelectJobsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectJobsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectJobsRowBinding)bind(component, view, R.layout.select_jobs_row);
  }
}
