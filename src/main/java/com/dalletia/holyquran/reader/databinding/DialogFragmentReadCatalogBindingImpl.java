/*
 * Drives the read-catalog dialog's views from ReadCatalogDialogVM. It shows or hides the search
 * text from the visibleSearch LiveData, hands the model's tab listener to the tab layout, and
 * routes clicks on the search background and close icon back to the model. Changes are kept as
 * bits in mDirtyFlags: 0x1 when the observed LiveData changes, 0x2 when a new model is set, and
 * 0x4 on full invalidation. executeBindings takes and clears those bits under the lock, then
 * updates only the views the bits affect. The two click listeners are built once and dispatch by
 * source id to _internalCallbackOnClick, which reads the current model at click time.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogVM;
import com.dalletia.mybase.databinding.MySystemViewBinding;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentReadCatalogBindingImpl extends DialogFragmentReadCatalogBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {
  private SingleClickUtils pluginSingleClickUtils;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view_pager is the only view needing an id lookup; the stored 5 places it at bindings[5]. The
    // other views are found through their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback14;
  @NonNull
  private final android.view.View.OnClickListener mCallback15;

  private long mDirtyFlags = -1L;
  public DialogFragmentReadCatalogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 through 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogFragmentReadCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, later bound to the visibleSearch LiveData.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabCatalog.setTag(null);
    this.tvSearch.setTag(null);
    this.vSearchBg.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 passed here select the case in _internalCallbackOnClick.
    mCallback14 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 1);
    mCallback15 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x4, so the first pass attaches the click listeners and reads every model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7, 0x6 and 0x4 masks, so every binding reruns.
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
      setViewModel((ReadCatalogDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReadCatalogDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both 0x7 and 0x6. The next pass therefore re-registers the LiveData,
      // recomputes visibility and rebinds the tab listener for the new model.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the visibleSearch LiveData registered in executeBindings.
        return onChangeViewModelVisibleSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibleSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleSearch, int fieldId) {
    // A LiveData change arrives with BR._all. Setting 0x1 reruns only the mask-0x7 work, and
    // returning true lets the base class schedule a rebind.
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
    // Copying and resetting under the lock keeps changes that arrive during this pass for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogVM viewModel = mViewModel;
    int viewModelVisibleSearchViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleSearch = null;
    java.lang.Boolean viewModelVisibleSearchGetValue = null;
    boolean viewModelVisibleSearchSafeUnbox = false;
    com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;

    // 0x7 covers a LiveData change, a new model or full invalidation; each of these can alter the
    // search visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.visibleSearch
          viewModelVisibleSearch = viewModel.getVisibleSearch();
        }
        // Re-registering slot 0 moves observation to the current model's LiveData, or to nothing
        // when the model is null.
        updateLiveDataRegistration(0, viewModelVisibleSearch);


        // If the model or its LiveData is null, the value stays null. safeUnbox turns null into
        // false, so tvSearch becomes GONE.
        if (viewModelVisibleSearch != null) {
          // read viewModel.visibleSearch.getValue()
          viewModelVisibleSearchGetValue = viewModelVisibleSearch.getValue();
        }
        // read ViewModel.visibleSearch.getValue()
        viewModelVisibleSearchSafeUnbox = ViewDataBinding.safeUnbox(viewModelVisibleSearchGetValue);
      // 0x10 marks the true branch and 0x8 the false branch. They are set only on the local copy,
      // never in mDirtyFlags.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelVisibleSearchSafeUnbox) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read ViewModel.visibleSearch.getValue() ? View.VISIBLE : View.GONE
        viewModelVisibleSearchViewVISIBLEViewGONE = ((viewModelVisibleSearchSafeUnbox) ? (View.VISIBLE) : (View.GONE));


        // The tab listener depends only on the model. A pure LiveData change skips it: dirty 0x1 &
        // 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                  // read viewModel.onTabSelectedListener
                  viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                }
        }
    }
    // The click listeners never change, so they are attached only when 0x4 is set, which is the
    // first pass after construction or any invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivClose.setOnClickListener(mCallback15);
      this.vSearchBg.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no model, viewModelOnTabSelectedListener is still null when passed here.
      MySystemViewBinding.bindingTabSelectedListener(this.tabCatalog, viewModelOnTabSelectedListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: visibleSearch holding true gives VISIBLE; false or null gives GONE.
      this.tvSearch.setVisibility(viewModelVisibleSearchViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the model at click time, so a click before setViewModel, or after null is set, does
    // nothing.
    com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      // Source id 1 comes from mCallback14 on vSearchBg.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Passes the clicked view through to the model.
          viewModel.searchBibleOnClick(callbackArg_0);
        }
        break;
      }
      // Source id 2 comes from mCallback15 on ivClose; any other id falls through both cases and
      // is ignored.
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.dismiss(false);
        }
        break;
      }
    }
  }
}
