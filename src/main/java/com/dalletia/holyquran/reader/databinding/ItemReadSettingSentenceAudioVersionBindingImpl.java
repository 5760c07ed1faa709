/*
 * Binds one audio-version row in the reading settings to its view model. A single TextView shows
 * the model's text. It takes a night or normal background selector and text color from the
 * nightMode LiveData, and its selected state and typeface from the select LiveData. setViewModel
 * and the LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, refreshes just the view properties whose bits
 * are set, and re-observes the LiveData it reads.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;

public class ItemReadSettingSentenceAudioVersionBindingImpl extends ItemReadSettingSentenceAudioVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    public ItemReadSettingSentenceAudioVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 asks mapBindings for one view slot; with no included layouts and no id map, the
        // only bound view is the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReadSettingSentenceAudioVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for nightMode and slot 1 for select,
        // the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the tag removes the layout marker that mapBindings read. setRootTag then
        // attaches this binding to the root so later bind calls find it, and invalidateAll
        // schedules the first full pass.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones start value. 0x8
                // alone falls in all three masks used by executeBindings (0xd, 0xc, 0xe), so the
                // next pass rewrites background, color, text and selection. Like every access to
                // mDirtyFlags, it happens inside synchronized(this).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setViewModel or a LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false so
        // the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM ViewModel) {
        // Bit 0x4 is in every mask, so a new view model, or null, refreshes all properties and
        // moves both LiveData observations to the new model's fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for nightMode, 1 for
        // select. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        // Only BR._all counts, and returning true tells the base binding to rebind. Example:
        // nightMode posts a value and 0x1 is ORed in. On the next pass 0x1 & 0xd is nonzero, but
        // 0x1 & 0xc and 0x1 & 0xe are zero, so only the background and text color are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Same rule as for nightMode, with bit 0x2. That bit falls only in mask 0xe, so only the
        // selection and typeface call reruns.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        java.lang.Boolean viewModelNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM viewModel = mViewModel;
        java.lang.Boolean viewModelSelectGetValue = null;
        android.graphics.drawable.Drawable viewModelNightModeGetValueBooleanDrawableTvTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvTextContextViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_nightViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_normal = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0R_color_select_color_white_opacity_75R_color_select_color_white_black_opacity_40 = 0;

        // 0xf covers the four source bits. The branch bits 0x10 to 0x80 are ORed only into the
        // local copy below and never reach mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.nightMode
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registering slot 0 observes the current nightMode LiveData. When the view model
                // or its LiveData is null, null is passed, which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelNightMode);


                if (viewModelNightMode != null) {
                    // read viewModel.nightMode.getValue()
                    viewModelNightModeGetValue = viewModelNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightModeGetValue);
                // safeUnbox above turns a null Boolean (a missing model, LiveData or value) into
                // false, so those cases get the normal drawable and
                // R.color.select_color_white_black_opacity_40. When it is true, the night selector
                // and R.color.select_color_white_opacity_75 are chosen. The color is kept as a
                // resource id, not a resolved color.
                if((dirtyFlags & 0xdL) != 0) {
                    // The bits set here only record which branch was taken.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read AppCompatResources.getDrawable(tvText.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0 ? R.drawable.selector_read_setting_selection_night : R.drawable.selector_read_setting_selection_normal)
                viewModelNightModeGetValueBooleanDrawableTvTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvTextContextViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_nightViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_normal = AppCompatResources.getDrawable(this.tvText.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0 ? R.drawable.selector_read_setting_selection_night : R.drawable.selector_read_setting_selection_normal);

                // read androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0 ? R.color.select_color_white_opacity_75 : R.color.select_color_white_black_opacity_40
                androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0R_color_select_color_white_opacity_75R_color_select_color_white_black_opacity_40 = ((dirtyFlags & 0xdL) != 0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0 ? R.color.select_color_white_opacity_75 : R.color.select_color_white_black_opacity_40) : 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // select uses the same registration rule with slot 1. Its raw Boolean, possibly
                // null, is passed on without unboxing.
                updateLiveDataRegistration(1, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGetValue = viewModelSelect.getValue();
                }
            }
        }
        // Views are written only after every read, each under the same mask that guarded its read,
        // so defaults left by skipped reads are never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvText, viewModelNightModeGetValueBooleanDrawableTvTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvTextContextViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_nightViewModelNightModeGetValueBooleanR_drawable_selector_read_setting_selection_normal);
            // bindTextViewColor receives the color resource id chosen above, not an ARGB value.
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewColor(this.tvText, androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetValueTvTextBoolean0R_color_select_color_white_opacity_75R_color_select_color_white_black_opacity_40);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model leaves viewModelText null, and that null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The nullable Boolean is passed as read; how null is treated is left to
            // bindSelectAndTypeface.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindSelectAndTypeface(this.tvText, viewModelSelectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nightMode
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): night mode off
        flag 5 (0x20L): night mode on
        flag 6 (0x40L): night mode off
        flag 7 (0x80L): night mode on
    flag mapping end*/
}
