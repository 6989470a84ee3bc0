/*
 * Typed access to one skill row layout: keeps the edit and delete icons as fields along with the
 * ResumeSkillModel shown in the row. ResumeSkillRowBindingImpl supplies setModel, which stores the
 * item and schedules a rebind that writes its title and its experience's title into the row's two
 * texts.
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
import com.app.models.ResumeSkillModel;

public abstract class ResumeSkillRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imEdit;

  /**
   * Read by the subclass's executeBindings; a null model shows empty texts.
   */
  @Bindable
  protected ResumeSkillModel mModel;

  /**
   * ResumeSkillRowBindingImpl passes bindings[4] as imDelete and bindings[3] as imEdit, matching
   * the slots it assigns to those ids.
   */
  protected ResumeSkillRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView imEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
  }

  public abstract void setModel(@Nullable ResumeSkillModel model);

  @Nullable
  public ResumeSkillModel getModel() {
    return mModel;
  }

  @NonNull
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResumeSkillRowBinding>inflateInternal(inflater, R.layout.resume_skill_row, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so no root layout parameters apply.
    return ViewDataBinding.<ResumeSkillRowBinding>inflateInternal(inflater, R.layout.resume_skill_row, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of creating one.
   */
  public static ResumeSkillRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumeSkillRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResumeSkillRowBinding)bind(component, view, R.layout.resume_skill_row);
  }
}
