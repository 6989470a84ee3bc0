/*
 * Holds typed references to the views and included bottom-sheet bindings of the
 * fragment_company_details layout, plus three bindable inputs: a CompanyDetailsViewModel, a
 * UserModel and a language string. Each static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource, and returns a concrete
 * subclass that implements the abstract setters. A caller obtains the binding first, then sets
 * model, userModel and lang; views show the values only after the framework runs the next binding
 * pass.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.UserModel;
import com.app.viewmodels.viewmodel.CompanyDetailsViewModel;

/**
 * The fields are final and set once in the constructor, so they keep pointing at the same views
 * for the life of the binding.
 */
public abstract class FragmentCompanyDetailsBinding extends ViewDataBinding {
  /**
   * The six Bottom*Binding fields are bindings of included layouts rather than views; the subclass
   * links them as contained bindings so invalidation, lifecycle and execution pass on to them.
   */
  @NonNull
  public final BottomCategoryBinding bottom;

  @NonNull
  public final BottomCountryBinding bottomCountry;

  @NonNull
  public final BottomGenderBinding bottomGender;

  @NonNull
  public final BottomJobBinding bottomJob;

  @NonNull
  public final BottomOfferTypeBinding bottomOfferType;

  @NonNull
  public final BottomSortBinding bottomSort;

  /**
   * cardCall and cardWhats are shown or hidden by the subclass according to whether the user's
   * phone and WhatsApp numbers are non-empty.
   */
  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardWhats;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Two-way bound to model.tilte in the subclass: the model's value is written in, and user edits
   * are written back out.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flJobs;

  @NonNull
  public final FrameLayout flNationality;

  @NonNull
  public final FrameLayout flOfferType;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final LottieAnimationView loadDetails;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * Protected so the subclass setter can store into it; stays null until setModel is called.
   */
  @Bindable
  protected CompanyDetailsViewModel mModel;

  @Bindable
  protected UserModel mUserModel;

  /**
   * Compared with "ar" and "ur" in the subclass to pick the company name and an icon rotation;
   * null counts as neither.
   */
  @Bindable
  protected String mLang;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 7,
   * one per case in its onFieldChange.
   */
  protected FragmentCompanyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomCategoryBinding bottom, BottomCountryBinding bottomCountry,
      BottomGenderBinding bottomGender, BottomJobBinding bottomJob,
      BottomOfferTypeBinding bottomOfferType, BottomSortBinding bottomSort, CardView cardCall,
      CardView cardWhats, ConstraintLayout constrain, CoordinatorLayout coordinator,
      EditText edtSearch, FrameLayout flCategory, FrameLayout flGender, FrameLayout flJobs,
      FrameLayout flNationality, FrameLayout flOfferType, LinearLayout llSort, LottieAnimationView load,
      LottieAnimationView loadDetails, ProgressBar progress, RecyclerView recview, Toolbar toolBar,
      LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomCountry = bottomCountry;
    this.bottomGender = bottomGender;
    this.bottomJob = bottomJob;
    this.bottomOfferType = bottomOfferType;
    this.bottomSort = bottomSort;
    this.cardCall = cardCall;
    this.cardWhats = cardWhats;
    this.constrain = constrain;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.flCategory = flCategory;
    this.flGender = flGender;
    this.flJobs = flJobs;
    this.flNationality = flNationality;
    this.flOfferType = flOfferType;
    this.llSort = llSort;
    this.load = load;
    this.loadDetails = loadDetails;
    this.progress = progress;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable CompanyDetailsViewModel model);

  @Nullable
  public CompanyDetailsViewModel getModel() {
    // Returns the reference last passed to setModel, or null before any call.
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; the default DataBindingComponent is
   * used.
   */
  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root in one step.
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it.
   */
  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_company_details layout.
   */
  public static FragmentCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework creating a subclass of this type for this layout id.
    return (FragmentCompanyDetailsBinding)bind(component, view, R.layout.fragment_company_details);
  }
}
