/*
 * Holds the two id views of the job_by_category_row layout, a RecyclerView and a TextView, with no
 * bindable variables, and provides static factories to inflate or bind that layout. The overloads
 * without a component fill in the library default component, and each path ends in inflateInternal
 * or the library bind with R.layout.job_by_category_row.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;

public abstract class JobByCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Stores the views that the subclass has already looked up; the argument order must match these
   * parameters.
   */
  protected JobByCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the row's root to that parent as well as
    // returning its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobByCategoryRowBinding>inflateInternal(inflater, R.layout.job_by_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<JobByCategoryRowBinding>inflateInternal(inflater, R.layout.job_by_category_row, null, false, component);
  }

  public static JobByCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobByCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of job_by_category_row; the cast relies on the library returning
    // this layout's binding type for it.
    return (JobByCategoryRowBinding)bind(component, view, R.layout.job_by_category_row);
  }
}
