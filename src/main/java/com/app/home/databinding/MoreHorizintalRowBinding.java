/*
 * Gives typed access to the more_horizintal_row layout without any view fields or variables. The
 * inflate overloads create the row, with or without a parent, and the bind overloads wrap a tree
 * that already exists. Each short overload adds DataBindingUtil's default component and passes
 * control to the overload that names the layout id to ViewDataBinding.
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
 * Has only a constructor, so callers reach the row's content through getRoot.
 */
public abstract class MoreHorizintalRowBinding extends ViewDataBinding {
  protected MoreHorizintalRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreHorizintalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates through the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreHorizintalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is not null.
    return ViewDataBinding.<MoreHorizintalRowBinding>inflateInternal(inflater, R.layout.more_horizintal_row, root, attachToRoot, component);
  }

  @NonNull
  public static MoreHorizintalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreHorizintalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns placement: the row returned here has no parent.
    return ViewDataBinding.<MoreHorizintalRowBinding>inflateInternal(inflater, R.layout.more_horizintal_row, null, false, component);
  }

  public static MoreHorizintalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreHorizintalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been built from more_horizintal_row; this overload does not inflate.
    return (MoreHorizintalRowBinding)bind(component, view, R.layout.more_horizintal_row);
  }
}
