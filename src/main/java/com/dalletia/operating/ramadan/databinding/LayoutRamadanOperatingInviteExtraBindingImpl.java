/*
 * Drives the invite-extra milestone panel from a RamadanOperatingVM: a progress count switches
 * four milestone markers and fills a progress bar, a LiveData string fills a text line, and two
 * colour arrays tint the title and milestone labels. Two LiveData values are watched in local
 * slots 0 and 1; a change marks dirty bit 0x1 or 0x2, a new view model marks 0x4, and
 * invalidateAll marks 0x8. executeBindings takes a snapshot of those bits, reads only the values
 * that the set bits touch, and then writes only the matching views. Each pass also re-registers
 * the LiveData it read, so replacing the view model moves the observers to the new LiveData.
 */
package com.dalletia.operating.ramadan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.operating.ramadan.BR;
import com.dalletia.operating.ramadan.R;

public class LayoutRamadanOperatingInviteExtraBindingImpl extends LayoutRamadanOperatingInviteExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_extra_desc, 16);
        sViewsWithIds.put(R.id.v_progress_1, 17);
        sViewsWithIds.put(R.id.v_progress_2, 18);
        sViewsWithIds.put(R.id.v_progress_3, 19);
        sViewsWithIds.put(R.id.v_progress_4, 20);
        sViewsWithIds.put(R.id.v_progress_5, 21);
        sViewsWithIds.put(R.id.v_progress_6, 22);
        sViewsWithIds.put(R.id.v_progress_7, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public LayoutRamadanOperatingInviteExtraBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 slots: 16 views with bindings plus the 8 found by id in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRamadanOperatingInviteExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are requested, one per observed LiveData: slot 0 for the progress
        // number and slot 1 for the day text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalletia.mybase.view.progressbar.MyOperatingProgressBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.ivInviteExtraTip1.setTag(null);
        this.ivInviteExtraTip3.setTag(null);
        this.ivInviteExtraTip5.setTag(null);
        this.ivInviteExtraTip7.setTag(null);
        this.ivInviteExtraTipEarned1.setTag(null);
        this.ivInviteExtraTipEarned3.setTag(null);
        this.ivInviteExtraTipEarned5.setTag(null);
        this.ivInviteExtraTipEarned7.setTag(null);
        this.layoutInviteExtra.setTag(null);
        // Slot 1 holds a bound TextView that has no id, so it exists only as this private field
        // and is not exposed in the base class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvInviteExtraProgress1.setTag(null);
        this.tvInviteExtraProgress3.setTag(null);
        this.tvInviteExtraProgress5.setTag(null);
        this.tvInviteExtraProgress7.setTag(null);
        this.tvInviteExtraTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" flag, included in every mask in executeBindings, so the
                // first pass writes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dalletia.operating.ramadan.BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.ramadan.ui.RamadanOperatingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.RamadanOperatingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x4 rereads every value from the new view model, since 0x4 is part of the
            // 0xd, 0xc and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dalletia.operating.ramadan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitePeopleExtraDayFormatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the progress bit; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitePeopleExtraDayFormatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitePeopleExtraDayFormatText, int fieldId) {
        // Same rule as above but for the day-text LiveData, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when the view model or a LiveData is missing: the count becomes 0 and
        // every milestone flag stays false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressNumber = null;
        int[] viewModelTitleGradientColor = null;
        int[] viewModelInviteGradientColor = null;
        boolean viewModelProgressNumberGt1 = false;
        boolean viewModelProgressNumberGt5 = false;
        java.lang.String viewModelInvitePeopleExtraDayFormatTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvitePeopleExtraDayFormatText = null;
        java.lang.Integer viewModelProgressNumberGetValue = null;
        com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel = mViewModel;
        boolean viewModelProgressNumberGt3 = false;
        boolean viewModelProgressNumberGt7 = false;

        // 0xf covers all four flags; with none set there is nothing to read or write.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress (0x1), view model (0x4) or everything (0x8); a day-text change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressNumber
                        viewModelProgressNumber = viewModel.getProgressNumber();
                    }
                    // Registering null when there is no view model removes the observer from any
                    // LiveData tracked in slot 0 before.
                    updateLiveDataRegistration(0, viewModelProgressNumber);


                    if (viewModelProgressNumber != null) {
                        // read viewModel.progressNumber.getValue()
                        viewModelProgressNumberGetValue = viewModelProgressNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressNumber.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressNumberGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressNumber.getValue()) >= 1
                    viewModelProgressNumberGt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber) >= (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressNumber.getValue()) >= 5
                    viewModelProgressNumberGt5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber) >= (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressNumber.getValue()) >= 3
                    viewModelProgressNumberGt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber) >= (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressNumber.getValue()) >= 7
                    viewModelProgressNumberGt7 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber) >= (7);
            }
            // 0xc is view model or everything; the colour arrays are plain getters, not LiveData,
            // so changing them alone triggers no rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleGradientColor
                        viewModelTitleGradientColor = viewModel.getTitleGradientColor();
                        // read viewModel.inviteGradientColor
                        viewModelInviteGradientColor = viewModel.getInviteGradientColor();
                    }
            }
            // 0xe is day text (0x2), view model (0x4) or everything (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitePeopleExtraDayFormatText
                        viewModelInvitePeopleExtraDayFormatText = viewModel.getInvitePeopleExtraDayFormatText();
                    }
                    // Keeps slot 1 pointing at the current view model's LiveData; a null view
                    // model detaches it.
                    updateLiveDataRegistration(1, viewModelInvitePeopleExtraDayFormatText);


                    if (viewModelInvitePeopleExtraDayFormatText != null) {
                        // read viewModel.invitePeopleExtraDayFormatText.getValue()
                        viewModelInvitePeopleExtraDayFormatTextGetValue = viewModelInvitePeopleExtraDayFormatText.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above, so the milestone flags here were computed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // The third argument is passed as null for every milestone view.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTip1, viewModelProgressNumberGt1, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTip3, viewModelProgressNumberGt3, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTip5, viewModelProgressNumberGt5, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTip7, viewModelProgressNumberGt7, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTipEarned1, viewModelProgressNumberGt1, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTipEarned3, viewModelProgressNumberGt3, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTipEarned5, viewModelProgressNumberGt5, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivInviteExtraTipEarned7, viewModelProgressNumberGt7, (java.lang.Boolean) null);
            // Receives the raw unboxed count, so a null value sets the progress to 0.
            this.progressBar.setProgress((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNumber));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value is passed through when the view model or its LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitePeopleExtraDayFormatTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each label's text comes from the same string resource formatted with its milestone
            // number (1, 3, 5 or 7), and all four share the invite colour array.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvInviteExtraProgress1, viewModelInviteGradientColor, tvInviteExtraProgress1.getResources().getString(R.string.ramadan_page_invited_number, (1)));
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvInviteExtraProgress3, viewModelInviteGradientColor, tvInviteExtraProgress3.getResources().getString(R.string.ramadan_page_invited_number, (3)));
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvInviteExtraProgress5, viewModelInviteGradientColor, tvInviteExtraProgress5.getResources().getString(R.string.ramadan_page_invited_number, (5)));
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvInviteExtraProgress7, viewModelInviteGradientColor, tvInviteExtraProgress7.getResources().getString(R.string.ramadan_page_invited_number, (7)));
            // The title is the only view that uses the title colour array.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvInviteExtraTitle, viewModelTitleGradientColor, tvInviteExtraTitle.getResources().getString(R.string.ramadan_page_bonus));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressNumber
        flag 1 (0x2L): viewModel.invitePeopleExtraDayFormatText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
