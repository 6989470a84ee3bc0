/*
 * Gives typed access to ten views of the fragment_educations layout, four buttons, one progress
 * bar and five RecyclerViews, and holds two bindable string variables, lang and title. An instance
 * comes from inflate, which builds the tree from that layout, or from bind, which wraps a tree
 * that is already inflated. The implementing subclass fills the final view fields through the
 * protected constructor and supplies the two setters.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;

public abstract class FragmentEducationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddSchool;

  @NonNull
  public final Button btTrain;

  @NonNull
  public final Button btUniversity;

  @NonNull
  public final Button btnCer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewCer;

  @NonNull
  public final RecyclerView recviewLevel;

  @NonNull
  public final RecyclerView recviewSchool;

  @NonNull
  public final RecyclerView recviewTrain;

  /**
   * Backing value for lang. It is written by the implementing setLang and read unchanged by
   * getLang, so it stays null until set.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  protected FragmentEducationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddSchool, Button btTrain, Button btUniversity, Button btnCer, ProgressBar progress,
      RecyclerView recview, RecyclerView recviewCer, RecyclerView recviewLevel,
      RecyclerView recviewSchool, RecyclerView recviewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddSchool = btAddSchool;
    this.btTrain = btTrain;
    this.btUniversity = btUniversity;
    this.btnCer = btnCer;
    this.progress = progress;
    this.recview = recview;
    this.recviewCer = recviewCer;
    this.recviewLevel = recviewLevel;
    this.recviewSchool = recviewSchool;
    this.recviewTrain = recviewTrain;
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
   * Delegates with DataBindingUtil's default component, so ordinary callers never supply one.
   */
  @NonNull
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the tree is returned unattached regardless of attachToRoot.
    return ViewDataBinding.<FragmentEducationsBinding>inflateInternal(inflater, R.layout.fragment_educations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The result is detached, and the layout
    // parameters on its root are not resolved against any container.
    return ViewDataBinding.<FragmentEducationsBinding>inflateInternal(inflater, R.layout.fragment_educations, null, false, component);
  }

  public static FragmentEducationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_educations id tells the base class which binding to build for view, and the
    // result is cast back to this type.
    return (FragmentEducationsBinding)bind(component, view, R.layout.fragment_educations);
  }
}
