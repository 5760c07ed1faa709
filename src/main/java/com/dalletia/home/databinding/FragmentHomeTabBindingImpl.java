/*
 * Binds a HomeTabVM to the home tab views. It keeps two scrolling lists, two prayer-time labels
 * and four click targets in step with the view model. Changes come in through setViewModel, or
 * through four observed LiveData values reported to onFieldChange, and each sets a bit in
 * mDirtyFlags while holding a lock on this object. executeBindings then takes those bits, re-reads
 * only the view-model values they cover and pushes them to the views. Clicks on the four targets
 * arrive as numbered callbacks in _internalCallbackOnClick and are passed on to the current view
 * model.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;

/**
 * Implements the Listener of com.dalletia.home.generated.callback.OnClickListener, so the four
 * click listeners built in the constructor report back here with their numeric ids.
 */
public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids that carry no binding expression to slots 10 to 16 of the 17-element bindings
     * array; the lower slots are filled from views found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_rect, 10);
        sViewsWithIds.put(R.id.v_head_divider, 11);
        sViewsWithIds.put(R.id.v_head_rect, 12);
        sViewsWithIds.put(R.id.v_scroll_top_rect, 13);
        sViewsWithIds.put(R.id.iv_vip_pay_guide, 14);
        sViewsWithIds.put(R.id.tv_vip_pay_guide, 15);
        sViewsWithIds.put(R.id.tv_pay_vip, 16);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in each field name does not match the id its listener carries: mCallback6 carries
     * 1, mCallback7 carries 2, mCallback8 carries 3 and mCallback9 carries 4.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array mapBindings fills, which covers the ten tagged views plus
        // the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed-field slots, matching localFieldId 0 to 3 in
     * onFieldChange and in the updateLiveDataRegistration calls. The array elements are cast in
     * the order the superclass constructor takes its view parameters.
     */
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views. setRootTag then
        // records this binding on the root view.
        this.ivFreeAd.setTag(null);
        this.ivSearch.setTag(null);
        this.ivVipPayClose.setTag(null);
        this.layoutScroll.setTag(null);
        this.layoutVipPayGuide.setTag(null);
        this.motionLayout.setTag(null);
        this.rvCalendar.setTag(null);
        this.tvDistanceNextPrayTime.setTag(null);
        this.tvNextPrayTime.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dalletia.home.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.dalletia.home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dalletia.home.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because every block in executeBindings tests a mask that
        // contains 0x20, so this bit alone forces a full pass; it also replaces the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work to do. The flags are read under
        // the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and the value is ignored, while a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.ui.HomeTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.ui.HomeTabVM ViewModel) {
        // Stores the model before raising flag 0x10. Null is allowed: every read in
        // executeBindings is null-guarded, so the next bind passes null to all bound views and
        // drops the LiveData observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the countdown text, 1
        // the calendar items, 2 the home items and 3 the next-prayer description. Any other slot
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextPrayTimeCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
            case 3 :
                return onChangeViewModelNextPrayTimeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 and returns true, asking for a rebind, only when the change is reported for
     * BR._all, as LiveData value changes are. Any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelNextPrayTimeCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayTimeCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the calendar items, using flag 0x2.
     */
    private boolean onChangeViewModelCalendarBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>> ViewModelCalendarBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the home items, using flag 0x4.
     */
    private boolean onChangeViewModelHomeBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelHomeBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the next-prayer description, using flag 0x8.
     */
    private boolean onChangeViewModelNextPrayTimeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change flagged while the bind below
        // runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.dalletia.home.ui.HomeTabVM viewModel = mViewModel;
        // Every local starts as null, and a read skipped by its mask leaves it null. Each setter
        // below is guarded by a mask no wider than its reads, so a skipped value never reaches a
        // view.
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelCalendarBindingAdapterHelper = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelCalendarBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelCalendarBindingAdapterHelperLinearManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelCalendarBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelCalendarBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData viewModelCalendarBindingAdapterHelperItems = null;
        java.util.List viewModelCalendarBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayTimeCountDown = null;
        java.lang.String viewModelNextPrayTimeCountDownGetValue = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelHomeBindingChildClickListener = null;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelHomeBindingAdapterHelper = null;
        java.lang.Integer[] viewModelHomeBindingChildClickIds = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelHomeBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelHomeBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelHomeBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData viewModelHomeBindingAdapterHelperItems = null;
        java.util.List viewModelHomeBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayTimeDesc = null;
        java.lang.String viewModelNextPrayTimeDescGetValue = null;

        // 0x3f covers all six flags. Each inner mask is one value bit plus 0x10 (new model) and
        // 0x20 (full invalidate): 0x31, 0x32, 0x34 and 0x38.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only the calendar items LiveData fires, dirtyFlags is 0x2. 0x2 &
                // 0x32 is non-zero, so this block runs, but the 0x30 test fails, so the managers
                // stay null and only the calendar setAdapter call below runs.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarBindingAdapterHelper
                        viewModelCalendarBindingAdapterHelper = viewModel.getCalendarBindingAdapterHelper();
                    }
                    // The layout and linear managers are read only for a new model or a full
                    // invalidate, matching the 0x30 setter block. A change to the items alone does
                    // not reapply them.
                    if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModelCalendarBindingAdapterHelper != null) {
                            // read viewModel.calendarBindingAdapterHelper.layoutManager
                            viewModelCalendarBindingAdapterHelperLayoutManager = viewModelCalendarBindingAdapterHelper.getLayoutManager();
                            // read viewModel.calendarBindingAdapterHelper.linearManager
                            viewModelCalendarBindingAdapterHelperLinearManager = viewModelCalendarBindingAdapterHelper.getLinearManager();
                        }
                    }
                    if (viewModelCalendarBindingAdapterHelper != null) {
                        // read viewModel.calendarBindingAdapterHelper.adapter
                        viewModelCalendarBindingAdapterHelperAdapter = viewModelCalendarBindingAdapterHelper.getAdapter();
                        // read viewModel.calendarBindingAdapterHelper.itemBinding
                        viewModelCalendarBindingAdapterHelperItemBinding = viewModelCalendarBindingAdapterHelper.getItemBinding();
                        // read viewModel.calendarBindingAdapterHelper.items
                        viewModelCalendarBindingAdapterHelperItems = viewModelCalendarBindingAdapterHelper.getItems();
                    }
                    // Observes the items LiveData in slot 1. Passing null, when there is no model
                    // or helper, drops the earlier observation, and a new instance replaces the
                    // old one. The library delivers LiveData changes only once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(1, viewModelCalendarBindingAdapterHelperItems);
                    if (viewModelCalendarBindingAdapterHelperItems != null) {
                        // read viewModel.calendarBindingAdapterHelper.items.value
                        viewModelCalendarBindingAdapterHelperItemsGetValue = (java.util.List) viewModelCalendarBindingAdapterHelperItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPrayTimeCountDown
                        viewModelNextPrayTimeCountDown = viewModel.getNextPrayTimeCountDown();
                    }
                    // Observes the countdown LiveData in slot 0, following the same
                    // replace-or-drop rule as slot 1.
                    updateLiveDataRegistration(0, viewModelNextPrayTimeCountDown);
                    if (viewModelNextPrayTimeCountDown != null) {
                        // read viewModel.nextPrayTimeCountDown.value
                        viewModelNextPrayTimeCountDownGetValue = viewModelNextPrayTimeCountDown.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeBindingChildClickListener
                        viewModelHomeBindingChildClickListener = viewModel.getHomeBindingChildClickListener();
                        // read viewModel.homeBindingAdapterHelper
                        viewModelHomeBindingAdapterHelper = viewModel.getHomeBindingAdapterHelper();
                        // read viewModel.homeBindingChildClickIds
                        viewModelHomeBindingChildClickIds = viewModel.getHomeBindingChildClickIds();
                    }
                    // The home layout manager follows the same 0x30 rule as the calendar managers.
                    // Whenever 0x30 is set, this block also runs, so the 0x30 setter block below
                    // gets both values.
                    if ((dirtyFlags & 0x30L) != 0 && viewModelHomeBindingAdapterHelper != null) {
                        // read viewModel.homeBindingAdapterHelper.layoutManager
                        viewModelHomeBindingAdapterHelperLayoutManager = viewModelHomeBindingAdapterHelper.getLayoutManager();
                    }
                    if (viewModelHomeBindingAdapterHelper != null) {
                        // read viewModel.homeBindingAdapterHelper.adapter
                        viewModelHomeBindingAdapterHelperAdapter = viewModelHomeBindingAdapterHelper.getAdapter();
                        // read viewModel.homeBindingAdapterHelper.itemBinding
                        viewModelHomeBindingAdapterHelperItemBinding = viewModelHomeBindingAdapterHelper.getItemBinding();
                        // read viewModel.homeBindingAdapterHelper.items
                        viewModelHomeBindingAdapterHelperItems = viewModelHomeBindingAdapterHelper.getItems();
                    }
                    // Observes the home items in slot 2; its changes set 0x4 and reach only the
                    // home setAdapter call.
                    updateLiveDataRegistration(2, viewModelHomeBindingAdapterHelperItems);
                    if (viewModelHomeBindingAdapterHelperItems != null) {
                        // read viewModel.homeBindingAdapterHelper.items.value
                        viewModelHomeBindingAdapterHelperItemsGetValue = (java.util.List) viewModelHomeBindingAdapterHelperItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPrayTimeDesc
                        viewModelNextPrayTimeDesc = viewModel.getNextPrayTimeDesc();
                    }
                    // Observes the description in slot 3; its changes set 0x8 and update only
                    // tvNextPrayTime.
                    updateLiveDataRegistration(3, viewModelNextPrayTimeDesc);
                    if (viewModelNextPrayTimeDesc != null) {
                        // read viewModel.nextPrayTimeDesc.value
                        viewModelNextPrayTimeDescGetValue = viewModelNextPrayTimeDesc.getValue();
                    }
                }
        }
        // Only invalidateAll sets 0x20. So the click listeners and the status bar binding run on
        // the first bind and on later invalidateAll calls, but not when the view model is
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivFreeAd.setOnClickListener(mCallback6);
            this.ivSearch.setOnClickListener(mCallback7);
            this.ivVipPayClose.setOnClickListener(mCallback9);
            this.layoutVipPayGuide.setOnClickListener(mCallback8);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // With a null model or helper, these calls receive null managers.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.layoutScroll, viewModelHomeBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvCalendar, viewModelCalendarBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvCalendar, (java.lang.Boolean) null, viewModelCalendarBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The home list gets the model's child-click ids and listener, its helper, item
            // binding and current item list, and true as the last argument. The other options are
            // null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.layoutScroll, viewModelHomeBindingAdapterHelperAdapter, viewModelHomeBindingChildClickIds, viewModelHomeBindingChildClickListener, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelHomeBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelHomeBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelHomeBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The calendar list is set up the same way but with no child-click wiring and null as
            // the last argument.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvCalendar, viewModelCalendarBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelCalendarBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelCalendarBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelCalendarBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the countdown (0x1), the model (0x10) or a full invalidate (0x20) is
            // flagged. It sets whatever value was read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceNextPrayTime, viewModelNextPrayTimeCountDownGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextPrayTime, viewModelNextPrayTimeDescGetValue);
        }
    }
    /**
     * sourceId is the id each listener was created with. The click goes to the model current at
     * click time, so clicks made before setViewModel or after a null model do nothing, and an
     * unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.home.ui.HomeTabVM viewModel = mViewModel;
        switch (sourceId) {
            // Id 1 comes from ivFreeAd.
            case 1: {
                // viewModel.freeAdOnClick(view)
                if (viewModel != null) {

                    viewModel.freeAdOnClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from ivSearch.
            case 2: {
                // viewModel.searchBibleOnClick(view)
                if (viewModel != null) {

                    viewModel.searchBibleOnClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from layoutVipPayGuide.
            case 3: {
                // viewModel.freeAdPayOnClick(view)
                if (viewModel != null) {

                    viewModel.freeAdPayOnClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from ivVipPayClose; this method is called without the clicked view.
            case 4: {
                // viewModel.closeFreeAdPayGuideVisible()
                if (viewModel != null) {

                    viewModel.closeFreeAdPayGuideVisible();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextPrayTimeCountDown
        flag 1 (0x2L): viewModel.calendarBindingAdapterHelperItems
        flag 2 (0x4L): viewModel.homeBindingAdapterHelperItems
        flag 3 (0x8L): viewModel.nextPrayTimeDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
