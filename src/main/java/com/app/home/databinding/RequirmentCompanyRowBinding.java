/*
 * Exposes a RecyclerView and a TextView from the requirment_company_row layout as final fields, so
 * calling code can attach an adapter and handle taps without looking the views up. A subclass
 * locates both views and passes them to the constructor, which stores them once. The inflate
 * overloads create the row and bind wraps an existing one, each passing the requirment_company_row
 * id to ViewDataBinding.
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

public abstract class RequirmentCompanyRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Views arrive already found by the subclass; the base constructor receives the number of
   * observable fields to track.
   */
  protected RequirmentCompanyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and inflates through the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is placed inside root before being
    // returned.
    return ViewDataBinding.<RequirmentCompanyRowBinding>inflateInternal(inflater, R.layout.requirment_company_row, root, attachToRoot, component);
  }

  @NonNull
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the root element wait until the row is added to
    // a container.
    return ViewDataBinding.<RequirmentCompanyRowBinding>inflateInternal(inflater, R.layout.requirment_company_row, null, false, component);
  }

  public static RequirmentCompanyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirmentCompanyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows it to this type.
    return (RequirmentCompanyRowBinding)bind(component, view, R.layout.requirment_company_row);
  }
}
