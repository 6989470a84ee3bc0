/*
 * Gives typed fields for the bottom_sort sheet. The fields cover a card, a confirm button, a reset
 * frame, a close row, and two option rows for latest and oldest with matching images. The binding
 * has no variables: screen code reads these fields directly, and inflate or bind create the
 * instance from the layout or from an existing view.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class BottomSortBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout btnReset;

  /**
   * The image fields are separate from llLatest and llOldest; nothing here links a row to its
   * image.
   */
  @NonNull
  public final ImageView imLatest;

  @NonNull
  public final ImageView imOldest;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llOldest;

  /**
   * The two ImageView and three LinearLayout parameters can be swapped without a compile error, so
   * the order used by the subclass must match this one.
   */
  protected BottomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet,
      Button btnActive,
      FrameLayout btnReset,
      ImageView imLatest,
      ImageView imOldest,
      LinearLayout llCloseMore,
      LinearLayout llLatest,
      LinearLayout llOldest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.imLatest = imLatest;
    this.imOldest = imOldest;
    this.llCloseMore = llCloseMore;
    this.llLatest = llLatest;
    this.llOldest = llOldest;
  }

  @NonNull
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory names R.layout.bottom_sort, and bind must receive the root of that layout for
    // its cast to hold.
    return ViewDataBinding.<BottomSortBinding>inflateInternal(inflater, R.layout.bottom_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSortBinding>inflateInternal(inflater, R.layout.bottom_sort, null, false, component);
  }

  public static BottomSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSortBinding)bind(component, view, R.layout.bottom_sort);
  }
}
