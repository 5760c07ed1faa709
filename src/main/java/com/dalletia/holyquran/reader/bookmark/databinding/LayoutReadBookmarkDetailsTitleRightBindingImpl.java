/*
 * Drives the right side of a bookmark details title bar from a ReadBookmarkDetailsVM. It switches
 * between an icon and a text label according to the view model's managerStatus LiveData, and it
 * forwards clicks on the container to the view model. setViewModel, invalidateAll and changes to
 * the observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads managerStatus, moves the observer to the current LiveData and applies the two
 * visibilities. The click listener is created once in the constructor and attached only on a full
 * invalidation.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutReadBookmarkDetailsTitleRightBindingImpl extends LayoutReadBookmarkDetailsTitleRightBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private SingleClickUtils pluginSingleClickUtils;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public LayoutReadBookmarkDetailsTitleRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three view slots: 0 is the root FrameLayout, 1 is the TextView and 2 is the ImageView, in
    // the order passed to the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutReadBookmarkDetailsTitleRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the managerStatus LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.ivTitleRight.setTag(null);
    this.layoutTitleRight.setTag(null);
    this.tvTitleRightText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 1);
    // The click listener is created just above with source id 1 before this call, so the first
    // pass (bit 0x4) has it ready to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough: executeBindings tests 0x7 for the visibilities and 0x4 for the
        // click listener.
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
      setViewModel((ReadBookmarkDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReadBookmarkDetailsVM ViewModel) {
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
      case 0 :
        // Slot 0 is the only registered observable: the LiveData passed to
        // updateLiveDataRegistration(0, ...).
        return onChangeViewModelManagerStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelManagerStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerStatus, int fieldId) {
    // LiveData changes arrive as BR._all. Setting bit 0x1 and returning true lets the base class
    // schedule a rebind that re-reads the value.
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
      // Taking and clearing the bits under the lock keeps changes made during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagerStatus = null;
    boolean viewModelManagerStatusGetValue = false;
    ReadBookmarkDetailsVM viewModel = mViewModel;
    int viewModelManagerStatusInvisibleViewModelVisible = 0;
    int viewModelManagerStatusGoneViewModelVisible = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.managerStatus
          viewModelManagerStatus = viewModel.getManagerStatus();
        }
        // Registering on every pass moves the observer to the current view model's LiveData. When
        // the view model is null, null is registered, so the previous LiveData no longer triggers
        // this binding.
        updateLiveDataRegistration(0, viewModelManagerStatus);


        // safeUnbox turns a null value into false, so an unset status behaves like false.
        if (viewModelManagerStatus != null) {
          // read viewModel.managerStatus.getValue()
          viewModelManagerStatusGetValue = ViewDataBinding.safeUnbox(viewModelManagerStatus.getValue());
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelManagerStatusGetValue) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.managerStatus.getValue() ? View.VISIBLE : View.GONE
        viewModelManagerStatusInvisibleViewModelVisible = ((viewModelManagerStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read viewModel.managerStatus.getValue() ? View.INVISIBLE : View.VISIBLE
        viewModelManagerStatusGoneViewModelVisible = ((viewModelManagerStatusGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Status true makes the icon INVISIBLE, which keeps its space, and the label VISIBLE. False
      // or null makes the icon VISIBLE and the label GONE.
      this.ivTitleRight.setVisibility(viewModelManagerStatusGoneViewModelVisible);
      this.tvTitleRightText.setVisibility(viewModelManagerStatusInvisibleViewModelVisible);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on full invalidation, so status changes and view model swaps do not re-attach the
      // listener.
      this.layoutTitleRight.setOnClickListener(mCallback7);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ReadBookmarkDetailsVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read once into a local, so the null check and the call use the same
    // object. With no view model, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.titleRightOnClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.managerStatus
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of viewModel.managerStatus.getValue()
    flag mapping end*/
}
