/*
 * Keeps a calendar date row in step with its PrayCalendarDateItemVM. The root LinearLayout takes
 * the background colour, tvDateNormal shows the normalDateText LiveData, and tvDateIslam shows
 * islamDateText. Bits 0x1 and 0x2 mark the two LiveData values, 0x4 a new view model and 0x8 a
 * full invalidation. Each bound value reads and writes under its own mask, so a single text change
 * touches only its TextView. LiveData slots 0 and 1 are registered in executeBindings and reported
 * back through onFieldChange, which sets the matching bit so the base class schedules the next
 * pass.
 */
package com.dalletia.pray.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;

public class ItemPrayCalendarDateBindingImpl extends ItemPrayCalendarDateBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    public ItemPrayCalendarDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are collected: the root and both TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrayCalendarDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the count of LiveData slots. bindings[2] is passed as tvDateIslam and bindings[1]
        // as tvDateNormal, matching the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateIslam.setTag(null);
        this.tvDateNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xc, 0xd and 0xe alike, so this refreshes the background
                // and both texts.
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
            setViewModel((com.dalletia.pray.activity.PrayCalendarDateItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pray.activity.PrayCalendarDateItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model rereads every property and
            // re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is normalDateText and slot 1 is islamDateText, as registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIslamDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNormalDateText, int fieldId) {
        // Only BR._all, used for LiveData changes, sets the normal-date bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIslamDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIslamDateText, int fieldId) {
        // Same rule for the islam-date bit, 0x2.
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
        // Snapshot and reset happen under one lock, so a change arriving during the pass sets a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pray.activity.PrayCalendarDateItemVM viewModel = mViewModel;
        // Stays 0 for a null view model, and setBackgroundColor(0) then gives a transparent root.
        int viewModelBackground = 0;
        java.lang.String viewModelNormalDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNormalDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIslamDateText = null;
        java.lang.String viewModelIslamDateTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Background is not observed, so only bit 0x4 or 0x8 rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8. For example, normalDateText posts and flags are 0x1: 0x1 &
            // 0xd is 1, but 0x1 & 0xc and 0x1 & 0xe are 0, so only tvDateNormal is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalDateText
                        viewModelNormalDateText = viewModel.getNormalDateText();
                    }
                    // Re-points slot 0; a null LiveData drops the previous observation.
                    updateLiveDataRegistration(0, viewModelNormalDateText);


                    if (viewModelNormalDateText != null) {
                        // read viewModel.normalDateText.getValue()
                        viewModelNormalDateTextGetValue = viewModelNormalDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.islamDateText
                        viewModelIslamDateText = viewModel.getIslamDateText();
                    }
                    // Re-points slot 1 the same way for islamDateText.
                    updateLiveDataRegistration(1, viewModelIslamDateText);


                    if (viewModelIslamDateText != null) {
                        // read viewModel.islamDateText.getValue()
                        viewModelIslamDateTextGetValue = viewModelIslamDateText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setBackgroundColor(viewModelBackground);
        }
        // Each write uses the same mask as its read, so a view is set only with a value read in
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or an unset LiveData leaves the text null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateIslam, viewModelIslamDateTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateNormal, viewModelNormalDateTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.normalDateText
        flag 1 (0x2L): viewModel.islamDateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
