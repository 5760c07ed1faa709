/*
 * Keeps a history tab's pull-to-refresh layout and its RecyclerView in step with a
 * ReadHistoryTabVM. Setters and LiveData change hooks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and reapplies just the groups of view
 * properties whose sources changed. Six LiveData sources are watched under local field ids 0 to 5,
 * the view model itself is bit 6, and bit 7 marks a full invalidation, which alone attaches the
 * refresh and load-more listeners. Those listeners call back into the two _internalCallback
 * methods, which forward the gesture to whatever view model is current.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;

/**
 * Implements the two generated callback Listener interfaces so the callback objects built in the
 * constructor can route refresh and load-more events back into this binding.
 */
public class FragmentReadHistoryTabBindingImpl extends FragmentReadHistoryTabBinding implements com.dalletia.holyquran.reader.generated.callback.OnRefreshListener.Listener, com.dalletia.holyquran.reader.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views that are looked
        // up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    /**
     * Refresh callback with source id 2, and below it the load-more callback with source id 1.
     * Both are built once in the constructor and handed to bindListener on a full invalidation.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback17;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback16;

    public FragmentReadHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds 2 bound views and returns them in an array, whose
        // slots 0 and 1 the private constructor casts to the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReadHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the LiveData ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.dalletia.mybase.view.refresh.MyPreloadReadHistorySmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the two views now that mapBindings has located them.
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalletia.holyquran.reader.generated.callback.OnRefreshListener(this, 2);
        mCallback16 = new com.dalletia.holyquran.reader.generated.callback.OnLoadMoreListener(this, 1);
        // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll
        // replaces that with 0x80, and since every group mask in executeBindings includes 0x80,
        // the first pass applies all groups, including the one-time listener binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone is enough to force a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply. The read is under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding untouched and
        // returns false so the caller can see the variable was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ReadHistoryTabVM.
            setViewModel((com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every group mask except the listener-only 0x80 check. A new view model
            // therefore rereads all its LiveData and the adapter setup. The callbacks need no
            // rebinding because they look up mViewModel when they fire.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with those calls: 0 moreLoading, 1 refreshing, 2 autoLoadMore, 3
        // autoRefresh, 4 the helper's items, 5 hasMore. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets this field's bit and returns true to request a
        // rebind; any other fieldId is ignored. The five handlers below follow the same pattern,
        // each with its own bit from 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by changes that
        // arrive while this pass runs are then kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLoadMore = null;
        com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabVM viewModel = mViewModel;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        java.lang.Boolean viewModelAutoLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRefresh = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelBindingAdapterHelperItems = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelSLayoutManagerGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelLinearManagerGetValue = null;
        java.lang.Boolean viewModelAutoRefreshGetValue = null;
        java.util.List viewModelBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        boolean viewModelAutoLoadMoreBoolean = false;
        boolean viewModelRefreshingBoolean = false;
        boolean viewModelAutoRefreshBoolean = false;
        boolean viewModelMoreLoadingBoolean = false;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelBindingAdapterHelper = null;
        boolean viewModelHasMoreBoolean = false;

        // 0xff covers all eight flags, so with nothing dirty every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 is bits 0, 1, 5, 6 and 7: moreLoading, refreshing, hasMore, a new view model,
            // or a full invalidation. For example, a refreshing change sets only 0x2. That passes
            // this test but fails the 0xcc and 0xd0 tests, so only the six-argument
            // bindSmartRefreshLayout call runs.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Each LiveData is registered under the local field id that onFieldChange
                    // switches on, so its later changes set the matching dirty bit.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(5, viewModelHasMore);


                    // If the view model or a LiveData is null, or holds no value, the Boolean
                    // stays null. safeUnbox then turns it into false, so missing state shows as
                    // not loading, not refreshing and no more data.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                    viewModelMoreLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                    viewModelHasMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0xd0 is bits 4, 6 and 7. An items change alone therefore rebinds only the adapter,
            // rereading the helper's adapter, item binding and current list.
            if ((dirtyFlags & 0xd0L) != 0) {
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
                    // The items LiveData is observed under id 4, so a new list value sets 0x10.
                    updateLiveDataRegistration(4, viewModelBindingAdapterHelperItems);


                    // The list's current value, not the LiveData, is what setAdapter receives.
                    if (viewModelBindingAdapterHelperItems != null) {
                        // read viewModel.bindingAdapterHelper.items.getValue()
                        viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                    }
                // 0xc0 (a new view model or a full invalidation) is a subset of 0xd0, so it can
                // sit inside that block. The layout and linear managers are not observed, so they
                // are reread only when the view model is replaced, never on an items change.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.bindingAdapterHelper.layoutManager
                        viewModelSLayoutManagerGetValue = viewModelBindingAdapterHelper.getLayoutManager();
                        // read viewModel.bindingAdapterHelper.linearManager
                        viewModelLinearManagerGetValue = viewModelBindingAdapterHelper.getLinearManager();
                    }
                }
            }
            // 0xcc is bits 2, 3, 6 and 7. autoLoadMore and autoRefresh feed a separate
            // two-argument bindSmartRefreshLayout call, so changing them leaves the refreshing
            // state untouched.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.autoLoadMore
                        viewModelAutoLoadMore = viewModel.getAutoLoadMore();
                        // read viewModel.autoRefresh
                        viewModelAutoRefresh = viewModel.getAutoRefresh();
                    }
                    updateLiveDataRegistration(2, viewModelAutoLoadMore);
                    updateLiveDataRegistration(3, viewModelAutoRefresh);


                    if (viewModelAutoLoadMore != null) {
                        // read viewModel.autoLoadMore.getValue()
                        viewModelAutoLoadMoreGetValue = viewModelAutoLoadMore.getValue();
                    }
                    if (viewModelAutoRefresh != null) {
                        // read viewModel.autoRefresh.getValue()
                        viewModelAutoRefreshGetValue = viewModelAutoRefresh.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoLoadMore.getValue())
                    viewModelAutoLoadMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadMoreGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoRefresh.getValue())
                    viewModelAutoRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRefreshGetValue);
            }
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Passes the refreshing, moreLoading and hasMore values in that order. The three
            // middle arguments are fixed at false.
            cn.dalletia.theme.base.databinding.CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingBoolean, viewModelMoreLoadingBoolean, false, false, false, viewModelHasMoreBoolean);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            cn.dalletia.theme.base.databinding.CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelAutoRefreshBoolean, viewModelAutoLoadMoreBoolean);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            cn.dalletia.theme.base.databinding.CommonBinding.bindListener(this.refreshLayout, mCallback17, mCallback16);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The factories are null when the view model or its helper is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelSLayoutManagerGetValue);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, (java.lang.Boolean) null, viewModelLinearManagerGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Every optional argument is null. The adapter, the helper itself, the item binding
            // and the items list come from the view model, or are null when it or its helper is
            // absent.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // Reads mViewModel when the event fires, so a gesture after the view model is replaced
        // reaches the new one. With no view model the gesture is dropped. sourceId is not
        // consulted because this binding creates only one load-more callback.
        com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // Same pattern as load-more: refresh gestures go to the current view model's refresh and
        // are dropped while none is set.
        com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.autoLoadMore
        flag 3 (0x8L): viewModel.autoRefresh
        flag 4 (0x10L): viewModel.bindingAdapterHelper.items
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
