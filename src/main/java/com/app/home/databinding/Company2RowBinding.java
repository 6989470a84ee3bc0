/*
 * Binding for the company2_row layout carrying two nullable variables: a User model and a language
 * string. Each variable has an abstract setter left to the subclass and a getter that returns the
 * stored field. There are no view fields, and inflate or bind produce the instance from the layout
 * or from an existing row view.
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

public abstract class Company2RowBinding extends ViewDataBinding {
  @Bindable
  protected User mModel;

  @Bindable
  protected String mLang;

  protected Company2RowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the model does not set the language. getLang returns null until setLang is called.
   */
  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel, so a new language reaches the views only through the subclass.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Company2RowBinding>inflateInternal(inflater, R.layout.company2_row, root, attachToRoot, component);
  }

  @NonNull
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the row to a parent, and the root's layout params are
    // not applied.
    return ViewDataBinding.<Company2RowBinding>inflateInternal(inflater, R.layout.company2_row, null, false, component);
  }

  public static Company2RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Company2RowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a company2_row layout.
    return (Company2RowBinding)bind(component, view, R.layout.company2_row);
  }
}
