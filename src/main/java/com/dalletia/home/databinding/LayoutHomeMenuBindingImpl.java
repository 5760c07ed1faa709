/*
 * Fills the menu RecyclerView from the HomeMenuLayoutVM's menuBindingAdapterHelper. The helper's
 * layout manager, adapter, item binding and current item list are passed to the shared
 * BindingRecyclerViewAdapters setters. Changes are recorded as bits in mDirtyFlags under the
 * instance lock and applied in executeBindings. The items LiveData is observed in local slot 0, so
 * a new list value sets the adapter again without reapplying the layout manager, while
 * setViewModel or invalidateAll reads the helper again and reapplies both.
 */
package com.dalletia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutHomeMenuBindingImpl extends LayoutHomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;

    public LayoutHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views: index 0 is the root FrameLayout and index 1 is the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutOperatingEid.setTag(null);
        this.rvMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and 0x6 masks, so the next pass sets both the
                // layout manager and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches both masks, so a new model, or null, makes the next pass read the
            // helper again. With a null model, setAdapter and layoutManager receive nulls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the helper's items LiveData, registered in executeBindings.
                return onChangeViewModelMenuBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>> ViewModelMenuBindingAdapterHelperItems, int fieldId) {
        // A report with BR._all sets flag 0x1 and returns true. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes made while binding is in
            // progress are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelMenuBindingAdapterHelperGetLayoutManager1 = null;
        java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM> viewModelMenuBindingAdapterHelperItemsGetValue = null;
        com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM viewModel = mViewModel;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelMenuBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelMenuBindingAdapterHelperGetLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>> viewModelMenuBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM> viewModelMenuBindingAdapterHelperItemBinding = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM> viewModelMenuBindingAdapterHelper = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuBindingAdapterHelper
                    viewModelMenuBindingAdapterHelper = viewModel.getMenuBindingAdapterHelper();
                }
                // A null helper leaves items, item binding and adapter null. The null items then
                // unregister slot 0 below.
                if (viewModelMenuBindingAdapterHelper != null) {
                    // read viewModel.menuBindingAdapterHelper.items
                    viewModelMenuBindingAdapterHelperItems = viewModelMenuBindingAdapterHelper.getItems();
                    // read viewModel.menuBindingAdapterHelper.itemBinding
                    viewModelMenuBindingAdapterHelperItemBinding = viewModelMenuBindingAdapterHelper.getItemBinding();
                    // read viewModel.menuBindingAdapterHelper.adapter
                    viewModelMenuBindingAdapterHelperAdapter = viewModelMenuBindingAdapterHelper.getAdapter();
                }


            // Registering again on each pass moves the observer to the current helper's items
            // LiveData and drops any earlier one.
            updateLiveDataRegistration(0, viewModelMenuBindingAdapterHelperItems);


            if (viewModelMenuBindingAdapterHelperItems != null) {
                // read viewModel.menuBindingAdapterHelper.items.getValue()
                viewModelMenuBindingAdapterHelperItemsGetValue = viewModelMenuBindingAdapterHelperItems.getValue();
            }
        // This block sits inside the 0x7 check and reads the layout manager only when 0x2 or 0x4
        // is set. On a change to the items alone (0x1) the local stays null, and the 0x6 apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModelMenuBindingAdapterHelper != null) {
                    // read viewModel.menuBindingAdapterHelper.layoutManager
                    viewModelMenuBindingAdapterHelperGetLayoutManager = viewModelMenuBindingAdapterHelper.getLayoutManager();
                }


                // read viewModel.menuBindingAdapterHelper.getLayoutManager()
                viewModelMenuBindingAdapterHelperGetLayoutManager1 = viewModelMenuBindingAdapterHelperGetLayoutManager;
        }
        }
        // The layout manager is applied only on a model change or a full invalidation, so a new
        // item list does not install a fresh layout manager.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvMenu, viewModelMenuBindingAdapterHelperGetLayoutManager1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass that matches 0x7 calls setAdapter with the helper's adapter, item binding
            // and current list, and also passes the helper itself. All other options are passed as
            // null. Example: items posts a new list, setting 0x1; 0x1 & 0x7 is nonzero so this
            // call runs, while 0x1 & 0x6 is zero so the layout manager call above is skipped.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvMenu, viewModelMenuBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelMenuBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelMenuBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelMenuBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuBindingAdapterHelper.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
