/*
 * Concrete binding for activity_feedback that shows the FeedbackVM's feedbackDesc LiveData, a
 * CharSequence, in tvFeedbackDesc. Setting the model and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the model, registers the LiveData in slot 0 and sets the text. The meaning of each bit is
 * listed in the flag mapping at the end of the class.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id; the only views needed, the root and the text view, are found
    // through their binding tags.
    sViewsWithIds = null;
  }

  private SingleClickUtils pluginSingleClickUtils;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is tvFeedbackDesc.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, watches feedbackDesc.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags left on the views after mapping.
    this.mboundView0.setTag(null);
    this.tvFeedbackDesc.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bits so the first executeBindings runs even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone falls inside the 0x7 mask, so it forces a full pass.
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
    // Returns false for any other variable id, since this layout declares only viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.mine.activity.feedback.FeedbackVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.mine.activity.feedback.FeedbackVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks a new model, set under the lock that executeBindings reads from.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches the id given to updateLiveDataRegistration below.
        return onChangeViewModelFeedbackDesc((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFeedbackDesc(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelFeedbackDesc, int fieldId) {
    switch (fieldId) {
      // LiveData reports changes only as BR._all; any other field id is ignored and returns false.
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
    // Snapshot and clear under the lock, so changes arriving while binding set new bits and lead
    // to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelFeedbackDescGetValue = null;
    com.dalletia.mine.activity.feedback.FeedbackVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelFeedbackDesc = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData null, which unregisters slot 0 and sets null
                // text.
                if (viewModel != null) {
                    // read viewModel.feedbackDesc
                    viewModelFeedbackDesc = viewModel.getFeedbackDesc();
                }
                // Registering again on each pass keeps the observer on the current model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelFeedbackDesc);


                if (viewModelFeedbackDesc != null) {
                    // read viewModel.feedbackDesc.getValue()
                    viewModelFeedbackDescGetValue = viewModelFeedbackDesc.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a LiveData update sets 0x1; 0x1 & 0x7 is nonzero, so the new CharSequence value
        // is written to tvFeedbackDesc.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackDesc, viewModelFeedbackDescGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.feedbackDesc
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
