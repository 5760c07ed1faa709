/*
 * Wires a single click handler on the title-right FrameLayout to the view model. The constructor
 * creates one listener with source id 1, and the first binding pass attaches it. Each click is
 * forwarded to titleRightOnClick on whatever view model is set at that moment. No LiveData is
 * observed, so onFieldChange returns false and only the two flags drive executeBindings.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutLastMonthReadTimeDataTitleRightBindingImpl extends LayoutLastMonthReadTimeDataTitleRightBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageView is looked up by id, in slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.iv_title_right, 1);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLastMonthReadTimeDataTitleRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLastMonthReadTimeDataTitleRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.layoutTitleRight.setTag(null);
        setRootTag(root);
        // Created once, after super has set the fields, so the same listener instance is reused on
        // every pass.
        mCallback1 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only bit executeBindings tests, so the listener is attached on
                // the first pass and after each invalidateAll.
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
            setViewModel((com.dalletia.home.activity.LastMonthReadTimeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.activity.LastMonthReadTimeDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores. The new view model still takes
            // effect because the click handler reads mViewModel when the click happens.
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
        com.dalletia.home.activity.LastMonthReadTimeDataVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutTitleRight.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel
        com.dalletia.home.activity.LastMonthReadTimeDataVM viewModel = mViewModel;



        // The view model is read into a local once, so a setViewModel call on another thread
        // cannot turn it null between the check and the call. sourceId is not examined. With no
        // view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.titleRightOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
