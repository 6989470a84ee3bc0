/*
 * Exposes four views of the latest_resume_row layout as final fields, so calling code can fill and
 * wire them without looking them up. The inflate overloads create the row from the layout, while
 * the bind overloads wrap a row that was already inflated. Both paths end in ViewDataBinding with
 * the latest_resume_row id. A subclass finds the views and passes them to the constructor, which
 * stores each one once; none of the fields changes after that.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;

public abstract class LatestResumeRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final LottieAnimationView tvNoData;

  @NonNull
  public final TextView tvViewAll;

  /**
   * _localFieldCount is the number of observable fields the subclass asks the base class to track.
   */
  protected LatestResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData,
      RecyclerView recview,
      LottieAnimationView tvNoData,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.recview = recview;
    this.tvNoData = tvNoData;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the root element's layout params
    // be applied without adding the row.
    return ViewDataBinding.<LatestResumeRowBinding>inflateInternal(inflater, R.layout.latest_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element are not applied until the
    // row is placed in a container.
    return ViewDataBinding.<LatestResumeRowBinding>inflateInternal(inflater, R.layout.latest_resume_row, null, false, component);
  }

  public static LatestResumeRowBinding bind(@NonNull View view) {
    // Use this overload on a view whose tree came from latest_resume_row; it does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LatestResumeRowBinding)bind(component, view, R.layout.latest_resume_row);
  }
}
