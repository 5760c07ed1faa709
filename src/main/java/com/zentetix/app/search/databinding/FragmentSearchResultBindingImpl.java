/*
 * Binds a search-result screen to its SearchResultVM, where a root LinearLayout holds a header
 * TextView, a pull-to-refresh container and a RecyclerView. The view model's eight LiveData fields
 * are observed under local ids 0 to 7, and each change sets one bit from 0x1 to 0x80 in
 * mDirtyFlags. Setting the view model sets bit 0x100, and invalidateAll sets bit 0x200.
 * executeBindings takes and clears those bits, re-reads only the LiveData groups whose mask
 * overlaps them, and pushes the values into the views through static binding adapters. Load-more
 * and refresh gestures come back through two listener stubs that forward to the view model's
 * loadMore and refresh.
 */
package com.zentetix.app.search.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentetix.app.search.BR;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding implements com.zentetix.app.search.generated.callback.OnLoadMoreListener.Listener, com.zentetix.app.search.generated.callback.OnRefreshListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds all
     * four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are built once in the constructor. Each holds this binding and a source id (1 for
     * load-more, 2 for refresh) and calls back into the matching _internalCallback method below,
     * which this class implements through the Listener interfaces.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback3;

    // Update Flags
    private long mDirtyFlags = -0x1L;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    /* direct */public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for four view slots: 0 is the root, 1 the header TextView, 2 the
        // refresh layout and 3 the RecyclerView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 8 matches the eight LiveData ids (0 to 7) used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvSearchResult.setTag(null);
        this.tvSearchResultFormat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zentetix.app.search.generated.callback.OnLoadMoreListener(this, 1);
        mCallback3 = new com.zentetix.app.search.generated.callback.OnRefreshListener(this, 2);
        // This marks everything dirty and schedules the first bind. The refresh listeners and the
        // layout manager are installed only on such a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which replaces the initial all-ones value. Bit 0x200 alone
        // is enough because every group mask in executeBindings includes it, so one pass re-reads
        // all eight fields.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask except the lone 0x200 test. A new view model
            // therefore re-reads and re-registers all eight LiveData fields, but it does not
            // reinstall the refresh listeners or the layout manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so the cast for each id
        // must match the LiveData registered under it in executeBindings. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResultFormatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<Integer> ViewModelScrollToPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true tells the
        // caller a rebind is needed. The seven handlers below follow the same pattern with bits
        // 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadMore(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAutoLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultFormatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchResultFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, so with a null view model every view below
        // receives these defaults.
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        boolean viewModelRefreshingBoolean0 = false;
        boolean viewModelMoreLoadingBoolean0 = false;
        boolean viewModelAutoLoadMoreGetValue = false;
        boolean viewModelAutoRefreshBoolean0 = false;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter ViewModelAdapter = null;
        java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes> viewModelItemsGetValue = null;
        boolean viewModelHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLoadMore = null;
        com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM viewModel = mViewModel;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 ViewModelBindingClickListener = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding ViewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelAutoLoadMoreGetValue2 = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchResultFormatText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelItems = null;
        java.lang.Boolean viewModelAutoRefreshGetValue2 = null;
        java.lang.String viewModelSearchResultFormatTextGetValue1 = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback ViewModelDiffItemCallback = null;
        boolean viewModelSearchResultFormatTextBoolean0 = false;
        java.lang.Boolean viewModelHasMoreGetValue2 = null;
        int viewModelSearchResultFormatTextViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMoreLoadingGetValue2 = null;

        // 0x3ff covers every bit from 0x1 to 0x200, which is all eight field bits plus the
        // view-model and full-pass bits. The blocks inside test narrower masks.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is scrollToPosition (0x1) plus the view model (0x100) plus a full pass
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                // Registering a null LiveData drops the earlier observer under id 0, so a cleared
                // view model stops feeding scroll updates.
                updateLiveDataRegistration(0, viewModelScrollToPosition);

                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                }
            }
            // 0x346 joins moreLoading (0x2), refreshing (0x4) and hasMore (0x40) with 0x100 and
            // 0x200. A change to any one of the three re-reads all three because they feed a
            // single adapter call.
            if ((dirtyFlags & 0x346L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreLoading
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                updateLiveDataRegistration(1, viewModelMoreLoading);
                updateLiveDataRegistration(2, viewModelRefreshing);
                updateLiveDataRegistration(6, viewModelHasMore);

                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue2 = viewModelMoreLoading.getValue();
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue2 = viewModelHasMore.getValue();
                }

                // safeUnbox turns a null Boolean into false. For example, a refreshing LiveData
                // holding null binds as not refreshing.
                viewModelMoreLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue2);
                viewModelRefreshingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue2);
            }
            // 0x380 is items (0x80) plus 0x100 and 0x200. The adapter, item binding, click
            // listener and diff callback are plain getters that are not observed, so they are
            // re-read only when the items change, the view model is set, or a full pass runs.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.getAdapter();
                    // read viewModel.bindingClickListener
                    ViewModelBindingClickListener = viewModel.getBindingClickListener();
                    // read viewModel.diffItemCallback
                    ViewModelDiffItemCallback = viewModel.getDiffItemCallback();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(7, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // 0x318 is autoLoadMore (0x8) plus autoRefresh (0x10) plus 0x100 and 0x200. Null
            // values again unbox to false.
            if ((dirtyFlags & 0x318L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoLoadMore
                    viewModelAutoLoadMore = viewModel.getAutoLoadMore();
                    // read viewModel.autoRefresh
                    viewModelAutoRefresh = viewModel.getAutoRefresh();
                }
                updateLiveDataRegistration(3, viewModelAutoLoadMore);
                updateLiveDataRegistration(4, viewModelAutoRefresh);

                if (viewModelAutoLoadMore != null) {
                    // read viewModel.autoLoadMore.getValue()
                    viewModelAutoLoadMoreGetValue2 = viewModelAutoLoadMore.getValue();
                }
                if (viewModelAutoRefresh != null) {
                    // read viewModel.autoRefresh.getValue()
                    viewModelAutoRefreshGetValue2 = viewModelAutoRefresh.getValue();
                }

                viewModelAutoLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadMoreGetValue2);
                viewModelAutoRefreshBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRefreshGetValue2);
            }
            // 0x320 is searchResultFormatText (0x20) plus 0x100 and 0x200. Visibility depends only
            // on whether the text is null: non-null text gives View.VISIBLE, and null gives
            // View.GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResultFormatText
                    viewModelSearchResultFormatText = viewModel.getSearchResultFormatText();
                }
                updateLiveDataRegistration(5, viewModelSearchResultFormatText);

                if (viewModelSearchResultFormatText != null) {
                    // read viewModel.searchResultFormatText.getValue()
                    viewModelSearchResultFormatTextGetValue1 = viewModelSearchResultFormatText.getValue();
                }

                    // read viewModel.searchResultFormatText.getValue() != null
                    viewModelSearchResultFormatTextBoolean0 = (viewModelSearchResultFormatTextGetValue1) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSearchResultFormatTextBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.searchResultFormatText.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelSearchResultFormatTextViewVISIBLEViewGONE = ((viewModelSearchResultFormatTextBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This writes refreshing, moreLoading and hasMore to the refresh layout, with a fixed true
        // and two nulls in the other parameters. It runs under the same mask that read those
        // values, so it never receives defaults from a skipped group.
        if ((dirtyFlags & 0x346L) != 0) {

            cn.dalletia.theme.base.databinding.CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingBoolean0, viewModelMoreLoadingBoolean0, true, (java.lang.Boolean) null, (java.lang.Boolean) null, viewModelHasMoreGetValue);
        }
        // A second overload sets the auto-refresh and auto-load-more flags. On a full pass both
        // calls run, with the refresh-state call first.
        if ((dirtyFlags & 0x318L) != 0) {

            cn.dalletia.theme.base.databinding.CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelAutoRefreshBoolean0, viewModelAutoLoadMoreGetValue);
        }
        // This runs only on a full pass: the refresh layout gets the refresh stub and the
        // load-more stub, and the RecyclerView gets a linear layout manager.
        if ((dirtyFlags & 0x200L) != 0) {

            cn.dalletia.theme.base.databinding.CommonBinding.bindListener(this.refreshLayout, this.mCallback3, this.mCallback2);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvSearchResult, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        // This hands the view model's adapter, item binding, item click listener, diff callback
        // and current item list to the RecyclerView in one call. Every other option is passed as
        // null.
        if ((dirtyFlags & 0x380L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvSearchResult, ViewModelAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, ViewModelBindingClickListener, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, ViewModelDiffItemCallback, (java.lang.Boolean) null, ViewModelItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // This passes the current scroll position, which may be null, with false as the last
        // argument.
        if ((dirtyFlags & 0x301L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.rvSearchResult, viewModelScrollToPositionGetValue, false);
        }
        // Text and visibility are set together, so the header is hidden whenever the text is null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResultFormat, viewModelSearchResultFormatTextGetValue1);
            this.tvSearchResultFormat.setVisibility(viewModelSearchResultFormatTextViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM viewModel = mViewModel;



        // A load-more gesture that arrives while no view model is set is ignored. Neither sourceId
        // nor the refresh layout argument is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM viewModel = mViewModel;



        // The same guard applies to pull-to-refresh: with no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }

}
