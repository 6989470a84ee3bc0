/*
 * Declares the binding for the add_skill_dialog layout. It holds five named views, a bindable
 * AddViewModel and an abstract setModel that the concrete binding fills in. Its static inflate and
 * bind overloads all reach ViewDataBinding with this layout id and use DataBindingUtil's default
 * component when none is given.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

public abstract class AddSkillDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  /**
   * Of these five views, only experience gets a binding expression in the concrete binding: the
   * model's experiencekill_error text.
   */
  @NonNull
  public final AutoCompleteTextView experience;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final RatingBar ratingInterest;

  @NonNull
  public final RatingBar ratingProficiency;

  /**
   * Holds the model last passed to setModel; getModel returns null until it is set.
   */
  @Bindable
  protected AddViewModel mModel;

  /**
   * The views arrive already located by the concrete binding and are final, so they cannot be
   * replaced after construction.
   */
  protected AddSkillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, AutoCompleteTextView experience, LinearLayout llCloseMore,
      RatingBar ratingInterest, RatingBar ratingProficiency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.experience = experience;
    this.llCloseMore = llCloseMore;
    this.ratingInterest = ratingInterest;
    this.ratingProficiency = ratingProficiency;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSkillDialogBinding>inflateInternal(inflater, R.layout.add_skill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the root view.
    return ViewDataBinding.<AddSkillDialogBinding>inflateInternal(inflater, R.layout.add_skill_dialog, null, false, component);
  }

  public static AddSkillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSkillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_skill_dialog.
    return (AddSkillDialogBinding)bind(component, view, R.layout.add_skill_dialog);
  }
}
