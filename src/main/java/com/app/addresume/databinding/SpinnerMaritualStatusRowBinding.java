/*
 * Declares the typed binding for the spinner_maritual_status_row layout, which holds one
 * MaritalStatusModel variable named model. Its static inflate and bind factories all call
 * ViewDataBinding with that layout id. The versions lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. The model changes only
 * through the abstract setModel, implemented by a subclass.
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
import com.app.models.MaritalStatusModel;

public abstract class SpinnerMaritualStatusRowBinding extends ViewDataBinding {
  /**
   * Null until setModel stores a model. getModel returns the field as is.
   */
  @Bindable
  protected MaritalStatusModel mModel;

  protected SpinnerMaritualStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MaritalStatusModel model);

  @Nullable
  public MaritalStatusModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row becomes a child of root only if attachToRoot is
    // true.
    return ViewDataBinding.<SpinnerMaritualStatusRowBinding>inflateInternal(inflater, R.layout.spinner_maritual_status_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // where it belongs.
    return ViewDataBinding.<SpinnerMaritualStatusRowBinding>inflateInternal(inflater, R.layout.spinner_maritual_status_row, null, false, component);
  }

  public static SpinnerMaritualStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerMaritualStatusRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only for a view inflated from spinner_maritual_status_row, whose layout
    // id picks the binding returned.
    return (SpinnerMaritualStatusRowBinding)bind(component, view, R.layout.spinner_maritual_status_row);
  }
}
