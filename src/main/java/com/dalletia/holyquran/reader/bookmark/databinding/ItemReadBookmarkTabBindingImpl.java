/*
 * Fills the bookmark row from its view model: three text views get the formatted content, date and
 * description, and the tag list gets its layout manager, adapter, item binding and items from the
 * model's bookmark tag helper. Changes arrive through setViewModel, invalidateAll and a LiveData
 * observer on the helper's item list, and each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and uses them to pick
 * which views to rewrite, so a change to the tag list alone leaves the texts and layout managers
 * as they are.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one bookmark row: the verse it marks, the bookmark text, the date, its tag chips and the more icon.
 */
public class ItemReadBookmarkTabBindingImpl extends ItemReadBookmarkTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the more icon is found by id; it takes index 5, after the five views with binding
    // expressions at indices 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_more, 5);
  }
  private SingleClickUtils pluginSingleClickUtils;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReadBookmarkTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 to 4 the date, description, content and tag
    // list, 5 the more icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemReadBookmarkTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves a single observer slot, used for the tag items LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that marked the bound views for mapBindings; ivMore was found by id and
    // carries no such tag, so it is not touched.
    this.mboundView0.setTag(null);
    this.rvTag.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    // Bit 0x4 lies inside both masks 0x6 and 0x7, so the first pass runs every block and writes
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags instead of OR-ing them loses nothing, since 0x4 alone already makes
        // every block run.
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
    // Any other id returns false so the caller can tell this binding did not take the variable.
    if (BR.viewModel == variableId) {
      setViewModel((ReadBookmarkTabItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReadBookmarkTabItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a new model, or null, rewrites the texts, the layout
      // managers and the adapter; with null every value passed on is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookmarkTagBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBookmarkTagBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData ViewModelBookmarkTagBindingAdapterHelperItems, int fieldId) {
    // LiveData changes report BR._all; returning true makes the base class schedule a rebind,
    // which then sees bit 0x1.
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
      // Taking and clearing the bits under the lock means a change that lands during this pass
      // sets fresh bits and brings its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    ReadBookmarkTabItemVM viewModel = mViewModel;
    java.lang.String viewModelFormatDate = null;
    java.lang.String viewModelFormatDesc = null;
    java.lang.String viewModelFormatContent = null;
    com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelBookmarkTagBindingAdapterHelper = null;
    com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBookmarkTagBindingAdapterHelperLayoutManager = null;
    com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelBookmarkTagBindingAdapterHelperLinearManager = null;
    com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBookmarkTagBindingAdapterHelperItemBinding = null;
    com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBookmarkTagBindingAdapterHelperAdapter = null;
    androidx.lifecycle.MutableLiveData viewModelBookmarkTagBindingAdapterHelperItems = null;
    java.util.List viewModelBookmarkTagBindingAdapterHelperItemsGetValue = null;

    // Example: when only the tag list posts a new value, dirtyFlags is 0x1, so this block rereads
    // the helper, item binding, adapter and list, while the 0x6 block is skipped and the texts
    // keep their values.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.bookmarkTagBindingAdapterHelper
        viewModelBookmarkTagBindingAdapterHelper = viewModel.getBookmarkTagBindingAdapterHelper();
      }
      // Texts and layout managers depend only on the model object, so they are read only for bits
      // 0x2 and 0x4.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.formatDate, formatDesc, formatContent
          viewModelFormatDate = viewModel.getFormatDate();
          viewModelFormatDesc = viewModel.getFormatDesc();
          viewModelFormatContent = viewModel.getFormatContent();
        }
        if (viewModelBookmarkTagBindingAdapterHelper != null) {
          viewModelBookmarkTagBindingAdapterHelperLayoutManager = viewModelBookmarkTagBindingAdapterHelper.getLayoutManager();
          viewModelBookmarkTagBindingAdapterHelperLinearManager = viewModelBookmarkTagBindingAdapterHelper.getLinearManager();
        }
      }
      if (viewModelBookmarkTagBindingAdapterHelper != null) {
        viewModelBookmarkTagBindingAdapterHelperItemBinding = viewModelBookmarkTagBindingAdapterHelper.getItemBinding();
        viewModelBookmarkTagBindingAdapterHelperItems = viewModelBookmarkTagBindingAdapterHelper.getItems();
        viewModelBookmarkTagBindingAdapterHelperAdapter = viewModelBookmarkTagBindingAdapterHelper.getAdapter();
      }
      // Moves the slot 0 observer to the helper's current items LiveData and drops the previous
      // one; with no model or helper it passes null and observes nothing.
      updateLiveDataRegistration(0, viewModelBookmarkTagBindingAdapterHelperItems);
      if (viewModelBookmarkTagBindingAdapterHelperItems != null) {
        viewModelBookmarkTagBindingAdapterHelperItemsGetValue = (java.util.List) viewModelBookmarkTagBindingAdapterHelperItems.getValue();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelFormatContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelFormatDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelFormatDesc);
      com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvTag, viewModelBookmarkTagBindingAdapterHelperLayoutManager);
      com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvTag, (java.lang.Boolean) null, viewModelBookmarkTagBindingAdapterHelperLinearManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any bit so a new item list reaches the adapter; every option this layout does not
      // set is passed as null.
      com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTag, viewModelBookmarkTagBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBookmarkTagBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelBookmarkTagBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bookmarkTagBindingAdapterHelper.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
