/*
 * Declares a spinner row layout that exposes no view fields and one bindable CountryModel
 * variable. It has an abstract setter for a concrete subclass and a getter that returns the stored
 * value. The inflate overloads create the row from R.layout.spinner_auth_country_row, and the bind
 * overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.models.CountryModel;

public abstract class SpinnerAuthCountryRowBinding extends ViewDataBinding {
  @Bindable
  protected CountryModel mCountryModel;

  /**
   * No views are passed in, so callers reach the row's contents only through getRoot().
   */
  protected SpinnerAuthCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountryModel(@Nullable CountryModel countryModel);

  /**
   * Returns mCountryModel as the subclass last stored it, which is null until then.
   */
  @Nullable
  public CountryModel getCountryModel() {
    return mCountryModel;
  }

  @NonNull
  public static SpinnerAuthCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerAuthCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerAuthCountryRowBinding>inflateInternal(inflater, R.layout.spinner_auth_country_row, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root's XML layout parameters, so use the
   * three-argument overload when those parameters matter.
   */
  @NonNull
  public static SpinnerAuthCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerAuthCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerAuthCountryRowBinding>inflateInternal(inflater, R.layout.spinner_auth_country_row, null, false, component);
  }

  public static SpinnerAuthCountryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerAuthCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerAuthCountryRowBinding)bind(component, view, R.layout.spinner_auth_country_row);
  }
}
