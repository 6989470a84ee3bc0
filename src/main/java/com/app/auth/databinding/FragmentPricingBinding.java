/*
 * Declares the pricing screen layout's views and variables. Public final fields hold the
 * coordinator, toolbar, list, progress bar and two text views. Four bindable variables (language,
 * user model, time text and an end flag) sit in protected fields, read by plain getters and
 * written by abstract setters that a concrete subclass supplies. The static inflate overloads
 * build the layout from R.layout.fragment_pricing, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.auth.R;
import com.app.models.UserModel;

public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar load;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  protected String mLang;

  @Bindable
  protected UserModel mUserModel;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mIsend;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, and this constructor
   * only stores them. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator,
      ProgressBar load,
      RecyclerView recView,
      Toolbar toolBar,
      TextView tvNoData,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.load = load;
    this.recView = recView;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract so that the subclass decides whether storing the language also schedules a rebind.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setIsend(boolean isend);

  public boolean getIsend() {
    return mIsend;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from fragment_pricing instead of inflating a new one.
   */
  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
