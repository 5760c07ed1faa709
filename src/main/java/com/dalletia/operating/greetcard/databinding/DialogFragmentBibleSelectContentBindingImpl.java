/*
 * Binds the Bible content selection dialog layout to a BibleSelectContentDialogVM through Android
 * data binding. The RecyclerView rvList takes its adapter, item binding, layout manager and item
 * list from the view model's BindingRecyclerViewHelper, and the list is observed so changes rebind
 * it. Three dirty bits drive executeBindings: 0x1 for the items LiveData, 0x2 for the view model
 * and 0x4 for one-time setup. A tap on tvConfirm goes through _internalCallbackOnClick to
 * viewModel.dismiss(true).
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentBibleSelectContentBindingImpl extends DialogFragmentBibleSelectContentBinding implements com.dalletia.operating.greetcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only view located by id, at index 3; indexes 0 to 2 are the tagged views
        // that take part in binding.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private SingleClickUtils pluginSingleClickUtils;

    public DialogFragmentBibleSelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBibleSelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot is used, slot 0 for the helper's items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask tested in executeBindings (0x7, 0x6 and 0x4), so a
                // full invalidation rebinds the list, the layout manager and the confirm listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in masks 0x7 and 0x6, so a new view model refreshes the whole helper,
            // including its layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items LiveData registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Only BR._all marks the items bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM viewModel = mViewModel;



        // A tap with no view model set does nothing; otherwise it calls dismiss with true.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismiss(true);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM>> viewModelBindingAdapterHelperItems = null;
        java.util.List<com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM> viewModelBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM viewModel = mViewModel;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;

        // 0x7 means any of items, view model or setup changed; even a bare items change re-reads
        // the helper and its items LiveData from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.bindingAdapterHelper
                    viewModelBindingAdapterHelper = (viewModel != null) ? viewModel.getBindingAdapterHelper() : null;


                    // read viewModel.bindingAdapterHelper.items
                    viewModelBindingAdapterHelperItems = (viewModelBindingAdapterHelper != null) ? viewModelBindingAdapterHelper.getItems() : null;
                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.bindingAdapterHelper.itemBinding
                        viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                        // read viewModel.bindingAdapterHelper.adapter
                        viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    }

                    // The layout manager is read only when the view model or the setup bit changed
                    // (0x6), so an items-only change (0x1) leaves the existing layout manager in
                    // place.
                    if ((dirtyFlags & 0x6L) != 0) {

                            if (viewModelBindingAdapterHelper != null) {
                                // read viewModel.bindingAdapterHelper.layoutManager
                                viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                            }
                    }
            // The items LiveData is registered in slot 0 on every pass, so if the helper returns a
            // different LiveData its changes are the ones that set flag 0x1.
            updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


            // With no view model, no helper or no LiveData, the item list passed on is null.
            if (viewModelBindingAdapterHelperItems != null) {
                // read viewModel.bindingAdapterHelper.items.getValue()
                viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped on items-only changes, matching the read of the layout manager above.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelBindingAdapterHelperLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits and passes the helper's adapter, item binding and
            // current list, plus the helper itself; every other argument is a fixed null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapter, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (java.lang.Integer[])null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (androidx.recyclerview.widget.DiffUtil.ItemCallback)null, (java.lang.Boolean)null, viewModelBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds)null, viewModelBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only through the setup bit 0x4, so the listener is set once per full
            // invalidation.
            this.tvConfirm.setOnClickListener(mCallback11);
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
