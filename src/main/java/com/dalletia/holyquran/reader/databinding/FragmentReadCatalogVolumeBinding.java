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
 * A data binding used to manipulate the layout {@code fragment_read_catalog_volume.xml}. Provides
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
public abstract class FragmentReadCatalogVolumeBinding extends androidx.databinding.ViewDataBinding {
	
	private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvCatalogVolume;
    @Nullable
	@Bindable
    protected com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeVM mViewModel;

    public abstract void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeVM vm);





    /**
     * _localFieldCount sets how many observable slots the superclass allocates. The Impl passes 2,
     * for scrollToPosition and items.
     */
    protected FragmentReadCatalogVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCatalogVolume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCatalogVolume = rvCatalogVolume;
    }

    @Nullable
    public com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReadCatalogVolumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadCatalogVolumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource is processed into this binding type; any
        // other root makes it fail at runtime.
        return (FragmentReadCatalogVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_catalog_volume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReadCatalogVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReadCatalogVolumeBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentReadCatalogVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_catalog_volume, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReadCatalogVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadCatalogVolumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of fragment_read_catalog_volume
        // for the cast to succeed.
        return (FragmentReadCatalogVolumeBinding) bind(bindingComponent, view, R.layout.fragment_read_catalog_volume);
    }
}
