/*
 * Abstract binding for the fragment_categories layout. It holds final references to the
 * coordinator, data container, two lists, two loading animations, two empty-state animations and
 * the toolbar, plus lang and title values that a subclass fills through the abstract setters.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_categories. A caller therefore gets the concrete subclass without naming it.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public  abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView load;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadSub;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recviewSub;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tvNoData;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tvNoSubData;
    /**
     * These fields are written only by the subclass setters; the getters below read them back and
     * never trigger a rebind.
     */
    @Bindable
    protected String mLang;
    @Bindable
    protected String mTitle;

    /**
     * Each view arrives already cast from the mapped bindings array; _localFieldCount tells the
     * parent how many observable fields may be registered.
     */
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.LinearLayout llData
        , com.airbnb.lottie.LottieAnimationView load
        , com.airbnb.lottie.LottieAnimationView loadSub
        , androidx.recyclerview.widget.RecyclerView recview
        , androidx.recyclerview.widget.RecyclerView recviewSub
        , androidx.appcompat.widget.Toolbar toolBar
        , com.airbnb.lottie.LottieAnimationView tvNoData
        , com.airbnb.lottie.LottieAnimationView tvNoSubData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.llData = llData;
        this.load = load;
        this.loadSub = loadSub;
        this.recview = recview;
        this.recviewSub = recviewSub;
        this.toolBar = toolBar;
        this.tvNoData = tvNoData;
        this.tvNoSubData = tvNoSubData;
    }
    /**
     * The subclass decides whether a new value marks anything dirty; the getter below only returns
     * what was stored.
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
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers of this overload need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the returned object always binds
        // fragment_categories.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
    }
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component; the cast in the
        // overload below expects that view to come from fragment_categories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
