/*
 * Binds a dialog layout (close icon, recycler list, pay text and title) to an AdsFreePayDialogVM.
 * setViewModel, or a change in the observed items LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, reads the view model's adapter
 * helper and pushes the adapter, item binding, items and layout/linear managers into the list. Bit
 * 0x1 means items changed, 0x2 means the view model changed and 0x4 means a full refresh. Clicks
 * on close and pay go through two callbacks, tagged with ids 1 and 2, into
 * _internalCallbackOnClick, which forwards to the view model if one is set.
 */
package com.dalletia.pay.google.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.pay.google.BR;
import com.dalletia.pay.google.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentAdsFreePayBindingImpl extends DialogFragmentAdsFreePayBinding implements com.dalletia.pay.google.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds puts the title,
     * which has no binding expression, into slot 4 of the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener closeClickCallback;
    private final android.view.View.OnClickListener payClickCallback;
    private SingleClickUtils pluginSingleClickUtils;

    /* flag mapping
        flag 0 (0x1L): viewModel.bindingAdapterHelper.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 5 view slots from the inflated tree: the root at 0 and four child views
     * at 1 to 4.
     */
    public DialogFragmentAdsFreePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAdsFreePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the items LiveData. Slots 1
        // to 4 are cast to ivClose, rvList, tvPay and tvTitle, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already matched the views on their tags, so the tags are cleared and the
        // views are left untagged.
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvPay.setTag(null);
        // Marks the root view as belonging to this binding, so later lookups from the root return
        // this instance.
        setRootTag(root);
        // listeners
        closeClickCallback = new com.dalletia.pay.google.generated.callback.OnClickListener(this, 1);
        payClickCallback = new com.dalletia.pay.google.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind with the 0x4 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending bits are replaced. That is safe
                // because 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so
                // everything is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, which
        // tells the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM ViewModel) {
        // Stores the model, sets bit 0x2, notifies observers of the viewModel property, then asks
        // for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData registered in executeBindings. Any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the framework
        // schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM> viewModelBindingAdapterHelperItemsGet = null;
        com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM viewModel = mViewModel;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM> viewModelBindingAdapterHelper = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManagerGet = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM> viewModelBindingAdapterHelperItemBindingGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter<com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM> viewModelBindingAdapterHelperAdapterGet = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManagerGet = null;

        // Example: after only an items change, dirtyFlags is 0x1. This block re-reads the helper,
        // adapter, item binding and items, but the 0x6 block is skipped and the managers are not
        // applied again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindingAdapterHelper
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                }


                if (viewModelBindingAdapterHelper != null) {
                    // read viewModel.bindingAdapterHelper.itemBinding
                    viewModelBindingAdapterHelperItemBindingGet = viewModelBindingAdapterHelper.getItemBinding();
                    // read viewModel.bindingAdapterHelper.adapter
                    viewModelBindingAdapterHelperAdapterGet = viewModelBindingAdapterHelper.getAdapter();
                    // read viewModel.bindingAdapterHelper.items
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                }
                // This is called even with null, so a LiveData from an earlier view model or
                // helper is unregistered. Slot 0 always follows the current items.
                updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.bindingAdapterHelper.items.get()
                    viewModelBindingAdapterHelperItemsGet = viewModelBindingAdapterHelperItems.getValue();
                }


                // The layout and linear managers are re-read only when the view model changed or
                // on a full refresh, not on item changes.
                if ((dirtyFlags & 0x6L) != 0) {


                        if (viewModelBindingAdapterHelper != null) {
                            // read viewModel.bindingAdapterHelper.layoutManager
                            viewModelBindingAdapterHelperLayoutManagerGet = viewModelBindingAdapterHelper.getLayoutManager();
                            // read viewModel.bindingAdapterHelper.linearManager
                            viewModelBindingAdapterHelperLinearManagerGet = viewModelBindingAdapterHelper.getLinearManager();
                        }
                }
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // new view model does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(closeClickCallback);
            this.tvPay.setOnClickListener(payClickCallback);
        }
        // Applies the managers for bits 0x2 or 0x4, matching the condition under which they were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelBindingAdapterHelperLayoutManagerGet);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, null, viewModelBindingAdapterHelperLinearManagerGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change. It hands the adapter, helper, item binding and current items
            // list to setAdapter; the other positions are passed as null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapterGet, null, null, null, null, viewModelBindingAdapterHelper, null, null, null, viewModelBindingAdapterHelperItemBindingGet, null, viewModelBindingAdapterHelperItemsGet, null, null);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor: 1 for close, 2 for pay. With
     * no view model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        switch(sourceId) {
            // Close calls dismiss with false.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull_1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull_1) {


                    // viewModel.dismiss(false)
                    viewModel.dismiss(false);
                }
                break;
            }
            // Pay passes the clicked view on to payOnClick.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull_1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull_1) {


                    // viewModel.payOnClick(callbackArg_0)
                    viewModel.payOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
