/*
 * Declares the binding for the fragment_cv_details layout. It holds final references to its
 * button, cards, social and action icons, scroll view, two progress bars, a Lottie animation view
 * and five RecyclerViews, plus two bindable values: a ResumeModel and a language code. Setters are
 * abstract and left to a concrete subclass, while the getters return the stored fields, which are
 * null until set. Static inflate and bind factories build an instance either by inflating the
 * layout or from an already-inflated root view.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.ResumeModel;

public abstract class FragmentCvDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowInFo;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardWhats;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView flCommnucation;

  @NonNull
  public final ImageView imFacebook;

  @NonNull
  public final ImageView imFav;

  @NonNull
  public final ImageView imInsta;

  @NonNull
  public final ImageView imLinkedIn;

  @NonNull
  public final ImageView imPrint;

  @NonNull
  public final ImageView imTwitter;

  @NonNull
  public final ImageView imWeb;

  @NonNull
  public final ImageView imYoutube;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progrees2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewEducation;

  @NonNull
  public final RecyclerView recviewEx;

  @NonNull
  public final RecyclerView recviewSampleWork;

  @NonNull
  public final RecyclerView recviewSkils;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Protected so the subclass's setModel can write it; getModel reads it back unchanged.
   */
  @Bindable
  protected ResumeModel mModel;

  /**
   * Written by the subclass's setLang and returned as is by getLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Each view argument is assigned to the field of the same name, in declaration order.
   * _localFieldCount goes straight to the base class, which sizes its observable tracking from it.
   */
  protected FragmentCvDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowInFo, CardView cardCall, CardView cardWhats, CoordinatorLayout coordinator,
      CardView flCommnucation, ImageView imFacebook, ImageView imFav, ImageView imInsta,
      ImageView imLinkedIn, ImageView imPrint, ImageView imTwitter, ImageView imWeb,
      ImageView imYoutube, LinearLayout llCall, LottieAnimationView load, NestedScrollView nested,
      ProgressBar progrees2, ProgressBar progress, RecyclerView recview,
      RecyclerView recviewEducation, RecyclerView recviewEx, RecyclerView recviewSampleWork,
      RecyclerView recviewSkils, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowInFo = btnShowInFo;
    this.cardCall = cardCall;
    this.cardWhats = cardWhats;
    this.coordinator = coordinator;
    this.flCommnucation = flCommnucation;
    this.imFacebook = imFacebook;
    this.imFav = imFav;
    this.imInsta = imInsta;
    this.imLinkedIn = imLinkedIn;
    this.imPrint = imPrint;
    this.imTwitter = imTwitter;
    this.imWeb = imWeb;
    this.imYoutube = imYoutube;
    this.llCall = llCall;
    this.load = load;
    this.nested = nested;
    this.progrees2 = progrees2;
    this.progress = progress;
    this.recview = recview;
    this.recviewEducation = recviewEducation;
    this.recviewEx = recviewEx;
    this.recviewSampleWork = recviewSampleWork;
    this.recviewSkils = recviewSkils;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so how a new language value reaches the views is decided by the subclass.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Abstract, like setLang; the subclass decides what a new or null ResumeModel does to the views.
   */
  public abstract void setModel(@Nullable ResumeModel model);

  @Nullable
  public ResumeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and continues through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cv_details; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCvDetailsBinding>inflateInternal(inflater, R.layout.fragment_cv_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCvDetailsBinding>inflateInternal(inflater, R.layout.fragment_cv_details, null, false, component);
  }

  public static FragmentCvDetailsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil and continues through the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of fragment_cv_details; the cast is needed because the
    // base method returns a plain ViewDataBinding.
    return (FragmentCvDetailsBinding)bind(component, view, R.layout.fragment_cv_details);
  }
}
