/*
 * Connects a chapter-catalog view model to one RecyclerView, rvCatalogChapter, and keeps that view
 * up to date. Three things raise bits in mDirtyFlags: setting the view model, and a change in
 * either of the two observed LiveData values. requestRebind then runs executeBindings, which takes
 * and clears those bits and reapplies only the bindings whose mask they match. The adapter binding
 * passes the helper's adapter, item binding, current item list and child-click wiring to the list.
 * The scroll binding passes on scrollToPosition, and the layout manager is reapplied only on a
 * full refresh or a new view model.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentReadCatalogAudioChapterBindingImpl extends FragmentReadCatalogAudioChapterBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that have only an id,
     * so mapBindings resolves nothing beyond its one bound view.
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

    public FragmentReadCatalogAudioChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one bound view out of root, and the resulting array feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReadCatalogAudioChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots match LiveData registrations 0 (items) and 1 (scrollToPosition).
        // bindings[0] is cast to RecyclerView, so any other view type there fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.rvCatalogChapter.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every binding is applied once at
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because 0x8 is part of all three masks (0xe,
                // 0xd, 0xc), so every binding runs on the next pass anyway.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterVM ViewModel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // model; null clears every bound value on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot is
        // reported as not handled, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Only a whole-value change marks items dirty, and returning true lets the caller schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        java.util.List<com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM> viewModelBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a full refresh, a new view model or a scrollToPosition change; an items
            // change (0x1) alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                // Moves observation slot 1 to the current LiveData; with no view model the value
                // is null and the old LiveData is no longer observed.
                updateLiveDataRegistration(1, viewModelScrollToPosition);

                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                }
            }
            // Example: an items emission leaves dirtyFlags at 0x1; 0x1 & 0xd is nonzero, so this
            // block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, leaving scroll and layout
            // manager untouched.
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
                // Re-registering slot 0 on each pass keeps observation on the current helper's
                // items even after the helper or view model is replaced.
                updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);

                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.bindingAdapterHelper.items.getValue()
                    viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModelBindingAdapterHelper != null) {
                            // read viewModel.bindingAdapterHelper.layoutManager
                            viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before setAdapter in the same pass, so a new view model's layout manager is in
            // place when its adapter and items arrive.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvCatalogChapter, viewModelBindingAdapterHelperLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the adapter, click ids, listener, helper, item binding and the items' current
            // value, which is null when the LiveData or view model is missing; the other slots
            // stay null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvCatalogChapter, viewModelBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, null, null, viewModelBindingAdapterHelper, null, null, null, viewModelBindingAdapterHelperItemBinding, null, viewModelBindingAdapterHelperItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The position may be null when there is no view model or its LiveData is absent.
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
