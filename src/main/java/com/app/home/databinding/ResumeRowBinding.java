/*
 * Declares the binding for resume_row: one ImageView field plus two variables, a language string
 * and a ResumeModel. A concrete subclass implements both setters so that each change is stored and
 * a view update is scheduled. The getters simply read the stored fields. Rows come from the
 * inflate overloads, or from bind on a tree that already exists, both routed to ViewDataBinding
 * with the resume_row id.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeModel;

public abstract class ResumeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imFav;

  @Bindable
  protected String mLang;

  @Bindable
  protected ResumeModel mModel;

  /**
   * imFav is the only view this binding exposes as a field.
   */
  protected ResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFav = imFav;
  }

  /**
   * Abstract so the concrete binding can mark the row dirty as well as store the string.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setModel(@Nullable ResumeModel model);

  @Nullable
  public ResumeModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches ViewDataBinding through this call or through the one without
    // a parent.
    return ViewDataBinding.<ResumeRowBinding>inflateInternal(inflater, R.layout.resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResumeRowBinding>inflateInternal(inflater, R.layout.resume_row, null, false, component);
  }

  public static ResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this overload on a tree inflated from resume_row; it creates no views.
    return (ResumeRowBinding)bind(component, view, R.layout.resume_row);
  }
}
