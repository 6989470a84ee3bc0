/*
 * Gives typed access to the job_titles_row layout: the inflate overloads build a fresh view tree
 * from it, and the bind overloads wrap a tree that already exists. The short overloads fill in
 * DataBindingUtil's default component and pass control to the overloads that take a component,
 * which hand the layout id to ViewDataBinding.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

/**
 * Declares no view fields and no variables, so a caller gets only the root view and what
 * ViewDataBinding itself offers.
 */
public abstract class JobTitlesRowBinding extends ViewDataBinding {
  protected JobTitlesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that one overload holds the actual inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new row is added to root as part of this
    // call.
    return ViewDataBinding.<JobTitlesRowBinding>inflateInternal(inflater, R.layout.job_titles_row, root, attachToRoot, component);
  }

  @NonNull
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<JobTitlesRowBinding>inflateInternal(inflater, R.layout.job_titles_row, null, false, component);
  }

  public static JobTitlesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobTitlesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // narrowed to this type.
    return (JobTitlesRowBinding)bind(component, view, R.layout.job_titles_row);
  }
}
