/*
 * Concrete binding for the search-keyword row: it locates the root ConstraintLayout, the keyword
 * TextView and two ImageViews. On each pass it writes the view model's span text into the keyword
 * TextView. It observes no LiveData, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * mark it dirty.
 */
package com.zentetix.app.search.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentetix.app.search.BR;
import com.zentetix.app.search.R;

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ImageViews have ids but no binding expression, so this map places R.id.iv_icon
        // in slot 2 and R.id.iv_into in slot 3. The root and the TextView are found by tag in
        // slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_into, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Update Flags
    private long mDirtyFlags = -0x1L;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    /* direct */public ItemSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is zero because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the ImageViews were located by id
        // instead.
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. Both it and the view-model bit 0x1 fall inside the
                // 0x3 mask, so either bit rebinds the text.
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
            setViewModel((com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This ORs rather than assigns, so a pending full-pass bit survives a view-model
            // change made before the next pass.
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
            // Flags are read and cleared under the lock, so a setViewModel call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSpanText = null;
        com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, viewModelSpanText stays null and the keyword TextView is
                // given null text.
                if (viewModel != null) {
                    // read viewModel.spanText
                    viewModelSpanText = viewModel.getSpanText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelSpanText);
        }
    }

}
