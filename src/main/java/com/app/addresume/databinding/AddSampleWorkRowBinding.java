/*
 * Declares the binding for the add_sample_work_row layout. It exposes the flDelete view and a
 * bindable url string and leaves setUrl to the concrete binding. Every one of its inflate and bind
 * overloads reaches ViewDataBinding with this layout id.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;

public abstract class AddSampleWorkRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete binding found by id.
   */
  @NonNull
  public final FrameLayout flDelete;

  /**
   * Holds the value last passed to setUrl; getUrl returns null until then.
   */
  @Bindable
  protected String mUrl;

  protected AddSampleWorkRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSampleWorkRowBinding>inflateInternal(inflater, R.layout.add_sample_work_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<AddSampleWorkRowBinding>inflateInternal(inflater, R.layout.add_sample_work_row, null, false, component);
  }

  public static AddSampleWorkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSampleWorkRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_sample_work_row.
    return (AddSampleWorkRowBinding)bind(component, view, R.layout.add_sample_work_row);
  }
}
