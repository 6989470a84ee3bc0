/*
 * Declares the data-binding surface of the activity_add_resume layout. It holds public references
 * to the layout's views, two bindable variables (lang and step), and static factories that inflate
 * or bind the layout. Concrete subclasses supply the setters, while the getters just read the
 * protected fields. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls into ViewDataBinding with
 * R.layout.activity_add_resume.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.share.NonSwipeablePager;

public abstract class ActivityAddResumeBinding extends ViewDataBinding {
  /**
   * Backing field for getLang; it may be null, and only the subclass setter writes it.
   */
  @Bindable
  protected String mLang;

  /**
   * Step number returned by getStep; as a Java int field it is 0 until setStep runs.
   */
  @Bindable
  protected int mStep;

  public final Button btNext;

  public final CoordinatorLayout coordinator;

  public final CardView flSave;

  /**
   * flStep1 through flStep7 are seven separate frame references, each filled once in the
   * constructor.
   */
  public final FrameLayout flStep1;

  public final FrameLayout flStep2;

  public final FrameLayout flStep3;

  public final FrameLayout flStep4;

  public final FrameLayout flStep5;

  public final FrameLayout flStep6;

  public final FrameLayout flStep7;

  public final FrameLayout flSteps;

  public final HorizontalScrollView horizontalscroll;

  public final NonSwipeablePager pager;

  public final Toolbar toolBar;

  public final TextView tvSave;

  public final TextView tvTittle;

  /**
   * Each view argument goes straight into a final field, so a binding's view references never
   * change after construction; _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivityAddResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CoordinatorLayout coordinator, CardView flSave, FrameLayout flStep1,
      FrameLayout flStep2, FrameLayout flStep3, FrameLayout flStep4, FrameLayout flStep5,
      FrameLayout flStep6, FrameLayout flStep7, FrameLayout flSteps,
      HorizontalScrollView horizontalscroll, NonSwipeablePager pager, Toolbar toolBar,
      TextView tvSave, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.coordinator = coordinator;
    this.flSave = flSave;
    this.flStep1 = flStep1;
    this.flStep2 = flStep2;
    this.flStep3 = flStep3;
    this.flStep4 = flStep4;
    this.flStep5 = flStep5;
    this.flStep6 = flStep6;
    this.flStep7 = flStep7;
    this.flSteps = flSteps;
    this.horizontalscroll = horizontalscroll;
    this.pager = pager;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
    this.tvTittle = tvTittle;
  }

  /**
   * Abstract here, so the concrete binding decides how the value is stored and applied to views.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Abstract like setLang; getStep only returns whatever the subclass setter left in mStep.
   */
  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  /**
   * The usual entry point: root supplies layout parameters, and the inflated tree is attached to
   * root only when attachToRoot is true.
   */
  public static ActivityAddResumeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddResumeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast is needed because inflateInternal is generic; it returns the binding subclass for
    // this layout id.
    return (ActivityAddResumeBinding)ViewDataBinding.<ActivityAddResumeBinding>inflateInternal(inflater, R.layout.activity_add_resume, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no parent layout parameters
   * until it is added to a container.
   */
  public static ActivityAddResumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddResumeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityAddResumeBinding)ViewDataBinding.<ActivityAddResumeBinding>inflateInternal(inflater, R.layout.activity_add_resume, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_add_resume instead of inflating a new one.
   */
  public static ActivityAddResumeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddResumeBinding bind(View view, Object bindingComponent) {
    // Hands the component, the view and this layout's id to ViewDataBinding's bind.
    return (ActivityAddResumeBinding)bind(bindingComponent, view, R.layout.activity_add_resume);
  }
}
