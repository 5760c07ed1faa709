/*
 * Binds the bookmark-list activity layout, whose only captured view is the root FrameLayout,
 * exposed as frameLayout. No view here takes a value from the view model, so the binding cycle
 * only tracks whether a pass is pending: invalidateAll marks it dirty and schedules a rebind, and
 * executeBindings clears the mark without touching any view.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityReadBookmarkListBindingImpl extends ActivityReadBookmarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private  SingleClickUtils pluginSingleClickUtils;

    /**
     * Starts at -1 so hasPendingBindings reports true from construction until the first
     * executeBindings pass resets it.
     */
    private  long mDirtyFlags = -1L;

    public ActivityReadBookmarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-element array whose index 0 is the root FrameLayout; there are
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityReadBookmarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: no LiveData is observed, which is why onFieldChange can only
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
