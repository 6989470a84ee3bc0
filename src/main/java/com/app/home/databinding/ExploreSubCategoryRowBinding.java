/*
 * Binds the explore_sub_category_row layout to one JobModel variable and exposes its ProgressBar
 * as a field. The constructor stores the view a subclass passes in, setModel is implemented by
 * that subclass and fills mModel, and getModel reads it. The static inflate and bind overloads all
 * reach ViewDataBinding's inflateInternal or bind with R.layout.explore_sub_category_row.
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

public abstract class ExploreSubCategoryRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected JobModel mModel;

  protected ExploreSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the row.
   */
  public abstract void setModel(@Nullable JobModel model);

  @Nullable
  public JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which only provides layout params.
    return ViewDataBinding.<ExploreSubCategoryRowBinding>inflateInternal(inflater, R.layout.explore_sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until it is attached.
    return ViewDataBinding.<ExploreSubCategoryRowBinding>inflateInternal(inflater, R.layout.explore_sub_category_row, null, false, component);
  }

  public static ExploreSubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreSubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an explore_sub_category_row layout, since the layout id picks
    // the binding class before the cast.
    return (ExploreSubCategoryRowBinding)bind(component, view, R.layout.explore_sub_category_row);
  }
}
