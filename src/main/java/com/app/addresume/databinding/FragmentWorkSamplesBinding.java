/*
 * Typed access to the work-samples layout: six views with ids become final fields, lang is a
 * bindable variable, and the static methods inflate R.layout.fragment_work_samples or wrap an
 * existing view through ViewDataBinding. The fields are a cancel button, an ExpandableLayout from
 * the net.cachapa library, three FrameLayouts and a RecyclerView, so callers can attach listeners
 * and adapters without looking views up.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentWorkSamplesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * The binding only keeps this reference; expanding and collapsing are driven by the caller.
   */
  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final RecyclerView recview;

  /**
   * Set through the subclass's setLang; getLang returns it unchanged, and it is null until set.
   */
  @Bindable
  protected String mLang;

  /**
   * The six view arguments map one to one onto the final fields, in the order listed.
   */
  protected FragmentWorkSamplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ExpandableLayout expandLayout, FrameLayout flCamera,
      FrameLayout flChooseImage, FrameLayout flGallery, RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flGallery = flGallery;
    this.recview = recview;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one on to the forms that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSamplesBinding>inflateInternal(inflater, R.layout.fragment_work_samples, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWorkSamplesBinding>inflateInternal(inflater, R.layout.fragment_work_samples, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentWorkSamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSamplesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkSamplesBinding)bind(component, view, R.layout.fragment_work_samples);
  }
}
