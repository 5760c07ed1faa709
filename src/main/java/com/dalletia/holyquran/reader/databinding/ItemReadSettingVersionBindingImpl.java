/*
 * Binds one version-choice row in the reading settings. A single TextView takes its text from a
 * string resource id supplied by the view model. Its background selector and text color follow the
 * nightMode LiveData, and its selected state and typeface follow the select LiveData. setViewModel
 * and the two LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model parts they
 * cover, and writes only the matching view properties.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;

public class ItemReadSettingVersionBindingImpl extends ItemReadSettingVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    public ItemReadSettingVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is requested; with no includes and no id map, index 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReadSettingVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for nightMode and 1 for select, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        // The layout tag that mapBindings used is cleared, and the root is then tagged with this
        // binding. invalidateAll queues the first full pass.
        this.tvArabContentSwitchIndopak.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops the all-ones start value. 0x8 is in masks 0xd, 0xc and 0xe,
                // so every property is rewritten on the next pass. All reads and writes of
                // mDirtyFlags sit inside synchronized(this).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM ViewModel) {
        // 0x4 lies in all three masks, so swapping the model, even to null, rereads text,
        // nightMode and select and re-registers both LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, which requests a rebind.
        // Example: with dirtyFlags 0x1, only the 0xd block runs, so the background and color
        // change while the text and selection stay as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a select change reruns just bindSelectAndTypeface.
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
            // Taking and zeroing the flags in one locked step means changes that arrive during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueVmTextTvArabContentSwitchIndopakAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvArabContentSwitchIndopakContextViewModelNightModeGetValue0R_color_select_color_white_opacity_75R_color_select_color_white_black_opacity_40 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        java.lang.Boolean viewModelNightModeGetValue = null;
        android.graphics.drawable.Drawable viewModelNightModeGetValueBooleanDrawableVmTextTvArabContentSwitchIndopakAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvArabContentSwitchIndopakContextViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_nightViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_normal = null;
        com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM viewModel = mViewModel;
        java.lang.Boolean viewModelSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValue0 = false;
        java.lang.Integer viewModelText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelText = 0;

        // True when any of the four source bits is set; the branch bits 0x10 to 0x80 exist only in
        // this local copy.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if(viewModel != null) {
                    // read ViewModel.nightMode
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Slot 0 now observes the current nightMode LiveData. Passing null, when the model
                // or LiveData is absent, removes the old observer.
                updateLiveDataRegistration(0, viewModelNightMode);


                if (viewModelNightMode != null) {
                    // read ViewModel.nightMode.getValue()
                    viewModelNightModeGetValue = viewModelNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightModeGetValue);
                // A null nightMode value was unboxed to false above, giving the normal selector
                // and R.color.select_color_white_black_opacity_40. The value true gives the night
                // selector and R.color.select_color_white_opacity_75. The bits set in either
                // branch only mark which one ran.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValue0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read AppCompatResources.getDrawable(tvArabContentSwitchIndopak.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nightMode.getValue()) ? R.drawable.selector_read_setting_selection_night : R.drawable.selector_read_setting_selection_normal)
                viewModelNightModeGetValueBooleanDrawableVmTextTvArabContentSwitchIndopakAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvArabContentSwitchIndopakContextViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_nightViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_normal = AppCompatResources.getDrawable(this.tvArabContentSwitchIndopak.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValue0 ? R.drawable.selector_read_setting_selection_night : R.drawable.selector_read_setting_selection_normal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nightMode.getValue()) ? R.color.select_color_white_opacity_75 : R.color.select_color_white_black_opacity_40
                androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueVmTextTvArabContentSwitchIndopakAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvArabContentSwitchIndopakContextViewModelNightModeGetValue0R_color_select_color_white_opacity_75R_color_select_color_white_black_opacity_40 = ((dirtyFlags & 0xdL) != 0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValue0 ? R.color.select_color_white_opacity_75 : R.color.select_color_white_black_opacity_40) : 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.getText();
                }
                    // safeUnbox maps a null Integer, from a missing model or text, to 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelText);
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read ViewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Slot 1 follows the model's current select LiveData, or is cleared when none exists.
            updateLiveDataRegistration(1, viewModelSelect);


            if (viewModelSelect != null) {
                // read ViewModel.select.getValue()
                viewModelSelectGetValue = viewModelSelect.getValue();
            }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The int argument selects TextView.setText(int), so the value is looked up as a
            // string resource id rather than shown as a number.
            this.tvArabContentSwitchIndopak.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelText);
        }
        // Background and text color are written together because both come from the same nightMode
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvArabContentSwitchIndopak, viewModelNightModeGetValueBooleanDrawableVmTextTvArabContentSwitchIndopakAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvArabContentSwitchIndopakContextViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_nightViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_normal);
            // The color reaches bindTextViewColor as a resource id.
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewColor(this.tvArabContentSwitchIndopak, androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueVmTextTvArabContentSwitchIndopakAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvArabContentSwitchIndopakContextViewModelNightModeGetValue0R_color_select_color_white_opacity_75R_color_select_color_white_black_opacity_40);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The Boolean is forwarded unboxed, so a null select value reaches
            // bindSelectAndTypeface unchanged.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindSelectAndTypeface(this.tvArabContentSwitchIndopak, viewModelSelectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.nightMode
        flag 1 (0x2L): ViewModel.select
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): night mode off
        flag 5 (0x20L): night mode on
        flag 6 (0x40L): night mode off
        flag 7 (0x80L): night mode on
    flag mapping end*/
}
