/*
 * Declares a row layout that holds one button, btNext, and a single bindable PackgeModel variable
 * whose setter is left abstract for a concrete subclass. The inflate overloads build the row from
 * R.layout.package_row, and the bind overloads wrap a view already inflated from it. Variants
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.models.PackgeModel;

public abstract class PackageRowBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @Bindable
  protected PackgeModel mModel;

  /**
   * Stores the button found in the inflated row; apart from the model, nothing else is held.
   */
  protected PackageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
  }

  public abstract void setModel(@Nullable PackgeModel model);

  @Nullable
  public PackgeModel getModel() {
    return mModel;
  }

  /**
   * Passing the parent with attachToRoot false applies the row's XML layout parameters without
   * adding the row to that parent.
   */
  @NonNull
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageRowBinding>inflateInternal(inflater, R.layout.package_row, root, attachToRoot, component);
  }

  @NonNull
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageRowBinding>inflateInternal(inflater, R.layout.package_row, null, false, component);
  }

  /**
   * Reuses an existing package_row view instead of inflating a new one.
   */
  public static PackageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageRowBinding)bind(component, view, R.layout.package_row);
  }
}
