/*
 * Declares the typed view handle for the share dialog layout: public final fields for the close
 * icon, content container, content card, root, list and title text, plus a bindable view model
 * slot. The static inflate and bind factories all pass R.layout.dialog_fragment_base_share to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new view model is stored and when the views refresh.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mybase.R;
import com.dalletia.mybase.share.dialog.BaseShareDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentBaseShareBinding extends ViewDataBinding {

    @SuppressWarnings("PMD.SingularField")
    private SingleClickUtils pluginSingleClickUtils;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final CardView layoutContentCard;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCatalog;

    @Bindable
    protected BaseShareDialogVM mViewModel;

    /**
     * Stores each view reference handed in by the subclass; _localFieldCount tells the base class
     * how many observable slots it must track for change notifications.
     */
    @SuppressWarnings("PMD.ExcessiveParameterList")
    protected DialogFragmentBaseShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        ImageView ivClose, FrameLayout layoutContainer, CardView layoutContentCard,
        ConstraintLayout layoutRoot, RecyclerView rvList, TextView tvCatalog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutContainer = layoutContainer;
        this.layoutContentCard = layoutContentCard;
        this.layoutRoot = layoutRoot;
        this.rvList = rvList;
        this.tvCatalog = tvCatalog;
    }

    /**
     * Subclasses store the model and schedule a rebind; getViewModel only returns the stored
     * field, which stays null until a model is set.
     */
    public abstract void setViewModel(@Nullable BaseShareDialogVM viewModel);

    @Nullable
    public BaseShareDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated view is
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates dialog_fragment_base_share and returns the binding object that the data binding
        // runtime created for it.
        return (DialogFragmentBaseShareBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_fragment_base_share, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the binding's
        // root view to a container itself.
        return (DialogFragmentBaseShareBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_fragment_base_share, null, false,
                bindingComponent);
    }

    @NonNull
    public static DialogFragmentBaseShareBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DialogFragmentBaseShareBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogFragmentBaseShareBinding) ViewDataBinding
            .bind(bindingComponent, view, R.layout.dialog_fragment_base_share);
    }
}
