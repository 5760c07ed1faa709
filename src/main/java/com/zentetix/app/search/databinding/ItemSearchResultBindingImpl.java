/*
 * Binds one search-result row to a SearchResultItemVM by copying four text values from the view
 * model into four TextViews. The constructor maps the row's views, clears their tags and marks
 * everything dirty. All state lives in one dirty bitmask guarded by synchronized(this):
 * setViewModel ORs in 0x1, invalidateAll resets it to 0x2, and executeBindings takes a snapshot,
 * clears it, then reads the view model. No observable fields are registered, so the text refreshes
 * only when a view model is set again or everything is invalidated.
 */
package com.zentetix.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.BR;
import com.zentetix.app.search.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_divider has no expression; listing it here lets mapBindings put it at index 5, which
        // the constructor hands to the parent as the divider view.
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private SingleClickUtils pluginSingleClickUtils;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 is the root, indexes 1 to 4 are tagged text
        // views, and index 5 is the divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only let mapBindings find the views; once the views are held in fields,
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.tvChapterTitleTranslation.setTag(null);
        this.tvContentArab.setTag(null);
        this.tvPartContentTranslation.setTag(null);
        this.tvPartNum.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes all four TextViews even before a view model
        // exists; with no view model they all get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 bit is dropped, but 0x2 is also inside
                // the 0x3 mask, so a full pass still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1L start value that is replaced
            // when the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and
        // an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any other pending bit, and requestRebind then lets the base class run
            // executeBindings.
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
            // Reading and clearing under the lock means a change made during the pass sets a fresh
            // bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSpanSearchChapterTitle = null;
        com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM viewModel = mViewModel;
        java.lang.CharSequence viewModelSpanSearchRecord = null;
        java.lang.CharSequence viewModelArabChapterTitleTranslation = null;
        com.dalletia.mybase.bean.search.BibleSearchBean viewModelBean = null;
        java.lang.CharSequence viewModelFormatChapterAndSentenceNumber = null;

        // The 0x3 mask covers both the view-model bit and the invalidate-all bit, so either one
        // rereads every value; a null view model leaves all four values null and the texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spanSearchChapterTitle
                    viewModelSpanSearchChapterTitle = viewModel.getSpanSearchChapterTitle();
                    // read viewModel.spanSearchRecord
                    viewModelSpanSearchRecord = viewModel.getSpanSearchRecord();
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                    // read viewModel.formatChapterAndSentenceNumber
                    viewModelFormatChapterAndSentenceNumber = viewModel.getFormatChapterAndSentenceNumber();
                }


                // The Arabic text comes from the nested bean, so a null bean leaves tvContentArab
                // empty even when the view model is set.
                if (viewModelBean != null) {
                    // read viewModel.bean.arabChapterTitle
                    viewModelArabChapterTitleTranslation = viewModelBean.getArabChapterTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitleTranslation, viewModelSpanSearchChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentArab, viewModelArabChapterTitleTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartContentTranslation, viewModelSpanSearchRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNum, viewModelFormatChapterAndSentenceNumber);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
