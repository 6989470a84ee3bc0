/*
 * Gives typed access to seven views of the fragment_experience layout, including an
 * ExpandableLayout, three FrameLayouts, two buttons and a RecyclerView, and holds two bindable
 * string variables, lang and title. An instance comes from inflate, which builds the tree from
 * that layout, or from bind, which wraps an existing tree. The implementing subclass fills the
 * final view fields through the protected constructor and supplies the setters.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final RecyclerView recview;

  /**
   * Backing value for lang. It is written by the implementing setLang and read unchanged by
   * getLang, so it remains null until set.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  protected FragmentExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, Button btnCancel, ExpandableLayout expandLayout, FrameLayout flCamera,
      FrameLayout flChooseImage, FrameLayout flGallery, RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btnCancel = btnCancel;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flGallery = flGallery;
    this.recview = recview;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component, so ordinary callers need not supply one.
   */
  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the tree comes back unattached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentExperienceBinding>inflateInternal(inflater, R.layout.fragment_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The tree is detached, and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<FragmentExperienceBinding>inflateInternal(inflater, R.layout.fragment_experience, null, false, component);
  }

  public static FragmentExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_experience id tells the base class which binding to build for view, and the
    // result is cast to this type.
    return (FragmentExperienceBinding)bind(component, view, R.layout.fragment_experience);
  }
}
