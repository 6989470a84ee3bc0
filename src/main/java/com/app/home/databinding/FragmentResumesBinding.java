/*
 * Holds the view references and the lang variable for the fragment_resumes layout, and provides
 * static factories that inflate or bind it. The inflate overloads without a component fill in the
 * library default component, and every path ends in inflateInternal or the library bind with
 * R.layout.fragment_resumes. Subclasses implement setLang so that it stores into mLang, which
 * getLang returns.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;

public abstract class FragmentResumesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar load;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setLang runs; read by getLang and by the subclass when it binds.
   */
  @Bindable
  protected String mLang;

  /**
   * tvNoData and tvTitle are both TextView, so their argument order must match the parameters or
   * each field would point at the other view.
   */
  protected FragmentResumesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator,
      ProgressBar load,
      RecyclerView recview,
      Toolbar toolBar,
      TextView tvNoData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.load = load;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store into mLang and schedule a rebind so the layout reflects
   * the new value.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResumesBinding>inflateInternal(inflater, R.layout.fragment_resumes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResumesBinding>inflateInternal(inflater, R.layout.fragment_resumes, null, false, component);
  }

  public static FragmentResumesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_resumes; the cast relies on the library returning this
    // layout's binding type for it.
    return (FragmentResumesBinding)bind(component, view, R.layout.fragment_resumes);
  }
}
