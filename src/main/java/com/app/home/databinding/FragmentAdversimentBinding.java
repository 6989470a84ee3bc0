/*
 * Declares the typed view handles and three bindable variables (lang, title, model) for the
 * fragment_adversiment layout, plus the factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this
 * type. Callers then set variables through the abstract setters, which a concrete subclass
 * implements to store the value and schedule a rebind. The getters only return the stored fields
 * and never trigger binding.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAdversimentBinding extends ViewDataBinding {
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
    public final FrameLayout flIcon;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final RadioButton rdAdversiment;
    @NonNull
    public final RadioButton rdPopup;
    @NonNull
    public final Toolbar toolBar;
    @Bindable
    protected String mLang;
    @Bindable
    protected String mTitle;
    @Bindable
    protected AddAdversimentViewModel mModel;

    /**
     * Receives the views the subclass has already located in the inflated layout. _localFieldCount
     * goes to the base class, which sizes its observer slots from it;
     * FragmentAdversimentBindingImpl passes 4.
     */
    protected FragmentAdversimentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btNext, Button btnCancel, CoordinatorLayout coordinator
        , ExpandableLayout expandLayout, FrameLayout flCamera, FrameLayout flChooseImage
        , FrameLayout flGallery, FrameLayout flIcon, FrameLayout flImage
        , RadioButton rdAdversiment, RadioButton rdPopup, Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.btnCancel = btnCancel;
        this.coordinator = coordinator;
        this.expandLayout = expandLayout;
        this.flCamera = flCamera;
        this.flChooseImage = flChooseImage;
        this.flGallery = flGallery;
        this.flIcon = flIcon;
        this.flImage = flImage;
        this.rdAdversiment = rdAdversiment;
        this.rdPopup = rdPopup;
        this.toolBar = toolBar;
    }

    /**
     * Null is accepted for each variable. Whether setting a value schedules a rebind depends on
     * the subclass implementation.
     */
    public abstract void setLang(@Nullable String Lang);

    @Nullable
    public String getLang() {
        return mLang;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setModel(@Nullable AddAdversimentViewModel Model);

    @Nullable
    public AddAdversimentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app set
        // one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast holds only when the
        // layout's binding is this type.
        return (FragmentAdversimentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adversiment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout params from a container, and
        // the caller must attach it.
        return (FragmentAdversimentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adversiment, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAdversimentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdversimentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one. The view should be the root of an
        // inflated fragment_adversiment layout for the cast to hold.
        return (FragmentAdversimentBinding)bind(bindingComponent, view, R.layout.fragment_adversiment);
    }
}
