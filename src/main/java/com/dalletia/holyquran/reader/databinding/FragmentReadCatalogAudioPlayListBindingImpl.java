/*
 * Binds a play-list view model to the rvCatalogChapter RecyclerView using dirty bits.
 * setViewModel, the items LiveData and the scrollToPosition LiveData each mark their bit, and the
 * scheduled executeBindings reapplies only the affected bindings. Items are ItemLayoutRes entries
 * supplied through a BindingMultiRecyclerViewHelper, which provides the adapter, item binding,
 * layout manager and the items LiveData. Child-click ids and a listener come from the view model.
 * mDirtyFlags is read and written only under a lock on this instance.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentReadCatalogAudioPlayListBindingImpl extends FragmentReadCatalogAudioPlayListBinding  {

    /**
     * Left null because the layout has no includes and no separately identified views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;

    public FragmentReadCatalogAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves a single bound view from root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReadCatalogAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each LiveData slot used later; bindings[0] must be a
        // RecyclerView or the cast throws.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvCatalogChapter.setTag(null);
        setRootTag(root);
        // Queues an initial full pass so the list is configured before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every executeBindings mask, so this single bit makes all bindings
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, full refresh or otherwise, waits for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false and no state change.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListVM ViewModel) {
        // Stored before the bit is raised so the rebind sees it; a null model empties adapter,
        // items and scroll inputs on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData and slot 1 is scrollToPosition, matching the
        // updateLiveDataRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Other field ids are ignored, and returning true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // Raises 0x2, which only the 0xe mask includes, so only the scroll position is reapplied.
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
            // Clearing while still holding the lock means bits set during this pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes> viewModelBindingAdapterHelperItemsGetValue = null;
        com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelBindingAdapterHelper = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a scroll emission gives dirtyFlags 0x2; 0x2 & 0xe is nonzero, but 0x2 & 0xd
            // and 0x2 & 0xc are zero, so the adapter and layout manager stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                // Rebinds slot 1 to whatever LiveData the current model returns; null stops
                // observing the previous one.
                updateLiveDataRegistration(1, viewModelScrollToPosition);

                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingChildClickIds
                    viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                    // read viewModel.bindingAdapterHelper
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                    // read viewModel.bindingChildClickListener
                    viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                }


                if (viewModelBindingAdapterHelper != null) {
                    // read viewModel.bindingAdapterHelper.itemBinding
                    viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                    // read viewModel.bindingAdapterHelper.adapter
                    viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    // read viewModel.bindingAdapterHelper.items
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                }
                // Each pass that reaches here ties slot 0 to the present helper's items LiveData,
                // dropping the old one when the helper changes.
                updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);

                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.bindingAdapterHelper.items.getValue()
                    viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                }
                // Only a full refresh or a new view model (0xc) fetches a layout manager.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModelBindingAdapterHelper != null) {
                            // read viewModel.bindingAdapterHelper.layoutManager
                            viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs ahead of setAdapter, so a changed layout manager is set before the new adapter
            // and list.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvCatalogChapter, viewModelBindingAdapterHelperLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Supplies the helper's adapter, item binding and current ItemLayoutRes list, plus the
            // click ids, listener and helper; unused arguments are null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogChapter, viewModelBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, null, null, viewModelBindingAdapterHelper, null, null, null, viewModelBindingAdapterHelperItemBinding, null, viewModelBindingAdapterHelperItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no view model or LiveData is present.
            cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.rvCatalogChapter, viewModelScrollToPositionGetValue, false);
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
