/*
 * Connects a volume catalog view model to the layout's one RecyclerView, recording pending work as
 * bits in mDirtyFlags. setViewModel and the two observed LiveData fields set bits and request a
 * rebind. executeBindings consumes the bits and reapplies only the adapter, linear manager and
 * scroll position whose masks they hit. Item clicks are wired through to the view model, but every
 * child-click and long-click argument of the adapter is null.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentReadCatalogVolumeBindingImpl extends FragmentReadCatalogVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
	private SingleClickUtils pluginSingleClickUtils;

    /**
     * -1L marks every bit until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadCatalogVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReadCatalogVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots for observed LiveData: slot 0 holds the scroll position and slot 1
        // holds the items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvCatalogVolume.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough to run every step, because each mask tested in
            // executeBindings contains that bit.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id and leaves the binding untouched.
            if (BR.viewModel == variableId) {
                setViewModel((com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeVM) variable);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeVM ViewModel) {

        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // Emissions arrive as BR._all; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags under the lock; bits set by a concurrent change survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollToPositionGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeVM viewModel = mViewModel;
        java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM> viewModelItemsGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeItemVM>> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel alone the flags are 0x4. Because 0x4 & 0xe, 0x4 & 0xc
            // and 0x4 & 0xd are all non-zero, every getter is re-read. Because 0x4 & 0x8 is 0, the
            // default layout manager is not applied again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.bindingClickListener
                    viewModelBindingClickListener = viewModel.getBindingClickListener();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Re-points observer slot 1 at the current items LiveData; a null value drops the
                // observation.
                updateLiveDataRegistration(1, viewModelItems);


                // The list stays null when the LiveData has no value yet, and setAdapter receives
                // that null.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGet = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.linearManager
                    viewModelLinearManager = viewModel.getLinearManager();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }


                // Slot 0 follows the current scrollToPosition LiveData in the same way.
                updateLiveDataRegistration(0, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the first pass sets this default linear layout manager.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvCatalogVolume, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the view model's item click listener is wired. Child-click ids, the child and
            // long-click listeners, diff callback, item ids and view holder factory are all passed
            // as null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogVolume, viewModelAdapter, (java.lang.Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelItemBinding, (ItemIds) null, viewModelItemsGet, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's own linear manager factory is applied after the default one on the
            // first pass, and again whenever the view model is replaced.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvCatalogVolume, (java.lang.Boolean) null, viewModelLinearManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs after the adapter step, so a position and a new item list read in the same
                // pass are applied in that order. The Integer may be null.
                cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.rvCatalogVolume, viewModelScrollToPositionGet, (boolean) false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
