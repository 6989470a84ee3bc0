/*
 * Exposes the views of the bottom_age sheet as typed final fields, so screen code can attach
 * listeners without looking views up. The fields cover the card that holds the sheet, a confirm
 * button, a reset frame, a close row, and three option rows, each paired with an image by name.
 * The binding has no variables, so all behaviour belongs to the code holding these fields. The
 * static inflate and bind methods are the only way to get an instance.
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

public abstract class BottomAgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout btnReset;

  /**
   * ima19, ima26 and ima45 correspond to llFrom19, llFrom26 and llFrom45 by name only; nothing in
   * this class links a row to its image.
   */
  @NonNull
  public final ImageView ima19;

  @NonNull
  public final ImageView ima26;

  @NonNull
  public final ImageView ima45;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final LinearLayout llFrom19;

  @NonNull
  public final LinearLayout llFrom26;

  @NonNull
  public final LinearLayout llFrom45;

  /**
   * Stores the views the subclass has already located, each as given. _localFieldCount is the
   * number of observable fields the subclass watches. Several parameters share a type, so a caller
   * that passes views in the wrong order compiles but swaps them silently.
   */
  protected BottomAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet,
      Button btnActive,
      FrameLayout btnReset,
      ImageView ima19,
      ImageView ima26,
      ImageView ima45,
      LinearLayout llCloseMore,
      LinearLayout llFrom19,
      LinearLayout llFrom26,
      LinearLayout llFrom45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.ima19 = ima19;
    this.ima26 = ima26;
    this.ima45 = ima45;
    this.llCloseMore = llCloseMore;
    this.llFrom19 = llFrom19;
    this.llFrom26 = llFrom26;
    this.llFrom45 = llFrom45;
  }

  @NonNull
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path names R.layout.bottom_age, so renaming the layout means changing each
    // overload.
    return ViewDataBinding.<BottomAgeBinding>inflateInternal(inflater, R.layout.bottom_age, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomAgeBinding>inflateInternal(inflater, R.layout.bottom_age, null, false, component);
  }

  public static BottomAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomAgeBinding)bind(component, view, R.layout.bottom_age);
  }
}
