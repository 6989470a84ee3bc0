/*
 * Declares the binding for the career_level_row layout around a bindable CareerLevelModel.
 * setModel is left abstract and getModel returns the stored value. The inflate and bind overloads
 * all pass this layout id to ViewDataBinding, using DataBindingUtil's default component when none
 * is supplied.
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
import com.app.models.CareerLevelModel;

public abstract class CareerLevelRowBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setModel; null until then.
   */
  @Bindable
  protected CareerLevelModel mModel;

  /**
   * No named views are exposed, so only the root and the field count are passed up.
   */
  protected CareerLevelRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass supplies the body; only the field and its getter live here.
   */
  public abstract void setModel(@Nullable CareerLevelModel model);

  @Nullable
  public CareerLevelModel getModel() {
    return mModel;
  }

  @NonNull
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareerLevelRowBinding>inflateInternal(inflater, R.layout.career_level_row, root, attachToRoot, component);
  }

  @NonNull
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<CareerLevelRowBinding>inflateInternal(inflater, R.layout.career_level_row, null, false, component);
  }

  public static CareerLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerLevelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from career_level_row.
    return (CareerLevelRowBinding)bind(component, view, R.layout.career_level_row);
  }
}
