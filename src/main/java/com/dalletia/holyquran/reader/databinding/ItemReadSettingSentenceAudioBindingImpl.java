/*
 * Keeps a sentence audio item's flow of choices and its title in step with its view model. Setting
 * the model or a change in either observed LiveData (nightMode or items) sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and refreshes only the
 * matching views. A nightMode change updates only the title's select state, and an items change
 * only rebinds the flow. The title text, adapter, item binding and click listener are read through
 * plain getters, so they refresh only when the model itself changes or everything is invalidated.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadSettingSentenceAudioBindingImpl extends ItemReadSettingSentenceAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_rect_font carries no bound expression, so it is found by its id and stored at index 3;
        // the root, title and flow are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_rect_font, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Pending update bits, read and cleared by executeBindings under this object's lock; the flag
     * mapping at the end names each bit.
     */
    private long mDirtyFlags = -1L;
    
    
    public ItemReadSettingSentenceAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected: index 0 root, 1 title TextView, 2 FlowLayout and 3 the view
        // matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemReadSettingSentenceAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, which onFieldChange maps to nightMode and items.
        super(bindingComponent, root, 2
            ,(com.dalletia.base.view.FlowLayout) bindings[2]
            ,(android.widget.TextView) bindings[1]
            ,(android.view.View) bindings[3]
            );
        // Only the tag-located views have their mapping tags cleared; vRectFont was found by id
        // and has no tag to clear.
        this.flTypeSwitchAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitchName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Flags a full pass so the title and flow are filled as soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies within all three masks (0xd, 0xe and 0xc), so the next pass rereads every
            // property.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flagged change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioItemVM) variable);
        }
        else {
            // Ids other than BR.viewModel are rejected, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside all three masks, so a new or null model rereads everything and moves
            // both observers onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        // LiveData reports changes as BR._all. Bit 0x1 only matches mask 0xd, so just the title's
        // select state is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM>> ViewModelItems, int fieldId) {
        // Bit 0x2 only matches mask 0xe, so an items change rebinds the flow without touching the
        // title.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNightModeValue = null;
        BindingCollectionAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM>> viewModelItems = null;
        com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioItemVM viewModel = mViewModel;
        BindingCollectionAdapter.OnBindingItemClickListener viewModelBindingClickListener = null;
        java.util.List<com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM> viewModelItemsValue = null;
        java.lang.String viewModelTitleText = null;

        // Example: after a nightMode change dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero while 0x1
        // & 0xe and 0x1 & 0xc are zero, so only nightMode is read and only bindSelect runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightMode
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    // Runs even when the LiveData is null, so an observer on a previous model's
                    // nightMode is dropped.
                    updateLiveDataRegistration(0, viewModelNightMode);


                    if (viewModelNightMode != null) {
                        // read viewModel.nightMode.getValue()
                        viewModelNightModeValue = viewModelNightMode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // The adapter, item binding and click listener are reread with items because
                    // the flow binding below needs all of them together on every items change.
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
                    // Registering even a null value releases any observer left on a previous
                    // model's items.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // titleText has no observer, so a changed title appears only after
                    // setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the model's adapter, item click listener, item binding and current item list
            // are supplied. Every child-click, long-click and Boolean argument is null, and all
            // four supplied values are null when there is no model.
            com.dalletia.base.binds.BindingUtils.bindFlowAdapter(this.flTypeSwitchAudio, viewModelAdapter, (Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemLongClickListener) null, (java.lang.Boolean) null, viewModelItemBinding, viewModelItemsValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title text comes from the standard data binding adapter and may be null when
            // there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName, viewModelTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed nightMode value is passed through and is null when the model, its LiveData
            // or the value is missing.
            ViewBinding.bindSelect(this.tvSwitchName, viewModelNightModeValue, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nightMode
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
