/*
 * Gives typed access to the cv_experiences_row layout and its single ResumeActivityModel variable.
 * Each static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. A concrete subclass implements setModel, which stores into mModel, and getModel reads
 * that field back.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeActivityModel;

public abstract class CvExperiencesRowBinding extends ViewDataBinding {
  @Bindable
  protected ResumeActivityModel mModel;

  protected CvExperiencesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ResumeActivityModel model);

  @Nullable
  public ResumeActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params and the caller attaches the view itself.
    return ViewDataBinding.<CvExperiencesRowBinding>inflateInternal(inflater, R.layout.cv_experiences_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<CvExperiencesRowBinding>inflateInternal(inflater, R.layout.cv_experiences_row, null, false, component);
  }

  public static CvExperiencesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvExperiencesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cv_experiences_row layout, because the layout id
    // decides which binding class is built; the cast then narrows the result.
    return (CvExperiencesRowBinding)bind(component, view, R.layout.cv_experiences_row);
  }
}
