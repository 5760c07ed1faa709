/*
 * Keeps a filter-bookmark-tag dialog's views in step with its view model: a title, a content text,
 * an add-tag label, a manager toggle, confirm and close buttons, and a tag list. Changes arrive in
 * three ways: through setViewModel, or through two observed LiveData values, managerStatus and the
 * tag helper's items. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and reapplies only the view updates whose masks match.
 * Clicks on the close, confirm and manager views come back through _internalCallbackOnClick, which
 * forwards them to the view model by numeric source id.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implementing the callback Listener lets the three click listeners built in the constructor route
 * every click back to one method, told apart only by the source id each was created with.
 */
public class DialogFragmentFilterBookmarkTagBindingImpl extends DialogFragmentFilterBookmarkTagBinding implements com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null: no layouts are included and no view is found by resource
        // id, so all eight bound views come from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.managerStatus
        flag 1 (0x2L): viewModel.bookmarkTagBindingAdapterHelper.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an eight-slot array, with index 0 holding the root
     * ConstraintLayout, which the private constructor then unpacks into fields.
     */
    public DialogFragmentFilterBookmarkTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFilterBookmarkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for managerStatus and 1 for the helper's items,
        // matching the ids passed to updateLiveDataRegistration; the array index picks each view,
        // e.g. bindings[3] is ivClose and bindings[1] is tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used to locate each view are cleared once the view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        this.tvAddNewTag.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvManager.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with root so a later lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalletia.holyquran.reader.bookmark.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings, so every view is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes every mask in
                // executeBindings (0xf, 0xe, 0xd, 0xc and 0x8), so every read and every view
                // update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, e.g. the 0x4 left by setViewModel until the
            // scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM ViewModel) {
        // The field is written before the dirty bit so the rebind, which reads mViewModel after
        // taking the flags, sees the new model; notifyPropertyChanged then tells observers of this
        // binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xe, 0xd and 0xc masks: list adapter, layout managers, texts and
            // visibilities are redone, but the click listeners (0x8 only) are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for managerStatus and 1
        // for the helper items; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarkTagBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagerStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerStatus, int fieldId) {
        // LiveData emissions arrive with BR._all; any other field id returns false, so no rebind
        // is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkTagBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelBookmarkTagBindingAdapterHelperItems, int fieldId) {
        // 0x2 passes only the 0xe mask, so an items emission reruns the adapter block while texts,
        // visibilities and layout managers stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagerStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> viewModelBookmarkTagBindingAdapterHelperItems = null;
        java.lang.String viewModelTvTitleAndroidStringBookmarkMytagTitleViewModelTvTitleAndroidStringBookmarkMgeTitle = null;
        java.lang.String viewModelTvContentAndroidStringBookmarkMytagTextViewModelTvContentAndroidStringBookmarkMgeText = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory ViewModelBookmarkTagBindingAdapterHelperLayoutManager = null;
        int viewModelManagerStatusViewGONEViewVISIBLE = 0;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelBookmarkTagBindingAdapterHelper = null;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBookmarkTagBindingAdapterHelperItemBinding = null;
        java.lang.Boolean viewModelManagerStatusGetValue = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBookmarkTagBindingAdapterHelperAdapter = null;
        java.util.List viewModelBookmarkTagBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory ViewModelBookmarkTagBindingAdapterHelperLinearManager = null;
        boolean viewModelManagerStatusGetValueBoolean = false;
        // The model is read once into a local; when it is null every value below stays null, false
        // or 0, and those defaults are what get applied.
        com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is items, viewModel or full invalidation: the helper, click listener, click ids,
            // item binding, adapter and item list are all re-read when any of them may have
            // changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingChildClickListener
                    viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                    // read viewModel.bookmarkTagBindingAdapterHelper
                    viewModelBookmarkTagBindingAdapterHelper = viewModel.getBookmarkTagBindingAdapterHelper();
                    // read viewModel.bindingChildClickIds
                    viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                }


                if (viewModelBookmarkTagBindingAdapterHelper != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.itemBinding
                    viewModelBookmarkTagBindingAdapterHelperItemBinding = viewModelBookmarkTagBindingAdapterHelper.getItemBinding();
                    // read viewModel.bookmarkTagBindingAdapterHelper.adapter
                    viewModelBookmarkTagBindingAdapterHelperAdapter = viewModelBookmarkTagBindingAdapterHelper.getAdapter();
                    // read viewModel.bookmarkTagBindingAdapterHelper.items
                    viewModelBookmarkTagBindingAdapterHelperItems = viewModelBookmarkTagBindingAdapterHelper.getItems();
                }


                // Observes the items LiveData in slot 1, replacing any earlier registration, so a
                // later emission reaches onFieldChange and sets 0x2.
                updateLiveDataRegistration(1, viewModelBookmarkTagBindingAdapterHelperItems);


                if (viewModelBookmarkTagBindingAdapterHelperItems != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.items.getValue()
                    viewModelBookmarkTagBindingAdapterHelperItemsGetValue = viewModelBookmarkTagBindingAdapterHelperItems.getValue();
                }
            // Layout managers depend only on the helper object, so 0xc limits this to viewModel or
            // full invalidation and an items-only change skips it.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModelBookmarkTagBindingAdapterHelper != null) {
                    // read viewModel.bookmarkTagBindingAdapterHelper.layoutManager
                    ViewModelBookmarkTagBindingAdapterHelperLayoutManager = viewModelBookmarkTagBindingAdapterHelper.getLayoutManager();
                    // read viewModel.bookmarkTagBindingAdapterHelper.linearManager
                    ViewModelBookmarkTagBindingAdapterHelperLinearManager = viewModelBookmarkTagBindingAdapterHelper.getLinearManager();
                }
            }
            }
            // 0xd is managerStatus, viewModel or full invalidation; an items-only change (0x2)
            // leaves the header texts and visibilities alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.managerStatus
                    viewModelManagerStatus = viewModel.getManagerStatus();
                }

                // Observes managerStatus in slot 0 so its later emissions become flag 0x1.
                updateLiveDataRegistration(0, viewModelManagerStatus);


                if (viewModelManagerStatus != null) {
                    // read viewModel.managerStatus.getValue()
                    viewModelManagerStatusGetValue = viewModelManagerStatus.getValue();
                }


                // read ViewModel.managerStatus.getValue()
                viewModelManagerStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerStatusGetValue);
            // safeUnbox turns a missing model, a missing LiveData or a null value into false;
            // below, true selects the bookmark_mytag_title and bookmark_mytag_text strings and
            // GONE, while false selects the bookmark_mge_title and bookmark_mge_text strings and
            // VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelManagerStatusGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if(viewModelManagerStatusGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read ViewModel.managerStatus.getValue() ? @string/bookmark_mytag_title : @string/bookmark_mge_title
                viewModelTvTitleAndroidStringBookmarkMytagTitleViewModelTvTitleAndroidStringBookmarkMgeTitle = viewModelManagerStatusGetValueBoolean ? tvTitle.getResources().getString(R.string.bookmark_mytag_title) : tvTitle.getResources().getString(R.string.bookmark_mge_title);
                // read ViewModel.managerStatus.getValue() ? @string/bookmark_mytag_text : @string/bookmark_mge_text
                viewModelTvContentAndroidStringBookmarkMytagTextViewModelTvContentAndroidStringBookmarkMgeText = viewModelManagerStatusGetValueBoolean ? tvContent.getResources().getString(R.string.bookmark_mytag_text) : tvContent.getResources().getString(R.string.bookmark_mge_text);
                // read ViewModel.managerStatus.getValue() ? View.GONE : View.VISIBLE
                viewModelManagerStatusViewGONEViewVISIBLE = ((viewModelManagerStatusGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x8 is set only by invalidateAll, so the three fixed listeners are attached once per
        // full invalidation: close sends id 1, confirm id 2, manager id 3.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvManager.setOnClickListener(mCallback3);
        }
        // Runs for viewModel or full invalidation; with a null model or helper, null factories are
        // passed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvTag, ViewModelBookmarkTagBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvTag, true, ViewModelBookmarkTagBindingAdapterHelperLinearManager);
        }
        // Hands the adapter, item binding, current item list, helper, child-click ids and
        // child-click listener to the RecyclerView; all long-click, diff and item-id options are
        // passed as null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTag, viewModelBookmarkTagBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBookmarkTagBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBookmarkTagBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelBookmarkTagBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // tvAddNewTag and tvManager share one computed visibility, so within this binding they are
        // hidden or shown together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvAddNewTag.setVisibility(viewModelManagerStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTvContentAndroidStringBookmarkMytagTextViewModelTvContentAndroidStringBookmarkMgeText);
            this.tvManager.setVisibility(viewModelManagerStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleAndroidStringBookmarkMytagTitleViewModelTvTitleAndroidStringBookmarkMgeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with in the constructor; an id outside
        // 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case calls the model only when the local copy is non-null, so a click with
                // no model set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Close icon click.
                    viewModel.closeOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Confirm text click.
                    viewModel.confirmOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Manager text click, only reachable while managerStatus is false, because
                    // tvManager is GONE when it is true.
                    viewModel.managerOnClick();
                }
                break;
            }
        }
    }
}
