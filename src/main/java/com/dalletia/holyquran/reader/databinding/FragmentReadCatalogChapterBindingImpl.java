/*
 * Binds a chapter catalog view model to the single RecyclerView of its layout, keeping track of
 * what needs refreshing as bits in mDirtyFlags. Setting the view model, or a change in either
 * observed LiveData (scroll position or item list), sets a bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and reapplies only the adapter, linear manager
 * or scroll position whose masks overlap it. Bit 0x8 is set only by invalidateAll, so the first
 * pass after construction applies every step, including the fixed default linear layout manager.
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

public class FragmentReadCatalogChapterBindingImpl extends FragmentReadCatalogChapterBinding {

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
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadCatalogChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped from the root, and it becomes bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReadCatalogChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observer slots that onFieldChange handles: slot 0 for
        // scrollToPosition and slot 1 for items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvCatalogChapter.setTag(null);

        // Lets this binding be found again later from its root view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because each mask tested in executeBindings
            // (0xe, 0xc, 0xd) contains 0x8.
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
            if (BR.viewModel == variableId) {
                setViewModel((com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterVM) variable);
            }
            else {
                // Any id other than BR.viewModel is ignored and reported as not set, so the caller
                // knows the variable does not belong to this layout.
                variableSet = false;
            }
        
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterVM ViewModel) {

        // Only bit 0x4 is marked, but that bit is in every section mask of executeBindings, so the
        // next pass re-reads all of the view model's getters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData emission arrives, marks
        // the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM>> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollToPositionGet = null;
        com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterVM viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM> viewModelItemsGet = null;
        BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        ItemBinding viewModelItemBinding = null;
        LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterItemVM>> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an items emission alone gives flags 0x2. Since 0x2 & 0xe is 2, this block
            // runs. Since 0x2 & 0xc and 0x2 & 0xd are both 0, the linear manager and scroll
            // position are left as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model every value stays null, so setAdapter receives nulls and
                // both LiveData slots end up unregistered.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.bindingChildClickIds
                    viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                    // read viewModel.bindingClickListener
                    viewModelBindingClickListener = viewModel.getBindingClickListener();
                    // read viewModel.bindingChildClickListener
                    viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Moves slot 1's observer to the current items LiveData and drops any earlier one,
                // so later emissions reach onChangeViewModelItems.
                updateLiveDataRegistration(1, viewModelItems);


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


                // Does the same for slot 0 and scrollToPosition; this happens whenever bit 0x1,
                // 0x4 or 0x8 is set.
                updateLiveDataRegistration(0, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, so later rebinds never reset the layout manager to this
            // default.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvCatalogChapter, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item clicks, and child clicks on the ids from bindingChildClickIds, go to the view
            // model's listeners. The long-click, diff callback, item id and view holder factory
            // arguments are passed as null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogChapter, viewModelAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (java.lang.Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelItemBinding, (ItemIds) null, viewModelItemsGet, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the view model's linear manager factory; on the first pass this comes after
            // the default layout manager was set above.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvCatalogChapter, (java.lang.Boolean) null, viewModelLinearManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs last, so a position read in this pass is applied after any new adapter and
                // item list. The Integer is null when the view model or its LiveData is null or
                // the LiveData has no value.
                cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.rvCatalogChapter, viewModelScrollToPositionGet, (boolean) false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
