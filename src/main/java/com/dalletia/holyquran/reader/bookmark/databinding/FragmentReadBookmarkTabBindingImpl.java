/*
 * Binds the bookmark tab layout to a ReadBookmarkTabVM: the refresh layout's state flags, its
 * refresh and load-more callbacks, and two RecyclerViews, a bookmark list and a tag list, each fed
 * by a helper object from the view model. Each observed LiveData sets one bit in mDirtyFlags,
 * setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings then takes and clears the
 * bits and reruns only the blocks whose masks overlap them. Seven LiveData slots, numbered 0 to 6,
 * are registered during executeBindings and routed back through onFieldChange, while the refresh
 * and load-more gestures reach the view model through the two _internalCallback methods.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import cn.dalletia.theme.base.databinding.CommonBinding;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabVM;
import com.dalletia.holyquran.reader.bookmark.generated.callback.OnLoadMoreListener;
import com.dalletia.holyquran.reader.bookmark.generated.callback.OnRefreshListener;
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class FragmentReadBookmarkTabBindingImpl extends FragmentReadBookmarkTabBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnRefreshListener.Listener, com.dalletia.holyquran.reader.bookmark.generated.callback.OnLoadMoreListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_ad_container is found by id, at index 4 of the bindings array; the views at
        // indexes 0 to 3 are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad_container, 4);
    }
    @SuppressWarnings("unused")
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback9;
    /**
     * Load-more listener with source id 1, built once in the constructor and attached to
     * refreshLayout only in a full-invalidate pass.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback8;

    public FragmentReadBookmarkTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to the five views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReadBookmarkTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots and matches cases 0 to 6 in onFieldChange; the casts
        // take index 4 as the ad container, 2 as refreshLayout, 3 as the bookmark list and 1 as
        // the tag list.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are held in fields their binding tags are no longer needed; setRootTag
        // then marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvBookmarkList.setTag(null);
        this.rvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnRefreshListener(this, 2);
        mCallback8 = new OnLoadMoreListener(this, 1);
        // The field initializer has set every bit; invalidateAll narrows that to 0x100, which lies
        // in every mask, so the first pass still runs every block, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 8 alone already selects every block, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 lies in every recompute mask, so a new view model re-reads all values and
            // re-registers all seven slots; the listeners are not attached again because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n; for example slot 4, hasMore, sets 0x10. An unknown slot returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterBookmarkTagBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkFilterTagItemVM>>) object, fieldId);
            case 3 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAutoLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all; any other field id is ignored and returns false,
     * while true lets the base class schedule a rebind. The six handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterBookmarkTagBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkFilterTagItemVM>> ViewModelFilterBookmarkTagBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance; every local starts as
        // null or false, so a null view model binds null adapters and false flags.
        ReadBookmarkTabVM viewModel = mViewModel;
        boolean viewModelMoreLoadingGetValue = false;
        boolean viewModelHasMoreGetValue = false;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelAutoRefreshGetValue = false;
        boolean viewModelAutoLoadMoreGetValue = false;
        MutableLiveData<Boolean> viewModelMoreLoading = null;
        MutableLiveData<Boolean> viewModelHasMore = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        MutableLiveData<Boolean> viewModelAutoRefresh = null;
        MutableLiveData<Boolean> viewModelAutoLoadMore = null;
        BindingRecyclerViewHelper viewModelFilterBookmarkTagBindingAdapterHelper = null;
        MutableLiveData viewModelFilterBookmarkTagBindingAdapterHelperItems = null;
        List viewModelFilterBookmarkTagBindingAdapterHelperItemsGetValue = null;
        BindingRecyclerViewAdapter viewModelFilterBookmarkTagBindingAdapterHelperAdapter = null;
        ItemBinding viewModelFilterBookmarkTagBindingAdapterHelperItemBinding = null;
        LinearManagers.LinearManagerFactory viewModelFilterBookmarkTagBindingAdapterHelperLinearManager = null;
        LayoutManagers.LayoutManagerFactory viewModelFilterBookmarkTagBindingAdapterHelperLayoutManager = null;
        BindingMultiRecyclerViewHelper viewModelBindingAdapterHelper = null;
        BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        Integer[] viewModelBindingChildClickIds = null;
        MutableLiveData viewModelBindingAdapterHelperItems = null;
        List viewModelBindingAdapterHelperItemsGetValue = null;
        BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManager = null;
        LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;

        // 0x1ff covers all nine bits; this first stage only gathers values, and the second stage
        // below applies them.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x184 is bit 8, bit 7 or bit 2, so the tag list data is re-read on a full
            // invalidate, a new view model, or a change to the tag items.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBookmarkTagBindingAdapterHelper
                        viewModelFilterBookmarkTagBindingAdapterHelper = viewModel.getFilterBookmarkTagBindingAdapterHelper();
                    }


                    if (viewModelFilterBookmarkTagBindingAdapterHelper != null) {
                        // read viewModel.filterBookmarkTagBindingAdapterHelper.items
                        viewModelFilterBookmarkTagBindingAdapterHelperItems = viewModelFilterBookmarkTagBindingAdapterHelper.getItems();
                        // read viewModel.filterBookmarkTagBindingAdapterHelper.adapter
                        viewModelFilterBookmarkTagBindingAdapterHelperAdapter = viewModelFilterBookmarkTagBindingAdapterHelper.getAdapter();
                        // read viewModel.filterBookmarkTagBindingAdapterHelper.itemBinding
                        viewModelFilterBookmarkTagBindingAdapterHelperItemBinding = viewModelFilterBookmarkTagBindingAdapterHelper.getItemBinding();
                    }

                // Moves slot 2 onto the current tag items LiveData; when that is null the slot
                // stops observing.
                updateLiveDataRegistration(2, viewModelFilterBookmarkTagBindingAdapterHelperItems);


                if (viewModelFilterBookmarkTagBindingAdapterHelperItems != null) {
                    // read viewModel.filterBookmarkTagBindingAdapterHelper.items.getValue()
                    viewModelFilterBookmarkTagBindingAdapterHelperItemsGetValue = (List) viewModelFilterBookmarkTagBindingAdapterHelperItems.getValue();
                }

                    // Layout managers are re-read only for bits 7 and 8, so a change to the items
                    // alone keeps the managers already set.
                    if ((dirtyFlags & 0x180L) != 0) {


                        if (viewModelFilterBookmarkTagBindingAdapterHelper != null) {
                            // read viewModel.filterBookmarkTagBindingAdapterHelper.linearManager
                            viewModelFilterBookmarkTagBindingAdapterHelperLinearManager = viewModelFilterBookmarkTagBindingAdapterHelper.getLinearManager();
                            // read viewModel.filterBookmarkTagBindingAdapterHelper.layoutManager
                            viewModelFilterBookmarkTagBindingAdapterHelperLayoutManager = viewModelFilterBookmarkTagBindingAdapterHelper.getLayoutManager();
                        }
                    }
            }
            // 0x1b1 is bits 0, 4 and 5 plus 7 and 8. Example: if only hasMore changes, the flags
            // are 0x10, which overlaps 0x1b1 and no other gather mask, so moreLoading and
            // refreshing are re-read with it and both adapter blocks are skipped.
            if ((dirtyFlags & 0x1b1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }

                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(4, viewModelHasMore);
                updateLiveDataRegistration(5, viewModelRefreshing);


                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMoreLoading.getValue());
                }
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                }
            }
            // 0x188 adds bit 3, the bookmark items, to bits 7 and 8; the click listener and click
            // ids are re-read with them.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingChildClickListener
                        viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                        // read viewModel.bindingAdapterHelper
                        viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                        // read viewModel.bindingChildClickIds
                        viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                    }

                    if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelBindingAdapterHelper != null) {
                            // read viewModel.bindingAdapterHelper.layoutManager
                            viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                            // read viewModel.bindingAdapterHelper.linearManager
                            viewModelBindingAdapterHelperLinearManager = viewModelBindingAdapterHelper.getLinearManager();
                        }
                    }


                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.bindingAdapterHelper.adapter
                        viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                        // read viewModel.bindingAdapterHelper.items
                        viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                        // read viewModel.bindingAdapterHelper.itemBinding
                        viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                    }

                updateLiveDataRegistration(3, viewModelBindingAdapterHelperItems);


                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.bindingAdapterHelper.items.getValue()
                    viewModelBindingAdapterHelperItemsGetValue = (List) viewModelBindingAdapterHelperItems.getValue();
                }
            }
            // 0x1c2 covers bit 1, autoRefresh, and bit 6, autoLoadMore, with bits 7 and 8.
            if ((dirtyFlags & 0x1c2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.autoRefresh
                        viewModelAutoRefresh = viewModel.getAutoRefresh();
                        // read viewModel.autoLoadMore
                        viewModelAutoLoadMore = viewModel.getAutoLoadMore();
                    }

                updateLiveDataRegistration(1, viewModelAutoRefresh);
                updateLiveDataRegistration(6, viewModelAutoLoadMore);


                if (viewModelAutoRefresh != null) {
                    // read viewModel.autoRefresh.getValue()
                    viewModelAutoRefreshGetValue = ViewDataBinding.safeUnbox(viewModelAutoRefresh.getValue());
                }
                if (viewModelAutoLoadMore != null) {
                    // read viewModel.autoLoadMore.getValue()
                    viewModelAutoLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelAutoLoadMore.getValue());
                }
            }
        }
        // Each apply block uses the same mask as the gather block that fills its values, so no
        // setter runs with defaults left over from a skipped gather; 0x180 lies inside both 0x184
        // and 0x188 for the same reason.
        if ((dirtyFlags & 0x1b1L) != 0) {

            // Passes refreshing, moreLoading and hasMore, with the fixed true and two nulls set by
            // the layout.
            CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, true, (java.lang.Boolean) null, (java.lang.Boolean) null, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Second overload, driven only by autoRefresh and autoLoadMore, so those two can
            // change without re-reading the three state flags above.
            CommonBinding.bindSmartRefreshLayout(this.refreshLayout, viewModelAutoRefreshGetValue, viewModelAutoLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on bit 8, so listeners are attached once per invalidateAll; they survive
            // view model swaps because each callback looks up mViewModel when it fires.
            CommonBinding.bindListener(this.refreshLayout, mCallback9, mCallback8);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The tag list is given true as the linear manager's Boolean argument, while the
            // bookmark list is given null.
            BindingRecyclerViewAdapters.layoutManager(this.rvBookmarkList, viewModelBindingAdapterHelperLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvBookmarkList, (java.lang.Boolean) null, viewModelBindingAdapterHelperLinearManager);
            BindingRecyclerViewAdapters.layoutManager(this.rvTag, viewModelFilterBookmarkTagBindingAdapterHelperLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvTag, true, viewModelFilterBookmarkTagBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The bookmark list gets the view model's child click ids and listener plus the helper
            // itself; its item list is the value read in the gather stage, or null if the LiveData
            // or helper was null.
            BindingRecyclerViewAdapters.setAdapter(this.rvBookmarkList, viewModelBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (java.lang.Integer[])null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (DiffUtil.ItemCallback)null, (java.lang.Boolean) null, viewModelBindingAdapterHelperItemBinding, (ItemIds)null, viewModelBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The tag list is bound the same way but with no child click ids or listeners.
            BindingRecyclerViewAdapters.setAdapter(this.rvTag, viewModelFilterBookmarkTagBindingAdapterHelperAdapter, (java.lang.Integer[])null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (java.lang.Integer[])null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelFilterBookmarkTagBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (DiffUtil.ItemCallback)null, (java.lang.Boolean) null, viewModelFilterBookmarkTagBindingAdapterHelperItemBinding, (ItemIds)null, viewModelFilterBookmarkTagBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // mViewModel is read when the gesture fires; if it is null the load-more request is
        // dropped, and sourceId and the layout argument go unused.
        com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // Same as load more: a null view model makes the refresh gesture do nothing.
        com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabVM viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.autoRefresh
        flag 2 (0x4L): viewModel.filterBookmarkTagBindingAdapterHelper.items
        flag 3 (0x8L): viewModel.bindingAdapterHelper.items
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.autoLoadMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
