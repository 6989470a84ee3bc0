/*
 * Declares the explore screen's view references and its ExploreViewModel variable. A subclass
 * passes each view into the constructor, which stores them in final fields so screen code can
 * reach the search box, filter frames, lists and loading animations directly. setModel is left to
 * that subclass and fills mModel, which getModel reads. The inflate overloads and the bind pair
 * all reach ViewDataBinding's inflateInternal or bind with R.layout.fragment_explore.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.ExploreViewModel;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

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
  public final LinearLayout llSort;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progreesCategory;

  @NonNull
  public final LottieAnimationView progreesSubCategory;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewCategory;

  @NonNull
  public final RecyclerView recviewSubCategory;

  @NonNull
  public final LottieAnimationView tvNoData;

  @Bindable
  protected ExploreViewModel mModel;

  /**
   * The subclass supplies the views in exactly this parameter order; a mismatch would assign a
   * view to the wrong field or fail its cast.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator,
      EditText edtSearch,
      FrameLayout flAge,
      FrameLayout flCountry,
      FrameLayout flGender,
      FrameLayout flNationality,
      FrameLayout flOfferType,
      FrameLayout flReligion,
      LinearLayout llSort,
      LottieAnimationView load,
      NestedScrollView nestedScrollView,
      LottieAnimationView progreesCategory,
      LottieAnimationView progreesSubCategory,
      RecyclerView recview,
      RecyclerView recviewCategory,
      RecyclerView recviewSubCategory,
      LottieAnimationView tvNoData) {
    // _localFieldCount sizes the table of observable objects the base class can watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.flAge = flAge;
    this.flCountry = flCountry;
    this.flGender = flGender;
    this.flNationality = flNationality;
    this.flOfferType = flOfferType;
    this.flReligion = flReligion;
    this.llSort = llSort;
    this.load = load;
    this.nestedScrollView = nestedScrollView;
    this.progreesCategory = progreesCategory;
    this.progreesSubCategory = progreesSubCategory;
    this.recview = recview;
    this.recviewCategory = recviewCategory;
    this.recviewSubCategory = recviewSubCategory;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind, so the search text
   * follows the model.
   */
  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false root only gives layout
    // params.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent; the caller must attach the root view.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // Uses the default component when binding an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_explore layout; its layout id selects the binding
    // class before the cast.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
