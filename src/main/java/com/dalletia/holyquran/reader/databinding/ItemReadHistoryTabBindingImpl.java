/*
 * Fills the row's three text views from a ReadHistoryTabItemVM and decides when to redraw them
 * with a two-bit dirty mask. setViewModel and setVariable set bit 0x1, and invalidateAll sets bit
 * 0x2. If either bit is set, executeBindings reads the model again and sets all three texts. The
 * mask is read and written only while holding the instance lock. It is copied and cleared before
 * any view is touched, so a model set during a pass schedules another pass instead of being lost.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadHistoryTabBindingImpl extends ItemReadHistoryTabBinding  {
  private SingleClickUtils pluginSingleClickUtils;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // v_rect and v_divider have ids but no expressions, so this table puts them in slots 4 and 5.
    // The root and the three text views are found through their binding tags and go into slots 0
    // to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_rect, 4);
    sViewsWithIds.put(R.id.v_divider, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReadHistoryTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6: the root, three text views and two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemReadHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
    // always returns false. The order matters: slot 3 is the Arabic title, 2 the part count, 1 the
    // chapter title, 5 the divider and 4 the rect.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to map the views into the array, now that every reference is
    // held in a field.
    this.mboundView0.setTag(null);
    this.tvArabTitle.setTag(null);
    this.tvChapterPartCount.setTag(null);
    this.tvChapterTitle.setTag(null);
    // Stores this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    // Schedules a first pass even before a model is set. With mViewModel still null, that pass
    // sets all three texts to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of OR-ing into it, so a pending 0x1 is dropped. Nothing is
        // lost, because 0x2 passes the same 0x3 test and triggers the same refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also returns true for the starting all-ones mask, before any pass has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged.
      if (BR.viewModel == variableId) {
        setViewModel((com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabItemVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabItemVM ViewModel) {
    // Writes the field before raising the flag, so the pass that sees 0x1 reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it in one locked step. A setViewModel that arrives
    // during the pass raises a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelFormatTitle = null;
        java.lang.String viewModelFormatDesc = null;
        com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabItemVM viewModel = mViewModel;
        java.lang.String viewModelBeanArabChapterTitle = null;
        com.dalletia.mybase.bean.history.HistoryMergeBean viewModelBean = null;

        // 0x3 covers both bits. For example, a mask of 0x1 gives 0x1 & 0x3 = 1, so the texts are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, all three strings stay null and the views are cleared.
                if (viewModel != null) {
                    // read viewModel::formatTitle()
                    viewModelFormatTitle = viewModel.formatTitle();
                    // read viewModel::formatDesc()
                    viewModelFormatDesc = viewModel.formatDesc();
                    // read viewModel::bean
                    viewModelBean = viewModel.getBean();
                }


                // The Arabic title needs both the model and its bean to be non-null. Otherwise it
                // stays null while the other two texts can still be set.
                if (viewModelBean != null) {
                    // read viewModel.bean.arabChapterTitle
                    viewModelBeanArabChapterTitle = viewModelBean.getArabChapterTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArabTitle, viewModelBeanArabChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterPartCount, viewModelFormatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, viewModelFormatTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
