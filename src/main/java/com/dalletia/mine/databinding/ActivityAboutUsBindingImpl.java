/*
 * Concrete binding for activity_about_us that keeps the tvAboutDesc text in step with the
 * AboutUsVM's aboutDesc LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model, re-registers the LiveData in slot 0 and sets the text. The flag mapping at the end of the
 * class lists what each bit stands for.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.BR;
import com.dalletia.mine.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without a binding expression need an id entry; iv_icon is placed at index 2 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 2);
  }

  private SingleClickUtils pluginSingleClickUtils;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is tvAboutDesc, and 2 is ivIcon from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, watches the aboutDesc LiveData; the array entries are cast to the
    // view types the parent constructor expects.
    super(bindingComponent, root, 1
        , (com.dalletia.base.view.AvatarView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags from the root layout and the text view lets the tag be used again
    // once mapping is done.
    this.mboundView0.setTag(null);
    this.tvAboutDesc.setTag(null);
    setRootTag(root);
    // Sets the initial dirty flags so the first executeBindings fills the text even before a model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 2 is enough, because executeBindings tests the mask 0x7, which covers
        // bits 0 to 2.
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
    // Any other variable id returns false so the caller knows this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.mine.activity.about.AboutUsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.mine.activity.about.AboutUsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks the model itself as changed; the flag is set under the same lock that
      // executeBindings uses to read and clear it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        return onChangeViewModelAboutDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAboutDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutDesc, int fieldId) {
    switch (fieldId) {
      // Only the whole-value notification (BR._all) counts for LiveData; any other field id
      // reports no change.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and resetting under the lock means a change that arrives during binding
    // sets fresh bits and brings another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAboutDescGetValue = null;
    com.dalletia.mine.activity.about.AboutUsVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutDesc = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelAboutDesc stays null, slot 0 is unregistered and the
                // text is set to null.
                if (viewModel != null) {
                    // read viewModel.aboutDesc
                    viewModelAboutDesc = viewModel.getAboutDesc();
                }
                // Registering again on every pass moves the observer to the current model's
                // LiveData, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, viewModelAboutDesc);


                if (viewModelAboutDesc != null) {
                    // read viewModel.aboutDesc.getValue()
                    viewModelAboutDescGetValue = viewModelAboutDesc.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: setViewModel(vm) sets 0x2; 0x2 & 0x7 is nonzero, so
        // vm.getAboutDesc().getValue() is shown in tvAboutDesc.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutDesc, viewModelAboutDescGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.aboutDesc
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
