/*
 * Declares the binding for the experience_row layout. It exposes the imDelete and imEdit image
 * views and a bindable ResumeActivityModel, and leaves setModel to a concrete binding. Each
 * inflate and bind overload goes to ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.models.ResumeActivityModel;

public abstract class ExperienceRowBinding extends ViewDataBinding {
  /**
   * Both image views are final and are set in the constructor from views the concrete binding
   * located.
   */
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imEdit;

  /**
   * The last model passed to setModel, read back by getModel; null until it is set.
   */
  @Bindable
  protected ResumeActivityModel mModel;

  protected ExperienceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView imEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
  }

  /**
   * Abstract here; a concrete subclass provides the body.
   */
  public abstract void setModel(@Nullable ResumeActivityModel model);

  @Nullable
  public ResumeActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExperienceRowBinding>inflateInternal(inflater, R.layout.experience_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ExperienceRowBinding>inflateInternal(inflater, R.layout.experience_row, null, false, component);
  }

  public static ExperienceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from experience_row.
    return (ExperienceRowBinding)bind(component, view, R.layout.experience_row);
  }
}
