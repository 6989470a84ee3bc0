/*
 * Typed binding for the cv_education_row layout with a single ResumeEducationModel variable. The
 * subclass implements setModel, and getModel returns the last stored model, or null before one is
 * set. There are no view fields, so rows expose only the root, and the inflate and bind overloads
 * are the only ways to create an instance.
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
import com.app.models.ResumeEducationModel;

public abstract class CvEducationRowBinding extends ViewDataBinding {
  @Bindable
  protected ResumeEducationModel mModel;

  protected CvEducationRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the model alone does not refresh the row; the implementing class must
   * request a rebind.
   */
  public abstract void setModel(@Nullable ResumeEducationModel model);

  @Nullable
  public ResumeEducationModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so a row added to a list parent picks up
    // that parent's layout params.
    return ViewDataBinding.<CvEducationRowBinding>inflateInternal(inflater, R.layout.cv_education_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CvEducationRowBinding>inflateInternal(inflater, R.layout.cv_education_row, null, false, component);
  }

  public static CvEducationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvEducationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a cv_education_row layout.
    return (CvEducationRowBinding)bind(component, view, R.layout.cv_education_row);
  }
}
