/*
 * Writes a SearchRecordHistoryFlowItem's formatted text into tvSearchHistory. There are no
 * observed fields, so two dirty bits drive it: 0x1 when a view model is set and 0x2 on a full
 * invalidation. executeBindings clears them under the lock and, if either was set, calls
 * getFormatText once and sets the text.
 */
package com.zentetix.app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.BR;

public class SearchSdkItemSearchRecordHistoryFlowBindingImpl extends SearchSdkItemSearchRecordHistoryFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private SingleClickUtils pluginSingleClickUtils;
    public SearchSdkItemSearchRecordHistoryFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0 for the root FrameLayout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchSdkItemSearchRecordHistoryFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, the text is read only on a rebind, so later changes inside
        // the item show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value, so the first pass sets the text once.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always returns false because nothing is registered for observation in this binding.
     */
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
        com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem viewModel = mViewModel;
        java.lang.String viewModelGetFormatText = null;

        // Mask 0x3 covers both bits, so a new view model and a full invalidation both take this
        // path; for example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFormatText()
                    viewModelGetFormatText = viewModel.getFormatText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, viewModelGetFormatText stays null and is passed on as
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchHistory, viewModelGetFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
