/*
 * Renders a ReadSettingSentenceAudioVM into a FrameLayout and a RecyclerView, taking the adapter,
 * item binding, items, layout manager factory and linear manager factory from the view model's
 * BindingRecyclerViewHelper. mDirtyFlags collects change bits: 0x1 for an emission of the helper's
 * items LiveData, 0x2 for setViewModel and 0x4 for invalidateAll. Those entry points only record
 * bits and request a rebind. executeBindings later consumes the bits under the object lock and
 * updates just the view properties they select. The items LiveData is observed through local field
 * slot 0, whose notifications arrive through onFieldChange.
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
import com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioItemVM;
import com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVM;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class FragmentReadSettingSentenceAudioBindingImpl extends FragmentReadSettingSentenceAudioBinding {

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
     * All bits start set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadSettingSentenceAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the FrameLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReadSettingSentenceAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the helper's items LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        // Clearing the tags drops the lookup markers from the layout; setRootTag then links this
        // binding to the root.
        this.layoutTypeSwitch.setTag(null);
        this.rvTypeSwitch.setTag(null);
        setRootTag(root);
        // Ensures the first pass reads every property of whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies both the 0x6 and 0x7 checks in executeBindings, so no other bit
            // is needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during the pass sets new
        // bits for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOrDefault = dirtyFlags;
        MutableLiveData<List<ReadSettingSentenceAudioItemVM>> viewModelBindingAdapterHelperItems = null;
        BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManager = null;
        LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        ReadSettingSentenceAudioVM viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlagsOrDefault & 0x7L;
        List<ReadSettingSentenceAudioItemVM> viewModelBindingAdapterHelperItemsGetValue = null;

        // Every read below is null-guarded, so with no view model or no helper each value stays
        // null and the RecyclerView is bound to nulls.
        if (viewModelDirtyFlags != 0) {

            if (viewModel != null) {
                // read viewModel.bindingAdapterHelper
                viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
            }


            if (viewModelBindingAdapterHelper != null) {
                // read viewModel.bindingAdapterHelper.adapter
                viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                // Both manager factories come from the helper, not from the view model, and are
                // read only when bit 0x2 or 0x4 is set; an items-only change skips them.
                if ((dirtyFlagsOrDefault & 0x6L) != 0) {
                    // read viewModel.bindingAdapterHelper.layoutManager
                    viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                    // read viewModel.bindingAdapterHelper.linearManager
                    viewModelBindingAdapterHelperLinearManager = viewModelBindingAdapterHelper.getLinearManager();
                }
                // read viewModel.bindingAdapterHelper.itemBinding
                viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                // read viewModel.bindingAdapterHelper.items
                viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
            }

            // Runs on each pass even when items is null, so a new or removed view model moves slot
            // 0 off the old helper's LiveData.
            updateLiveDataRegistration(0, viewModelBindingAdapterHelperItems);


            if (viewModelBindingAdapterHelperItems != null) {
                // read viewModel.bindingAdapterHelper.items.getValue()
                viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
            }
        }

        // Example: after setViewModel the flags are 0x2, which passes this mask, so both factories
        // are applied; an items emission gives 0x1, which fails it, so the current managers stay.
        if ((dirtyFlagsOrDefault & 0x6L) != 0) {
            BindingRecyclerViewAdapters.layoutManager(this.rvTypeSwitch, viewModelBindingAdapterHelperLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvTypeSwitch, (Boolean) null, viewModelBindingAdapterHelperLinearManager);
        }
        if ((dirtyFlagsOrDefault & 0x7L) != 0) {
            // Runs on any dirty bit, so every items emission re-sends the current list value, the
            // helper's adapter and item binding, and the helper itself; the last argument is fixed
            // at true.
            BindingRecyclerViewAdapters.setAdapter(this.rvTypeSwitch, viewModelBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelBindingAdapterHelperItemBinding, (ItemIds) null, viewModelBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) true);
        }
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

    /**
     * Returns false for every id except BR.viewModel, leaving state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReadSettingSentenceAudioVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ReadSettingSentenceAudioVM ViewModel) {
        // The field is set before the bit, so the pass that follows reads this value; null is
        // accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; views are updated later in executeBindings.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindingAdapterHelperItems((MutableLiveData<List<ReadSettingSentenceAudioItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(MutableLiveData<List<ReadSettingSentenceAudioItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Only a whole-value notification marks bit 0x1; returning true makes the framework
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
