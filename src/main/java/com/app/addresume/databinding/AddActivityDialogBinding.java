/*
 * Declares the binding for the add_activity_dialog layout: view references set once by the
 * constructor as public final fields, plus a bindable model of type AddViewModel. A concrete
 * subclass supplies setModel and the code that applies the model to the views. The static inflate
 * methods create the views and the binding together through ViewDataBinding.inflateInternal with
 * this layout id, and the bind methods attach a binding to a view that was already inflated. The
 * one-argument inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit one.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setModel, and with it the work of pushing model values into the views, lives in
 * a subclass.
 */
public abstract class AddActivityDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView bottomSheet;
    @NonNull
    public final android.widget.Button btnActive;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtfromDate;
    @NonNull
    public final android.widget.FrameLayout flFromDate;
    @NonNull
    public final android.widget.FrameLayout flImage;
    @NonNull
    public final android.widget.FrameLayout flToDate;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imUser;
    @NonNull
    public final android.widget.AutoCompleteTextView job;
    @NonNull
    public final android.widget.LinearLayout llCloseMore;
    @NonNull
    public final android.widget.ProgressBar progress;
    // variables
    @Bindable
    protected com.app.addresume.viewmodel.viewmodel.AddViewModel mModel;

    /**
     * Each view reference is stored once and never reassigned, so it refers to the same view for
     * the whole life of the binding.
     */
    protected AddActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomSheet
        , android.widget.Button btnActive
        , com.google.android.material.textfield.TextInputEditText edtDate
        , com.google.android.material.textfield.TextInputEditText edtfromDate
        , android.widget.FrameLayout flFromDate
        , android.widget.FrameLayout flImage
        , android.widget.FrameLayout flToDate
        , de.hdodenhof.circleimageview.CircleImageView imUser
        , android.widget.AutoCompleteTextView job
        , android.widget.LinearLayout llCloseMore
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnActive = btnActive;
        this.edtDate = edtDate;
        this.edtfromDate = edtfromDate;
        this.flFromDate = flFromDate;
        this.flImage = flImage;
        this.flToDate = flToDate;
        this.imUser = imUser;
        this.job = job;
        this.llCloseMore = llCloseMore;
        this.progress = progress;
    }

    //getters

    @Nullable
    public com.app.addresume.viewmodel.viewmodel.AddViewModel getModel() {
        // Returns whatever the subclass's setModel last stored, and null before any model has been
        // set.
        return mModel;
    }

    /**
     * This method receives the specific view_layout and inflates it.
     * @param inflater the layout inflater
     * @param viewGroup the view group to attach to
     * @param attachToRoot whether to attach or not
     * @return the layout binding
     */
    @NonNull
    public static AddActivityDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default binding component, so callers without a custom component need not
        // pass one.
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddActivityDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the result is always a binding for add_activity_dialog; the
        // cast relies on inflateInternal building that binding type for this layout.
        return (AddActivityDialogBinding)ViewDataBinding.<AddActivityDialogBinding>inflateInternal(inflater, com.app.addresume.R.layout.add_activity_dialog, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the specific view_layout and inflates it.
     * @param inflater the layout inflater
     * @return the layout binding
     */
    @NonNull
    public static AddActivityDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specific view_layout and inflates it.
     * @param inflater the layout inflater
     * @return the layout binding
     */
    @Deprecated
    @NonNull
    public static AddActivityDialogBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddActivityDialogBinding)ViewDataBinding.<AddActivityDialogBinding>inflateInternal(inflater, com.app.addresume.R.layout.add_activity_dialog, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of an inflated add_activity_dialog layout, because the
     * lookup below is keyed to that layout id.
     */
    public static AddActivityDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddActivityDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddActivityDialogBinding)bind(bindingComponent, view, com.app.addresume.R.layout.add_activity_dialog);
    }
    //setters
    public abstract void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model);

}
