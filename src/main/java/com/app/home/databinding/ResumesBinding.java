/*
 * Exposes the resumes layout's RecyclerView as a final field, so calling code can attach an
 * adapter and layout manager. A subclass finds the view and passes it to the constructor, which
 * stores it once. The inflate overloads create the layout, the bind overloads wrap one that
 * already exists, and each passes the resumes id to ViewDataBinding.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;

public abstract class ResumesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  /**
   * The RecyclerView arrives already located; the base class receives the number of observable
   * fields to track.
   */
  protected ResumesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
  }

  @NonNull
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates through the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResumesBinding>inflateInternal(inflater, R.layout.resumes, root, attachToRoot, component);
  }

  @NonNull
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the root in a container.
    return ViewDataBinding.<ResumesBinding>inflateInternal(inflater, R.layout.resumes, null, false, component);
  }

  public static ResumesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from the resumes layout, since that id selects the binding to build.
    return (ResumesBinding)bind(component, view, R.layout.resumes);
  }
}
