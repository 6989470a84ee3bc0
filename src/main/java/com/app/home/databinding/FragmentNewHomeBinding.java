/*
 * Declares the typed handle on the new home layout: one public final field per view with an id, a
 * bindable NewHomeViewModel slot, and static factories that inflate or bind that layout. How
 * setModel reacts is left to a subclass. The factories return whatever inflateInternal or bind
 * produce for R.layout.fragment_new_home, cast to this type.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.NewHomeViewModel;

/**
 * Fields are assigned once in the constructor and never reassigned, so a reference read from them
 * stays valid for the life of the binding.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewMoree;

  @NonNull
  public final ConstraintLayout consSearch;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flAge;

  @NonNull
  public final FrameLayout flCountry;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flNationality;

  @NonNull
  public final FrameLayout flOfferType;

  @NonNull
  public final FrameLayout flReligion;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llJobByCategory;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final LottieAnimationView progreesCategory;

  @NonNull
  public final LottieAnimationView progreesCompany;

  @NonNull
  public final LottieAnimationView progreesSubCategory;

  @NonNull
  public final LottieAnimationView progressJobBy;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewCategory;

  @NonNull
  public final RecyclerView recviewCompanies;

  @NonNull
  public final RecyclerView recviewJobBy;

  @NonNull
  public final RecyclerView recviewSubCategory;

  @NonNull
  public final LottieAnimationView tvNoData;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllCategory;

  /**
   * Read by getModel and written only through the subclass's setModel, so it stays null until that
   * is called.
   */
  @Bindable
  protected NewHomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored as-is into the field of the same name.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewMoree, ConstraintLayout consSearch, CoordinatorLayout coordinator,
      FrameLayout flAdd, FrameLayout flAge, FrameLayout flCountry, FrameLayout flGender,
      FrameLayout flNationality, FrameLayout flOfferType, FrameLayout flReligion, ImageView image,
      LinearLayout llCompany, LinearLayout llJobByCategory, LinearLayout llSort,
      LottieAnimationView load, LottieAnimationView progreesCategory,
      LottieAnimationView progreesCompany, LottieAnimationView progreesSubCategory,
      LottieAnimationView progressJobBy, RecyclerView recview, RecyclerView recviewCategory,
      RecyclerView recviewCompanies, RecyclerView recviewJobBy, RecyclerView recviewSubCategory,
      LottieAnimationView tvNoData, TextView tvViewAll, TextView tvViewAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMoree = btnViewMoree;
    this.consSearch = consSearch;
    this.coordinator = coordinator;
    this.flAdd = flAdd;
    this.flAge = flAge;
    this.flCountry = flCountry;
    this.flGender = flGender;
    this.flNationality = flNationality;
    this.flOfferType = flOfferType;
    this.flReligion = flReligion;
    this.image = image;
    this.llCompany = llCompany;
    this.llJobByCategory = llJobByCategory;
    this.llSort = llSort;
    this.load = load;
    this.progreesCategory = progreesCategory;
    this.progreesCompany = progreesCompany;
    this.progreesSubCategory = progreesSubCategory;
    this.progressJobBy = progressJobBy;
    this.recview = recview;
    this.recviewCategory = recviewCategory;
    this.recviewCompanies = recviewCompanies;
    this.recviewJobBy = recviewJobBy;
    this.recviewSubCategory = recviewSubCategory;
    this.tvNoData = tvNoData;
    this.tvViewAll = tvViewAll;
    this.tvViewAllCategory = tvViewAllCategory;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable NewHomeViewModel model);

  @Nullable
  public NewHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * view must be the root of a fragment_new_home tree.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
