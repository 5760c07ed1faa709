/*
 * Keeps the select-content dialog's list in step with its view model and sends close and confirm
 * taps back to it. setViewModel, the item-list LiveData observer and invalidateAll each set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings then takes and
 * clears those bits, reads the binding helper from the current model and hands its adapter, items
 * and layout managers to the list. Both click listeners end in _internalCallbackOnClick, which
 * calls dismiss on the model with false for close and true for confirm.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentSettingSelectContentBindingImpl extends DialogFragmentSettingSelectContentBinding implements com.dalletia.operating.greetcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title, in slot 4, is located by id; the other bound views are located by layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private SingleClickUtils pluginSingleClickUtils;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmentSettingSelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 the root ConstraintLayout, 1 the close image, 2 the list, 3 the
        // confirm view, 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingSelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: slot 0, the items LiveData, is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvConfirm.setTag(null);
        // Records this binding on the root view so a later bind of that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 2);
        // Runs after the views and listeners exist; it sets the flags to 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every section of executeBindings, since masks 0x7 and 0x6
                // both contain it.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in 0x7 and 0x6, so a new model refreshes the adapter, items and layout
            // managers but not the listeners, which read the model at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // LiveData changes arrive as BR._all and set 0x1, which only mask 0x7 contains, so a list
        // update calls setAdapter again without touching the layout managers.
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
        // The flags are taken and cleared under the lock, so a change made during binding sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper<com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM> viewModelBindingAdapterHelper = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManager = null;
        java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM> viewModelBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBindingAdapterHelper = null;
        com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogVM viewModel = mViewModel;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;

        // 0x7 is any of items (0x1), viewModel (0x2) or full refresh (0x4); each of these rereads
        // the helper chain from the current model.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bindingAdapterHelper
                        viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                    }


                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.bindingAdapterHelper.itemBinding
                        viewModelBindingAdapterHelperItemBindingAdapterHelper = viewModelBindingAdapterHelper.getItemBinding();
                        // read viewModel.bindingAdapterHelper.adapter
                        viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                        // read viewModel.bindingAdapterHelper.items
                        viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                    }
                    // Moves the slot 0 observer onto the current items LiveData, or drops it when
                    // the model or helper is null.
                    updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


                    // A null LiveData, or one holding no value, leaves the list passed to
                    // setAdapter null.
                    if (viewModelBindingAdapterHelperItems != null) {
                        // read viewModel.bindingAdapterHelper.items.getValue()
                        viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                    }
            // Nested inside the 0x7 block, so the helper read above is available; it runs only for
            // a new model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.bindingAdapterHelper.layoutManager
                        viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        // read viewModel.bindingAdapterHelper.linearManager
                        viewModelBindingAdapterHelperLinearManager = viewModelBindingAdapterHelper.getLinearManager();
                    }
            }
        }
        // Listeners are attached only on a full refresh; each click reads mViewModel at the moment
        // it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The layout and linear managers are applied before setAdapter within the same pass.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, (java.lang.Boolean) null, viewModelBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No child click ids or listeners are wired for this list; the helper, its item
            // binding, its adapter and the current list value are passed, each null when the model
            // or helper is missing.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBindingAdapterHelperItemBindingAdapterHelper, (com.dalletia.bindingadapter.itembindings.ItemIds)null, viewModelBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (Boolean)null);
        }
    }
    // callback impls: 1 = close, 2 = confirm
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model makes either click do nothing; with a model set, tapping confirm calls
        // dismiss(true) and tapping close calls dismiss(false).
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss(true);
                }
                break;
            }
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
