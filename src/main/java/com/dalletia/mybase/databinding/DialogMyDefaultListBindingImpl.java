/*
 * Binds a dialog layout of five views to a MyDefaultListDialogVM: a title TextView, a RecyclerView
 * list, an ImageView that dismisses with false and a confirm TextView that dismisses with true.
 * The setter and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock and updates
 * just the views whose bits are set. Two LiveData slots are observed, 0 for the title text and 1
 * for the item list. Both clicks are routed through _internalCallbackOnClick by a numeric source
 * id.
 */
package com.dalletia.mybase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM;
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM;

import java.util.List;

public class DialogMyDefaultListBindingImpl extends DialogMyDefaultListBinding implements com.dalletia.mybase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the five bound views from root into an array in this order: 0 the root
     * ConstraintLayout, 1 tvCatalog, 2 ivClose, 3 rvList, 4 tvConfirm. No includes or id table are
     * needed, so each view is found through its binding tag.
     */
    public DialogMyDefaultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMyDefaultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData slots 0 (title) and
        // 1 (items) that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags used to locate the views are cleared once the views are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for ivClose
        // (mCallback3) and 2 for tvConfirm (mCallback4).
        mCallback4 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind right after construction.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 means the title LiveData changed, 0x2 the items LiveData changed,
     * 0x4 the viewModel was replaced and 0x8 rebind everything. Every mask tested in
     * executeBindings includes 0x8, so a full invalidate refreshes all views and re-attaches the
     * click listeners, which only 0x8 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone already selects every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout; any other id returns false so the caller knows the
     * variable was not applied. A viewModel value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mybase.dialog.list.MyDefaultListDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which matches masks 0xe, 0xd and 0xc in executeBindings. The title, the list and
     * the layout managers are re-read from the new model, but the click listeners are not
     * re-attached.
     */
    public void setViewModel(@Nullable com.dalletia.mybase.dialog.list.MyDefaultListDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mybase.dialog.list.MyDefaultListItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        // Only the BR._all signal counts as a change here; anything else returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mybase.dialog.list.MyDefaultListItemVM>> ViewModelItems, int fieldId) {
        // Sets 0x2, to which only the list branch (mask 0xe) reacts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The values are read and cleared together under the lock, so changes that arrive while views
     * are being written set fresh bits and cause another pass instead of being lost. The first
     * block reads model values and the second writes views, each guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDefaultListDialogVM viewModel = mViewModel;
        boolean viewModelTitleTextGetValueNull = false;
        java.lang.CharSequence viewModelTitleTextGetValue = null;
        MutableLiveData<java.lang.CharSequence> viewModelTitleText = null;
        LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        MutableLiveData<List<MyDefaultListItemVM>> viewModelItems = null;
        List viewModelItemsGetValue = null;

        // 0xf covers all four change bits. Example: the items LiveData posts a new list, which
        // sets 0x2. Only mask 0xe matches, so only the adapter is refreshed, while the title and
        // the layout managers keep their values.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null viewModel every local stays null.
                    if (viewModel != null) {
                        // read viewModel.adapter, itemBinding, bindingClickListener and items
                        viewModelAdapter = viewModel.getAdapter();
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelBindingClickListener = viewModel.getBindingClickListener();
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registering on each pass keeps slot 1 bound to whatever LiveData getItems
                    // currently returns. Passing null drops the previous observation, so an old
                    // model's list no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Same rule for slot 0 and the title LiveData: registration follows the
                    // current model, and null unregisters.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }


                    // read viewModel.titleText.getValue() == null
                    viewModelTitleTextGetValueNull = viewModelTitleTextGetValue == null;
                    if (viewModelTitleTextGetValueNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The layout managers depend only on the model instance (bits 0x4 or 0x8), not
                    // on any LiveData value.
                    if (viewModel != null) {
                        // read viewModel.layoutManager and viewModel.linearManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        viewModelLinearManager = viewModel.getLinearManager();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // fall back to the default title when none is set
            if (viewModelTitleTextGetValueNull) {
                // A null title value, including when viewModel is null, shows this string
                // resource. An empty string is not null and is shown as is.
                viewModelTitleTextGetValue = tvCatalog.getResources().getString(R.string.my_base_model_seting_title);
            }
        }
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback3);
            this.tvConfirm.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvList, (Boolean) null, viewModelLinearManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, the item click listener, the item binding and the current list value
            // are handed over together, and every other option is null. A null viewModel or null
            // items LiveData passes null for the corresponding arguments.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelAdapter, (Integer[]) null,
                    (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null,
                    (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null,
                    viewModelBindingClickListener, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null,
                    (DiffUtil.ItemCallback) null, (Boolean) null, viewModelItemBinding, (ItemIds) null,
                    viewModelItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCatalog, viewModelTitleTextGetValue);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalletia.mybase.dialog.list.MyDefaultListDialogVM viewModel = mViewModel;



        // mViewModel was copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. A null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The ImageView dismisses with false and tvConfirm with true; how the flag is
                    // used is up to MyDefaultListDialogVM.dismiss.
                    viewModel.dismiss(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss(true);
                }
                break;
            }
        }
    }
}
