/*
 * Holds the view references plus two bindable variables, lang and a SearchViewModel, for the
 * fragment_search layout, and provides static factories to inflate or bind it. The overloads
 * without a component fill in the library default component, and every path ends in
 * inflateInternal or the library bind with R.layout.fragment_search. Subclasses implement setLang
 * and setModel so that they store into mLang and mModel, which the getters return.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  @Bindable
  protected String mLang;

  /**
   * Source of the search text shown in edtSearch; null until setModel runs, and subclasses must
   * handle null.
   */
  @Bindable
  protected SearchViewModel mModel;

  /**
   * load and tvNoData are both LottieAnimationView, so swapping their arguments would compile but
   * attach each field to the other view.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator,
      EditText edtSearch,
      LottieAnimationView load,
      RecyclerView recview,
      Toolbar toolBar,
      LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.load = load;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Implementations store into mModel and schedule a rebind, since the search text is read from
   * the model.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search; the cast assumes the library returns this
    // layout's binding type for it.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
