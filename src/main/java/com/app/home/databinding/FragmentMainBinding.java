/*
 * Holds a final reference to each view with an id in the fragment_main layout, along with nine
 * objects of separate binding types for its bottom sections, and provides inflate and bind
 * factories for that layout. It declares no bindable variables and no setters, so callers only
 * read these fields after inflating or binding, and nothing here reacts to data changes. The
 * overloads without a component fill in the library default component, and every path ends in
 * inflateInternal or the library bind with R.layout.fragment_main.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.share.NonSwipeablePager;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation ahBottomNav;

  /**
   * Separate binding object; the views inside that section are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final BottomCategoryBinding bottom;

  @NonNull
  public final BottomAgeBinding bottomAge;

  @NonNull
  public final BottomCountryBinding bottomCountry;

  @NonNull
  public final BottomGenderBinding bottomGender;

  @NonNull
  public final BottomJobBinding bottomJob;

  @NonNull
  public final BottomNationalityBinding bottomNationality;

  @NonNull
  public final BottomOfferTypeBinding bottomOfferType;

  @NonNull
  public final BottomSortBinding bottomSort;

  @NonNull
  public final BottomReligionBinding bottomreligion;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imNoti;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView logo;

  /**
   * Typed by the project's own NonSwipeablePager class, so its paging behavior comes from that
   * class rather than from this binding.
   */
  @NonNull
  public final NonSwipeablePager pager;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores each view that the subclass has already looked up. imNoti and logo are both ImageView,
   * so swapping those two arguments would still compile but attach each field to the other view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHBottomNavigation ahBottomNav,
      BottomCategoryBinding bottom,
      BottomAgeBinding bottomAge,
      BottomCountryBinding bottomCountry,
      BottomGenderBinding bottomGender,
      BottomJobBinding bottomJob,
      BottomNationalityBinding bottomNationality,
      BottomOfferTypeBinding bottomOfferType,
      BottomSortBinding bottomSort,
      BottomReligionBinding bottomreligion,
      CardView cardView,
      CoordinatorLayout coordinator,
      ImageView imNoti,
      LinearLayout llBack,
      ImageView logo,
      NonSwipeablePager pager,
      Toolbar toolBar) {
    // _localFieldCount tells the base class how many observable fields it may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahBottomNav = ahBottomNav;
    this.bottom = bottom;
    this.bottomAge = bottomAge;
    this.bottomCountry = bottomCountry;
    this.bottomGender = bottomGender;
    this.bottomJob = bottomJob;
    this.bottomNationality = bottomNationality;
    this.bottomOfferType = bottomOfferType;
    this.bottomSort = bottomSort;
    this.bottomreligion = bottomreligion;
    this.cardView = cardView;
    this.coordinator = coordinator;
    this.imNoti = imNoti;
    this.llBack = llBack;
    this.logo = logo;
    this.pager = pager;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent as well as
    // returning its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent, if any, is used only to build the root's layout
    // parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main; the cast assumes the library returns this
    // layout's binding type for it.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
