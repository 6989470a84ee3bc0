/*
 * Typed binding for R.layout.select_religion_row that carries the ReligionModel the row's
 * expressions read. There are two entry points: inflate builds a new view tree and bind wraps one
 * that already exists. The plain overloads delegate to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with the layout id. Storing a model and refreshing the views is left to the abstract setModel.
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
import com.app.models.ReligionModel;

public abstract class SelectReligionRowBinding extends ViewDataBinding {
  /**
   * getModel returns this as is, so it is null before any model is set.
   */
  @Bindable
  protected ReligionModel mModel;

  protected SelectReligionRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReligionModel model);

  @Nullable
  public ReligionModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectReligionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectReligionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectReligionRowBinding>inflateInternal(inflater, R.layout.select_religion_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectReligionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectReligionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false here, so the returned root view has no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<SelectReligionRowBinding>inflateInternal(inflater, R.layout.select_religion_row, null, false, component);
  }

  public static SelectReligionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectReligionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectReligionRowBinding)bind(component, view, R.layout.select_religion_row);
  }
}
