/*
 * Connects the keyword search layout to SearchKeywordVM. Six LiveData values of the model are
 * observed, and each change is recorded as one bit in mDirtyFlags; the bit order is listed in the
 * mapping after the class. setViewModel sets bit 0x40, and LiveData changes come in through
 * onFieldChange, which routes slots 0-5 to handlers that each set one bit. executeBindings takes
 * the flags and clears them under the lock, rereads only the groups whose bits are set,
 * re-registers their observers, and calls the matching adapters on the refresh layout and list.
 * Refresh and load-more gestures come back through two listener objects to refresh() and
 * loadMore() on the current model.
 */
package com.zentetix.app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletia.theme.base.databinding.CommonBinding;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.BR;
import com.zentetix.app.search.generated.callback.OnLoadMoreListener;
import com.zentetix.app.search.generated.callback.OnRefreshListener;
import com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM;
import com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class FragmentSearchKeywordBindingImpl extends FragmentSearchKeywordBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so both tables stay null and
     * mapBindings works only from the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onLoadMoreCallback;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshCallback;

    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces that with 0x80 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 bound views and returns them in an array: index 0 is the root
        // LinearLayout, 1 the refresh layout, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots. It matches cases 0-5 in onFieldChange and the
        // slot indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (MyPreloadSmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Once the views are mapped, their lookup tags are cleared. setRootTag then links the root
        // view back to this binding.
        this.rootLinearLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        onLoadMoreCallback = new OnLoadMoreListener(this, 1);
        onRefreshCallback = new OnRefreshListener(this, 2);
        // Sets flag 0x80, so the first pass runs every block, including the listener wiring, which
        // no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x80 alone already satisfies every mask in
            // executeBindings, so any earlier bits add nothing.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change recorded but not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMoreLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAutoLoadMore((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelAutoRefresh((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelBindingAdapterHelperItems((MutableLiveData<List<SearchKeywordItemVM>>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelHasMore((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        long mDirtyFlagsInner = 0;
        synchronized(this) {
            mDirtyFlagsInner = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same model even if setViewModel runs
        // during the pass.
        SearchKeywordVM viewModel = mViewModel;
        // These defaults apply when the model or a LiveData is null: false for each switch and
        // null for the adapter pieces.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadMoreGetValue = false;
        LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        Integer[] viewModelBindingChildClickIds = null;
        BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        List viewModelBindingAdapterHelperItemsValue = null;

        // 0xff covers all eight flags. If none is set, nothing is read and none of the adapter
        // calls below run either.
        if ((mDirtyFlagsInner & 0xffL) != 0) {
            // viewModel.moreLoading, viewModel.refreshing, viewModel.hasMore
            if ((mDirtyFlagsInner & 0xe3L) != 0) {
                MutableLiveData<Boolean> viewModelMoreLoading = null;
                MutableLiveData<Boolean> viewModelRefreshing = null;
                MutableLiveData<Boolean> viewModelHasMore = null;
                // If the model is null, the three LiveData stay null, the observers below are
                // dropped, and the switches bind as false.
                if (viewModel != null) {
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    viewModelRefreshing = viewModel.getRefreshing();
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Registration runs even with a null LiveData, so the old observer in each slot is
                // removed when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(1, viewModelRefreshing);
                updateLiveDataRegistration(5, viewModelHasMore);
                // A LiveData that has never been set yields null here.
                Boolean viewModelMoreLoadingGetValue = viewModelMoreLoading != null ? viewModelMoreLoading.getValue() : null;
                Boolean viewModelRefreshingGetValue = viewModelRefreshing != null ? viewModelRefreshing.getValue() : null;
                Boolean viewModelHasMoreGetValue = viewModelHasMore != null ? viewModelHasMore.getValue() : null;
                // safeUnbox turns null into false. For example, a refreshing LiveData with no
                // value yet binds as not refreshing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // viewModel.bindingAdapterHelper and its items
            if ((mDirtyFlagsInner & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                    viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                    viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                }
                MutableLiveData viewModelBindingAdapterHelperItems = null;
                // If the model exposes no helper, the adapter, the item binding and the items all
                // stay null.
                if (viewModelBindingAdapterHelper != null) {
                    viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                    viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                }
                // Observing the helper's items in slot 4 means a new list sets bit 0x10 and
                // rebinds the adapter.
                updateLiveDataRegistration(4, viewModelBindingAdapterHelperItems);
                if (viewModelBindingAdapterHelperItems != null) {
                    viewModelBindingAdapterHelperItemsValue = (List) viewModelBindingAdapterHelperItems.getValue();
                }
                // The layout manager is read only for bits 6 or 7 (0xc0). A change to the items
                // alone (0x10) neither rereads it nor reapplies it below.
                if ((mDirtyFlagsInner & 0xc0L) != 0 && viewModelBindingAdapterHelper != null) {
                    viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                }
            }
            // viewModel.autoLoadMore, viewModel.autoRefresh
            if ((mDirtyFlagsInner & 0xccL) != 0) {
                MutableLiveData<Boolean> viewModelAutoLoadMore = null;
                MutableLiveData<Boolean> viewModelAutoRefresh = null;
                if (viewModel != null) {
                    viewModelAutoLoadMore = viewModel.getAutoLoadMore();
                    viewModelAutoRefresh = viewModel.getAutoRefresh();
                }
                updateLiveDataRegistration(2, viewModelAutoLoadMore);
                updateLiveDataRegistration(3, viewModelAutoRefresh);
                Boolean viewModelAutoLoadMoreGetValue = viewModelAutoLoadMore != null ? viewModelAutoLoadMore.getValue() : null;
                Boolean viewModelAutoRefreshGetValue = viewModelAutoRefresh != null ? viewModelAutoRefresh.getValue() : null;
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelAutoLoadMoreGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue = ViewDataBinding.safeUnbox(viewModelAutoRefreshGetValue);
            }
        }

        if ((mDirtyFlagsInner & 0xe3L) != 0) {
            // Passes refreshing, moreLoading and hasMore in that order, with false and two nulls
            // in the middle positions.
            CommonBinding.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue, false, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue);
        }
        if ((mDirtyFlagsInner & 0xccL) != 0) {
            // A separate overload applies the auto-refresh and auto-load-more switches, so the two
            // groups of values update independently.
            CommonBinding.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadMoreGetValue);
        }
        // Listeners are attached only on full invalidation. A new model does not need this step,
        // because the callbacks read mViewModel each time they fire.
        if ((mDirtyFlagsInner & 0x80L) != 0) {
            CommonBinding.bindListener(this.refreshLayout, onRefreshCallback, onLoadMoreCallback);
        }
        // Runs for a new model or a full invalidation. If the model or its helper is null, a null
        // factory is passed.
        if ((mDirtyFlagsInner & 0xc0L) != 0) {
            BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelBindingAdapterHelperLayoutManager);
        }
        if ((mDirtyFlagsInner & 0xd0L) != 0) {
            // The long-click pieces, diff callback, item ids, view holder factory and the two
            // Boolean options are passed as null. Everything else comes from the model and its
            // helper, and all of it is null when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelBindingAdapterHelperItemBinding, (ItemIds) null, viewModelBindingAdapterHelperItemsValue, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        SearchKeywordVM viewModel = mViewModel;

        // The model is read at call time. A load-more after setViewModel(null) does nothing, and
        // one after the model is swapped reaches the new model.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        SearchKeywordVM viewModel = mViewModel;

        // Same null check as the load-more callback: a pull-to-refresh with no model set is
        // ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // callback impls end

    // LiveData change handlers
    private boolean onChangeViewModelMoreLoading(MutableLiveData<Boolean> object, int fieldId) {
        // Only BR._all, the whole-value notice that a LiveData change produces, is handled. Any
        // other id returns false and causes no rebind.
        switch (fieldId){
            case BR._all: {
                synchronized(this){
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId){
            case BR._all: {
                synchronized(this){
                    // Bit 0x2 makes the next pass reread refreshing together with moreLoading and
                    // hasMore.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadMore(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId){
            case BR._all: {
                synchronized(this){
                    // Bit 0x4 reruns the auto-switch group, which rereads autoRefresh as well.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId){
            case BR._all: {
                synchronized(this){
                    // Bit 0x8 selects the same auto-switch group as 0x4.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(MutableLiveData<List<SearchKeywordItemVM>> object, int fieldId) {
        switch (fieldId){
            case BR._all: {
                synchronized(this){
                    // Bit 0x10 reruns only the adapter block. The layout-manager block needs 0x40
                    // or 0x80.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId){
            case BR._all: {
                synchronized(this){
                    // Bit 0x20 falls in the same group as moreLoading and refreshing, because all
                    // three go to one adapter call.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SearchKeywordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchKeywordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model reruns every block except the listener
            // wiring, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that the bindable viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.moreLoading
//   flag 1 (0x2L): viewModel.refreshing
//   flag 2 (0x4L): viewModel.autoLoadMore
//   flag 3 (0x8L): viewModel.autoRefresh
//   flag 4 (0x10L): viewModel.bindingAdapterHelper.items
//   flag 5 (0x20L): viewModel.hasMore
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
//  flag mapping end
