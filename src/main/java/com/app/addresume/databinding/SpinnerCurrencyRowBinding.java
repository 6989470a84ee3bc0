/*
 * Declares the typed binding for the spinner_currency_row layout, carrying one CurrencyModel
 * variable named model. Each static inflate or bind factory reaches that layout through
 * ViewDataBinding. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The model field is
 * assigned only by the subclass that implements setModel.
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
import com.app.models.CurrencyModel;

public abstract class SpinnerCurrencyRowBinding extends ViewDataBinding {
  /**
   * getModel returns this field directly, so it is null until setModel has stored a value.
   */
  @Bindable
  protected CurrencyModel mModel;

  protected SpinnerCurrencyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CurrencyModel model);

  @Nullable
  public CurrencyModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerCurrencyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCurrencyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot decides whether the inflated row is
    // also added to it.
    return ViewDataBinding.<SpinnerCurrencyRowBinding>inflateInternal(inflater, R.layout.spinner_currency_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCurrencyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCurrencyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, and adding it to a view
    // is left to the caller.
    return ViewDataBinding.<SpinnerCurrencyRowBinding>inflateInternal(inflater, R.layout.spinner_currency_row, null, false, component);
  }

  public static SpinnerCurrencyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCurrencyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from spinner_currency_row.
    return (SpinnerCurrencyRowBinding)bind(component, view, R.layout.spinner_currency_row);
  }
}
