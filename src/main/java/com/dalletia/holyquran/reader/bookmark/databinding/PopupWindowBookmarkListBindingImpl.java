/*
 * Connects a popup's RecyclerView to a MyListPopupViewModel. From the view model it reads the
 * adapter, item binding, ids, diff callback, view holder factory, click listeners, linear manager
 * and an items LiveData. Setting the view model, invalidating everything, or a change in the
 * observed items each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reapplies only what those bits cover. A full invalidation sets a linear layout manager before
 * the adapter. Each pass hands the current list to setAdapter, and the linear manager is refreshed
 * only when the view model or everything changed.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupViewModel;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class PopupWindowBookmarkListBindingImpl extends PopupWindowBookmarkListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private SingleClickUtils pluginSingleClickUtils;

  public PopupWindowBookmarkListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots: 0 is the root ArrowRectangleView and 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopupWindowBookmarkListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the items LiveData.
    super(bindingComponent, root, 1
        , (com.dalletia.mybase.view.arrow.ArrowRectangleView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.layoutPopup.setTag(null);
    this.rvPopup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only one that applies the layout manager, and it also satisfies the 0x6
        // and 0x7 checks, so everything is rebound.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((MyListPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyListPopupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the items LiveData registered in executeBindings.
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelItems, int fieldId) {
    // A new list arrives as BR._all. Bit 0x1 is set and true is returned so the base class
    // schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so bits raised during this pass lead to another pass.
      mDirtyFlags = 0;
    }
    com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
    com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
    java.util.List viewModelItemsGetValue = null;
    com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelLinearManager = null;
    com.dalletia.bindingadapter.itembindings.ItemIds viewModelItemIds = null;
    androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiffItemCallback = null;
    com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelOnBindingItemClickListener = null;
    com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
    com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener viewModelOnBindingItemLongClickListener = null;
    MyListPopupViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelItems = null;

    // Any of the three bits re-reads the list-related properties. A null view model leaves all of
    // them null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
          // read viewModel.onBindingItemClickListener
          viewModelOnBindingItemClickListener = viewModel.getOnBindingItemClickListener();
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.itemIds
          viewModelItemIds = viewModel.getItemIds();
          // read viewModel.diffItemCallback
          viewModelDiffItemCallback = viewModel.getDiffItemCallback();
          // read viewModel.viewHolder
          viewModelViewHolder = viewModel.getViewHolder();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
          // read viewModel.onBindingItemLongClickListener
          viewModelOnBindingItemLongClickListener = viewModel.getOnBindingItemLongClickListener();
        }


        // Moves the observer to the current view model's items, or drops it when there are none.
        updateLiveDataRegistration(0, viewModelItems);


        // A null LiveData or a null value passes null as the items to setAdapter.
        if (viewModelItems != null) {
          // read viewModel.items.getValue()
          viewModelItemsGetValue = viewModelItems.getValue();
        }


        // The linear manager is re-read only on a view model change or a full invalidation. A
        // change to the items alone (bit 0x1) skips this read.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.getLinearManager()
              viewModelLinearManager = viewModel.getLinearManager();
            }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs before setAdapter below, so on a full invalidation the list already has a linear
      // layout manager when the adapter is applied.
      com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvPopup, com.dalletia.bindingadapter.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any dirty bit, so each new list reaches the adapter together with the view
      // model's item binding, ids, diff callback, view holder factory and click listeners. The
      // child click id arrays, their listeners and both Boolean options are passed as null.
      com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvPopup, viewModelAdapter, (Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelOnBindingItemClickListener, viewModelOnBindingItemLongClickListener, viewModelDiffItemCallback, (java.lang.Boolean) null, viewModelItemBinding, viewModelItemIds, viewModelItemsGetValue, viewModelViewHolder, (java.lang.Boolean) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Applied after setAdapter. For example, an items update sets only 0x1, so setAdapter runs
      // with the new list while this call and the layout manager call are both skipped.
      com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvPopup, (java.lang.Boolean) null, viewModelLinearManager);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
