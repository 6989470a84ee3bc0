/*
 * Holds the views of the bottom_religion sheet and its GeneralViewModel variable. The views
 * include a search EditText, a RecyclerView for the list, two Lottie animation views and the usual
 * close, reset and confirm controls. Binding logic lives in the subclass that implements setModel.
 * This class keeps the views as final fields, exposes the current model through getModel, and
 * offers inflate and bind entry points for the layout.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.GeneralViewModel;

public abstract class BottomReligionBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout btnReset;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final LottieAnimationView tvNoData;

  @Bindable
  protected GeneralViewModel mModel;

  /**
   * Several parameters share a type, such as the two LottieAnimationView arguments, so passing
   * views out of order compiles but swaps them silently.
   */
  protected BottomReligionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet,
      Button btnActive,
      FrameLayout btnReset,
      EditText edtSearch,
      LinearLayout llCloseMore,
      LottieAnimationView load,
      RecyclerView recview,
      LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.edtSearch = edtSearch;
    this.llCloseMore = llCloseMore;
    this.load = load;
    this.recview = recview;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract because assigning mModel alone would not refresh the views; the implementation must
   * also request a rebind.
   */
  public abstract void setModel(@Nullable GeneralViewModel model);

  @Nullable
  public GeneralViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomReligionBinding>inflateInternal(inflater, R.layout.bottom_religion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomReligionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so the caller attaches the root later, and the root's
    // layout params are not applied.
    return ViewDataBinding.<BottomReligionBinding>inflateInternal(inflater, R.layout.bottom_religion, null, false, component);
  }

  public static BottomReligionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomReligionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a bottom_religion layout.
    return (BottomReligionBinding)bind(component, view, R.layout.bottom_religion);
  }
}
