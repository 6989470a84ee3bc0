/*
 * Declares the typed binding for fragment_login, with nine views, a String lang and a
 * LoginViewModel that supplies the form's values. The constructor stores the views in final fields
 * once, and the variables change only through abstract setters that a subclass implements. All
 * static inflate and bind factories target the fragment_login layout. Those without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(), and the deprecated overloads take
 * that component explicitly.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.viewmodel.viewmodel.LoginViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The subclass fills coordinator from slot 0, the same slot as the layout root, so this field is
   * the binding's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flGoogle;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * An AutoCompleteTextView. The subclass shows the view model's phone_code_error on it.
   */
  @NonNull
  public final AutoCompleteTextView spinner;

  @NonNull
  public final TabLayout tabSigin;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSkip;

  /**
   * lang is only stored by the subclass setter and is never read when views are bound.
   */
  @Bindable
  protected String mLang;

  /**
   * Null until setLoginViewModel runs. While it is null, the subclass binds empty values and drops
   * clicks and typed text.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator,
      FrameLayout flEmail,
      FrameLayout flGoogle,
      LinearLayout llPhone,
      AutoCompleteTextView spinner,
      TabLayout tabSigin,
      Toolbar toolBar,
      TextView tvData,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.flEmail = flEmail;
    this.flGoogle = flGoogle;
    this.llPhone = llPhone;
    this.spinner = spinner;
    this.tabSigin = tabSigin;
    this.toolBar = toolBar;
    this.tvData = tvData;
    this.tvSkip = tvSkip;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree joins
    // root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must place the root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_login, whose layout id chooses the
    // binding returned.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
