/*
 * Gives entry points for binding the add_image_row layout, which has no variables and no named
 * views. Each inflate or bind overload passes this layout id to ViewDataBinding. When no component
 * is given, it uses DataBindingUtil's default component.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;

public abstract class AddImageRowBinding extends ViewDataBinding {
  protected AddImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component argument forward DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageRowBinding>inflateInternal(inflater, R.layout.add_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AddImageRowBinding>inflateInternal(inflater, R.layout.add_image_row, null, false, component);
  }

  public static AddImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the cast assumes the binding returned for it is of
    // this type.
    return (AddImageRowBinding)bind(component, view, R.layout.add_image_row);
  }
}
