/*
 * Declares the binding for my_resume_row: four views held as final fields and two variables, a
 * language string and a ResumeModel. A concrete subclass implements both setters, so that a change
 * is stored and a view update is scheduled. The getters only return the stored fields. Rows come
 * from the inflate overloads, or from bind on a tree that already exists, and both routes pass the
 * my_resume_row id to ViewDataBinding.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeModel;

public abstract class MyResumeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imFav;

  @NonNull
  public final TextView tvPaid;

  @Bindable
  protected String mLang;

  @Bindable
  protected ResumeModel mModel;

  /**
   * The subclass passes the four views it located, in the order imDelete, imEdit, imFav, tvPaid.
   */
  protected MyResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete,
      ImageView imEdit,
      ImageView imFav,
      TextView tvPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.imFav = imFav;
    this.tvPaid = tvPaid;
  }

  /**
   * The concrete binding records the change and schedules a rebind; only the stored value comes
   * back through getLang.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Implementations are expected to mark the row for rebinding, not only to assign mModel.
   */
  public abstract void setModel(@Nullable ResumeModel model);

  @Nullable
  public ResumeModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads reach ViewDataBinding through this call or through the one without
    // a parent.
    return ViewDataBinding.<MyResumeRowBinding>inflateInternal(inflater, R.layout.my_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyResumeRowBinding>inflateInternal(inflater, R.layout.my_resume_row, null, false, component);
  }

  public static MyResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for the view, and the result is narrowed
    // to this type.
    return (MyResumeRowBinding)bind(component, view, R.layout.my_resume_row);
  }
}
