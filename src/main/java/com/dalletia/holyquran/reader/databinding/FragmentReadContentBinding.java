package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;

/**
 * A data binding used to manipulate the layout {@code fragment_read_content.xml}. Provides
 * direct access to all {@link android.view.View View}s within the layout, as well as bindings for
 * them.
 * <p>
 * The preferred way to access an instance of this class is using:
 * <ul>
 * <li>Use one of the static {@code inflate(LayoutInflater)} methods in classes where there is no ViewGroup parent (such as Activities, Dialogs, etc)</li>
 * <li>Use one of the static {@code inflate(LayoutInflater, ViewGroup, boolean)} methods in classes where there is a ViewGroup parent
 * (such as Fragments, Views, etc)</li>
 * </ul>
 *
 * <p>
 * The concrete implementation lives in package {@code com.dalletia.holyquran.reader.databinding}.
 * The variables are exposed as properties on this class for setting values in your UI.
 */
public abstract class FragmentReadContentBinding extends androidx.databinding.ViewDataBinding {
	
	private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
	@NonNull
	public final com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout refreshLayout;
    @NonNull
	public final com.dalletia.mybase.view.recyclerview.MyFastScrollerRecyclerView rvReadContent;
    @Nullable
	@Bindable
    protected com.dalletia.holyquran.reader.fragment.read.ReadContentVM mViewModel;

    public abstract void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.read.ReadContentVM vm);





    /**
     * Subclasses must pass the views in this order, refresh layout first, because the constructor
     * assigns them by position.
     */
    protected FragmentReadContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout refreshLayout
        , com.dalletia.mybase.view.recyclerview.MyFastScrollerRecyclerView rvReadContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvReadContent = rvReadContent;
    }

    @Nullable
    public com.dalletia.holyquran.reader.fragment.read.ReadContentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReadContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root. The returned binding still
        // refers to this layout's own root.
        return (FragmentReadContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReadContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadContentBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params from the XML root are not resolved against a
        // container.
        return (FragmentReadContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_content, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReadContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads accept an explicit binding component. The undeprecated ones use the
     * default component from DataBindingUtil.
     */
    @Deprecated
    public static FragmentReadContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentReadContentBinding) bind(bindingComponent, view, R.layout.fragment_read_content);
    }
}
