/*
 * Declares the view fields and the view-model variable for the Bible content selection dialog
 * layout, while an implementing subclass performs the actual binding. The static inflate and bind
 * methods build an instance from R.layout.dialog_fragment_bible_select_content, using the default
 * binding component when none is given.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentBibleSelectContentBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the three views are
     * stored as final public fields.
     */
    protected DialogFragmentBibleSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvConfirm, android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    // variables
    public abstract void setViewModel(@Nullable BibleSelectContentDialogVM ViewModel);
    @Nullable
    public BibleSelectContentDialogVM getViewModel() {
        return mViewModel;
    }
    /**
     * Holds the current view model; only setViewModel in the subclass writes it, and getViewModel
     * returns it as set, possibly null.
     */
    @Bindable
    @Nullable
    protected BibleSelectContentDialogVM mViewModel;

    public static DialogFragmentBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and returns the binding cast to this type; attachToRoot
        // decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<DialogFragmentBibleSelectContentBinding>inflateInternal(inflater, R.layout.dialog_fragment_bible_select_content, root, attachToRoot, component);
    }
    public static DialogFragmentBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<DialogFragmentBibleSelectContentBinding>inflateInternal(inflater, R.layout.dialog_fragment_bible_select_content, null, false, component);
    }
    public static DialogFragmentBibleSelectContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view, taking the binding component as an Object.
     */
    @Deprecated
    public static DialogFragmentBibleSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (DialogFragmentBibleSelectContentBinding)bind(component, view, R.layout.dialog_fragment_bible_select_content);
    }
}
