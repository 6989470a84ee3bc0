/*
 * Gives typed access to the views of the fragment_career_interests_info layout and holds two
 * bindable string variables, lang and title. Callers get an instance from inflate, which builds
 * the view tree from that layout, or from bind, which attaches to a tree that already exists. In
 * both cases the subclass constructor fills the final view fields, and that subclass also supplies
 * the setters for the two variables.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.addresume.R;

public abstract class FragmentCareerInterestsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView currency;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final AutoCompleteTextView salary;

  /**
   * Backing value for lang. It is protected so the implementing setLang can write it, while
   * getLang only reads it back.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  protected FragmentCareerInterestsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView currency, LottieAnimationView load,
      RecyclerView recview, AutoCompleteTextView salary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.load = load;
    this.recview = recview;
    this.salary = salary;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers never have to pass one.
   */
  @NonNull
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated tree comes back unattached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentCareerInterestsInfoBinding>inflateInternal(inflater, R.layout.fragment_career_interests_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is detached and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentCareerInterestsInfoBinding>inflateInternal(inflater, R.layout.fragment_career_interests_info, null, false, component);
  }

  public static FragmentCareerInterestsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareerInterestsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentCareerInterestsInfoBinding)bind(component, view, R.layout.fragment_career_interests_info);
  }
}
