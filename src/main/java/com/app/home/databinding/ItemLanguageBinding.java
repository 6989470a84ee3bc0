/*
 * Exposes the radio button of the item_language layout and holds two bindable inputs, a language
 * name and a selected flag, whose setters a subclass implements. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.item_language, so callers get the concrete
 * binding for that layout and then set its two values.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes, filled once in the constructor.
   */
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected String mLanguageName;

  /**
   * A primitive, so it starts as false and cannot be null, unlike mLanguageName.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Left abstract, so the concrete class for item_language decides how the name reaches the view;
   * getLanguageName returns only the stored field.
   */
  public abstract void setLanguageName(@Nullable String languageName);

  @Nullable
  public String getLanguageName() {
    return mLanguageName;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_language instead of inflating a new one.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
