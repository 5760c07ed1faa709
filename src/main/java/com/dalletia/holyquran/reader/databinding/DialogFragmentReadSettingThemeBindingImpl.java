/*
 * Binds the reading-theme settings dialog layout to a ReadSettingThemeDialogVM. It collects
 * eighteen views once, keeps them in step with six LiveData values of the view model, and routes
 * five view clicks back to it. Updates happen in two steps: setViewModel or an observed LiveData
 * sets a bit in mDirtyFlags and asks for a rebind, then executeBindings takes and clears those
 * bits and updates only the views whose masks match. Bits 0–5 stand for the LiveData fields, bit 6
 * for the view model reference and bit 7 for the first full bind. Higher bits are set only on a
 * local copy, to pick a night or day resource. Clicks carry ids 1 to 5 and are dispatched through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implements the click Listener interface so that the five OnClickListener objects created in the
 * constructor can hand their clicks back to _internalCallbackOnClick with their source id.
 */
public class DialogFragmentReadSettingThemeBindingImpl extends DialogFragmentReadSettingThemeBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 17 of the bindings array so mapBindings can find these views by
     * id. Slots 0 to 13 hold the views this class binds data or clicks to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 reaches the superclass as a ConstraintLayout, and slots 15 to 17 as the upgrade
        // icon, the description text and the pay text. Each slot number must match the cast used
        // in the private constructor.
        sViewsWithIds.put(R.id.layout_read_setting, 14);
        sViewsWithIds.put(R.id.iv_upgrade_lifetime, 15);
        sViewsWithIds.put(R.id.tv_upgrade_lifetime_desc_format, 16);
        sViewsWithIds.put(R.id.tv_pay_vip, 17);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 has no public field, but executeBindings still applies night mode to it through
     * bindSelect, as it does to the root at slot 0.
     */
    @NonNull
    private final android.view.View mboundView11;
    // listeners
    private final com.dalletia.holyquran.reader.generated.callback.OnClickListener mCallback5;
    /**
     * Click listeners are built once in the constructor and attached only on the first pass of
     * executeBindings (bit 0x80), never re-attached when the view model changes.
     */
    private final com.dalletia.holyquran.reader.generated.callback.OnClickListener mCallback2;
    private final com.dalletia.holyquran.reader.generated.callback.OnClickListener mCallback4;
    private final com.dalletia.holyquran.reader.generated.callback.OnClickListener mCallback1;
    private final com.dalletia.holyquran.reader.generated.callback.OnClickListener mCallback3;

    /**
     * Collects every view under root into an array indexed by slot and hands it to the private
     * constructor. The count of 18 must cover the highest slot, 17, used by the casts.
     */
    public DialogFragmentReadSettingThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReadSettingThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. Each cast gives an array slot to a typed
        // view field of the superclass, so a slot holding a view of another type would throw
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.dalletia.mybase.view.arrow.ArrowRectangleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Resets the tag of each view that carries a binding, once all views are collected. This
        // includes the two views held only by this class.
        this.ivClose.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutRect.setTag(null);
        this.layoutUpgradeLifetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.rvBackground.setTag(null);
        this.rvSkinBackground.setTag(null);
        this.tvPageDirectionLeftToRight.setTag(null);
        this.tvPageDirectionRightToLeft.setTag(null);
        this.tvPageDirectionSwitch.setTag(null);
        this.tvTitle.setTag(null);
        this.vRectContentBg.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 5);
        // Each listener's number is the source id that _internalCallbackOnClick switches on: 1 is
        // layoutRect, 2 is ivClose, 3 is left-to-right, 4 is right-to-left and 5 is the upgrade
        // layout. This matches the setOnClickListener calls in executeBindings.
        mCallback2 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind with flag 0x80, after every view field and callback has been
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than ORing it in. Every update mask in
     * executeBindings (0x80, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains bit 7, so this one
     * bit refreshes every view and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts. A single LiveData change or a new view model makes this return true
     * until executeBindings clears the flags.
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
     * Only the viewModel id is accepted. An object of another type under that id fails the cast
     * with ClassCastException. Any other id leaves the binding unchanged and returns false, so the
     * caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which every mask in executeBindings contains except the 0x80-only block.
     * A new view model therefore rebinds all data but keeps the listeners, status bar and
     * rvBackground grid set on the first pass. With null, every derived value falls back to null,
     * false or View.GONE.
     */
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from an observed LiveData under the local id it was registered with in
     * executeBindings. Ids 0 to 5 map to bits 0x1 to 0x20, and any other id returns false without
     * touching the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelPageDirectionLeftToRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleVipDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSkinBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM>>) object, fieldId);
            case 5 :
                return onChangeViewModelBgColorType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers reacts only when fieldId is BR._all: it ORs its own bit into
     * mDirtyFlags under the lock and returns true. For any other fieldId it returns false and the
     * flags stay as they were.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the selected state of the two page direction views.
     */
    private boolean onChangeViewModelPageDirectionLeftToRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPageDirectionLeftToRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives every view that follows night mode, together with the day or night drawable
     * and text color choice.
     */
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of layoutUpgradeLifetime.
     */
    private boolean onChangeViewModelVisibleVipDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleVipDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes rvSkinBackground's adapter and items. It does not refresh that list's
     * layout managers, which are re-read only for bit 6 or 7.
     */
    private boolean onChangeViewModelSkinBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM>> ViewModelSkinBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the background of layoutContent and vRectContentBg.
     */
    private boolean onChangeViewModelBgColorType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBgColorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. All reads happen
     * first, inside the 0xff block, and then the writes. Each write is gated by the same mask as
     * its read, so a skipped read never writes a default onto a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever a read is skipped or the view model or a LiveData is
        // null: null for objects, false for booleans and 0 for ints.
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelSkinBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelSkinBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM>> viewModelItems = null;
        java.util.List viewModelSkinBindingAdapterHelperItemsGetValue = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelSkinBindingAdapterHelper = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelNightModeValueViewBackroundRightToLeft = null;
        java.lang.Integer viewModelBgColorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPageDirectionLeftToRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        androidx.lifecycle.MutableLiveData viewModelSkinBindingAdapterHelperItems = null;
        int viewModelNightModeValueViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionNight4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBgColorType = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelSkinBindingAdapterHelperLinearManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleVipDiscount = null;
        android.graphics.drawable.Drawable viewModelNightModeValueViewBackroundLeftToRight = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean viewModelVisibleVipDiscountGetValue = false;
        boolean viewModelNightModeValue2 = false;
        int viewVisibilityViewModelVisibleVipDiscountGetValueViewVISIBLEViewGONE = 0;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelSkinBindingAdapterHelperAdapter = null;
        java.util.List<com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM> viewModelItemsGetValue = null;
        java.lang.Boolean viewModelNightModeValue5 = null;
        boolean viewModelPageDirectionLeftToRightGetValue = false;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        int viewTvPageDirectionLeftToRightAndroidColorSelectorReadSettingPageDirectionNight = 0;
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM viewModel = mViewModel;
        int viewTvPageDirectionLeftToRightAndroidColorSelectorReadSettingPageDirection = 0;
        java.lang.Boolean viewModelPageDirectionLeftToRightValue = null;

        // Bits 0 to 7 are the only stored inputs. The bits from 0x100 upward are added later to
        // the local copy and never written back to mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd0 means skin items (0x10), view model (0x40) or first bind (0x80). The helper
            // reference read here is shared by both nested blocks.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.skinBindingAdapterHelper
                    viewModelSkinBindingAdapterHelper = viewModel != null ? viewModel.getSkinBindingAdapterHelper() : null;
                // The layout and linear managers depend only on the helper object, not its items,
                // so a skin item change (0x10) on its own does not re-read them.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModelSkinBindingAdapterHelper != null) {
                            // read viewModel.skinBindingAdapterHelper.layoutManager
                            viewModelSkinBindingAdapterHelperLayoutManager = viewModelSkinBindingAdapterHelper.getLayoutManager();
                            // read viewModel.skinBindingAdapterHelper.linearManager
                            viewModelSkinBindingAdapterHelperLinearManager = viewModelSkinBindingAdapterHelper.getLinearManager();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelSkinBindingAdapterHelper != null) {
                            // read viewModel.skinBindingAdapterHelper.itemBinding
                            viewModelSkinBindingAdapterHelperItemBinding = viewModelSkinBindingAdapterHelper.getItemBinding();
                            // read viewModel.skinBindingAdapterHelper.items
                            viewModelSkinBindingAdapterHelperItems = viewModelSkinBindingAdapterHelper.getItems();
                            // read viewModel.skinBindingAdapterHelper.adapter
                            viewModelSkinBindingAdapterHelperAdapter = viewModelSkinBindingAdapterHelper.getAdapter();
                        }
                        // Registers local field 4 on the current skin items LiveData, so later
                        // changes come back as onFieldChange case 4. The value is null when the
                        // view model, the helper or its items are missing.
                        updateLiveDataRegistration(4, viewModelSkinBindingAdapterHelperItems);


                        if (viewModelSkinBindingAdapterHelperItems != null) {
                            // read viewModel.skinBindingAdapterHelper.items.getValue()
                            viewModelSkinBindingAdapterHelperItemsGetValue = (java.util.List) viewModelSkinBindingAdapterHelperItems.getValue();
                        }
                }
            }
            // 0xc1 means item list, view model or first bind. The click listener, item binding and
            // adapter are re-read together with the items, so all four reach setAdapter at the end
            // as one consistent set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingClickListener
                        viewModelBindingClickListener = viewModel.getBindingClickListener();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Field 0 is re-registered on each pass, so a view model returning a different
                    // LiveData instance is followed from then on.
                    updateLiveDataRegistration(0, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            // safeUnbox turns null into false before the negation. For example, a null value
            // passes null to the left-to-right view and true to the right-to-left view, while true
            // passes true and false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageDirectionLeftToRight
                        viewModelPageDirectionLeftToRight = viewModel.getPageDirectionLeftToRight();
                    }
                    updateLiveDataRegistration(1, viewModelPageDirectionLeftToRight);


                    if (viewModelPageDirectionLeftToRight != null) {
                        // read viewModel.pageDirectionLeftToRight.getValue()
                        viewModelPageDirectionLeftToRightValue = viewModelPageDirectionLeftToRight.getValue();
                    }


                    // read !ViewModelPageDirectionLeftToRight.getValue()
                    viewModelPageDirectionLeftToRightGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageDirectionLeftToRightValue);
            }
            // 0xc4 means night mode, view model or first bind. The boxed value
            // (viewModelNightModeValue5) is kept for bindSelect and may be null, while the unboxed
            // copy picks the resources and is false when unset.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightMode
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    updateLiveDataRegistration(2, viewModelNightMode);


                    if (viewModelNightMode != null) {
                        // read viewModel.nightMode.getValue()
                        viewModelNightModeValue5 = viewModelNightMode.getValue();
                    }


                    // read ViewModelNightMode.getValue()
                    viewModelNightModeValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightModeValue5);
                // On the local copy only, true adds 0x800 and false adds 0x400. That bit decides
                // which of the two color ids is read just after the read phase.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelNightModeValue2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModelNightMode.getValue() ? @drawable/selector_read_setting_page_direction_night : @drawable/selector_read_setting_page_direction
                    viewModelNightModeValueViewBackroundRightToLeft = ((viewModelNightModeValue2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPageDirectionRightToLeft.getContext(), R.drawable.selector_read_setting_page_direction_night)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPageDirectionRightToLeft.getContext(), R.drawable.selector_read_setting_page_direction)));
                    // read ViewModelNightMode.getValue() ? @drawable/selector_read_setting_page_direction_night : @drawable/selector_read_setting_page_direction
                    viewModelNightModeValueViewBackroundLeftToRight = ((viewModelNightModeValue2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPageDirectionLeftToRight.getContext(), R.drawable.selector_read_setting_page_direction_night)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPageDirectionLeftToRight.getContext(), R.drawable.selector_read_setting_page_direction)));
            }
            // 0xc8 means VIP discount flag, view model or first bind. A null or false value gives
            // View.GONE and true gives View.VISIBLE for layoutUpgradeLifetime.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleVipDiscount
                        viewModelVisibleVipDiscount = viewModel.getVisibleVipDiscount();
                    }
                    updateLiveDataRegistration(3, viewModelVisibleVipDiscount);


                    // read viewModel.visibleVipDiscount.getValue()
                    viewModelVisibleVipDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleVipDiscount != null ? viewModelVisibleVipDiscount.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelVisibleVipDiscountGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModelVisibleVipDiscount.getValue() ? View.VISIBLE : View.GONE
                    viewVisibilityViewModelVisibleVipDiscountGetValueViewVISIBLEViewGONE = ((viewModelVisibleVipDiscountGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 means background color type, view model or first bind. The boxed Integer is
            // passed on unchanged, so it may be null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColorType
                        viewModelBgColorType = viewModel.getBgColorType();
                    }
                    updateLiveDataRegistration(5, viewModelBgColorType);


                    if (viewModelBgColorType != null) {
                        // read viewModel.bgColorType.getValue()
                        viewModelBgColorTypeGetValue = viewModelBgColorType.getValue();
                    }
            }
        }
        // Worked case: nightMode becomes true, so the pass starts with 0x4. The 0xc4 block reads
        // true and adds 0x800, this block loads the night color id, the 0x400 block is skipped,
        // and the choice below gives that id to both direction texts.
        if ((dirtyFlags & 0x800L) != 0) {

                // read @color/selector_color_read_setting_page_direction_night
                viewTvPageDirectionLeftToRightAndroidColorSelectorReadSettingPageDirectionNight = R.color.selector_color_read_setting_page_direction_night;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read @color/selector_color_read_setting_page_direction
                viewTvPageDirectionLeftToRightAndroidColorSelectorReadSettingPageDirection = R.color.selector_color_read_setting_page_direction;
        }
        // Both direction texts get the same color id. It is always one of the two ids read above,
        // because the 0xc4 block always adds either 0x800 or 0x400 when this mask matches.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read ViewModelNightMode.getValue() ? @color/selector_color_read_setting_page_direction_night : @color/selector_color_read_setting_page_direction
                viewModelNightModeValueViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionNight4 = ((viewModelNightModeValue2) ? (viewTvPageDirectionLeftToRightAndroidColorSelectorReadSettingPageDirectionNight) : (viewTvPageDirectionLeftToRightAndroidColorSelectorReadSettingPageDirection));
        }

        // Runs under 0xe0 like its read, and both content views get the same type, which may be
        // null.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindSettingThemeDialogBackground(this.layoutContent, viewModelBgColorTypeGetValue);
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindSettingThemeDialogBackground(this.vRectContentBg, viewModelBgColorTypeGetValue);
        }
        // Applies night mode to seven views. Five get the boxed value through bindSelect:
        // layoutUpgradeLifetime with true as the third argument, the rest with null. The two
        // direction views get the drawable and text color chosen above.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivClose, viewModelNightModeValue5, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.layoutUpgradeLifetime, viewModelNightModeValue5, true);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.mboundView11, viewModelNightModeValue5, (java.lang.Boolean) null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPageDirectionLeftToRight, viewModelNightModeValueViewBackroundLeftToRight);
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewColor(this.tvPageDirectionLeftToRight, viewModelNightModeValueViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionNight4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPageDirectionRightToLeft, viewModelNightModeValueViewBackroundRightToLeft);
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewColor(this.tvPageDirectionRightToLeft, viewModelNightModeValueViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionViewTextViewColorLeftToRightAndroidColorSelectorReadSettingPageDirectionNight4);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvPageDirectionSwitch, viewModelNightModeValue5, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvTitle, viewModelNightModeValue5, (java.lang.Boolean) null);
        }
        // Reached only on the first bind or after invalidateAll, not for a new view model. It sets
        // up the status bar view, rvBackground's grid layout manager and the five click listeners.
        // The listeners never need rebinding because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, (java.lang.Boolean) null);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvBackground, com.dalletia.bindingadapter.LayoutManagers.grid(4));
            this.tvPageDirectionLeftToRight.setOnClickListener(mCallback3);
            this.tvPageDirectionRightToLeft.setOnClickListener(mCallback4);
            this.layoutRect.setOnClickListener(mCallback1);
            this.layoutUpgradeLifetime.setOnClickListener(mCallback5);
            this.ivClose.setOnClickListener(mCallback2);
        }
        // Visibility follows the VIP discount value computed in the 0xc8 block; it is GONE when
        // that value or the view model is missing.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutUpgradeLifetime.setVisibility(viewVisibilityViewModelVisibleVipDiscountGetValueViewVISIBLEViewGONE);
        }
        // Passes the view model's adapter, item click listener, item binding and current item
        // list, which may be null, and leaves every other argument null.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvBackground, viewModelAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingClickListener, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // rvSkinBackground takes both managers from the view model's helper, and they are replaced
        // only when the view model changes or on the first bind.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvSkinBackground, viewModelSkinBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvSkinBackground, (java.lang.Boolean) null, viewModelSkinBindingAdapterHelperLinearManager);
        }
        // Same setAdapter call as for rvBackground, except the helper object itself fills the slot
        // where rvBackground gets the view model's item click listener.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvSkinBackground, viewModelSkinBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelSkinBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelSkinBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelSkinBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // The two direction views get opposite selected states from the pair computed in the 0xc2
        // block.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvPageDirectionLeftToRight, viewModelPageDirectionLeftToRightValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvPageDirectionRightToLeft, viewModelPageDirectionLeftToRightGetValue, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case does nothing when no view model is set, so a click before setViewModel or
        // after setting null is ignored, as is an unknown source id. Ids 1 (layoutRect) and 2
        // (ivClose) both call dismiss(false).
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.payVipOnClick(callbackArg_0)
                    viewModel.payVipOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.dismiss(false)
                    viewModel.dismiss(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.dismiss(false)
                    viewModel.dismiss(false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.rightToLeftReadOnClick()
                    viewModel.rightToLeftReadOnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.leftToRightReadOnClick()
                    viewModel.leftToRightReadOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.pageDirectionLeftToRight
        flag 2 (0x4L): viewModel.nightMode
        flag 3 (0x8L): viewModel.visibleVipDiscount
        flag 4 (0x10L): viewModel.skinBindingAdapterHelper.items
        flag 5 (0x20L): viewModel.bgColorType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): !ViewModelNightMode.getValue()
        flag 9 (0x200L): ViewModelNightMode.getValue()
        flag 10 (0x400L): !ViewModelNightMode.getValue() -> @color/selector_color_read_setting_page_direction
        flag 11 (0x800L): ViewModelNightMode.getValue() -> @color/selector_color_read_setting_page_direction_night
        flag 12 (0x1000L): !ViewModelNightMode.getValue()
        flag 13 (0x2000L): ViewModelNightMode.getValue()
        flag 14 (0x4000L): !ViewModelVisibleVipDiscount.getValue()
        flag 15 (0x8000L): ViewModelVisibleVipDiscount.getValue()
    flag mapping end*/
}
