/*
 * Keeps the select-background dialog's views in step with its view model and routes their clicks
 * back to it. Setters and LiveData observers set bits in mDirtyFlags under the instance lock and
 * ask for a rebind; executeBindings later takes and clears those bits, reads only the view-model
 * paths those bits touch, then applies them to the list, its layout managers and the share-text
 * button. Three click listeners, each tagged with a source id, feed _internalCallbackOnClick,
 * which reads the current view model at click time. The constructor must map the views before it
 * calls invalidateAll, which schedules the first full pass.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentSettingSelectBackgroundBindingImpl extends DialogFragmentSettingSelectBackgroundBinding implements com.dalletia.operating.greetcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is located by id, into slot 5; the other bound views are located by tags
        // in the layout, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private SingleClickUtils pluginSingleClickUtils;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogFragmentSettingSelectBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root ConstraintLayout, 1 the close image, 2 the
        // share-text view, 3 the list, 4 the confirm view, 5 the title, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingSelectBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for the item-list LiveData and slot 1 for
        // the share-text LiveData, the same slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used for mapping frees them, and setRootTag records this binding on
        // the root view so a later bind of that view finds it.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvShareTextOnly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 1);
        // Must come after the views and listeners are assigned, since the first pass uses them; it
        // replaces the all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full pass because every mask tested in executeBindings
                // contains it: 0x8 & 0xf, 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this object's own flags decide whether
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not take it; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model rereads the adapter, items,
            // share text and layout managers, but it is not 0x8, so the click listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind only schedules the pass; the views change later, when executeBindings
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the items LiveData,
        // 1 for the share-text LiveData; any other id is not observed here and returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelShareOnlyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true tells the caller to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareOnlyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareOnlyText, int fieldId) {
        // Same rule as the items slot, but it sets bit 0x2, which only mask 0xe contains, so only
        // the share-text visibility is recomputed.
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
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShareOnlyText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM>> viewModelBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManager = null;
        com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM viewModel = mViewModel;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper<com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM> viewModelBindingAdapterHelper = null;
        java.util.List<com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM> viewModelBindingAdapterHelperItemsGetValue = null;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        int viewModelShareOnlyTextViewVISIBLEViewGONE = 0;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        java.lang.String viewModelShareOnlyTextGetValue = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBindingAdapterHelper = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        boolean viewModelShareOnlyTextViewVISIBLEViewGONE1 = false;

        // 0xf is any of bits 0 to 3; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items (0x1), viewModel (0x4) and full refresh (0x8); an items change alone
            // still rereads the whole helper chain so setAdapter receives the new list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingAdapterHelper
                        viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                        // read viewModel.bindingChildClickListener
                        viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                        // read viewModel.bindingChildClickIds
                        viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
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
                    // the model or helper is null, so later list updates reach onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


                    // A null LiveData, or one that holds no value, leaves the list passed to
                    // setAdapter null.
                    if (viewModelBindingAdapterHelperItems != null) {
                        // read viewModel.bindingAdapterHelper.items.getValue()
                        viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                    }
            }
            // 0xe is share text (0x2), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareOnlyText
                        viewModelShareOnlyText = viewModel.getShareOnlyText();
                    }
                    // Slot 1 now follows whichever share-text LiveData the current model returns,
                    // so a later value change sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelShareOnlyText);


                    // The share button is VISIBLE for any non-null value, even an empty string,
                    // and GONE otherwise; for example "" gives VISIBLE, while a null value, a null
                    // LiveData or no model gives GONE.
                    if (viewModelShareOnlyText != null) {
                        // read viewModel.shareOnlyText.getValue()
                        viewModelShareOnlyTextGetValue = viewModelShareOnlyText.getValue();
                    }


                    // read viewModel.shareOnlyText.getValue() != null
                    viewModelShareOnlyTextViewVISIBLEViewGONE1 = (viewModelShareOnlyTextGetValue) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShareOnlyTextViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.shareOnlyText.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelShareOnlyTextViewVISIBLEViewGONE = ((viewModelShareOnlyTextViewVISIBLEViewGONE1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is only viewModel and full refresh, so list updates never reset the layout
            // managers; 0xc is a subset of 0xd, so whenever this block runs the helper has already
            // been read above.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.bindingAdapterHelper.layoutManager
                        viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        // read viewModel.bindingAdapterHelper.linearManager
                        viewModelBindingAdapterHelperLinearManager = viewModelBindingAdapterHelper.getLinearManager();
                    }
            }
        }
        // Listeners are attached only on a full refresh; swapping the model needs no reattachment
        // because each click reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback7);
            this.tvConfirm.setOnClickListener(mCallback9);
            this.tvShareTextOnly.setOnClickListener(mCallback8);
        }
        // The layout and linear managers are applied before setAdapter within the same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, (java.lang.Boolean) null, viewModelBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the model's child click ids and child click listener, with no long-click
            // handlers, diff callback, item ids or view holder factory; when the model or helper
            // is absent, the parts read from them go through as null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBindingAdapterHelperItemBindingAdapterHelper, (com.dalletia.bindingadapter.itembindings.ItemIds)null, viewModelBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null, (Boolean)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvShareTextOnly.setVisibility(viewModelShareOnlyTextViewVISIBLEViewGONE);
        }
    }
    // callback impls: 1 = close, 2 = share text only, 3 = confirm
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click after setViewModel(null) does
        // nothing, and a model set later receives clicks without new listeners.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeOnClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareOnlyText();
                }
                break;
            }
            case 3: {
                // viewModel
                com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindingAdapterHelper.items
        flag 1 (0x2L): viewModel.shareOnlyText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shareOnlyText.getValue() != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.shareOnlyText.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
