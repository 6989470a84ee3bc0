/*
 * Gives typed access to twenty-four views of the fragment_general_info layout and holds three
 * bindable variables: two strings, lang and title, and an AddViewModel, model. The views include
 * drop-down text fields, text inputs, frame layouts, an expandable section, a circular image and a
 * progress bar. Callers get an instance from inflate, which builds the tree from that layout, or
 * from bind, which wraps a tree already inflated. The implementing subclass fills every final view
 * field through the protected constructor and supplies all three setters. The getters here only
 * read back the protected backing fields.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final AutoCompleteTextView experience;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final AutoCompleteTextView genderDrop;

  @NonNull
  public final CircleImageView imUser;

  @NonNull
  public final AutoCompleteTextView job;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AutoCompleteTextView mainCategory;

  @NonNull
  public final AutoCompleteTextView maritualStatus;

  @NonNull
  public final AutoCompleteTextView nationality;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AutoCompleteTextView religion;

  @NonNull
  public final AutoCompleteTextView spinner;

  /**
   * Backing value for lang. It is written by the implementing setLang and stays null until that
   * runs.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  /**
   * Unlike lang and title, this variable holds an AddViewModel. It is written by the implementing
   * setModel and returned unchanged by getModel.
   */
  @Bindable
  protected AddViewModel mModel;

  protected FragmentGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, AutoCompleteTextView city, AutoCompleteTextView country,
      TextInputEditText editText, TextInputEditText edtDate, ExpandableLayout expandLayout,
      AutoCompleteTextView experience, FrameLayout flArea, FrameLayout flCamera,
      FrameLayout flChooseImage, FrameLayout flDate, FrameLayout flEmail, FrameLayout flGallery,
      FrameLayout flImage, AutoCompleteTextView genderDrop, CircleImageView imUser,
      AutoCompleteTextView job, LinearLayout llPhone, AutoCompleteTextView mainCategory,
      AutoCompleteTextView maritualStatus, AutoCompleteTextView nationality, ProgressBar progress,
      AutoCompleteTextView religion, AutoCompleteTextView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.city = city;
    this.country = country;
    this.editText = editText;
    this.edtDate = edtDate;
    this.expandLayout = expandLayout;
    this.experience = experience;
    this.flArea = flArea;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flDate = flDate;
    this.flEmail = flEmail;
    this.flGallery = flGallery;
    this.flImage = flImage;
    this.genderDrop = genderDrop;
    this.imUser = imUser;
    this.job = job;
    this.llPhone = llPhone;
    this.mainCategory = mainCategory;
    this.maritualStatus = maritualStatus;
    this.nationality = nationality;
    this.progress = progress;
    this.religion = religion;
    this.spinner = spinner;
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
   * Left to the implementing subclass, which decides whether setting the model also schedules a
   * rebind. getModel returns null until this has been called.
   */
  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so ordinary callers never pass one.
   */
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the inflated tree is returned unattached whatever attachToRoot says. When
    // attachToRoot is true and root is not null, the tree is added to root as part of inflation.
    return ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The tree comes back detached, and the layout
    // parameters on its root are not resolved against any container.
    return ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_general_info, null, false, component);
  }

  public static FragmentGeneralInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers with an existing view tree need only
    // pass its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_general_info id tells the base class which binding to build for view. The
    // returned base binding is then cast to this type.
    return (FragmentGeneralInfoBinding)bind(component, view, R.layout.fragment_general_info);
  }
}
