/*
 * Keeps the two text views of a day tab in step with a TabVM. A long of dirty bits records what
 * changed: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, reads weekDay and monthDay once, and writes them to tvWeekDay and
 * tvMonthDay. A null view model writes null text to both views. Nothing on the view model is
 * observed, so a later change to its values shows only after another setViewModel or
 * invalidateAll.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;
import com.dalletia.pray.R;

/**
 * Binds one day tab of the pray tab: the week day and the day of month of the tab's view model.
 */
public class LayoutPrayTabCustomViewBindingImpl extends LayoutPrayTabCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_tab_item has an id but no expression; it goes to slot 3 of the bindings array and
        // is passed to the parent as the LinearLayout.
        sViewsWithIds.put(R.id.layout_tab_item, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPrayTabCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots: the root at 0, the text views at 1 and 2, and the tab item at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPrayTabCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and this matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvWeekDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, dropping a pending 0x1, but both bits fall under the 0x3
                // mask, so a full rebind follows either way.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.fragment.NewPrayTabVM.TabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pray.fragment.NewPrayTabVM.TabVM ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pray.fragment.NewPrayTabVM.TabVM viewModel = mViewModel;
        java.lang.String viewModelWeekDay = null;
        java.lang.String viewModelMonthDay = null;

        // Both steps share the 0x3 mask, so any dirty bit rewrites both texts; e.g. dirty 0x2
        // after invalidateAll still reads the current view model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weekDay
                    viewModelWeekDay = viewModel.getWeekDay();
                    // read viewModel.monthDay
                    viewModelMonthDay = viewModel.getMonthDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDay, viewModelMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, viewModelWeekDay);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
