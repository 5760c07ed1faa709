/*
 * Keeps the sunrise-and-sunset layout in step with its HomeSunriseAndSunsetLayoutVM. It binds the
 * sunrise, sunset and next-Ramadan texts and the visibility of the inner layout, each fed by a
 * MutableLiveData of the view model. Each source owns one bit in mDirtyFlags: 0x1 sunset, 0x2
 * visibility flag, 0x4 sunrise and 0x8 Ramadan text, plus 0x10 for a new view model and 0x20 for a
 * full invalidation. Setters and LiveData callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the dirty sources, moves the LiveData
 * observers onto the current objects and writes the views.
 */
package com.dalletia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.BR;
import com.dalletia.home.R;

public class LayoutHomeSunriseAndSunsetBindingImpl extends LayoutHomeSunriseAndSunsetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that take part in no binding expression to their slots in the bindings
    // array. Slots 0 to 4 come from the binding tags of the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sunrise_and_sunset, 5);
    sViewsWithIds.put(R.id.v_sunrise_and_sunset_shade_rect, 6);
    sViewsWithIds.put(R.id.v_sunrise_and_sunset_shade_divider, 7);
  }

  /**
   * The root FrameLayout, held here only to clear its tag. The visibility binding targets the
   * inner ConstraintLayout, so hiding applies to that layout and not to the root.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces them, so a binding counts as
   * pending from the start.
   */
  private long mDirtyFlags = -1L;
  public LayoutHomeSunriseAndSunsetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, the bound views at 1 to 4 and the id-only views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutHomeSunriseAndSunsetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local field ids, one per LiveData: 0 sunset, 1 visibility flag, 2 sunrise and 3 Ramadan
    // text. onFieldChange maps the same ids back.
    super(bindingComponent, root, 4
        , (com.dalletia.base.view.AvatarView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Clears the binding tags that mapBindings read. setRootTag then links this binding to the
    // root.
    this.layoutSunriseAndSunset.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNextRamadanTime.setTag(null);
    this.tvSunrise.setTag(null);
    this.tvSunset.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside all four masks (0x31, 0x32, 0x34 and 0x38), so this bit alone forces
        // every source to be read again.
        mDirtyFlags = 0x20L;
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
      setViewModel((com.dalletia.home.ui.viewmodel.HomeSunriseAndSunsetLayoutVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeSunriseAndSunsetLayoutVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all four masks as well, so a new or null view model refreshes every view. With
      // null, the texts are set to null and the inner layout is set to GONE.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases match the local field ids given to updateLiveDataRegistration. Any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSunsetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVisibleRamadanTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSunriseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelNextRamadanTimeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSunsetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunsetTime, int fieldId) {
    // Only whole-value changes (BR._all) mark the field dirty. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleRamadanTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRamadanTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSunriseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunriseTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextRamadanTimeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextRamadanTimeDesc, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps any bits set during the bind for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSunsetTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleRamadanTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSunriseTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSunsetTime = null;
    java.lang.String viewModelSunriseTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextRamadanTimeDesc = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRamadanTimeGetValue = false;
    int viewModelVisibleRamadanTimeViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelVisibleRamadanTimeGetValue = null;
    java.lang.String viewModelNextRamadanTimeDescGetValue = null;
    com.dalletia.home.ui.viewmodel.HomeSunriseAndSunsetLayoutVM viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.sunsetTime
          viewModelSunsetTime = viewModel.getSunsetTime();
        }
        // Re-points the observer for field 0 at the current LiveData, or removes it when the view
        // model or its LiveData is null.
        updateLiveDataRegistration(0, viewModelSunsetTime);


        if (viewModelSunsetTime != null) {
          // read viewModel.sunsetTime.getValue()
          viewModelSunsetTimeGetValue = viewModelSunsetTime.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.visibleRamadanTime
          viewModelVisibleRamadanTime = viewModel.getVisibleRamadanTime();
        }
        updateLiveDataRegistration(1, viewModelVisibleRamadanTime);


        if (viewModelVisibleRamadanTime != null) {
          // read viewModel.visibleRamadanTime.getValue()
          viewModelVisibleRamadanTimeGetValue = viewModelVisibleRamadanTime.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleRamadanTime.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRamadanTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRamadanTimeGetValue);
        // if safeUnbox(viewModel.visibleRamadanTime.getValue())
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRamadanTimeGetValue) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
        // shown only while visibleRamadanTime is true
        viewModelVisibleRamadanTimeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRamadanTimeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.sunriseTime
          viewModelSunriseTime = viewModel.getSunriseTime();
        }
        updateLiveDataRegistration(2, viewModelSunriseTime);


        if (viewModelSunriseTime != null) {
          // read viewModel.sunriseTime.getValue()
          viewModelSunriseTimeGetValue = viewModelSunriseTime.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.nextRamadanTimeDesc
          viewModelNextRamadanTimeDesc = viewModel.getNextRamadanTimeDesc();
        }
        updateLiveDataRegistration(3, viewModelNextRamadanTimeDesc);


        if (viewModelNextRamadanTimeDesc != null) {
          // read viewModel.nextRamadanTimeDesc.getValue()
          viewModelNextRamadanTimeDescGetValue = viewModelNextRamadanTimeDesc.getValue();
        }
      }
    }
    // Example: a new visibility value sets only 0x2, which matches 0x32 alone. Only setVisibility
    // runs and the three texts are left untouched.
    if ((dirtyFlags & 0x32L) != 0) {

      this.layoutSunriseAndSunset.setVisibility(viewModelVisibleRamadanTimeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // A null description, as when the view model is missing, clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextRamadanTime, viewModelNextRamadanTimeDescGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunrise, viewModelSunriseTimeGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunset, viewModelSunsetTimeGetValue);
    }
  }

}
