/*
 * Binds the prayer calendar screen's layout to a PrayCalendarVM. It wires the back button and
 * keeps five RecyclerViews (head, content, date, and the left and right empty lists) in step with
 * the view model's adapters, item bindings and LiveData lists. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the lists whose bits were set. Each list's LiveData is observed through a
 * numbered slot, so the slot number, its dirty bit and its branch in executeBindings must stay in
 * step.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.pray.BR;
import com.dalletia.pray.activity.PrayCalendarEmptyItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Dirty bits used throughout: 0x1 items (slot 0), 0x2 headItems (slot 1), 0x4 right empty items
 * (slot 2), 0x8 dateItems (slot 3), 0x10 left empty items (slot 4), 0x20 view model replaced, 0x40
 * full invalidate. Each list's mask is its own bit ORed with 0x20 and 0x40.
 */
public class ActivityPrayCalendarBindingImpl extends ActivityPrayCalendarBinding implements com.dalletia.pray.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They are placed at array indexes 8 to
        // 13, after the tagged views at 0 to 7, so the constructor can hand them to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalletia.pray.R.id.layout_title, 8);
        sViewsWithIds.put(com.dalletia.pray.R.id.layout_title_left, 9);
        sViewsWithIds.put(com.dalletia.pray.R.id.layout_title_middle, 10);
        sViewsWithIds.put(com.dalletia.pray.R.id.tv_title_middle, 11);
        sViewsWithIds.put(com.dalletia.pray.R.id.tv_date_normal, 12);
        sViewsWithIds.put(com.dalletia.pray.R.id.tv_date_islam, 13);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPrayCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array: slots 0 to 7 come
        // from the layout's binding tags, and slots 8 to 13 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrayCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that onFieldChange handles. Each cast
        // fixes one array index to one base-class parameter, so these indexes must match both
        // mapBindings and the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // The binding tags were needed only by mapBindings, so they are cleared here; setRootTag
        // then links the root view back to this binding.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.rvDate.setTag(null);
        this.rvEmptyLeft.setTag(null);
        this.rvEmptyRight.setTag(null);
        this.rvHead.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalletia.pray.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings do the one-time setup and read every list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is part of every mask in
                // executeBindings; on its own it triggers the setup block and refreshes all five
                // lists.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the value unused and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.activity.PrayCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.pray.activity.PrayCalendarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five list masks but is not the 0x40 setup bit. Swapping the view
            // model therefore re-reads every list and re-registers its LiveData without redoing
            // the listener, layout managers or status bar.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the binding itself are told first; the rebind is then scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind. For example, a change to
        // dateItems arrives as slot 3 and sets bit 0x8; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarContentItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarHeadItemVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyRightAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM>>) object, fieldId);
            case 3 :
                return onChangeViewModelDateItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarDateItemVM>>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyLeftAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarContentItemVM>> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarHeadItemVM>> ViewModelHeadItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRightAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM>> ViewModelEmptyRightAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarDateItemVM>> ViewModelDateItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLeftAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM>> ViewModelEmptyLeftAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while the rest of this
        // method runs sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. When viewModel or a helper is null, the matching setAdapter
        // call below still runs and receives nulls for that list.
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM>> viewModelEmptyLeftAdapterHelperItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarDateItemVM>> viewModelDateItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarContentItemVM>> viewModelItems = null;
        com.dalletia.pray.activity.PrayCalendarVM viewModel = mViewModel;
        BindingRecyclerViewHelper<PrayCalendarEmptyItemVM> viewModelEmptyLeftAdapterHelper = null;
        BindingRecyclerViewAdapter viewModelEmptyLeftAdapterHelperAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarHeadItemVM>> viewModelHeadItems = null;
        ItemBinding viewModelItemBinding = null;
        java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM> viewModelEmptyLeftAdapterHelperItems1 = null;
        ItemBinding viewModelEmptyLeftAdapterHelperItemBinding = null;
        java.util.List<com.dalletia.pray.activity.PrayCalendarHeadItemVM> viewModelHeadItems1 = null;
        BindingRecyclerViewHelper<PrayCalendarEmptyItemVM> viewModelEmptyRightAdapterHelper = null;
        BindingRecyclerViewAdapter viewModelEmptyRightAdapterHelperAdapter = null;
        java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM> viewModelEmptyRightAdapterHelperItems1 = null;
        ItemBinding viewModelEmptyRightAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.activity.PrayCalendarEmptyItemVM>> viewModelEmptyRightAdapterHelperItems = null;
        BindingRecyclerViewAdapter viewModelDateAdapter = null;
        BindingRecyclerViewAdapter viewModelHeadAdapter = null;
        java.util.List<com.dalletia.pray.activity.PrayCalendarDateItemVM> viewModelDateItems1 = null;
        java.util.List<com.dalletia.pray.activity.PrayCalendarContentItemVM> viewModelItems1 = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelDateItemBinding = null;
        ItemBinding viewModelHeadItemBinding = null;

        // 0x7f covers every bit; with no bit set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Left empty list: bit 0x10 and slot 4. The helper supplies the adapter, the item
            // binding and the LiveData in one object.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLeftAdapterHelper
                        viewModelEmptyLeftAdapterHelper = viewModel.getEmptyLeftAdapterHelper();
                    }


                    if (viewModelEmptyLeftAdapterHelper != null) {
                        // read viewModel.emptyLeftAdapterHelper.adapter
                        viewModelEmptyLeftAdapterHelperAdapter = viewModelEmptyLeftAdapterHelper.getAdapter();
                        // read viewModel.emptyLeftAdapterHelper.itemBinding
                        viewModelEmptyLeftAdapterHelperItemBinding = viewModelEmptyLeftAdapterHelper.getItemBinding();
                        // read viewModel.emptyLeftAdapterHelper.items
                        viewModelEmptyLeftAdapterHelperItems = viewModelEmptyLeftAdapterHelper.getItems();
                    }
                    // Registering on every pass keeps slot 4 observing whatever LiveData the
                    // current helper holds. Passing null drops the previous observer, so a
                    // replaced list no longer triggers rebinds.
                    updateLiveDataRegistration(4, viewModelEmptyLeftAdapterHelperItems);


                    // The value is read after registration and may be null if the LiveData has not
                    // been given a value yet.
                    if (viewModelEmptyLeftAdapterHelperItems != null) {
                        // read viewModel.emptyLeftAdapterHelper.items.value
                        viewModelEmptyLeftAdapterHelperItems1 = viewModelEmptyLeftAdapterHelperItems.getValue();
                    }
            }
            // Right empty list: bit 0x4 and slot 2, with the same helper pattern as the left list.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyRightAdapterHelper
                        viewModelEmptyRightAdapterHelper = viewModel.getEmptyRightAdapterHelper();
                    }


                    if (viewModelEmptyRightAdapterHelper != null) {
                        // read viewModel.emptyRightAdapterHelper.adapter
                        viewModelEmptyRightAdapterHelperAdapter = viewModelEmptyRightAdapterHelper.getAdapter();
                        // read viewModel.emptyRightAdapterHelper.itemBinding
                        viewModelEmptyRightAdapterHelperItemBinding = viewModelEmptyRightAdapterHelper.getItemBinding();
                        // read viewModel.emptyRightAdapterHelper.items
                        viewModelEmptyRightAdapterHelperItems = viewModelEmptyRightAdapterHelper.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyRightAdapterHelperItems);


                    if (viewModelEmptyRightAdapterHelperItems != null) {
                        // read viewModel.emptyRightAdapterHelper.items.value
                        viewModelEmptyRightAdapterHelperItems1 = viewModelEmptyRightAdapterHelperItems.getValue();
                    }
            }
            // Date list: bit 0x8 and slot 3; its adapter and item binding come straight from the
            // view model, not from a helper. For example, if only dateItems changed, dirtyFlags is
            // 0x8: 0x8 & 0x68 is nonzero, while 0x8 masked with 0x70, 0x64, 0x62 or 0x61 is zero,
            // so only this block and rvDate's setAdapter run.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateItems
                        viewModelDateItems = viewModel.getDateItems();
                    }
                    updateLiveDataRegistration(3, viewModelDateItems);


                    if (viewModelDateItems != null) {
                        // read viewModel.dateItems.value
                        viewModelDateItems1 = viewModelDateItems.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.dateAdapter
                        viewModelDateAdapter = viewModel.getDateAdapter();
                        // read viewModel.dateItemBinding
                        viewModelDateItemBinding = viewModel.getDateItemBinding();
                    }
            }
            // Head list: bit 0x2 and slot 1, read the same way as the date list.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headItems
                        viewModelHeadItems = viewModel.getHeadItems();
                    }
                    updateLiveDataRegistration(1, viewModelHeadItems);


                    if (viewModelHeadItems != null) {
                        // read viewModel.headItems.value
                        viewModelHeadItems1 = viewModelHeadItems.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.headAdapter
                        viewModelHeadAdapter = viewModel.getHeadAdapter();
                        // read viewModel.headItemBinding
                        viewModelHeadItemBinding = viewModel.getHeadItemBinding();
                    }
            }
            // Content list: bit 0x1 and slot 0, read the same way as the date list.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(0, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.value
                        viewModelItems1 = viewModelItems.getValue();
                    }


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This setup runs only when 0x40 is set, which happens through invalidateAll and not
            // on a view model swap or a list change.
            this.ivTitleBack.setOnClickListener(mCallback3);
            // Content and head use a six-column grid; the date and empty lists use a linear
            // layout.
            BindingRecyclerViewAdapters.layoutManager(this.rvContent, LayoutManagers.grid(6));
            BindingRecyclerViewAdapters.layoutManager(this.rvDate, LayoutManagers.linear());
            BindingRecyclerViewAdapters.layoutManager(this.rvEmptyLeft, LayoutManagers.linear());
            BindingRecyclerViewAdapters.layoutManager(this.rvEmptyRight, LayoutManagers.linear());
            BindingRecyclerViewAdapters.layoutManager(this.rvHead, LayoutManagers.grid(6));
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true,false);
            // Nested scrolling is turned off for four of the lists on API 21 and later; rvHead is
            // not touched here.
            if (getBuildSdkInt() >= 21) {
            this.rvContent.setNestedScrollingEnabled(false);
            this.rvDate.setNestedScrollingEnabled(false);
            this.rvEmptyLeft.setNestedScrollingEnabled(false);
            this.rvEmptyRight.setNestedScrollingEnabled(false);
            }
        }
        // rvContent is refreshed when its LiveData changes (0x1), the view model is replaced
        // (0x20) or everything is invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the adapter, the item binding and the item list are passed. Every listener,
            // diff callback, item-id, factory and flag argument is null, and the positional order
            // must match BindingRecyclerViewAdapters.setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelItemBinding, (ItemIds) null, viewModelItems1, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvDate, viewModelDateAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelDateItemBinding, (ItemIds) null, viewModelDateItems1, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvEmptyLeft, viewModelEmptyLeftAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelEmptyLeftAdapterHelperItemBinding, (ItemIds) null, viewModelEmptyLeftAdapterHelperItems1, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvEmptyRight, viewModelEmptyRightAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelEmptyRightAdapterHelperItemBinding, (ItemIds) null, viewModelEmptyRightAdapterHelperItems1, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvHead, viewModelHeadAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemClickListener) null, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelHeadItemBinding, (ItemIds) null, viewModelHeadItems1, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // mViewModel is read once, so the null check and the call use the same object. A click
            // while no view model is set does nothing.
            com.dalletia.pray.activity.PrayCalendarVM viewModel = mViewModel;        // viewModel != null

                boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {




                    viewModel.onBackPressed();
            }


    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
