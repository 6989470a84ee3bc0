/*
 * Declares the typed binding for the spinner_job_row layout, holding a single JobModel variable
 * named model. All inflate and bind factories end in a ViewDataBinding call for that layout. The
 * overloads missing a component argument supply DataBindingUtil.getDefaultComponent(). Assigning
 * the model is left to the subclass through the abstract setModel.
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
import com.app.models.JobModel;

public abstract class SpinnerJobRowBinding extends ViewDataBinding {
  /**
   * Remains null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected JobModel mModel;

  protected SpinnerJobRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable JobModel model);

  @Nullable
  public JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated row uses root for its layout parameters and joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<SpinnerJobRowBinding>inflateInternal(inflater, R.layout.spinner_job_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller owns placing the root view.
    return ViewDataBinding.<SpinnerJobRowBinding>inflateInternal(inflater, R.layout.spinner_job_row, null, false, component);
  }

  public static SpinnerJobRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerJobRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from spinner_job_row, because the layout id decides which binding
    // comes back.
    return (SpinnerJobRowBinding)bind(component, view, R.layout.spinner_job_row);
  }
}
