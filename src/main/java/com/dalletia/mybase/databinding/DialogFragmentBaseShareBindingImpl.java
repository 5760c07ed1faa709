/*
 * Keeps the share dialog's views in step with a BaseShareDialogVM. Changes arrive in three ways:
 * setViewModel, the two observed LiveData fields (title text and items) through onFieldChange, and
 * invalidateAll. Each of these only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs were marked, re-registering the LiveData observers as it reads them. Clicks
 * on the close icon go through a single callback object to the view model's closeOnClick.
 */
package com.dalletia.mybase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM;
import com.dalletia.mybase.generated.callback.OnClickListener;
import com.dalletia.mybase.share.dialog.BaseShareDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class DialogFragmentBaseShareBindingImpl extends DialogFragmentBaseShareBinding implements
    OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are mapped to slots 4 and 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_card, 4);
        sViewsWithIds.put(R.id.layout_container, 5);
    }

    @SuppressWarnings("PMD.SingularField")
    private SingleClickUtils pluginSingleClickUtils;

    // listeners
    private final View.OnClickListener clickCallback;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    @SuppressWarnings("PMD.ExcessiveParameterList")
    public DialogFragmentBaseShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills six view slots: slots 0 to 3 hold the bound views and slots 4 and 5
        // hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("PMD.ExcessiveParameterList")
    private DialogFragmentBaseShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root, @Nullable Object[] bindings) {
        // The 2 is the number of observable fields tracked, matching LiveData slot 0 (title text)
        // and slot 1 (items) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[5]
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
        );
        // Clears the tags the bound views carried in the layout, after mapping has already located
        // them.
        this.ivClose.setTag(null);
        this.layoutRoot.setTag(null);
        this.rvList.setTag(null);
        this.tvCatalog.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Marks a full first bind as pending, so ivClose receives its click listener on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh flag; on its own it passes every mask (15, 14, 13, 12 and
            // 8) in executeBindings, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, including the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("PMD.BooleanGetMethodName")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows it was not handled; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel(
                (com.dalletia.mybase.share.dialog.BaseShareDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
        @Nullable com.dalletia.mybase.share.dialog.BaseShareDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 passes masks 14, 13 and 12, so the adapter, title and layout managers all
            // refresh; the close listener does not, because it needs bit 8.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("PMD.BooleanGetMethodName")
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the title
        // text, 1 for the items.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText(
                    (MutableLiveData<CharSequence>) object,
                    fieldId);
            case 1:
                return onChangeViewModelItems(
                    (MutableLiveData<List<MyDefaultListItemVM>>) object,
                    fieldId);
            default:
                return false;
        }
    }

    @SuppressWarnings("PMD.BooleanGetMethodName")
    private boolean onChangeViewModelTitleText(
        @Nullable MutableLiveData<CharSequence> viewModelTitleText, int fieldId) {
        // Only a whole-object change marks the title dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("PMD.BooleanGetMethodName")
    private boolean onChangeViewModelItems(
        @Nullable MutableLiveData<List<MyDefaultListItemVM>> viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 passes only mask 14, so a change to the items reloads the adapter input
                // without touching the title or the layout managers.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags while holding the lock, so changes that arrive while the
        // views update set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseShareDialogVM viewModel = mViewModel;
        CharSequence viewModelTitleTextGet = null;
        LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        List<MyDefaultListItemVM> viewModelItemsGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        boolean viewModelTitleTextGetNull = false;
        MutableLiveData<CharSequence> viewModelTitleText = null;
        MutableLiveData<List<MyDefaultListItemVM>> viewModelItems = null;

        // Mask 15 covers all four source bits; each later mask pairs one data source with bit 4
        // (new view model) and bit 8 (full refresh).
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.bindingClickListener
                    viewModelBindingClickListener = viewModel.getBindingClickListener();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModel is null, so the slot 1 registration follows whatever
                // items LiveData the current model holds, or none.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGet = viewModelItems.getValue();
                }
            }
            // Example: a title change sets bit 1; 1 & 13 = 1 enters this branch, while 1 & 14 and
            // 1 & 12 are both 0, so only tvCatalog is refreshed.
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }

                // read viewModel.titleText.getValue() == null
                viewModelTitleTextGetNull = viewModelTitleTextGet == null;
                // Bits 32 and 16 record which branch of the title fallback was taken, as listed in
                // the flag mapping below; they are set only in the local copy.
                if ((dirtyFlags & 13L) != 0) {
                    if (viewModelTitleTextGetNull) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
            }
            // The layout managers depend only on the view model, so only bits 4 and 8 reach this
            // branch.
            if ((dirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.linearManager
                    viewModelLinearManager = viewModel.getLinearManager();
                }
            }
        }

        CharSequence viewModelTitleTextGetNullTvCatalogAndroidStringShare = null;
        // A null title value, or a missing view model or LiveData, shows the share_pic string from
        // tvCatalog's resources instead.
        if ((dirtyFlags & 13L) != 0) {
            // read viewModel.titleText.getValue() == null ? tvCatalog.getResources().getString(R.string.share_pic) : viewModel.titleText.getValue()
            viewModelTitleTextGetNullTvCatalogAndroidStringShare = viewModelTitleTextGetNull ? tvCatalog.getResources().getString(R.string.share_pic) : viewModelTitleTextGet;
        }
        // The listener is set only on a full refresh; the callback reads mViewModel at each click,
        // so it does not need to be set again when the model changes.
        if ((dirtyFlags & 8) != 0) {
            this.ivClose.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 12) != 0) {
            // Both factories are null when there is no view model.
            BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvList, (Boolean) null, viewModelLinearManager);
        }
        if ((dirtyFlags & 14) != 0) {
            // Passes the adapter, item binding, whole-item click listener and current item list;
            // every other option is left null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelItemBinding, (ItemIds) null, viewModelItemsGet, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvCatalog, viewModelTitleTextGetNullTvCatalogAndroidStringShare);
        }
    }

    // callback impls
    @Override
    @SuppressWarnings("PMD.AccessorMethodGeneration")
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0) {
        // localize variables
        // viewModel
        com.dalletia.mybase.share.dialog.BaseShareDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        // sourceId is not checked because this binding creates only one callback, with id 1; when
        // there is no view model the click is ignored.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.closeOnClick(callbackArg_0);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel.titleText
    // flag 1 (0x2L): viewModel.items
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    // flag 4 (0x10L): viewModel.titleText.getValue() == null ? ... : ... (false)
    // flag 5 (0x20L): viewModel.titleText.getValue() == null ? ... : ... (true)
    // flag mapping end
}
