/*
 * Keeps the update-tag-list-of-bookmark dialog in step with its view model: a tag list fed by the
 * view model's tag helper, plus close and confirm buttons. setViewModel and the helper's items
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads the helper and reapplies the RecyclerView setup. The two click
 * callbacks forward to the view model through _internalCallbackOnClick. The title, content and
 * add-tag views are located by id but never bound here, so they keep their layout values.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Uses the same callback Listener mechanism as the filter dialog binding, here with two source
 * ids.
 */
public class DialogFragmentUpdateTagListOfBookmarkBindingImpl extends DialogFragmentUpdateTagListOfBookmarkBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by resource id instead of a binding tag, each mapped to its
        // bindings[] slot: tv_title to 4, tv_content to 5, tv_add_new_tag to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_add_new_tag, 6);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarkTagBindingAdapterHelper.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Seven slots: index 0 is the root ConstraintLayout, 1 to 3 the tagged views, and 4 to 6 the
     * id-mapped ones.
     */
    public DialogFragmentUpdateTagListOfBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateTagListOfBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is reserved for the helper's items LiveData; bindings[1] is
        // ivClose and bindings[3] is tvConfirm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their binding tags cleared; the id-mapped tvTitle, tvContent and
        // tvAddNewTag are left as they are.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so the
        // listeners and the list are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so a full
                // pass runs, including attaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x2 after setViewModel until the rebind runs, means views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x7 and 0x6 masks: adapter and layout managers are redone, click
            // listeners are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarkTagBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkTagBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelBookmarkTagBindingAdapterHelperItems, int fieldId) {
        // An emission arrives with BR._all and sets 0x1, which passes only the 0x7 mask, so only
        // setAdapter reruns with the fresh list.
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
            // Snapshot and reset under the lock, so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelBookmarkTagBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory ViewModelBookmarkTagBindingAdapterHelperLayoutManager = null;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelBookmarkTagBindingAdapterHelper = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBookmarkTagBindingAdapterHelperItemBinding = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBookmarkTagBindingAdapterHelperAdapter = null;
        java.util.List viewModelBookmarkTagBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory ViewModelBookmarkTagBindingAdapterHelperLinearManager = null;
        com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM viewModel = mViewModel;

        // 0x7 covers items, viewModel and full invalidation, and the helper is re-read in each
        // case; with a null model every value stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper
                    viewModelBookmarkTagBindingAdapterHelper = viewModel.getBookmarkTagBindingAdapterHelper();
                }
        // Layout managers are refreshed only for viewModel or full invalidation (0x6), never for
        // an items-only emission.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModelBookmarkTagBindingAdapterHelper != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.linearManager
                    ViewModelBookmarkTagBindingAdapterHelperLinearManager = viewModelBookmarkTagBindingAdapterHelper.getLinearManager();
                    // read viewModel.bookmarkTagBindingAdapterHelper.layoutManager
                    ViewModelBookmarkTagBindingAdapterHelperLayoutManager = viewModelBookmarkTagBindingAdapterHelper.getLayoutManager();
                }
        }


                if (viewModelBookmarkTagBindingAdapterHelper != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.itemBinding
                    viewModelBookmarkTagBindingAdapterHelperItemBinding = viewModelBookmarkTagBindingAdapterHelper.getItemBinding();
                    // read viewModel.bookmarkTagBindingAdapterHelper.adapter
                    viewModelBookmarkTagBindingAdapterHelperAdapter = viewModelBookmarkTagBindingAdapterHelper.getAdapter();
                    // read viewModel.bookmarkTagBindingAdapterHelper.items
                    viewModelBookmarkTagBindingAdapterHelperItems = viewModelBookmarkTagBindingAdapterHelper.getItems();
                }


                // Observes the items LiveData in slot 0, replacing any earlier registration, so
                // its emissions reach onFieldChange.
                updateLiveDataRegistration(0, viewModelBookmarkTagBindingAdapterHelperItems);


                // A null LiveData leaves the list value null, and null is what setAdapter then
                // receives.
                if (viewModelBookmarkTagBindingAdapterHelperItems != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.items.getValue()
                    viewModelBookmarkTagBindingAdapterHelperItemsGetValue = viewModelBookmarkTagBindingAdapterHelperItems.getValue();
                }
        }
        // Attached only on full invalidation: close uses source id 1, confirm id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback10);
            this.tvConfirm.setOnClickListener(mCallback11);
        }
        // With a null model or helper, both layout calls receive null factories.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvTag, ViewModelBookmarkTagBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvTag, true, ViewModelBookmarkTagBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the filter dialog, no child-click ids or listener are passed; only adapter,
            // helper, item binding and current item list are supplied.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTag, viewModelBookmarkTagBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBookmarkTagBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBookmarkTagBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelBookmarkTagBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each listener in the constructor; other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, the close click is dropped rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The close icon dismisses through the view model, passing false.
                    viewModel.dismiss(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM viewModel = mViewModel;



                // With no model set, the confirm click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Confirm text click.
                    viewModel.confirmOnClick();
                }
                break;
            }
        }
    }
}
