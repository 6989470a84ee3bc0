package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.viewmodel.viewmodel.RegisterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base binding for the fragment_register_company layout. It shares the register view model but
 * exposes lang, address and model, and has imMap in place of the date and gender fields.
 */
public abstract class FragmentRegisterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imMap;

  @NonNull
  public final CircleImageView imUser;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected String mLang;

  @Bindable
  protected String mAddress;

  @Bindable
  protected RegisterViewModel mModel;

  /**
   * As in the other register binding, _localFieldCount sizes observable-field tracking. The views
   * are stored as passed.
   */
  protected FragmentRegisterCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, Button btnCancel, CoordinatorLayout coordinator,
      ExpandableLayout expandLayout, FrameLayout flCamera, FrameLayout flChooseImage,
      FrameLayout flGallery, FrameLayout flImage, ImageView imMap, CircleImageView imUser,
      LinearLayout llData, ProgressBar progress, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btnCancel = btnCancel;
    this.coordinator = coordinator;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flGallery = flGallery;
    this.flImage = flImage;
    this.imMap = imMap;
    this.imUser = imUser;
    this.llData = llData;
    this.progress = progress;
    this.toolBar = toolBar;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * The subclass decides whether a new address causes a rebind, so getAddress can run ahead of
   * what the views show.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when there is no databinding in the module. DataBindingUtil class
   * will pass the object appropriately. Than cast the object to
   * DataBindingComponent. This is done to make inflate method with three
   * arguments tag safe. If any Data Binding Component inflate methods with three
   * arguments is added/removed from some library module though its dependent
   * modules does not have data binding then the tag safety will be broken.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_company and binds it in one step. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentRegisterCompanyBinding>inflateInternal(inflater, R.layout.fragment_register_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor sized by a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when there is no databinding in the module. DataBindingUtil class
   * will pass the object appropriately. Than cast the object to
   * DataBindingComponent. This is done to make inflate method with three
   * arguments tag safe. If any Data Binding Component inflate methods with three
   * arguments is added/removed from some library module though its dependent
   * modules does not have data binding then the tag safety will be broken.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's root layout_ params are not resolved, so the caller must
    // provide params when adding the view.
    return ViewDataBinding.<FragmentRegisterCompanyBinding>inflateInternal(inflater, R.layout.fragment_register_company, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCompanyBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when there is no databinding in the module. DataBindingUtil class
   * will pass the object appropriately. Than cast the object to
   * DataBindingComponent. This is done to make bind method with two arguments tag
   * safe. If any Data Binding Component bind methods with two arguments is
   * added/removed from some library module though its dependent modules does not
   * have data binding then the tag safety will be broken.
   */
  @Deprecated
  public static FragmentRegisterCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from R.layout.fragment_register_company, because that
    // layout id selects the binding class.
    return (FragmentRegisterCompanyBinding)bind(component, view, R.layout.fragment_register_company);
  }
}
