/*
 * Declares the typed binding for the spinner_country_row layout, which carries one CountryModel
 * variable and is built through static inflate and bind factories. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.spinner_country_row. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The
 * model is written only through the abstract setter, so the concrete subclass decides how a change
 * reaches the views.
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
import com.app.models.CountryModel;

public abstract class SpinnerCountryRowBinding extends ViewDataBinding {
  /**
   * getCountryModel returns this field as it stands, so it stays null until setCountryModel has
   * stored a model.
   */
  @Bindable
  protected CountryModel mCountryModel;

  protected SpinnerCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountryModel(@Nullable CountryModel countryModel);

  @Nullable
  public CountryModel getCountryModel() {
    return mCountryModel;
  }

  @NonNull
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated row, and attachToRoot decides whether
    // the row is also added to it.
    return ViewDataBinding.<SpinnerCountryRowBinding>inflateInternal(inflater, R.layout.spinner_country_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller must place its
    // root view itself.
    return ViewDataBinding.<SpinnerCountryRowBinding>inflateInternal(inflater, R.layout.spinner_country_row, null, false, component);
  }

  public static SpinnerCountryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spinner_country_row, because that layout id
    // chooses the binding that is returned.
    return (SpinnerCountryRowBinding)bind(component, view, R.layout.spinner_country_row);
  }
}
