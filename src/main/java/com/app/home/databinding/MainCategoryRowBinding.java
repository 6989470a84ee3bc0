/*
 * Declares the typed binding for main_category_row: one TextView field plus a CategoryModel
 * variable that drives the row. A subclass implements setModel, stores the value in mModel and
 * schedules the views to be updated. getModel only reads the stored field back. Rows are either
 * inflated through the inflate overloads or attached to existing views through bind, and both
 * routes go to ViewDataBinding with the main_category_row id.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.CategoryModel;

public abstract class MainCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected CategoryModel mModel;

  protected MainCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtitle = tvtitle;
  }

  /**
   * Abstract so that the concrete binding can record the change and request a rebind, not just
   * store the value.
   */
  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    // Returns the last model set, or null if none has been set yet.
    return mModel;
  }

  @NonNull
  public static MainCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is named in this call and in the one
    // without a parent.
    return ViewDataBinding.<MainCategoryRowBinding>inflateInternal(inflater, R.layout.main_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static MainCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCategoryRowBinding>inflateInternal(inflater, R.layout.main_category_row, null, false, component);
  }

  public static MainCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from main_category_row, since the layout id picks which binding the
    // library builds.
    return (MainCategoryRowBinding)bind(component, view, R.layout.main_category_row);
  }
}
