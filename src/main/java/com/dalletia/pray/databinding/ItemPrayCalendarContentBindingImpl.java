/*
 * Keeps a calendar content row in step with its PrayCalendarContentItemVM. The root FrameLayout
 * takes the view model's background colour, tvText shows the text LiveData, and tvText is also
 * passed the isUpcoming LiveData for selection and typeface. Four dirty bits track a text change,
 * an isUpcoming change, a new view model and a full invalidation. Each bound value has its own
 * mask, so executeBindings rereads and reapplies only what a given bit affects. Two LiveData
 * slots, 0 for text and 1 for isUpcoming, report changes through onFieldChange.
 */
package com.dalletia.pray.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;

public class ItemPrayCalendarContentBindingImpl extends ItemPrayCalendarContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    // long for caching flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ItemPrayCalendarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 here counts the views to collect: the root and tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrayCalendarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This 2 is the number of observed LiveData slots; bindings[1] becomes tvText and
        // bindings[0] the root.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings uses (0xc, 0xd, 0xe), so a full
                // invalidation refreshes the background, the text and isUpcoming.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.activity.PrayCalendarContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pray.activity.PrayCalendarContentItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new view model rereads every property and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration in executeBindings: 0 is text and 1 is
        // isUpcoming; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpcoming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all, which LiveData changes use, marks the text as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpcoming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpcoming, int fieldId) {
        // Same rule for isUpcoming, which sets bit 0x2.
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
        // Taking and clearing the flags in one locked step keeps changes that land mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pray.activity.PrayCalendarContentItemVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpcoming = null;
        java.lang.Boolean viewModelIsUpcomingGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        // Stays 0 when the view model is null, so the root then gets colour 0, which is fully
        // transparent.
        int viewModelBackground = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the text, view model and full-refresh bits. For example, text posts and
            // flags are 0x1: 0x1 & 0xd is 1, while 0x1 & 0xc and 0x1 & 0xe are 0, so only tvText's
            // text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Re-points slot 0 to the current text LiveData; a null value, from a null
                    // view model, drops the old observation.
                    updateLiveDataRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            // Background has no LiveData bit, so only a new view model or a full refresh (0xc)
            // rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
            }
            // 0xe covers isUpcoming, view model and full refresh; an isUpcoming change alone (0x2)
            // reaches only this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpcoming
                        viewModelIsUpcoming = viewModel.isUpcoming();
                    }
                    updateLiveDataRegistration(1, viewModelIsUpcoming);


                    if (viewModelIsUpcoming != null) {
                        // read viewModel.isUpcoming.getValue()
                        viewModelIsUpcomingGetValue = viewModelIsUpcoming.getValue();
                    }
            }
        }
        // The apply steps reuse the read masks, so a value is written only in passes where it was
        // read; skipped values keep their last state on the view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setBackgroundColor(viewModelBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or an unset LiveData passes a null Boolean here.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindSelectAndTypeface(this.tvText, viewModelIsUpcomingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isUpcoming
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
