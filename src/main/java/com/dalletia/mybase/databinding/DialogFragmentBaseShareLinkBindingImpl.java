/*
 * Binds the share-link dialog layout to its view model, which supplies a gradient-coloured title,
 * a link text, a list in a RecyclerView and a close button. A change to the view model, or to one
 * of its three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. LiveData slots 0, 1 and 2 hold titleText, shareLinkText and items. Each slot is registered
 * again whenever its section is re-read, so the observers follow the current view model. A click
 * on the close icon comes back through _internalCallbackOnClick, which dismisses through whatever
 * view model is set at that moment.
 */
package com.dalletia.mybase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;

public class DialogFragmentBaseShareLinkBindingImpl extends DialogFragmentBaseShareLinkBinding implements com.dalletia.mybase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_desc is found by its id, landing in bindings[5]. Slots 0 to 4 are found through
        // the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // ViewModel Callbacks
    private final android.view.View.OnClickListener mCallback16;
    /**
     * All bits start set, but the constructor's invalidateAll call replaces this with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentBaseShareLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the highest index used in sViewsWithIds
        // and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBaseShareLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, ids 0 to 2, later used by
        // updateLiveDataRegistration and onFieldChange. The bindings indices must match the order
        // the super constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvLink.setTag(null);
        // Tags the root with this binding so that a later bind call on the same root view can find
        // it.
        setRootTag(root);

        // ViewModel Callbacks
        mCallback16 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings runs every section, including attaching the
        // close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x10 lies inside every
                // section mask (0x19, 0x1c, 0x1a, 0x18). Bits still pending from earlier changes
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still owed. Only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Any other id is
        // not a field of this binding and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelShareLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mybase.dialog.list.MyDefaultListItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // A LiveData change arrives with field id BR._all. Returning true tells the base class the
        // binding is now dirty, so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mybase.dialog.list.MyDefaultListItemVM>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel leaves this binding untouched and returns false,
        // so a caller can see that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every section mask, so a new view model makes the next pass
            // re-read the title, items, link and layout managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while binding is
        // running then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleText = null;
        java.lang.CharSequence viewModelTitleTextGetValueIsNullTvCatalogStringRamadanShareLinkViewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShareLinkText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mybase.dialog.list.MyDefaultListItemVM>> viewModelItems = null;
        boolean viewModelTitleTextGetValueIsNull = false;
        int[] viewModelTitleGradientColor = null;
        java.lang.CharSequence viewModelTitleTextGetValue = null;
        java.lang.String viewModelShareLinkTextGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
        java.util.List<com.dalletia.mybase.dialog.list.MyDefaultListItemVM> viewModelItemsGetValue = null;
        com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogVM viewModel = mViewModel;

        // 0x1f is the union of bits 0 to 4, so the whole read phase is skipped when none of them
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines a title change (0x1), a new view model (0x8) and a full invalidate
            // (0x10). For example, a shareLinkText change sets only 0x2; 0x2 & 0x19 is 0, so the
            // title is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        viewModelTitleGradientColor = viewModel.getTitleGradientColor();
                    }
                    // Registers the current titleText LiveData in slot 0. With no view model this
                    // passes null, which drops any observer left from an earlier view model.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read ViewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }


                // The value is null when there is no view model, when titleText itself is null, or
                // when the LiveData holds no value. All three cases fall back to the resource
                // string.
                viewModelTitleTextGetValueIsNull = (viewModelTitleTextGetValue) == (null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTitleTextGetValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The fallback string is read through tvCatalog's resources, so it follows that
                // view's current configuration.
                if((dirtyFlags & 0x19L) != 0) {

                        // read (ViewModel.titleText.getValue()) == (null) ? @string/ramadan_share_link : ViewModel.titleText.getValue()
                        viewModelTitleTextGetValueIsNullTvCatalogStringRamadanShareLinkViewModelTitleTextGetValue = ((viewModelTitleTextGetValueIsNull) ? (tvCatalog.getResources().getString(R.string.ramadan_share_link)) : (viewModelTitleTextGetValue));
                }
            }
            // 0x1c combines an items change (0x4), a new view model and a full invalidate. The
            // adapter, item binding and click listener are re-read together with the list, so
            // setAdapter always receives one consistent set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read ViewModel.bindingClickListener
                        viewModelBindingClickListener = viewModel.getBindingClickListener();
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read ViewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            // 0x1a combines a shareLinkText change (0x2), a new view model and a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shareLinkText
                        viewModelShareLinkText = viewModel.getShareLinkText();
                    }
                    updateLiveDataRegistration(1, viewModelShareLinkText);


                    if (viewModelShareLinkText != null) {
                        // read ViewModel.shareLinkText.getValue()
                        viewModelShareLinkTextGetValue = viewModelShareLinkText.getValue();
                    }
            }
            // The layout and linear managers are not LiveData, so they are read only when the view
            // model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read ViewModel.linearManager
                        viewModelLinearManager = viewModel.getLinearManager();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The gradient colours and the chosen title text are applied in one call. The colour
            // array stays null when no view model is set.
            MySystemViewBinding.bindGradientColorText(this.tvCatalog, viewModelTitleGradientColor, viewModelTitleTextGetValueIsNullTvCatalogStringRamadanShareLinkViewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The layout manager is applied first, then the linear manager, with its Boolean
            // option left null. Neither is re-applied when only the items change.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, (java.lang.Boolean) null, viewModelLinearManager);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached once rather than on
        // every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the adapter, item binding, click listener and current list; every other
            // option is null. The list is null when there is no view model or the LiveData holds
            // no value.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, or an empty LiveData, this passes null to the link text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, viewModelShareLinkTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding creates only one callback, with id 1. A
        // click before a view model is set does nothing.
        com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.dismiss(false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.titleText
        flag 1 (0x2L): ViewModel.shareLinkText
        flag 2 (0x4L): ViewModel.items
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (ViewModel.titleText.getValue()) != (null)
        flag 6 (0x40L): (ViewModel.titleText.getValue()) == (null)
    flag mapping end*/
}
