/*
 * Declares the binding for notification_row, which holds one NotificationModel variable and no
 * view fields. A concrete subclass implements setModel to store the value and arrange for the
 * views to be updated, while getModel returns what was stored. The inflate overloads build the row
 * from the layout, and bind wraps a row that was already inflated. Both end in ViewDataBinding
 * with the notification_row id.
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
import com.app.models.NotificationModel;

public abstract class NotificationRowBinding extends ViewDataBinding {
  @Bindable
  protected NotificationModel mModel;

  /**
   * Takes no view arguments, so no view of this layout is reachable through a field.
   */
  protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can schedule a rebind along with storing the model.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    // Returns null if no model has been set.
    return mModel;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the row comes back without a parent.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned row to a container.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from notification_row; no new views are created.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
