/*
 * Keeps a pull-to-refresh layout and its list in step with a ReadContentVM by observing eight
 * LiveData fields of the view model and re-applying only the view properties those fields feed.
 * Observers and setters record changes as bits in mDirtyFlags under the lock on this object.
 * executeBindings later snapshots and clears those bits, rereads the LiveData groups whose masks
 * match, and pushes the values into the refresh layout, the list adapter, the bottom padding and
 * the scroll position. Refresh and load-more gestures come back through the two callback methods,
 * which forward to whatever view model is set at that moment. Until a view model is set, the bind
 * pass feeds false or null defaults to the views.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.dalletia.mybase.view.recyclerview.MyFastScrollerRecyclerView;
import com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentReadContentBindingImpl extends FragmentReadContentBinding implements com.dalletia.holyquran.reader.generated.callback.OnRefreshListener.Listener, com.dalletia.holyquran.reader.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the
     * initial-bind bit 0x200. Bits 0x1 to 0x80 mark changed LiveData fields and 0x100 marks a new
     * view model; every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback19;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback18;

    public FragmentReadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two tagged views of the layout into an array that the private constructor
        // casts: index 0 is the refresh layout, index 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReadContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (MyPreloadSmartRefreshLayout) bindings[0]
            , (MyFastScrollerRecyclerView) bindings[1]
            );
        // Clears the tags used to find these views during mapping, then tags the root so the
        // binding can be found from its root view.
        this.refreshLayout.setTag(null);
        this.rvReadContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalletia.holyquran.reader.generated.callback.OnRefreshListener(this, 2);
        mCallback18 = new com.dalletia.holyquran.reader.generated.callback.OnLoadMoreListener(this, 1);
        // Marks the initial bind, so the first pass reads every field and attaches the listeners
        // and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 alone matches every group mask in executeBindings
        // and so makes every section run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-bind bit, means the views are stale; there are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids leave the binding untouched and return false,
        // and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.read.ReadContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.read.ReadContentVM ViewModel) {
        // A null view model is allowed; the next pass then drops every LiveData observer and feeds
        // false or null defaults to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all five group masks, so a new view model rereads every group.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a LiveData was registered under in executeBindings; each case
        // casts to that field's type, and index n sets bit 1<<n.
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
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleAudioLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // LiveData changes arrive with BR._all; a true result tells the base class the view is
        // stale, so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefresh, int fieldId) {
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
    private boolean onChangeViewModelVisibleAudioLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleAudioLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Items share mask 0x380 with the adapter, the item binding, the listeners and the diff
     * callback, so a new list rereads all of them and calls setAdapter again.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM>> ViewModelItems, int fieldId) {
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
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLoadMore = null;
        java.util.List<com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM> viewModelItemsGetValue = null;
        com.dalletia.holyquran.reader.fragment.read.ReadContentVM viewModel = mViewModel;
        boolean viewModelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleAudioLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelHasMoreGetValue = false;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelAutoLoadMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRefresh = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM>> viewModelItems = null;
        java.lang.Boolean viewModelAutoRefreshGetValue = null;
        boolean viewModelAutoRefreshGetValue1 = false;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        java.lang.Boolean viewModelAutoLoadMoreGetValue1 = null;
        java.lang.Boolean viewModelRefreshingGetValue1 = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiffItemCallback = null;
        java.lang.Boolean viewModelVisibleAudioLayoutGetValue = null;
        java.lang.Boolean viewModelHasMoreGetValue1 = null;
        boolean viewModelVisibleAudioLayoutBooleansafeUnbox = false;
        java.lang.Boolean viewModelMoreLoadingGetValue1 = null;
        float viewModelVisibleAudioLayoutGetValue1 = 0f;

        // 0x3ff covers flags 0x1 through 0x200; flags 0x400 and 0x800 are only set inside this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the initial bind, a new view model and scrollToPosition combined; each
            // group mask is built the same way from its own field bits.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Re-registers index 0 on the current LiveData; with no view model, the null
                    // drops the old observer.
                    updateLiveDataRegistration(0, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }
            }
            // Worked case: refreshing changes, so onChangeViewModelRefreshing sets 0x4. Because
            // 0x4 & 0x326 is nonzero, moreLoading, refreshing and hasMore are all reread and
            // passed together below, while the 0x301, 0x318, 0x380 and 0x340 sections are skipped.
            if ((dirtyFlags & 0x326L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registration indices 1, 2 and 5 match the cases in onFieldChange and the
                    // bits 0x2, 0x4 and 0x20 in this mask.
                    updateLiveDataRegistration(1, viewModelMoreLoading);
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(5, viewModelHasMore);


                    // safeUnbox below turns a null value, or a missing LiveData, into false, so
                    // the primitive adapter arguments never receive null.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue1 = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue1 = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue1 = viewModelHasMore.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue1);
            }
            // 0x318 groups autoLoadMore (0x8) and autoRefresh (0x10), which go to a separate
            // two-flag bindSmartRefreshLayout call.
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
                        viewModelAutoLoadMoreGetValue1 = viewModelAutoLoadMore.getValue();
                    }
                    if (viewModelAutoRefresh != null) {
                        // read viewModel.autoRefresh.getValue()
                        viewModelAutoRefreshGetValue = viewModelAutoRefresh.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoLoadMore.getValue())
                viewModelAutoLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadMoreGetValue1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoRefresh.getValue())
                viewModelAutoRefreshGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRefreshGetValue);
            }
            // Only items is observed in this group; the adapter, item binding, listeners, click
            // ids and diff callback are plain getters, reread whenever items changes or a view
            // model is set.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.bindingChildClickListener
                        viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.bindingChildClickIds
                        viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                        // read viewModel.bindingClickListener
                        viewModelBindingClickListener = viewModel.getBindingClickListener();
                        // read viewModel.diffItemCallback
                        viewModelDiffItemCallback = viewModel.getDiffItemCallback();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Index 7 matches case 7 in onFieldChange and bit 0x80.
                    updateLiveDataRegistration(7, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAudioLayout
                        viewModelVisibleAudioLayout = viewModel.getVisibleAudioLayout();
                    }
                    updateLiveDataRegistration(6, viewModelVisibleAudioLayout);


                    // A true visibleAudioLayout selects R.dimen.theme_dp50 as bottom padding,
                    // while false or null selects R.dimen.theme_dp0; getDimension returns that
                    // size in pixels for the current device.
                    if (viewModelVisibleAudioLayout != null) {
                        // read viewModel.visibleAudioLayout.getValue()
                        viewModelVisibleAudioLayoutGetValue = viewModelVisibleAudioLayout.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleAudioLayout.getValue())
                viewModelVisibleAudioLayoutBooleansafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAudioLayoutGetValue);

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelVisibleAudioLayoutBooleansafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleAudioLayout.getValue()) ? @dimen/theme_dp50 : @dimen/theme_dp0
                    viewModelVisibleAudioLayoutGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAudioLayoutGetValue)
                        ? rvReadContent.getResources().getDimension(R.dimen.theme_dp50)
                        : rvReadContent.getResources().getDimension(R.dimen.theme_dp0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x326L) != 0) {

            // The three state values arrive as false when unknown; the remaining arguments are
            // fixed at false and null on every call.
            cn.dalletia.theme.base.databinding.CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, false, (java.lang.Boolean) null, (java.lang.Boolean) null, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // This overload receives only the auto-refresh and auto-load-more switches.
            cn.dalletia.theme.base.databinding.CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelAutoRefreshGetValue1, viewModelAutoLoadMoreGetValue);
        }
        // Runs only on the initial bind or after invalidateAll: the load-more and refresh wrappers
        // and a linear layout manager are attached once, since the wrappers look up the view model
        // only when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            cn.dalletia.theme.base.databinding.CommonBinding.bindListener(this.refreshLayout, mCallback19, mCallback18);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvReadContent, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applies the pixel value chosen above; with no view model it is the theme_dp0
            // dimension.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvReadContent, viewModelVisibleAudioLayoutGetValue1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Hands the view model's adapter, click and child-click wiring, diff callback, item
            // binding and current list to the list in one call; long-click listeners, item ids and
            // the view-holder factory are passed as null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvReadContent, viewModelAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, viewModelDiffItemCallback, (java.lang.Boolean) null, viewModelItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) true);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the scroll target as read, which is null when the LiveData or the view model
            // is missing.
            cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.rvReadContent, viewModelScrollToPositionGetValue, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.dalletia.holyquran.reader.fragment.read.ReadContentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at call time, so after setViewModel the existing listener reaches
        // the new one; with none set, the gesture does nothing. sourceId and the layout argument
        // are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.dalletia.holyquran.reader.fragment.read.ReadContentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern as load-more: a pull-to-refresh is forwarded to refresh() only when a view
        // model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.moreLoading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.autoLoadMore
        flag 4 (0x10L): viewModel.autoRefresh
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel.visibleAudioLayout
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial bind
        flag 10 (0x400L): viewModel.visibleAudioLayout false -> @dimen/theme_dp0
        flag 11 (0x800L): viewModel.visibleAudioLayout true -> @dimen/theme_dp50
    flag mapping end*/
}
