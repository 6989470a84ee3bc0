/*
 * Wraps the cv_sample_work_row layout with one bindable ResumeFileModel variable. The inflate
 * overloads and the bind pair each delegate to ViewDataBinding's inflateInternal or bind, passing
 * R.layout.cv_sample_work_row. The subclass behind setModel fills mModel, which getModel returns.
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
import com.app.models.ResumeFileModel;

public abstract class CvSampleWorkRowBinding extends ViewDataBinding {
  @Bindable
  protected ResumeFileModel mModel;

  protected CvSampleWorkRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ResumeFileModel model);

  @Nullable
  public ResumeFileModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, false leaves it detached and uses root only for
    // layout params.
    return ViewDataBinding.<CvSampleWorkRowBinding>inflateInternal(inflater, R.layout.cv_sample_work_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the row is built standalone and must be added to a parent by
    // the caller.
    return ViewDataBinding.<CvSampleWorkRowBinding>inflateInternal(inflater, R.layout.cv_sample_work_row, null, false, component);
  }

  public static CvSampleWorkRowBinding bind(@NonNull View view) {
    // Uses the default component, as the two-argument overload below does when given it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvSampleWorkRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from cv_sample_work_row; the layout id
    // picks the concrete class before the cast.
    return (CvSampleWorkRowBinding)bind(component, view, R.layout.cv_sample_work_row);
  }
}
