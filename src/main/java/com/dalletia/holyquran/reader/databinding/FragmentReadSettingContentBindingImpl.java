/*
 * Binds a ReadSettingContentVM to a layout holding a FrameLayout and a RecyclerView, giving the
 * RecyclerView its adapter, item binding, item list and layout settings from the view model's
 * BindingRecyclerViewHelper. Three bits in mDirtyFlags record what changed: 0x1 when the helper's
 * items LiveData emits, 0x2 when setViewModel runs, and 0x4 on invalidateAll. Those entry points
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the view properties those bits cover. The items LiveData is
 * observed through local field slot 0, whose changes come back through onFieldChange.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentItemVM;
import com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentVM;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class FragmentReadSettingContentBindingImpl extends FragmentReadSettingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to 0x4 at once,
     * so the first pass still rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadSettingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: index 0 is the FrameLayout and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReadSettingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the items LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        // Clearing the tags removes the markers the layout used for view lookup; setRootTag then
        // ties this binding to its root view.
        this.layoutTypeSwitch.setTag(null);
        this.rvTypeSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the whole view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already passes both the 0x6 and 0x7 masks
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOrDefault = dirtyFlags;
        MutableLiveData<List<ReadSettingContentItemVM>> viewModelBindingAdapterHelperItems = null;
        BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        LinearManagers.LinearManagerFactory viewModelLinearManager = null;
        LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        ReadSettingContentVM viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlagsOrDefault & 0x7L;
        List<ReadSettingContentItemVM> viewModelBindingAdapterHelperItemsGetValue = null;

        if (viewModelDirtyFlags != 0) {
            // Layout settings are reread only when the view model or everything changed. An
            // items-only emission (flags 0x1) leaves them unread and, at the later 0x6 check,
            // unapplied.
            if ((dirtyFlagsOrDefault & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linearManager
                    viewModelLinearManager = viewModel.getLinearManager();
                }
            }
            if (viewModel != null) {
                // read viewModel.bindingAdapterHelper
                viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
            }


            // A null view model or helper leaves the adapter, item binding and items null, and the
            // setAdapter call below still runs with those nulls.
            if (viewModelBindingAdapterHelper != null) {
                // read viewModel.bindingAdapterHelper.adapter
                viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                if ((dirtyFlagsOrDefault & 0x6L) != 0) {
                    // read viewModel.bindingAdapterHelper.layoutManager
                    viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                }
                // read viewModel.bindingAdapterHelper.itemBinding
                viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                // read viewModel.bindingAdapterHelper.items
                viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
            }

            // Called even when items is null, so switching to a helper without items, or to no
            // view model, replaces whatever slot 0 observed before.
            updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


            if (viewModelBindingAdapterHelperItems != null) {
                // read viewModel.bindingAdapterHelper.items.getValue()
                viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
            }
        }

        // Example: flags 0x2 after setViewModel pass this mask, so both managers are applied;
        // flags 0x1 fail it, and the RecyclerView keeps its current managers.
        if ((dirtyFlagsOrDefault & 0x6L) != 0) {
            BindingRecyclerViewAdapters.layoutManager(this.rvTypeSwitch, viewModelBindingAdapterHelperLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvTypeSwitch, (Boolean) null, viewModelLinearManager);
        }
        if ((dirtyFlagsOrDefault & 0x7L) != 0) {
            // Runs for any dirty bit, so each items emission re-sends the current list value
            // together with the helper's adapter and item binding; the helper itself goes in its
            // own argument slot, and the last argument is true.
            BindingRecyclerViewAdapters.setAdapter(this.rvTypeSwitch, viewModelBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelBindingAdapterHelperItemBinding, (ItemIds) null, viewModelBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) true);
        }
    }

    /**
     * True while any bit from setViewModel, invalidateAll or an items change has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReadSettingContentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before flagging it, so the next executeBindings reads this value; null
     * is allowed and binds nulls.
     */
    public void setViewModel(@Nullable ReadSettingContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change on the next executeBindings, not here.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((MutableLiveData<List<ReadSettingContentItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(MutableLiveData<List<ReadSettingContentItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Only a whole-value notification counts; returning true makes the framework rebind with
        // bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
