/*
 * Declares the binding type for the volume row layout. It holds the three text views for number,
 * part count and title, the bound ReadCatalogVolumeItemVM, and static inflate and bind entry
 * points, all tied to R.layout.item_read_catalog_volume. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract;
 * ItemReadCatalogVolumeBindingImpl implements it by storing the model, marking its dirty bit and
 * requesting a rebind.
 */
package com.dalletia.holyquran.reader.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

@SuppressWarnings("ALL")
public abstract class ItemReadCatalogVolumeBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel and read by executeBindings; it is null until
     * set.
     */
    @Bindable
    protected ReadCatalogVolumeItemVM mViewModel;
    @NonNull
    public final TextView tvChapterNum;
    @NonNull
    public final TextView tvChapterPartCount;
    @NonNull
    public final TextView tvChapterTitle;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The views arrive already mapped by the subclass. The volume implementation passes 1 as the
     * local field count, for its single select LiveData.
     */
    protected ItemReadCatalogVolumeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvChapterNum
        , android.widget.TextView tvChapterPartCount
        , android.widget.TextView tvChapterTitle
        ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.tvChapterNum = tvChapterNum;
        this.tvChapterPartCount = tvChapterPartCount;
        this.tvChapterTitle = tvChapterTitle;
    }

    public abstract void setViewModel(@Nullable ReadCatalogVolumeItemVM ViewModel);
    @Nullable
    public ReadCatalogVolumeItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReadCatalogVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root; otherwise root only serves as the
        // parent for inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReadCatalogVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReadCatalogVolumeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReadCatalogVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReadCatalogVolumeBinding>inflateInternal(inflater, R.layout.item_read_catalog_volume, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemReadCatalogVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and unattached, so the caller must place the view itself.
        return androidx.databinding.ViewDataBinding.<ItemReadCatalogVolumeBinding>inflateInternal(inflater, R.layout.item_read_catalog_volume, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemReadCatalogVolumeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Expects a view inflated from the volume row layout; the cast relies on that.
        return (ItemReadCatalogVolumeBinding)bind(component, view, R.layout.item_read_catalog_volume);
    }
}
