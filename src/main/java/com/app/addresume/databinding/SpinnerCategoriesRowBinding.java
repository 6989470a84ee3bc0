/*
 * Typed access to the spinner category row layout: holds the CategoryModel bound into the row and
 * builds instances by inflating R.layout.spinner_categories_row or by wrapping an existing view
 * through the ViewDataBinding helpers. No view is exposed as a field, so the layout's content is
 * driven through the model variable.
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
import com.app.models.CategoryModel;

public abstract class SpinnerCategoriesRowBinding extends ViewDataBinding {
  /**
   * The category shown in the row; null until setModel, and getModel returns it unchanged.
   */
  @Bindable
  protected CategoryModel mModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base class
   * tracks.
   */
  protected SpinnerCategoriesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, DataBindingUtil's default one is passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCategoriesRowBinding>inflateInternal(inflater, R.layout.spinner_categories_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no root layout parameters apply.
    return ViewDataBinding.<SpinnerCategoriesRowBinding>inflateInternal(inflater, R.layout.spinner_categories_row, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static SpinnerCategoriesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCategoriesRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCategoriesRowBinding)bind(component, view, R.layout.spinner_categories_row);
  }
}
