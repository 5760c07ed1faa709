/*
 * Binds a RamadanOperatingVM to the invite-friend layout. The constructor maps five views from the
 * root, and invalidateAll then schedules a first full bind. setViewModel and the three LiveData
 * change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings snapshots and
 * clears those bits, reads only the view-model values whose bits are set, re-registers LiveData
 * observers in slots 0–2, and pushes the results into two text views, the gradient title and the
 * RecyclerView. Bits 3 (view model) and 4 (full invalidate) are part of every mask, so either one
 * refreshes everything.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.operating.ramadan.BR;
import com.dalletia.operating.ramadan.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutRamadanOperatingInviteFriendBindingImpl extends LayoutRamadanOperatingInviteFriendBinding  {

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
    private final android.widget.TextView mboundView1;
    private SingleClickUtils pluginSingleClickUtils;

    public LayoutRamadanOperatingInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed by their binding positions; null
        // includes and null id-only views mean nothing beyond those tagged views is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRamadanOperatingInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slot ids 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate views during mapBindings; clearing them leaves each
        // view's tag free for other code.
        this.layoutInviteFriend.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvInviteFriend.setTag(null);
        this.tvRegisterFriendDesc.setTag(null);
        this.tvRegisterFriendTitle.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this call nothing would be bound until a variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, which loses nothing
                // because bit 0x10 is in every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout includes no child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller can tell the variable does not exist in this
     * layout. A value of any other type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.ramadan.ui.RamadanOperatingVM) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.RamadanOperatingVM ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads all
            // values and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own properties see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the item list, 1
        // for the description and 2 for the people-day text. Returning true asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterFriendBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteDescFormatText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitePeopleDayFormatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterFriendBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM>> ViewModelRegisterFriendBindingAdapterHelperItems, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteDescFormatText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelInviteDescFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitePeopleDayFormatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitePeopleDayFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelRegisterFriendBindingAdapterHelperLinearManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelRegisterFriendBindingAdapterHelperAdapter = null;
        java.util.List<com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM> viewModelRegisterFriendBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelInviteDescFormatText = null;
        int[] viewModelTitleGradientColor = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelRegisterFriendBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvitePeopleDayFormatText = null;
        java.lang.String viewModelInvitePeopleDayFormatTextGetValue = null;
        com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel = mViewModel;
        java.lang.CharSequence viewModelInviteDescFormatTextGetValue = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper<com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM> viewModelRegisterFriendBindingAdapterHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM>> viewModelRegisterFriendBindingAdapterHelperItems = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelRegisterFriendBindingAdapterHelperLayoutManager = null;

        // 0x1f covers all five bits, so with no dirty bits the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The gradient colour array is not observed, so it is re-read only on a view-model
            // swap or a full invalidate (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleGradientColor
                        viewModelTitleGradientColor = viewModel.getTitleGradientColor();
                    }
            }
            // Example: if only the item LiveData fires, dirtyFlags is 0x1. That intersects 0x19,
            // so the helper and list are re-read here, while the 0x18, 0x1a and 0x1c blocks are
            // skipped and only setAdapter below runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerFriendBindingAdapterHelper
                        viewModelRegisterFriendBindingAdapterHelper = viewModel.getRegisterFriendBindingAdapterHelper();
                    }


                    if (viewModelRegisterFriendBindingAdapterHelper != null) {
                        // read viewModel.registerFriendBindingAdapterHelper.adapter
                        viewModelRegisterFriendBindingAdapterHelperAdapter = viewModelRegisterFriendBindingAdapterHelper.getAdapter();
                        // read viewModel.registerFriendBindingAdapterHelper.items
                        viewModelRegisterFriendBindingAdapterHelperItems = viewModelRegisterFriendBindingAdapterHelper.getItems();
                        // read viewModel.registerFriendBindingAdapterHelper.itemBinding
                        viewModelRegisterFriendBindingAdapterHelperItemBinding = viewModelRegisterFriendBindingAdapterHelper.getItemBinding();
                    }

                    // Moves observer slot 0 to the current list LiveData, or clears it when that
                    // is null, so a replaced helper's old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelRegisterFriendBindingAdapterHelperItems);


                    if (viewModelRegisterFriendBindingAdapterHelperItems != null) {
                        // read viewModel.registerFriendBindingAdapterHelper.items.getValue()
                        viewModelRegisterFriendBindingAdapterHelperItemsGetValue = viewModelRegisterFriendBindingAdapterHelperItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteDescFormatText
                        viewModelInviteDescFormatText = viewModel.getInviteDescFormatText();
                    }

                    updateLiveDataRegistration(1, viewModelInviteDescFormatText);


                    if (viewModelInviteDescFormatText != null) {
                        // read viewModel.inviteDescFormatText.getValue()
                        viewModelInviteDescFormatTextGetValue = viewModelInviteDescFormatText.getValue();
                    }
            }
            // Relies on the helper already read in the 0x19 block; since 0x18 is contained in
            // 0x19, the helper is always loaded whenever this runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelRegisterFriendBindingAdapterHelper != null) {
                        // read viewModel.registerFriendBindingAdapterHelper.linearManager
                        viewModelRegisterFriendBindingAdapterHelperLinearManager = viewModelRegisterFriendBindingAdapterHelper.getLinearManager();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitePeopleDayFormatText
                        viewModelInvitePeopleDayFormatText = viewModel.getInvitePeopleDayFormatText();
                    }

                    // Re-registers slot 2 so later changes to the people-day text set bit 0x4
                    // through onFieldChange.
                    updateLiveDataRegistration(2, viewModelInvitePeopleDayFormatText);


                    if (viewModelInvitePeopleDayFormatText != null) {
                        // read viewModel.invitePeopleDayFormatText.getValue()
                        viewModelInvitePeopleDayFormatTextGetValue = viewModelInvitePeopleDayFormatText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelRegisterFriendBindingAdapterHelper != null) {
                        // read viewModel.registerFriendBindingAdapterHelper.layoutManager
                        viewModelRegisterFriendBindingAdapterHelperLayoutManager = viewModelRegisterFriendBindingAdapterHelper.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or the LiveData is null, or when the LiveData
            // holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitePeopleDayFormatTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvInviteFriend, viewModelRegisterFriendBindingAdapterHelperLayoutManager);
            // The Boolean argument is passed as null; only the linear manager factory from the
            // helper is supplied.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvInviteFriend, (Boolean) null, viewModelRegisterFriendBindingAdapterHelperLinearManager);
            // The title text comes from the ramadan_page_list string resource and is drawn with
            // the view model's gradient colours.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvRegisterFriendTitle, viewModelTitleGradientColor, tvRegisterFriendTitle.getResources().getString(R.string.ramadan_page_list));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the adapter, the helper, the item binding and the current list snapshot;
            // every other adapter parameter is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvInviteFriend, viewModelRegisterFriendBindingAdapterHelperAdapter, null, null, null, null, viewModelRegisterFriendBindingAdapterHelper, null, null, null, viewModelRegisterFriendBindingAdapterHelperItemBinding, null, viewModelRegisterFriendBindingAdapterHelperItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only on bit 0x2 or a view-model swap or full invalidate; the CharSequence is
            // set as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterFriendDesc, viewModelInviteDescFormatTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerFriendBindingAdapterHelper.items
        flag 1 (0x2L): viewModel.inviteDescFormatText
        flag 2 (0x4L): viewModel.invitePeopleDayFormatText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
