/*
 * Declares the toolbar handle and three bindable strings (lang, title, data) for the fragment_app
 * layout, together with the factories that inflate or bind it. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_app and casts the result to this
 * type. The abstract setters are left to a subclass, while the getters only return the stored
 * fields.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class FragmentAppBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolBar;
    @Bindable
    protected String mLang;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mData;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it. toolBar
     * must be the view already located in the inflated layout.
     */
    protected FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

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

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated fragment_app layout for the cast to hold.
        return (FragmentAppBinding)bind(bindingComponent, view, R.layout.fragment_app);
    }
}
