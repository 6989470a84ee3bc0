/*
 * Typed access to the skills layout: exposes its next button and its list as fields, holds the
 * lang variable, and builds instances by inflating R.layout.fragment_skills or by wrapping an
 * existing view through the ViewDataBinding helpers.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;

public abstract class FragmentSkillsBinding extends ViewDataBinding {
  /**
   * A view with an id in the layout, passed in by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final RecyclerView recview;

  /**
   * Holds whatever setLang last stored; null until then.
   */
  @Bindable
  protected String mLang;

  /**
   * The subclass passes the views it found in this order, and each argument is stored in the field
   * of the same name.
   */
  protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.recview = recview;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one on to the forms that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  public static FragmentSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
  }
}
