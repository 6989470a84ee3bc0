/*
 * Typed binding for the company_row layout with two nullable variables: a language string and a
 * User model. The getters return the stored fields. The setters are abstract, so storing a value
 * and refreshing the row belong to the implementing class. Instances come only from the inflate
 * overloads or from bind on an existing row view.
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
import com.app.models.UserModel.User;

public abstract class CompanyRowBinding extends ViewDataBinding {
  @Bindable
  protected String mLang;

  @Bindable
  protected User mModel;

  protected CompanyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the field changes only through the subclass, which can also refresh the views.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Setting the model leaves mLang as it was; the two values are independent.
   */
  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyRowBinding>inflateInternal(inflater, R.layout.company_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and its layout params
    // are not applied.
    return ViewDataBinding.<CompanyRowBinding>inflateInternal(inflater, R.layout.company_row, null, false, component);
  }

  public static CompanyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view is the root of a
    // company_row layout.
    return (CompanyRowBinding)bind(component, view, R.layout.company_row);
  }
}
