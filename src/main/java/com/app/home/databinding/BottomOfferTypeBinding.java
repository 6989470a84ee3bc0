package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

/**
 * Typed handles to the views of R.layout.bottom_offer_type. Each final field is one view found at
 * inflate or bind time, and none changes afterwards. There is no bindable variable.
 */
public abstract class BottomOfferTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout btnReset;

  @NonNull
  public final ImageView imCompanies;

  @NonNull
  public final ImageView imIndivadual;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llIndividual;

  /**
   * _localFieldCount is the number of observable fields this binding watches, passed straight
   * through to ViewDataBinding.
   */
  protected BottomOfferTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet, Button btnActive, FrameLayout btnReset, ImageView imCompanies,
      ImageView imIndivadual, LinearLayout llCloseMore, LinearLayout llCompany,
      LinearLayout llIndividual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.imCompanies = imCompanies;
    this.imIndivadual = imIndivadual;
    this.llCloseMore = llCloseMore;
    this.llCompany = llCompany;
    this.llIndividual = llIndividual;
  }

  @NonNull
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding direct dependency to Data Binding generated DataBinderMapper. Not
   * intended to be called on its own.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params; the
    // inflated view is not added to it.
    return ViewDataBinding.<BottomOfferTypeBinding>inflateInternal(inflater, R.layout.bottom_offer_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding direct dependency to Data Binding generated DataBinderMapper. Not
   * intended to be called on its own.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<BottomOfferTypeBinding>inflateInternal(inflater, R.layout.bottom_offer_type, null, false, component);
  }

  public static BottomOfferTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding direct dependency to Data Binding generated DataBinderMapper. Not
   * intended to be called on its own.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomOfferTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.bottom_offer_type layout.
    return (BottomOfferTypeBinding)bind(component, view, R.layout.bottom_offer_type);
  }
}
