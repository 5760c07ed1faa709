/*
 * Binds one reading-settings row (a flow layout of options, an Arabic font-size seek bar with its
 * title, a switch and its label) to a ReadSettingContentItemVM. Six MutableLiveData properties of
 * the view model are observed under local field ids 0 to 5. When one of them changes,
 * onFieldChange sets its bit in mDirtyFlags; setViewModel sets 0x40 and invalidateAll sets 0x80,
 * and each then asks for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the properties whose bits are set, and pushes the results to the views. The switch
 * also writes back: its inverse listener copies the checked state into viewModel.visibleSelection,
 * and the next rebind shows it on the views.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadSettingContentBindingImpl extends ItemReadSettingContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_rect_font is registered by id, so mapBindings stores it at index 6 of the
        // bindings array; the other six views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_rect_font, 6);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when switchTranslate's checked state changes and stores that state in
     * viewModel.visibleSelection. If the view model or its LiveData is null, the change is dropped
     * and only the switch holds it.
     */
    private InverseBindingListener switchTranslateandroidCheckedAttrChanged = new InverseBindingListener() {
        private SingleClickUtils pluginSingleClickUtils;
        @Override
        public void onChange() {
            // Inverse of viewModel.visibleSelection.set(android:checked)
            //         is viewModel.visibleSelection.set((boolean) android.checked)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.visibleSelection
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleSelection = null;
            // viewModel.visibleSelection != null
            boolean viewModelVisibleSelectionJavaLangObjectNull = false;
            // viewModel
            com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentItemVM viewModel = mViewModel;
            // android.checked
            boolean androidChecked = false;


            androidChecked = switchTranslate.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVisibleSelection = viewModel.getVisibleSelection();
                // viewModel.visibleSelection != null
                viewModelVisibleSelectionJavaLangObjectNull = (viewModelVisibleSelection) != (null);
                if (viewModelVisibleSelectionJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because the switch's check listener delivers this callback. If id 1 is
                    // registered, this fires onChangeViewModelVisibleSelection and leads to a
                    // rebind that sets the switch back to the same value.
                    viewModelVisibleSelection.setValue(((boolean) androidChecked));
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: index 0 is the root
     * ConstraintLayout, 1 to 5 are the tagged views and 6 is v_rect_font.
     */
    public ItemReadSettingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReadSettingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes; it must match the largest
        // id passed to updateLiveDataRegistration plus one.
        super(bindingComponent, root, 6
            , (com.dalletia.base.view.FlowLayout) bindings[3]
            , (com.dalletia.holyquran.reader.view.ReadArabFontSizeSeekBar) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Tags were only used by mapBindings to find the views, so they are cleared once each view
        // is held in a field.
        this.flTypeSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarFontSizeArab.setTag(null);
        this.switchTranslate.setTag(null);
        this.tvFontSizeTypeArabTitle.setTag(null);
        this.tvSwitchName.setTag(null);
        setRootTag(root);
        // Called last so that every view field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every section mask in executeBindings (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit makes the next pass re-read every
                // property and refresh every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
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
     * Returns false for any variable id other than BR.viewModel, which tells the caller this
     * layout does not use that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x40 is set. Like 0x80, 0x40 is in every section mask, so a
     * new view model re-reads all properties and re-registers ids 0 to 5 against its own LiveData.
     */
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nightMode, 1
        // visibleSelection, 2 visibleFontSeekBarStatus, 3 fontSizeType, 4 bgColorType, 5 items.
        // Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleFontSeekBarStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFontSizeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBgColorType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId BR._all, so only that id sets the bit (here 0x1) and
     * returns true; any other id is ignored. The five handlers below follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFontSeekBarStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleFontSeekBarStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSizeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFontSizeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColorType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBgColorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentItemVM viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        com.dalletia.bindingadapter.adapter.BindingCollectionAdapter viewModelAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
        com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemClickListener viewModelBindingClickListener = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelBindSeekBarChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleSelection = null;
        int ViewModelVisibleSelectionViewVISIBLEViewGONE = 0;
        boolean visibleFontSeekBarStatusValue = false;
        java.lang.Boolean nightModeValue = null;
        boolean viewModelVisibleSwitch = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFontSizeType = null;
        java.lang.Integer viewModelFontSizeTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBgColorType = null;
        int viewModelVisibleSwitchViewVISIBLEViewGONE = 0;
        int fontSizeTypeValue = 0;
        java.lang.Integer bgColorTypeValue = null;
        int ViewModelVisibleFontSeekBarStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleFontSeekBarStatus = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        java.lang.Boolean viewModelVisibleSelectionGet = null;
        boolean visibleSelectionValue = false;
        java.util.List<com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM> viewModelItemsGet = null;

        // 0xff covers flags 0 to 7, the only bits mDirtyFlags can hold here. The higher bits are
        // added only to the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 is nightMode, view model or full invalidation. Example: if only nightMode
                // changed, dirtyFlags is 0x1, so this block and the bindSelect calls at the end
                // run, while every other section skips.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightMode
                            viewModelNightMode = viewModel.getNightMode();
                        }
                        // Registration happens even when the LiveData is null, which drops any
                        // observer that id 0 still holds on a previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelNightMode);


                        if (viewModelNightMode != null) {
                            // read viewModel.nightMode.get()
                            nightModeValue = viewModelNightMode.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleSelection
                            viewModelVisibleSelection = viewModel.getVisibleSelection();
                        }
                        updateLiveDataRegistration(1, viewModelVisibleSelection);


                        if (viewModelVisibleSelection != null) {
                            // read viewModel.visibleSelection.get()
                            viewModelVisibleSelectionGet = viewModelVisibleSelection.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSelection.get())
                        visibleSelectionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSelectionGet);

                    if((dirtyFlags & 0xc2L) != 0) {
                        if(visibleSelectionValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSelection.get()) ? View.VISIBLE : View.GONE
                        ViewModelVisibleSelectionViewVISIBLEViewGONE = ((visibleSelectionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // titleText, the two listeners and visibleSwitch are not registered as observed
                // fields. They reach the views only when bit 0x40 or 0x80 is set, that is after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                            // read viewModel.bindSeekBarChangeListener
                            viewModelBindSeekBarChangeListener = viewModel.getBindSeekBarChangeListener();
                            // read viewModel.visibleSwitch
                            viewModelVisibleSwitch = viewModel.getVisibleSwitch();
                            // read viewModel.checkedChangeListener
                            viewModelCheckedChangeListener = viewModel.getCheckedChangeListener();
                        }

                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelVisibleSwitch) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.visibleSwitch ? View.VISIBLE : View.GONE
                        viewModelVisibleSwitchViewVISIBLEViewGONE = ((viewModelVisibleSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe0 adds items (0x20) to the view-model bits. adapter, itemBinding and the
                // click listener are read together with items so that bindFlowAdapter gets a
                // consistent set, but only items (id 5) is observed.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.bindingClickListener
                            viewModelBindingClickListener = viewModel.getBindingClickListener();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(5, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.get()
                            viewModelItemsGet = viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleFontSeekBarStatus
                            viewModelVisibleFontSeekBarStatus = viewModel.getVisibleFontSeekBarStatus();
                        }
                        updateLiveDataRegistration(2, viewModelVisibleFontSeekBarStatus);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleFontSeekBarStatus.get())
                        visibleFontSeekBarStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFontSeekBarStatus != null ? viewModelVisibleFontSeekBarStatus.getValue() : null);

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(visibleFontSeekBarStatusValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleFontSeekBarStatus.get()) ? View.VISIBLE : View.GONE
                        ViewModelVisibleFontSeekBarStatusViewVISIBLEViewGONE = ((visibleFontSeekBarStatusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fontSizeType
                            viewModelFontSizeType = viewModel.getFontSizeType();
                        }
                        updateLiveDataRegistration(3, viewModelFontSizeType);


                        if (viewModelFontSizeType != null) {
                            // read viewModel.fontSizeType.get()
                            viewModelFontSizeTypeGet = viewModelFontSizeType.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fontSizeType.get())
                        fontSizeTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFontSizeTypeGet);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bgColorType
                            viewModelBgColorType = viewModel.getBgColorType();
                        }
                        updateLiveDataRegistration(4, viewModelBgColorType);


                        if (viewModelBgColorType != null) {
                            // read viewModel.bgColorType.get()
                            bgColorTypeValue = viewModelBgColorType.getValue();
                        }
                }
        }
        // From here on the views are written. Each call is guarded by the same mask that computed
        // its value, so a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.flTypeSwitch.setVisibility(ViewModelVisibleSelectionViewVISIBLEViewGONE);
                // CompoundButtonBindingAdapter.setChecked does nothing when the state is already
                // equal, which stops the loop between the switch, its inverse listener and
                // visibleSelection.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTranslate, visibleSelectionValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the adapter, the item click listener, the item binding and the list are bound
            // to the flow layout; the child-click, long-click and flag arguments are passed as
            // null.
            com.dalletia.base.binds.BindingUtils.bindFlowAdapter(this.flTypeSwitch, viewModelAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (com.dalletia.bindingadapter.adapter.BindingCollectionAdapter.OnBindingItemLongClickListener) null, (java.lang.Boolean) null, viewModelItemBinding, viewModelItemsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarFontSizeArab, fontSizeTypeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.seekBarFontSizeArab.setVisibility(ViewModelVisibleFontSeekBarStatusViewVISIBLEViewGONE);
            this.tvFontSizeTypeArabTitle.setVisibility(ViewModelVisibleFontSeekBarStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // bgColorType selects the seek bar's progress drawable through
            // MyReadViewBinding.bindSettingProgressDrawable, and a null value is passed through
            // unchanged.
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindSettingProgressDrawable(this.seekBarFontSizeArab, bgColorTypeValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the progress-changed callback is set. The InverseBindingListener is null, so
            // dragging does not write back to fontSizeType here; the view model's own listener has
            // to handle that.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarFontSizeArab, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelBindSeekBarChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.switchTranslate.setVisibility(viewModelVisibleSwitchViewVISIBLEViewGONE);
                // setListeners wraps both listeners so that one check change first reaches the
                // view model's listener and then the inverse listener that updates
                // visibleSelection.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTranslate, viewModelCheckedChangeListener, ((androidx.databinding.InverseBindingListener)switchTranslateandroidCheckedAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same nightMode value, which may be null, sets the selected state of the seek
            // bar, its title and the switch label; the second flag is null in all three calls.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.seekBarFontSizeArab, nightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvFontSizeTypeArabTitle, nightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvSwitchName, nightModeValue, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nightMode
        flag 1 (0x2L): viewModel.visibleSelection
        flag 2 (0x4L): viewModel.visibleFontSeekBarStatus
        flag 3 (0x8L): viewModel.fontSizeType
        flag 4 (0x10L): viewModel.bgColorType
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.visibleSwitch == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.visibleSwitch == true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visibleSelection == true ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.visibleSelection == true ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.visibleFontSeekBarStatus == true ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.visibleFontSeekBarStatus == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
