/*
 * Declares the typed binding for the add_education_dialog layout, holding its card, button and
 * linear layout views plus a bindable AddViewModel, and leaves setModel to a subclass. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;

public abstract class AddEducationDialogBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView bottomSheet;
    @NonNull
    public final android.widget.Button btnActive;
    @NonNull
    public final android.widget.LinearLayout llCloseMore;
    @Bindable
    protected com.app.addresume.viewmodel.viewmodel.AddViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already found and are stored once.
     */
    protected AddEducationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomSheet
        , android.widget.Button btnActive
        , android.widget.LinearLayout llCloseMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnActive = btnActive;
        this.llCloseMore = llCloseMore;
    }
    public abstract void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model);
    @Nullable
    public com.app.addresume.viewmodel.viewmodel.AddViewModel getModel() {
        return mModel;
    }
    /**
     * Attaches the inflated layout to root only when attachToRoot is true; otherwise root still
     * supplies its layout parameters.
     */
    @NonNull
    public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddEducationDialogBinding>inflateInternal(inflater, R.layout.add_education_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddEducationDialogBinding>inflateInternal(inflater, R.layout.add_education_dialog, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an add_education_dialog layout, because the result is cast to
     * this binding type.
     */
    @NonNull
    public static AddEducationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddEducationDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddEducationDialogBinding) bind(bindingComponent, view, R.layout.add_education_dialog);
    }
}
