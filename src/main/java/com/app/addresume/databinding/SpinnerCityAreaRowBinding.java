/*
 * Typed access to the spinner city-area row layout: keeps the CityAreaModel the row displays and
 * creates instances either by inflating R.layout.spinner_city_area_row or by wrapping an existing
 * view via the ViewDataBinding helpers. The layout exposes no view fields, so its content comes
 * through the model variable.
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
import com.app.models.CityAreaModel;

public abstract class SpinnerCityAreaRowBinding extends ViewDataBinding {
  /**
   * The city area shown in the row; null until setModel, returned unchanged by getModel.
   */
  @Bindable
  protected CityAreaModel mModel;

  /**
   * The subclass supplies _localFieldCount, which sizes the base class's observable slots.
   */
  protected SpinnerCityAreaRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CityAreaModel model);

  @Nullable
  public CityAreaModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCityAreaRowBinding>inflateInternal(inflater, R.layout.spinner_city_area_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row is detached and takes no root layout parameters.
    return ViewDataBinding.<SpinnerCityAreaRowBinding>inflateInternal(inflater, R.layout.spinner_city_area_row, null, false, component);
  }

  /**
   * Wraps an already inflated row view rather than creating a new one.
   */
  public static SpinnerCityAreaRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCityAreaRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCityAreaRowBinding)bind(component, view, R.layout.spinner_city_area_row);
  }
}
