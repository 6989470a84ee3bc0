/*
 * Exposes the two text views of the delete_account layout as fields, with no bindable variable.
 * The constructor stores the view references supplied by a subclass, and the static inflate and
 * bind overloads each call ViewDataBinding's inflateInternal or bind with R.layout.delete_account.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can attach listeners without looking the
   * view up.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotNow;

  /**
   * The subclass passes the two text views in this order; swapping them would wire each field to
   * the other view.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete,
      TextView tvNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvNotNow = tvNotNow;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and leaves attaching to the caller.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account, null, false, component);
  }

  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from delete_account; the layout id selects which binding class is
    // created before the cast.
    return (DeleteAccountBinding)bind(component, view, R.layout.delete_account);
  }
}
