/*
 * Binds a HomeTabVM to the home tab layout. It pushes the view model's LiveData values into the
 * views: the next prayer time text, the countdown, the VIP pay guide visibility and the calendar
 * and menu lists. It also routes three view clicks back to the view model. Changes arrive through
 * setViewModel, invalidateAll or LiveData callbacks in onFieldChange, and each of these only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set, while the click listeners are
 * created once in the constructor and dispatched by id through _internalCallbackOnClick.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;

/**
 * Bits of mDirtyFlags: 0x1 countdown LiveData, 0x2 VIP guide visibility LiveData, 0x4 menu items,
 * 0x8 calendar items, 0x10 next prayer description, 0x20 the viewModel variable, 0x40 full
 * invalidation. LiveData slot n uses bit 1 << n, so slot 3 (calendar items) is 0x8.
 */
public class FragmentHomeTabEndBindingImpl extends FragmentHomeTabEndBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings finds them by id and
        // stores each at the given index of the bindings array (9 to 17), after the tagged views
        // at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_rect, 9);
        sViewsWithIds.put(R.id.v_head_divider, 10);
        sViewsWithIds.put(R.id.v_head_rect, 11);
        sViewsWithIds.put(R.id.v_scroll_top_rect, 12);
        sViewsWithIds.put(R.id.layout_scroll, 13);
        sViewsWithIds.put(R.id.v_scroll_bg, 14);
        sViewsWithIds.put(R.id.iv_vip_pay_guide, 15);
        sViewsWithIds.put(R.id.tv_vip_pay_guide, 16);
        sViewsWithIds.put(R.id.tv_pay_vip, 17);
    }
    /**
     * Each listener carries a source id: mCallback10 is 1 (search icon), mCallback11 is 2 (VIP
     * guide layout), mCallback12 is 3 (VIP guide close icon). That id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentHomeTabEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of views collected (indices 0 to 17); the filled array is handed
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching LiveData slots 0 to 4 in
        // onFieldChange and updateLiveDataRegistration; bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the layout tags do not
        // stay on the bound views.
        this.ivSearch.setTag(null);
        this.ivVipPayClose.setTag(null);
        this.layoutVipPayGuide.setTag(null);
        this.motionLayout.setTag(null);
        this.rvCalendar.setTag(null);
        this.rvMenu.setTag(null);
        this.tvDistanceNextPrayTime.setTag(null);
        this.tvNextPrayTime.setTag(null);
        this.vStatusBar.setTag(null);
        // Tags the root with this binding, so looking up the binding for the same root returns
        // this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalletia.home.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dalletia.home.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, but every mask in executeBindings includes 0x40, so the first pass reads
        // every value, binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 already makes every mask match, so earlier
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one set by a change that arrived
            // while the last executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * does not declare that variable.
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

    public void setViewModel(@Nullable com.dalletia.home.ui.HomeTabVM ViewModel) {
        // Only the reference is stored here. The old view model's LiveData stay observed until
        // executeBindings re-registers each slot with the new model's LiveData, or with null when
        // the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model re-reads all five LiveData and both
            // helpers. It also reapplies the layout managers, which only 0x20 or 0x40 can do.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits, with localFieldId being the slot given to
        // updateLiveDataRegistration. Returning true marks the change as handled so a rebind
        // follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextPrayTimeCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPayGuideVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>>) object, fieldId);
            case 3 :
                return onChangeViewModelCalendarBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>>) object, fieldId);
            case 4 :
                return onChangeViewModelNextPrayTimeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextPrayTimeCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayTimeCountDown, int fieldId) {
        // LiveData emissions arrive with BR._all, so any emission from slot 0 sets 0x1; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPayGuideVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVipPayGuideVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 sets bit 0x2, which rebinds only the guide layout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>> ViewModelMenuBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2 sets bit 0x4, which re-reads the menu helper's list and calls
                    // setAdapter again, but leaves its layout manager.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>> ViewModelCalendarBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3 sets bit 0x8, the calendar counterpart of the menu bit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPrayTimeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 sets bit 0x10, which rewrites only tvNextPrayTime.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands while the views are being
            // updated then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, so a null view model or null helper still reaches
        // the views below, as null text, a null list and a GONE guide.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayTimeCountDown = null;
        java.lang.Boolean viewModelVipPayGuideVisibleGetValue = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory layoutManagerLayoutManagerViewModelCalendarBindingAdapterHelper = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory layoutManagerLayoutManagerViewModelMenuBindingAdapterHelper = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelCalendarBindingAdapterHelperLinearManager = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>> viewModelMenuBindingAdapterHelperItems = null;
        java.lang.String viewModelNextPrayTimeDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayTimeDesc = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelCalendarBindingAdapterHelperAdapter = null;
        int viewModelVipPayGuideVisibleViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVipPayGuideVisibleGetValue = false;
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM> viewModelCalendarBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>> viewModelCalendarBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelMenuBindingAdapterHelperAdapter = null;
        java.lang.String viewModelNextPrayTimeCountDownGetValue1 = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile; that call sets 0x20 again for a follow-up pass.
        com.dalletia.home.ui.HomeTabVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVipPayGuideVisible = null;
        java.util.List<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM> viewModelMenuBindingAdapterHelperItemsGetValue = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelMenuBindingAdapterHelper = null;
        java.util.List<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM> viewModelCalendarBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM> viewModelMenuBindingAdapterHelperItemBinding = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelCalendarBindingAdapterHelper = null;

        // 0x7f covers every bit from 0x1 to 0x40, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x68 is full invalidation, view model or calendar items. Example: only the calendar
            // LiveData emitted, so flags are 0x8; 0x8 & 0x68 is nonzero and the list is re-read,
            // but 0x8 & 0x60 is zero and the layout managers are left alone.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calendarBindingAdapterHelper
                    viewModelCalendarBindingAdapterHelper = viewModel.getCalendarBindingAdapterHelper();
                }
                if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModelCalendarBindingAdapterHelper != null) {
                        // read viewModel.calendarBindingAdapterHelper.layoutManager
                        layoutManagerLayoutManagerViewModelCalendarBindingAdapterHelper = viewModelCalendarBindingAdapterHelper.getLayoutManager();
                        // read viewModel.calendarBindingAdapterHelper.linearManager
                        viewModelCalendarBindingAdapterHelperLinearManager = viewModelCalendarBindingAdapterHelper.getLinearManager();
                    }
                }


                // The adapter, item binding and items LiveData are re-read on every calendar-dirty
                // pass, unlike the layout and linear managers.
                if (viewModelCalendarBindingAdapterHelper != null) {
                    // read viewModel.calendarBindingAdapterHelper.adapter
                    viewModelCalendarBindingAdapterHelperAdapter = viewModelCalendarBindingAdapterHelper.getAdapter();
                    // read viewModel.calendarBindingAdapterHelper.itemBinding
                    viewModelCalendarBindingAdapterHelperItemBinding = viewModelCalendarBindingAdapterHelper.getItemBinding();
                    // read viewModel.calendarBindingAdapterHelper.items
                    viewModelCalendarBindingAdapterHelperItems = viewModelCalendarBindingAdapterHelper.getItems();
                }
                // Points slot 3 at the current calendar items LiveData so its emissions reach
                // onFieldChange; a null argument drops the observation.
                updateLiveDataRegistration(3, viewModelCalendarBindingAdapterHelperItems);


                // getValue can be null before the LiveData is set, and setAdapter then receives a
                // null list.
                if (viewModelCalendarBindingAdapterHelperItems != null) {
                    // read viewModel.calendarBindingAdapterHelper.items.getValue()
                    viewModelCalendarBindingAdapterHelperItemsGetValue = viewModelCalendarBindingAdapterHelperItems.getValue();
                }
            }
            // 0x61 is full invalidation, view model or countdown LiveData; slot 0 is re-registered
            // below.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextPrayTimeCountDown
                    viewModelNextPrayTimeCountDown = viewModel.getNextPrayTimeCountDown();
                }
                updateLiveDataRegistration(0, viewModelNextPrayTimeCountDown);


                if (viewModelNextPrayTimeCountDown != null) {
                    // read viewModel.nextPrayTimeCountDown.getValue()
                    viewModelNextPrayTimeCountDownGetValue1 = viewModelNextPrayTimeCountDown.getValue();
                }
            }
            // 0x62 is full invalidation, view model or guide LiveData. safeUnbox turns a null
            // Boolean into false, so the guide layout is GONE unless the LiveData holds true.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipPayGuideVisible
                    viewModelVipPayGuideVisible = viewModel.getVipPayGuideVisible();
                }
                // Re-registers slot 1 on the current visibility LiveData.
                updateLiveDataRegistration(1, viewModelVipPayGuideVisible);


                if (viewModelVipPayGuideVisible != null) {
                    // read viewModel.vipPayGuideVisible.getValue()
                    viewModelVipPayGuideVisibleGetValue = viewModelVipPayGuideVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vipPayGuideVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVipPayGuideVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipPayGuideVisibleGetValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelVipPayGuideVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewModel.vipPayGuideVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelVipPayGuideVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVipPayGuideVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 is full invalidation, view model or menu items; unlike the calendar, the menu
            // list gets a layout manager but no linear manager.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuBindingAdapterHelper
                    viewModelMenuBindingAdapterHelper = viewModel.getMenuBindingAdapterHelper();
                }
                // The menu layout manager is fetched only for 0x40 or 0x20, never for a menu item
                // change alone.
                if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModelMenuBindingAdapterHelper != null) {
                        // read viewModel.menuBindingAdapterHelper.layoutManager
                        layoutManagerLayoutManagerViewModelMenuBindingAdapterHelper = viewModelMenuBindingAdapterHelper.getLayoutManager();
                    }
                }


                if (viewModelMenuBindingAdapterHelper != null) {
                    // read viewModel.menuBindingAdapterHelper.itemBinding
                    viewModelMenuBindingAdapterHelperItemBinding = viewModelMenuBindingAdapterHelper.getItemBinding();
                    // read viewModel.menuBindingAdapterHelper.items
                    viewModelMenuBindingAdapterHelperItems = viewModelMenuBindingAdapterHelper.getItems();
                    // read viewModel.menuBindingAdapterHelper.adapter
                    viewModelMenuBindingAdapterHelperAdapter = viewModelMenuBindingAdapterHelper.getAdapter();
                }
                // Re-registers slot 2 on the current menu items LiveData.
                updateLiveDataRegistration(2, viewModelMenuBindingAdapterHelperItems);


                if (viewModelMenuBindingAdapterHelperItems != null) {
                    // read viewModel.menuBindingAdapterHelper.items.getValue()
                    viewModelMenuBindingAdapterHelperItemsGetValue = viewModelMenuBindingAdapterHelperItems.getValue();
                }
            }
            // 0x70 is full invalidation, view model or description LiveData; slot 4 is
            // re-registered below.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextPrayTimeDesc
                    viewModelNextPrayTimeDesc = viewModel.getNextPrayTimeDesc();
                }
                updateLiveDataRegistration(4, viewModelNextPrayTimeDesc);


                if (viewModelNextPrayTimeDesc != null) {
                    // read viewModel.nextPrayTimeDesc.getValue()
                    viewModelNextPrayTimeDescGetValue = viewModelNextPrayTimeDesc.getValue();
                }
            }
        }
        // Only full invalidation attaches the three listeners and sets up the status bar view. A
        // new view model needs no reattachment because the listeners read mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivSearch.setOnClickListener(mCallback10);
            this.ivVipPayClose.setOnClickListener(mCallback12);
            this.layoutVipPayGuide.setOnClickListener(mCallback11);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // Applies VISIBLE or GONE as computed from the guide LiveData above.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutVipPayGuide.setVisibility(viewModelVipPayGuideVisibleViewGONEViewVISIBLE);
        }
        // Layout managers are applied here, in the same pass and before setAdapter, whenever 0x40
        // or 0x20 is set; item-only changes skip this block.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvCalendar, layoutManagerLayoutManagerViewModelCalendarBindingAdapterHelper);
            // The Boolean argument is null; only the calendar list receives the helper's linear
            // manager.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvCalendar, (java.lang.Boolean)null, viewModelCalendarBindingAdapterHelperLinearManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvMenu, layoutManagerLayoutManagerViewModelMenuBindingAdapterHelper);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Gives the calendar RecyclerView the helper's adapter, item binding, current list and
            // the helper itself; this layout passes null for every other option.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvCalendar, viewModelCalendarBindingAdapterHelperAdapter, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>)null, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>)null, viewModelCalendarBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>)null, (androidx.recyclerview.widget.DiffUtil.ItemCallback<com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM>)null, (java.lang.Boolean)null, viewModelCalendarBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds)null, viewModelCalendarBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Same call for the menu list, using the menu helper's adapter, item binding and
            // current list.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvMenu, viewModelMenuBindingAdapterHelperAdapter, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>)null, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>)null, viewModelMenuBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>)null, (androidx.recyclerview.widget.DiffUtil.ItemCallback<com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM>)null, (java.lang.Boolean)null, viewModelMenuBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds)null, viewModelMenuBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the countdown LiveData value, or null, into tvDistanceNextPrayTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceNextPrayTime, viewModelNextPrayTimeCountDownGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the description LiveData value, or null, into tvNextPrayTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextPrayTime, viewModelNextPrayTimeDescGetValue);
        }
    }
    /**
     * Shared handler for the three listeners. mViewModel is read at click time, so a click while
     * no view model is set does nothing. Source 1 calls searchBibleOnClick and source 2 calls
     * vipPayOnClick, both with the clicked view; source 3 calls closeVipPayGuideOnClick without
     * it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalletia.home.ui.HomeTabVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.searchBibleOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.vipPayOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeVipPayGuideOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

}
