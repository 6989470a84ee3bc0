/*
 * Gives typed access to the add2_resume_row layout. The inflate overloads create the view tree
 * together with its binding, and bind attaches a binding to a view that is already inflated. The
 * class declares no views or variables, so callers get only the root and the binding behaviour
 * shared by all bindings.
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

public abstract class Add2ResumeRowBinding extends ViewDataBinding {
  protected Add2ResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Add2ResumeRowBinding>inflateInternal(inflater, R.layout.add2_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a parent. LayoutInflater also skips the root's layout params when no parent is given.
    return ViewDataBinding.<Add2ResumeRowBinding>inflateInternal(inflater, R.layout.add2_resume_row, null, false, component);
  }

  public static Add2ResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Add2ResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for the view, and the cast
    // assumes that class is this one.
    return (Add2ResumeRowBinding)bind(component, view, R.layout.add2_resume_row);
  }
}
