/*
 * Concrete binding that keeps the language list and confirm button in sync with a
 * LanguageSwitchVM. Changes are tracked in the mDirtyFlags bitmask: setViewModel sets 0x2, a
 * change in the helper's items LiveData sets 0x1, and invalidateAll sets 0x4. A scheduled
 * executeBindings reads and clears the mask under the lock, re-reads the view model's adapter
 * helper, moves the LiveData observation to the current items, and pushes the adapter, item
 * binding and list into the RecyclerView. Only the 0x4 pass installs the linear layout manager and
 * the click listener. A tap on tvConfirm is routed through _internalCallbackOnClick to the view
 * model's confirmOnClick.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mine.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityLanguageSwitchBindingImpl extends ActivityLanguageSwitchBinding implements com.dalletia.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra views mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityLanguageSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array. Index 0 is the root, 1 is the
        // RecyclerView and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the items LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the views once they have been captured.
        this.mboundView0.setTag(null);
        this.rvLanguage.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalletia.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass runs both blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 alone still passes the 0x7 mask: 0x4 & 0x7 = 0x4,
                // so a full pass runs, including the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized so that flags written on other threads are visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mine.activity.language.LanguageSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mine.activity.language.LanguageSwitchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x7 mask but not the 0x4 mask. The helper is read again,
            // but the layout manager and listener are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, …) in executeBindings. Other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mine.activity.language.LanguageSwitchItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mine.activity.language.LanguageSwitchItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true to request a rebind. Any
        // other field id is ignored.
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
        // The flags are copied and zeroed in one locked step. A change that arrives mid-pass sets
        // fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalletia.mine.activity.language.LanguageSwitchItemVM> viewModelBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mine.activity.language.LanguageSwitchItemVM>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.mine.activity.language.LanguageSwitchItemVM> viewModelBindingAdapterHelperItemBinding = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter<com.dalletia.mine.activity.language.LanguageSwitchItemVM> viewModelBindingAdapterHelperAdapter = null;
        com.dalletia.mine.activity.language.LanguageSwitchVM viewModel = mViewModel;

        // 0x7 covers all three flags, so a new model, new items or a full invalidate all refresh
        // the adapter inputs.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null viewModel leaves the helper and every value derived from it null, so
                // setAdapter below receives nulls.
                if (viewModel != null) {
                    // read viewModel.bindingAdapterHelper
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                }


                if (viewModelBindingAdapterHelper != null) {
                    // read viewModel.bindingAdapterHelper.itemBinding
                    viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                    // read viewModel.bindingAdapterHelper.adapter
                    viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    // read viewModel.bindingAdapterHelper.items
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                }
                // Moves observation slot 0 to the current LiveData. A null value removes
                // observation of the previous one.
                updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.bindingAdapterHelper.items.getValue()
                    viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                }
        }
        // This runs only after invalidateAll, because setViewModel and item changes never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvLanguage, com.dalletia.bindingadapter.LayoutManagers.linear());
            this.tvConfirm.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Of all the options, only the helper's adapter, the helper itself, its item binding
            // and the current list are supplied. Every other option is passed as null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvLanguage, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter)viewModelBindingAdapterHelperAdapter, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (androidx.recyclerview.widget.DiffUtil.ItemCallback<com.dalletia.mine.activity.language.LanguageSwitchItemVM>)null, (java.lang.Boolean)null, (com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.mine.activity.language.LanguageSwitchItemVM>)viewModelBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds<? super com.dalletia.mine.activity.language.LanguageSwitchItemVM>)null, viewModelBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a tap while no model is set does nothing.
        com.dalletia.mine.activity.language.LanguageSwitchVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.confirmOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindingAdapterHelper.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
