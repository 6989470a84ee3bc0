/*
 * Gives typed access to the sub_category_row layout: a ProgressBar field, a bindable JobModel, and
 * static inflate and bind factories that all route into ViewDataBinding.inflateInternal or bind
 * with R.layout.sub_category_row. The setter is abstract, so the concrete subclass decides how a
 * new model reaches the views. Callers inflate or bind first, then call setModel.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.JobModel;

public abstract class SubCategoryRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for R.id.progress.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the last model passed to setModel; getModel returns it, and it stays null until the
   * first call.
   */
  @Bindable
  protected JobModel mModel;

  protected SubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setModel(@Nullable JobModel model);

  @Nullable
  public JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRowBinding>inflateInternal(inflater, R.layout.sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRowBinding>inflateInternal(inflater, R.layout.sub_category_row, null, false, component);
  }

  public static SubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; a view inflated from a
    // different layout would not yield this type.
    return (SubCategoryRowBinding)bind(component, view, R.layout.sub_category_row);
  }
}
