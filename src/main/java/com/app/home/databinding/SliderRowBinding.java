/*
 * Typed binding for R.layout.slider_row whose only variable is an image URL string. The inflate
 * and bind overloads mirror each other: the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(), then inflate goes through ViewDataBinding.inflateInternal
 * and bind goes through the library's bind with the layout id. setImageUrl is abstract;
 * SliderRowBindingImpl stores the value, marks it dirty and asks for a rebind, and the image is
 * loaded during that rebind.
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

public abstract class SliderRowBinding extends ViewDataBinding {
  /**
   * Last URL passed to setImageUrl, null until then; getImageUrl returns it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  protected SliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderRowBinding>inflateInternal(inflater, R.layout.slider_row, root, attachToRoot, component);
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderRowBinding>inflateInternal(inflater, R.layout.slider_row, null, false, component);
  }

  public static SliderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderRowBinding)bind(component, view, R.layout.slider_row);
  }
}
