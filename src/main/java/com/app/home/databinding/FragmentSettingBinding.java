/*
 * Exposes the views of the fragment_setting layout as final fields and keeps two bindable inputs,
 * a language code and a user model, whose setters a subclass implements. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_setting, and the data binding
 * library picks the concrete subclass that is returned for that layout. Callers inflate or bind
 * first, then set the model and the language. The view fields are final, so each is filled exactly
 * once, in the constructor.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Root CoordinatorLayout of the layout; the subclass fills it from slot 0 of its mapped view
   * array.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flLogout;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final CircleImageView imUser;

  @NonNull
  public final LinearLayout llAboutUS;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * This row, together with llMyResumes, llPayResumes and llPrice, is made visible by the subclass
   * only for a non-null model whose data type equals "company".
   */
  @NonNull
  public final LinearLayout llAdversiment;

  @NonNull
  public final LinearLayout llContactUS;

  /**
   * The subclass shows this row when a model is set and sets it to GONE when the model is null.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMyResumes;

  @NonNull
  public final LinearLayout llPayRealse;

  @NonNull
  public final LinearLayout llPayResumes;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtitle;

  /**
   * Language code set through setLang; the subclass rotates arrows for "ar" and "ur" and uses "ar"
   * to choose the Arabic company name.
   */
  @Bindable
  protected String mLang;

  /**
   * A null value stands for no signed-in user: the subclass hides user rows and turns the logout
   * row into a create-account row.
   */
  @Bindable
  protected UserModel mModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FrameLayout flLogout, FrameLayout flUser, CircleImageView imUser,
      LinearLayout llAboutUS, LinearLayout llAdd, LinearLayout llAdversiment,
      LinearLayout llContactUS, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llFavourite,
      LinearLayout llLanguage, LinearLayout llMyResumes, LinearLayout llPayRealse,
      LinearLayout llPayResumes, LinearLayout llPrice, LinearLayout llPrivacy, LinearLayout llRate,
      LinearLayout llTerms, LinearLayout llUser, LottieAnimationView load, ProgressBar progress,
      ScrollView scrollView, TextView tvAddTitle, TextView tvTime, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.flLogout = flLogout;
    this.flUser = flUser;
    this.imUser = imUser;
    this.llAboutUS = llAboutUS;
    this.llAdd = llAdd;
    this.llAdversiment = llAdversiment;
    this.llContactUS = llContactUS;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llFavourite = llFavourite;
    this.llLanguage = llLanguage;
    this.llMyResumes = llMyResumes;
    this.llPayRealse = llPayRealse;
    this.llPayResumes = llPayResumes;
    this.llPrice = llPrice;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llTerms = llTerms;
    this.llUser = llUser;
    this.load = load;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvAddTitle = tvAddTitle;
    this.tvTime = tvTime;
    this.tvtitle = tvtitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change later
   * and not inside this call.
   */
  public abstract void setLang(@Nullable String lang);

  /**
   * Returns the last stored value, even before the views have been rebound with it.
   */
  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is left detached.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fragment_setting.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
