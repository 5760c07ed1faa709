/*
 * Feeds a ListPopupViewModel into the popup's RecyclerView. It reads the adapter, item binding,
 * item ids, diff callback, view-holder factory, both click listeners and the items LiveData from
 * the view model, and hands them to BindingRecyclerViewAdapters.setAdapter. Only the items
 * LiveData is observed, in slot 0. The other getters are re-read whenever the view model is
 * replaced, on full invalidation, or when items change. A linear layout manager is installed on
 * full invalidation, and the view model's linearManager factory is applied whenever the view model
 * changes.
 */
package cn.dalletia.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.BR;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class PopupWindowListBindingImpl extends PopupWindowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private  SingleClickUtils  pluginSingleClickUtils;



    public PopupWindowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root RelativeLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupWindowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPopup.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs all three steps: layout manager, adapter and
        // linearManager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside 0x7 and 0x6 as well, so a full invalidation repeats every step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.dalletia.theme.base.popup.ListPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.dalletia.theme.base.popup.ListPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7 and 0x6 but not 0x4, so a new view model re-runs setAdapter and
            // linearManager but not the fixed linear layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelItems, int fieldId) {
        // Only BR._all sets 0x1; that bit lies in 0x7 but not 0x6, so an items update re-runs
        // setAdapter only.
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
            // Cleared under the lock so changes arriving during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelItems = null;
        java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes> viewModelItemsGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelOnBindingItemClickListener = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiffItemCallback = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        com.dalletia.bindingadapter.itembindings.ItemIds viewModelItemIds = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener viewModelOnBindingItemLongClickListener = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
        cn.dalletia.theme.base.popup.ListPopupViewModel viewModel = mViewModel;

        // All getters share this block, so an items-only change (0x1) still re-reads the adapter,
        // listeners and other helpers before calling setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onBindingItemClickListener
                    viewModelOnBindingItemClickListener = viewModel.getOnBindingItemClickListener();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemIds
                    viewModelItemIds = viewModel.getItemIds();
                    // read viewModel.diffItemCallback
                    viewModelDiffItemCallback = viewModel.getDiffItemCallback();
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.getViewHolder();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.onBindingItemLongClickListener
                    viewModelOnBindingItemLongClickListener = viewModel.getOnBindingItemLongClickListener();
                }
                // Runs even with a null view model, so slot 0 follows only the LiveData just read.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
                // 0x6 leaves out the items bit; on an items-only pass viewModelLinearManager stays
                // null and the call that uses it is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.linearManager
                            viewModelLinearManager = viewModel.getLinearManager();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs LayoutManagers.linear() on full invalidation, whether or not a view model
            // is set.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvPopup, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Child-click ids, child listeners and both Boolean options are always null here; with
            // no view model, every argument but the RecyclerView is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvPopup, viewModelAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelOnBindingItemClickListener, viewModelOnBindingItemLongClickListener, viewModelDiffItemCallback, (java.lang.Boolean) null, viewModelItemBinding, viewModelItemIds, viewModelItemsGetValue, viewModelViewHolder, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after setAdapter on view-model change or full invalidation, with a null Boolean
            // option and the view model's factory, or null when none is set.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvPopup, (java.lang.Boolean) null, viewModelLinearManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
