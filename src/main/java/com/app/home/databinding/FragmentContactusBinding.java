/*
 * Declares the binding for the fragment_contactus layout. It holds final references to the
 * toolbar, the coordinator root, the next button and three image views. It keeps three bindable
 * values: a language code, a title and a ContactUsViewModel. Static factories either inflate the
 * layout or wrap an already-inflated view. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters here return the stored fields,
 * which are null until a setter runs.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.viewmodels.viewmodel.ContactUsViewModel;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imFacebook;

  @NonNull
  public final ImageView imInsta;

  @NonNull
  public final ImageView imTwitter;

  @NonNull
  public final Toolbar toolBar;

  /**
   * These fields are protected so the concrete subclass's setters can write them; the matching
   * getters below only read them back.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * Views arrive already resolved from the layout and are kept as final, so each reference stays
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * slots it must track.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CoordinatorLayout coordinator, ImageView imFacebook, ImageView imInsta,
      ImageView imTwitter, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.coordinator = coordinator;
    this.imFacebook = imFacebook;
    this.imInsta = imInsta;
    this.imTwitter = imTwitter;
    this.toolBar = toolBar;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and continues through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contactus; when attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  public static FragmentContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already the root of fragment_contactus; the cast is
    // needed because the base method returns a plain ViewDataBinding.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
