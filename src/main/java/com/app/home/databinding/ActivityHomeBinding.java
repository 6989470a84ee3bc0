/*
 * Declares the typed view holder for the activity_home layout, with eight final fields for the
 * views found by id and a bindable AdviresmentModel variable. Callers get an instance from an
 * inflate overload, which builds the layout, or from bind, which wraps a view that is already
 * inflated. Every overload funnels into the data-binding runtime with R.layout.activity_home. The
 * concrete subclass supplies setModel and the rebinding work.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.AdviresmentModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final CardView cardAdversiment;

  public final CoordinatorLayout coordinator;

  public final ExpandableLayout expandLayout;

  public final FrameLayout flAdviesiment;

  public final FrameLayout flData;

  public final ImageView imClose;

  public final LottieAnimationView load;

  public final ProgressBar progrees;

  /**
   * This is written only through setModel in the subclass. It stays null until then, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected AdviresmentModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdversiment, CoordinatorLayout coordinator, ExpandableLayout expandLayout,
      FrameLayout flAdviesiment, FrameLayout flData, ImageView imClose,
      LottieAnimationView load, ProgressBar progrees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdversiment = cardAdversiment;
    this.coordinator = coordinator;
    this.expandLayout = expandLayout;
    this.flAdviesiment = flAdviesiment;
    this.flData = flData;
    this.imClose = imClose;
    this.load = load;
    this.progrees = progrees;
  }

  public abstract void setModel(@Nullable AdviresmentModel model);

  @Nullable
  public AdviresmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the view is attached nowhere and no
    // parent layout params are applied to its root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_home, since the runtime picks
    // the binding class by that layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
