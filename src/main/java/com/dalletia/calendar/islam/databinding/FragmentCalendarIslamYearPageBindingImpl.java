/*
 * Binds the year-page fragment's RecyclerView to a CalendarIslamYearPageFgVM. The view model
 * supplies a helper (layout manager, adapter, item binding, LiveData item list) and a LiveData
 * scroll position. Changes are tracked as dirty bits: 0x1 items LiveData, 0x2 scroll LiveData, 0x4
 * setViewModel, 0x8 invalidateAll. executeBindings takes and clears the bits under a lock, reads
 * only what the set bits need, and calls the RecyclerView binding adapters.
 * updateLiveDataRegistration re-points observer slots 0 and 1 on each pass that reads them, so a
 * swapped view model's LiveData gets watched.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.databinding.ViewBinding;

import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageFgVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentCalendarIslamYearPageBindingImpl extends FragmentCalendarIslamYearPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;

    public FragmentCalendarIslamYearPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot; slot 0 is the RecyclerView, which is also the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarIslamYearPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are needed: slot 0 observes the items LiveData and slot 1 observes the
        // scroll-position LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is part of every mask in executeBindings (0xf, 0xe, 0xd, 0xc), so this
                // makes the next pass rerun every branch.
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
            setViewModel((CalendarIslamYearPageFgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarIslamYearPageFgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L also falls in every mask, so a new view model, even null, re-reads the helper,
            // the scroll LiveData and the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of BR.viewModel first, then asks for a rebind so the new bits are
        // acted on.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // LiveData changes arrive as BR._all; other field ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1L matches mask 0xd only, so a new item list reruns the adapter branch but
                    // not the scroll or layout-manager branches.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2L matches mask 0xe only; a changed scroll target reruns just the scroll
                    // branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means any change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageFgVM viewModel = mViewModel;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes> viewModelBindingAdapterHelperItemsGetValue = null;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelBindingAdapterHelper = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers scroll LiveData, view model and full invalidation; with only 0x1
            // set, this read is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                // Runs even when viewModelScrollToPosition is null, so slot 1 stops observing a
                // LiveData from a previous view model.
                updateLiveDataRegistration(1, viewModelScrollToPosition);


                // The value stays null when there is no view model or LiveData, and that null is
                // handed to bingingScrollToPosition.
                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                }
            }
            // Mask 0xd covers items LiveData, view model and full invalidation, so an item change
            // re-reads the helper and the list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingAdapterHelper
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                }

                if (viewModelBindingAdapterHelper != null) {
                    // read viewModel.bindingAdapterHelper.itemBinding
                    viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                    // read viewModel.bindingAdapterHelper.adapter
                    viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    // read viewModel.bindingAdapterHelper.items
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                }
                // Re-registers slot 0 on the helper's current items LiveData (or clears it with
                // null), which is what makes later list changes set 0x1.
                updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.bindingAdapterHelper.items.getValue()
                    viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                }

                // Mask 0xc leaves out the item bit, so the layout manager is fetched again only
                // for a new view model or a full invalidation; 0xc lies inside 0xd, so the helper
                // is already read.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelBindingAdapterHelper != null) {
                            // read viewModel.bindingAdapterHelper.layoutManager
                            viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The value may be null if the view model or helper is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvLanguage, viewModelBindingAdapterHelperLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the helper's adapter, the helper itself, its item binding and the current
            // item list value; every other argument is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvLanguage, viewModelBindingAdapterHelperAdapter, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (androidx.recyclerview.widget.DiffUtil.ItemCallback)null, (java.lang.Boolean)null, viewModelBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds)null, viewModelBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when bits in 0xe are set; the position is null when no value is available.
            ViewBinding.bingingScrollToPosition(this.rvLanguage, viewModelScrollToPositionGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindingAdapterHelper.items
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
