/*
 * Declares the binding type for the chapter row layout. It holds the seven views the layout
 * exposes and the bound view model, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.item_read_catalog_chapter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract;
 * ItemReadCatalogChapterBindingImpl implements it by storing mViewModel, marking its dirty bit and
 * requesting a rebind.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

@SuppressWarnings("ALL")
public abstract class ItemReadCatalogChapterBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel and read by getViewModel and
     * executeBindings; it may be null.
     */
    @Bindable
    protected ReadCatalogChapterItemVM mViewModel;
    @NonNull
    public final ImageView ivDownloadPlayAudio;
    @NonNull
    public final TextView tvArabTitle;
    @NonNull
    public final TextView tvChapterNum;
    @NonNull
    public final TextView tvChapterPartCount;
    @NonNull
    public final TextView tvChapterTitle;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final View vRect;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The subclass passes views it has already mapped from the layout. _localFieldCount is the
     * number of observed fields the subclass tracks; the chapter implementation passes 3.
     */
    protected ItemReadCatalogChapterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivDownloadPlayAudio
        , android.widget.TextView tvArabTitle
        , android.widget.TextView tvChapterNum
        , android.widget.TextView tvChapterPartCount
        , android.widget.TextView tvChapterTitle
        , android.widget.TextView tvLocation
        , android.view.View vRect
        ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.ivDownloadPlayAudio = ivDownloadPlayAudio;
        this.tvArabTitle = tvArabTitle;
        this.tvChapterNum = tvChapterNum;
        this.tvChapterPartCount = tvChapterPartCount;
        this.tvChapterTitle = tvChapterTitle;
        this.tvLocation = tvLocation;
        this.vRect = vRect;
    }

    public abstract void setViewModel(@Nullable ReadCatalogChapterItemVM ViewModel);
    @Nullable
    public ReadCatalogChapterItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReadCatalogChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReadCatalogChapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReadCatalogChapterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReadCatalogChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The resulting binding belongs to the chapter row layout, so the returned object is the
        // layout's concrete binding class.
        return androidx.databinding.ViewDataBinding.<ItemReadCatalogChapterBinding>inflateInternal(inflater, R.layout.item_read_catalog_chapter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemReadCatalogChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach, so the caller must add the view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemReadCatalogChapterBinding>inflateInternal(inflater, R.layout.item_read_catalog_chapter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemReadCatalogChapterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // For a view that already exists. The cast assumes the view was inflated from the chapter
        // row layout.
        return (ItemReadCatalogChapterBinding)bind(component, view, R.layout.item_read_catalog_chapter);
    }
}
