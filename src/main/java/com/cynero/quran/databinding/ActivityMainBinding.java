/*
 * Holds the views of R.layout.activity_main as final fields, plus the bound MainVM. inflate and
 * bind both hand that layout id to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object that comes back is cast to this abstract type.
 */
package com.cynero.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynero.quran.MainVM;
import com.cynero.quran.R;

/**
 * Base binding for the main screen layout: the tab container, the four tab texts and the bottom
 * bar; the Impl subclass applies the bindings.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutFrame;

    @NonNull
    public final TextView tvTabDujing;

    @NonNull
    public final TextView tvTabMore;

    @NonNull
    public final TextView tvTabQidao;

    @NonNull
    public final TextView tvTabZhinanzhen;

    @NonNull
    public final View vRectBottom;

    /**
     * In this class only the abstract setViewModel writes this field, so getViewModel returns null
     * until a model has been set.
     */
    @Bindable
    protected MainVM mViewModel;

    /**
     * The Impl subclass passes in the views found in the layout; each field is marked NonNull, so
     * the layout is expected to contain all six views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutFrame, TextView tvTabDujing, TextView tvTabMore, TextView tvTabQidao,
        TextView tvTabZhinanzhen, View vRectBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFrame = layoutFrame;
        this.tvTabDujing = tvTabDujing;
        this.tvTabMore = tvTabMore;
        this.tvTabQidao = tvTabQidao;
        this.tvTabZhinanzhen = tvTabZhinanzhen;
        this.vRectBottom = vRectBottom;
    }

    public abstract void setViewModel(@Nullable MainVM viewModel);

    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; when attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast depends on
        // activity_main being bound to this class.
        return (ActivityMainBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_main whose root is the given view, instead of
        // inflating a new one.
        return (ActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
