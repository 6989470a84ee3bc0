/*
 * Typed access to the online-presence form layout. Every static inflate and bind method ends in a
 * ViewDataBinding helper with R.layout.fragment_online_presence and returns an instance whose
 * concrete subclass decides how lang and model reach the views. Callers inflate or bind first,
 * then set the model so the text inputs can read from it and write to it.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

public abstract class FragmentOnlinePresenceBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setLang, returned as is by getLang; null until set.
   */
  @Bindable
  protected String mLang;

  /**
   * View model whose fields the subclass shows in the text inputs and writes edits back into; null
   * until setModel is called.
   */
  @Bindable
  protected AddViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentOnlinePresenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one on; with attachToRoot
    // false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlinePresenceBinding>inflateInternal(inflater, R.layout.fragment_online_presence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlinePresenceBinding>inflateInternal(inflater, R.layout.fragment_online_presence, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOnlinePresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlinePresenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlinePresenceBinding)bind(component, view, R.layout.fragment_online_presence);
  }
}
