/*
 * Binds the review fragment's layout to a ReadReviewVM for clicks only. No view-model data flows
 * into views, so onFieldChange returns false and the dirty bits are just 0x1 for a new view model
 * and 0x2 for a full refresh. The first executeBindings after invalidateAll attaches two
 * OnClickListener objects, to tvToReview and tvContinueRead. Each click comes back to
 * _internalCallbackOnClick with its source id, which calls the current view model's handler if one
 * is set.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class FragmentReadReviewBindingImpl extends FragmentReadReviewBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 17 are filled from this id table; slots 0 to 2 hold the root and the two
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_rect_review, 3);
        sViewsWithIds.put(R.id.iv_launcher, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_rate_app, 7);
        sViewsWithIds.put(R.id.tv_rate_example, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_muhanmmad, 10);
        sViewsWithIds.put(R.id.tv_muhanmmad_desc, 11);
        sViewsWithIds.put(R.id.iv_review_gif, 12);
        sViewsWithIds.put(R.id.tv_rate_help_me, 13);
        sViewsWithIds.put(R.id.v_divider_bottom, 14);
        sViewsWithIds.put(R.id.tv_review_like, 15);
        sViewsWithIds.put(R.id.tv_review_star_title, 16);
        sViewsWithIds.put(R.id.tv_review_star, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private SingleClickUtils pluginSingleClickUtils;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentReadReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being tvReviewStar from this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReadReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because nothing here is backed by LiveData, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.dalletia.base.view.AvatarView) bindings[9]
            , (com.dalletia.base.view.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueRead.setTag(null);
        this.tvToReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it is what makes the first
                // pass attach the click listeners.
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
            setViewModel((com.dalletia.holyquran.reader.fragment.read.ReadReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.read.ReadReviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so a new view model schedules a pass that
            // changes no view. Clicks still reach the new model because _internalCallbackOnClick
            // reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.holyquran.reader.fragment.read.ReadReviewVM viewModel = mViewModel;

        // Only a full refresh attaches the listeners; they stay in place across later view-model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContinueRead.setOnClickListener(mCallback39);
            this.tvToReview.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.holyquran.reader.fragment.read.ReadReviewVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from tvToReview and id 2 from tvContinueRead. A click while mViewModel
        // is null is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reviewOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueReadOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
