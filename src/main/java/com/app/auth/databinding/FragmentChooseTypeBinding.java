/*
 * Declares the typed binding for fragment_choose_type, exposing six views and two String
 * variables, lang and type. The constructor receives views already located by a subclass and
 * stores them in final fields, so they stay fixed for the life of the binding. lang and type are
 * read through getters but written only through abstract setters. The static inflate and bind
 * factories all resolve to the fragment_choose_type layout, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;

public abstract class FragmentChooseTypeBinding extends ViewDataBinding {
  /**
   * The view fields are public and final. They are set once in the constructor, marked non-null,
   * and read directly by callers rather than through getters.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final FrameLayout flCompnay;

  @NonNull
  public final FrameLayout flIndividaul;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final ImageView imageIndividual;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Both variables start null and change only through the subclass setters. getLang and getType
   * return whatever was last stored.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mType;

  protected FragmentChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext,
      FrameLayout flCompnay,
      FrameLayout flIndividaul,
      ImageView imageCompany,
      ImageView imageIndividual,
      Toolbar toolBar) {
    // The views arrive in the order of the parameters, so a subclass must pass each slot into its
    // matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.flCompnay = flCompnay;
    this.flIndividaul = flIndividaul;
    this.imageCompany = imageCompany;
    this.imageIndividual = imageIndividual;
    this.toolBar = toolBar;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the hierarchy is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentChooseTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so adding the root view falls to the caller.
    return ViewDataBinding.<FragmentChooseTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_type, null, false, component);
  }

  public static FragmentChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_choose_type yields a binding of this type.
    return (FragmentChooseTypeBinding)bind(component, view, R.layout.fragment_choose_type);
  }
}
