/*
 * Declares the binding for select_country_row, which holds one CountryModel variable and no view
 * fields. A concrete subclass implements setModel to store the value and schedule a view update,
 * and getModel returns the stored value. The inflate overloads build the row from the layout and
 * bind wraps a row that was already inflated. Both pass the select_country_row id to
 * ViewDataBinding.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.CountryModel;

public abstract class SelectCountryRowBinding extends ViewDataBinding {
  @Bindable
  protected CountryModel mModel;

  /**
   * No view arguments are taken, so callers reach this layout's views only through the root.
   */
  protected SelectCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can request a rebind as well as store the model.
   */
  public abstract void setModel(@Nullable CountryModel model);

  @Nullable
  public CountryModel getModel() {
    // Returns null if no model has been set yet.
    return mModel;
  }

  @NonNull
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root element's layout params are applied
    // but the row is not added to root.
    return ViewDataBinding.<SelectCountryRowBinding>inflateInternal(inflater, R.layout.select_country_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller places the row.
    return ViewDataBinding.<SelectCountryRowBinding>inflateInternal(inflater, R.layout.select_country_row, null, false, component);
  }

  public static SelectCountryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (SelectCountryRowBinding)bind(component, view, R.layout.select_country_row);
  }
}
