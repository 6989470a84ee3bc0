/*
 * Typed access to one education row layout: exposes its edit and delete icons and holds the
 * ResumeEducationModel that the subclass binds into the row. Instances come from inflate or from
 * bind on an already inflated view, after which setModel supplies the item to show.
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
import com.app.models.ResumeEducationModel;

public abstract class ResumeEducationRowBinding extends ViewDataBinding {
  /**
   * An icon found by id; the binding holds the reference so callers can attach click handlers.
   */
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imEdit;

  /**
   * The item shown in the row, changed through setModel; null until then.
   */
  @Bindable
  protected ResumeEducationModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two icons
   * are stored as given.
   */
  protected ResumeEducationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView imEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
  }

  public abstract void setModel(@Nullable ResumeEducationModel model);

  @Nullable
  public ResumeEducationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ResumeEducationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeEducationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends either here or in the root-less form, always with this layout's id.
    return ViewDataBinding.<ResumeEducationRowBinding>inflateInternal(inflater, R.layout.resume_education_row, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeEducationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeEducationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResumeEducationRowBinding>inflateInternal(inflater, R.layout.resume_education_row, null, false, component);
  }

  /**
   * Wraps an existing row view using DataBindingUtil's default component.
   */
  public static ResumeEducationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumeEducationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResumeEducationRowBinding)bind(component, view, R.layout.resume_education_row);
  }
}
