/*
 * Keeps the read-log layout in step with its HomeReadLogLayoutVM: a monthly total text and a bar
 * graph, each fed by a MutableLiveData of the view model. Setting the view model, invalidating, or
 * a change in either LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and reads only the sources whose bits are set. It
 * re-registers observers on the current LiveData objects and pushes the values into the views. The
 * bits are 0x1 for the total LiveData, 0x2 for the bar graph LiveData, 0x4 for a new view model
 * and 0x8 for a full invalidation.
 */
package com.dalletia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.BR;
import com.dalletia.home.R;

public class LayoutHomeReadLogBindingImpl extends LayoutHomeReadLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slot in the bindings array.
    // Slots 0 to 2 are filled by mapBindings from the binding tags of the root and the bound
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_rect_bg, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_last_month, 5);
    sViewsWithIds.put(R.id.tv_min, 6);
  }

  /**
   * Starts with every bit set, so a binding is pending even before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public LayoutHomeReadLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 to 6, which covers the highest id slot above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutHomeReadLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of LiveData sources tracked by local field id: 0 for the monthly total and 1
    // for the bar graph data.
    super(bindingComponent, root, 2
        , (com.dalletia.mybase.view.bargraph.BarGraphView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags that mapBindings read. setRootTag then attaches this binding to the
    // root, and invalidateAll schedules the first full bind.
    this.barGraphView.setTag(null);
    this.layoutReadLog.setTag(null);
    this.tvCurrentMonthReadTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone falls inside both the 0xd and 0xe masks, so it forces
        // every source to be read again.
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
    // Any variable id other than viewModel returns false and leaves the binding untouched.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so a new view model refreshes both the text and the graph. A null
      // view model is accepted and sets both to null values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentMonthReadTotal((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentMonthReadBarGraphData((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.view.bargraph.bean.BarGraphData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentMonthReadTotal(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCurrentMonthReadTotal, int fieldId) {
    // Only a whole-value change (BR._all) of the LiveData marks the total dirty. Returning true
    // tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentMonthReadBarGraphData(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.view.bargraph.bean.BarGraphData> ViewModelCurrentMonthReadBarGraphData, int fieldId) {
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
      // Copying and zeroing under the lock means changes that arrive during the bind set new bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.dalletia.mybase.view.bargraph.bean.BarGraphData> viewModelCurrentMonthReadBarGraphData = null;
    java.lang.CharSequence viewModelCurrentMonthReadTotalGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCurrentMonthReadTotal = null;
    com.dalletia.mybase.view.bargraph.bean.BarGraphData viewModelCurrentMonthReadBarGraphDataGetValue = null;
    com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.currentMonthReadTotal
          viewModelCurrentMonthReadTotal = viewModel.getCurrentMonthReadTotal();
        }
        // Moves the observer for local field 0 onto the current LiveData, or drops it when the
        // view model or its LiveData is null. LiveData changes are only observed once a lifecycle
        // owner is set on this binding.
        updateLiveDataRegistration(0, viewModelCurrentMonthReadTotal);


        if (viewModelCurrentMonthReadTotal != null) {
          // read viewModel.currentMonthReadTotal.getValue()
          viewModelCurrentMonthReadTotalGetValue = viewModelCurrentMonthReadTotal.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.currentMonthReadBarGraphData
          viewModelCurrentMonthReadBarGraphData = viewModel.getCurrentMonthReadBarGraphData();
        }
        updateLiveDataRegistration(1, viewModelCurrentMonthReadBarGraphData);


        if (viewModelCurrentMonthReadBarGraphData != null) {
          // read viewModel.currentMonthReadBarGraphData.getValue()
          viewModelCurrentMonthReadBarGraphDataGetValue = viewModelCurrentMonthReadBarGraphData.getValue();
        }
      }
    }
    // Example: a new total in its LiveData sets only 0x1, which hits 0xd but not 0xe. Only the
    // text view is updated and the graph is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives null when there is no view model or when its LiveData holds no value yet.
      com.dalletia.mybase.databinding.MyViewBinding.bindBarGraphView(this.barGraphView, viewModelCurrentMonthReadBarGraphDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonthReadTotal, viewModelCurrentMonthReadTotalGetValue);
    }
  }

}
