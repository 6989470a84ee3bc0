/*
 * Gives typed access to the search_row layout without any view fields or variables. The inflate
 * overloads build a new row and the bind overloads wrap an existing one. The short overloads add
 * DataBindingUtil's default component and pass control to the overload that hands the layout id to
 * ViewDataBinding.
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
 * Only a constructor is declared, so the row's content is reached through getRoot.
 */
public abstract class SearchRowBinding extends ViewDataBinding {
  protected SearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is not null; otherwise the row is returned without a
    // parent.
    return ViewDataBinding.<SearchRowBinding>inflateInternal(inflater, R.layout.search_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned row to a container.
    return ViewDataBinding.<SearchRowBinding>inflateInternal(inflater, R.layout.search_row, null, false, component);
  }

  public static SearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree built from search_row; this overload does not inflate.
    return (SearchRowBinding)bind(component, view, R.layout.search_row);
  }
}
