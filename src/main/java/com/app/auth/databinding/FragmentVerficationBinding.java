/*
 * Declares the verification screen layout's views and variables. Public final fields hold the
 * coordinator, pin entry view, toolbar, resend text and timer text. Four bindable variables
 * (language, verification view model, title and data value) sit in protected fields with plain
 * getters and abstract setters left to a concrete subclass. The inflate overloads build the layout
 * from R.layout.fragment_verfication, and the bind overloads wrap an existing view. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.viewmodel.viewmodel.VerficationViewModel;
import com.goodiebag.pinview.Pinview;

public abstract class FragmentVerficationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected String mLang;

  @Bindable
  protected VerficationViewModel mVerficationViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDataValue;

  /**
   * Views arrive already found in the hierarchy and are only stored here. _localFieldCount is the
   * number of observable fields the subclass will watch.
   */
  protected FragmentVerficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator,
      Pinview pinview,
      Toolbar toolBar,
      TextView tvResend,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.pinview = pinview;
    this.toolBar = toolBar;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * The subclass decides how a new view model reaches the views and the click handling.
   */
  public abstract void setVerficationViewModel(@Nullable VerficationViewModel verficationViewModel);

  @Nullable
  public VerficationViewModel getVerficationViewModel() {
    return mVerficationViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so that each variable's refresh behaviour lives in the subclass.
   */
  public abstract void setDataValue(@Nullable String dataValue);

  @Nullable
  public String getDataValue() {
    return mDataValue;
  }

  @NonNull
  public static FragmentVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerficationBinding>inflateInternal(inflater, R.layout.fragment_verfication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerficationBinding>inflateInternal(inflater, R.layout.fragment_verfication, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_verfication rather than creating one.
   */
  public static FragmentVerficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerficationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerficationBinding)bind(component, view, R.layout.fragment_verfication);
  }
}
