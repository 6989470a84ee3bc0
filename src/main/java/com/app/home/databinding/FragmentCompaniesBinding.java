/*
 * Abstract binding for the fragment_companies layout. It holds final references to the
 * coordinator, search field, loading animation, list, toolbar and empty-state animation, plus
 * bindable lang, model and title values that the concrete subclass sets through the abstract
 * setters. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_companies. The deprecated overloads take an explicit component; the others
 * pass DataBindingUtil's default.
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
import com.app.viewmodels.viewmodel.CompanyViewModel;

public  abstract class FragmentCompaniesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView load;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tvNoData;
    @Bindable
    protected String mLang;
    /**
     * The subclass reads this model's tilte field into the search field and writes search edits
     * back into it.
     */
    @Bindable
    protected CompanyViewModel mModel;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass may register for change
     * callbacks.
     */
    protected FragmentCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.EditText edtSearch
        , com.airbnb.lottie.LottieAnimationView load
        , androidx.recyclerview.widget.RecyclerView recview
        , androidx.appcompat.widget.Toolbar toolBar
        , com.airbnb.lottie.LottieAnimationView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.edtSearch = edtSearch;
        this.load = load;
        this.recview = recview;
        this.toolBar = toolBar;
        this.tvNoData = tvNoData;
    }
    public abstract void setLang(@Nullable String Lang);
    @Nullable
    public String getLang() {
        return mLang;
    }
    /**
     * The subclass marks a dirty bit on each call, so replacing the model rebinds the search text.
     */
    public abstract void setModel(@Nullable CompanyViewModel Model);
    @Nullable
    public CompanyViewModel getModel() {
        return mModel;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers of this overload need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the result always binds fragment_companies.
        return ViewDataBinding.<FragmentCompaniesBinding>inflateInternal(inflater, R.layout.fragment_companies, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCompaniesBinding>inflateInternal(inflater, R.layout.fragment_companies, null, false, component);
    }
    public static FragmentCompaniesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an inflated fragment_companies layout.
        return (FragmentCompaniesBinding)bind(component, view, R.layout.fragment_companies);
    }
}
