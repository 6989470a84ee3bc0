/*
 * Declares the typed handle on the notifications layout: eight views with ids as public final
 * fields, two bindable strings for language and title, and static factories that inflate or bind
 * R.layout.fragment_notifications. The setters are abstract, so how a new language or title
 * reaches the views is up to the subclass. The getters only return the stored values.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final LottieAnimationView loadAd;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * Both strings start null and change only through the subclass setters.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  /**
   * Each view argument is stored unchanged into the field of the same name, and the count goes to
   * the base class.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, FrameLayout flAd,
      LottieAnimationView load, LottieAnimationView loadAd, ViewPager2 pager,
      RecyclerView recview, Toolbar toolBar, LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.flAd = flAd;
    this.load = load;
    this.loadAd = loadAd;
    this.pager = pager;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notifications under root, attaching it only when attachToRoot is true, and
    // casts the result.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * view must be the root of a fragment_notifications tree; the default component is used.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
