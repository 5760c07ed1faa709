/*
 * Binds a SearchRecordVM to a layout whose root FrameLayout holds one RecyclerView, rvSearch.
 * Three events each set a bit in mDirtyFlags and request a rebind: a new view model (0x2), a
 * change in its items LiveData (0x1) and a full invalidation (0x4). executeBindings then takes
 * those bits and passes the view model's adapter, item binding and current list to rvSearch. The
 * items LiveData is observed at local field id 0, so a new value comes back through onFieldChange
 * as another rebind.
 */
package com.zentetix.app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.BR;

import java.util.List;

public class SearchSdkFragmentSearchRecordBindingImpl extends SearchSdkFragmentSearchRecordBinding  {

    /**
     * Both lookup tables stay null because both views are found by their binding tags, with no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private SingleClickUtils pluginSingleClickUtils;
    public SearchSdkFragmentSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // RecyclerView, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchSdkFragmentSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single items LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the all-ones starting value, so the first executeBindings sees
                // only 0x4 and still passes both the 0x7 and the 0x4 tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zentetix.app.search.fragment.record.SearchRecordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zentetix.app.search.fragment.record.SearchRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, item binding and items, but it
            // skips the layout manager because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((MutableLiveData<List<ItemLayoutRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<List<ItemLayoutRes>> ViewModelItems, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id returns false and
        // schedules nothing.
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
            // Copying and zeroing under the lock keeps a flag raised during this pass for the next
            // one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelItemsGetValue = null;
        MutableLiveData<List<ItemLayoutRes>> viewModelItems = null;
        com.zentetix.app.search.fragment.record.SearchRecordVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This runs even when viewModelItems is null, so a missing view model drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // The layout manager is set only on a full invalidation, not on every items or view-model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
                com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvSearch, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, the adapter, item binding and items are all passed as null,
                // and every listener and option slot is null as well.
                BindingRecyclerViewAdapters.setAdapter(this.rvSearch, viewModelAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelItemBinding, (ItemIds) null, viewModelItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
