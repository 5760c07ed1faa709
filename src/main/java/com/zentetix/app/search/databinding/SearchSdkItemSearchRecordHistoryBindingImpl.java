/*
 * Binds a SearchRecordHistoryItemVM to the history item layout. It fills the FlowLayout from the
 * view model's adapter, item binding, click listener and items, and sends taps on the clear icon
 * to the view model. The dirty bits are 0x1 for an items LiveData change, 0x2 for a new view model
 * and 0x4 for a full invalidation; they are set under the lock and consumed by executeBindings.
 * The click handler reads mViewModel only at click time, so it follows whichever view model is
 * current.
 */
package com.zentetix.app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.base.binds.BindingUtils;
import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.BR;
import com.zentetix.app.search.R;
import com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem;

import java.util.List;

public class SearchSdkItemSearchRecordHistoryBindingImpl extends SearchSdkItemSearchRecordHistoryBinding implements com.zentetix.app.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title has no binding expression, so it is found by id and placed in slot 3 of the
        // mapped array, after the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    private SingleClickUtils pluginSingleClickUtils;
    public SearchSdkItemSearchRecordHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for the clear icon, 2 for the
        // FlowLayout and 3 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSdkItemSearchRecordHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalletia.base.view.FlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.flowLayout.setTag(null);
        this.ivClearHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once with this binding as the listener and source id 1, then attached to
        // ivClearHistory in executeBindings.
        mCallback1 = new com.zentetix.app.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 attaches the click listener, so this first full bind is what wires
                // up the clear icon.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zentetix.app.search.fragment.record.SearchRecordHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zentetix.app.search.fragment.record.SearchRecordHistoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the flow contents but leaves the click listener in place, since the
            // listener reads the view model only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem>> ViewModelItems, int fieldId) {
        // Only whole-value LiveData changes (BR._all) set bit 0x1 and return true; any other id
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any flag raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        List viewModelItemsGetValue = null;
        ItemBinding viewModelItemBinding = null;
        BindingCollectionAdapter viewModelAdapter = null;
        com.zentetix.app.search.fragment.record.SearchRecordHistoryItemVM viewModel = mViewModel;
        MutableLiveData<List<SearchRecordHistoryFlowItem>> viewModelItems = null;
        BindingCollectionAdapter.OnBindingItemClickListener viewModelBindingClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.bindingClickListener
                    viewModelBindingClickListener = viewModel.getBindingClickListener();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering null, when there is no view model or no items LiveData, removes the
                // observer from the previous LiveData.
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // For example, after an items change alone dirtyFlags is 0x1, which passes this
                // 0x7 test, so the adapter gets the new list; 0x1 & 0x4 is 0, so the click
                // listener is not set again.
                BindingUtils.bindFlowAdapter(this.flowLayout, viewModelAdapter, (Integer[]) null, (BindingCollectionAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingCollectionAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (BindingCollectionAdapter.OnBindingItemLongClickListener) null, (Boolean) null, viewModelItemBinding, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivClearHistory.setOnClickListener(this.mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentetix.app.search.fragment.record.SearchRecordHistoryItemVM viewModel = mViewModel;

        // sourceId is not checked because this binding has a single click callback; with no view
        // model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearHistoryOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
