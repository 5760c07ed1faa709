/*
 * Implements the binding for the last-month reading-time layout: it finds the views once, then
 * mirrors eight LiveData values of the view model onto a progress bar and six text views. Changes
 * are recorded as bits in mDirtyFlags, one per LiveData, one for the model itself and one for a
 * full refresh, set under the object lock by setViewModel, invalidateAll and the onChange
 * handlers. requestRebind schedules executeBindings, which takes and clears the flags, re-reads
 * only the affected LiveData, re-registers observers on them and writes the new values into the
 * matching views.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Created by DataBindingUtil when this layout is inflated or bound; all view updates happen inside
 * executeBindings.
 */
public class ActivityLastMonthReadTimeDataBindingImpl extends ActivityLastMonthReadTimeDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slot in the bindings array; views
     * with expressions use slots 0 to 7 and are found through their tags, so the ids here start at
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_record, 8);
        sViewsWithIds.put(R.id.tv_keep, 9);
        sViewsWithIds.put(R.id.guide_line_horizontal_center, 10);
        sViewsWithIds.put(R.id.tv_clock_title, 11);
        sViewsWithIds.put(R.id.tv_duration_title, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
        sViewsWithIds.put(R.id.tv_clock_title2, 14);
        // For example R.id.iv_icon maps to slot 15, which the private constructor casts to
        // AvatarView for ivIcon.
        sViewsWithIds.put(R.id.iv_icon, 15);
    }
    private SingleClickUtils pluginSingleClickUtils;

    public ActivityLastMonthReadTimeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 16-element array: slot 0 is the root,
        // 1 to 7 the tagged views, 8 to 15 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLastMonthReadTimeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData, matching the cases in onFieldChange. Each slot
        // is cast to the type the base constructor expects, so slot 0, the root, becomes
        // layoutShare.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.dalletia.base.view.AvatarView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the lookup tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.layoutShare.setTag(null);
        this.progressBar.setTag(null);
        this.tvClockCompareFormat.setTag(null);
        this.tvClockNum.setTag(null);
        this.tvClockNumAndTotal.setTag(null);
        this.tvMonthDayTotal.setTag(null);
        this.tvMonthReadTimeTotal.setTag(null);
        this.tvMonthTitleFormat.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every model value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask tested in executeBindings (0x3ff,
                // 0x301 to 0x380) includes it, so this one bit makes all eight read blocks and all
                // view writes run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline, so several changes made before
        // that pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by BR id; any id other than viewModel returns false so the
     * caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.activity.LastMonthReadTimeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.activity.LastMonthReadTimeDataVM ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is the model bit; like 0x200 it falls inside every 0x3xx mask, so a new model
            // re-reads all eight LiveData and moves the observers onto the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n; for example slot 3 (clockProgressNumber) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthTitleTextFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthClockNumAndTotalTextFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelClockProgressNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthDayTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthClockNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthReadTimeTotalTextFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClockCompareText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMonthTitleTextFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthTitleTextFormat, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id leaves the flags alone and
        // returns false. The seven handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthClockNumAndTotalTextFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthClockNumAndTotalTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClockMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockProgressNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClockProgressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthDayTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthDayTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthClockNumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthClockNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthReadTimeTotalTextFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthReadTimeTotalTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockCompareText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockCompareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; when the model or a LiveData is null, these defaults are what
        // the views receive.
        java.lang.String viewModelMonthTitleTextFormatGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthDayTotalText = null;
        int viewModelClockProgressNumberGetValueJavaLangIntegerUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthTitleTextFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClockMaxProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthClockNumText = null;
        java.lang.String viewModelMonthClockNumAndTotalTextFormatGet = null;
        // The model is read once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.dalletia.home.activity.LastMonthReadTimeDataVM viewModel = mViewModel;
        java.lang.String viewModelMonthReadTimeTotalTextFormatGet = null;
        int viewModelClockMaxProgressGetValueJavaLangIntegerUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClockProgressNumber = null;
        java.lang.String viewModelClockCompareTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthClockNumAndTotalTextFormat = null;
        java.lang.String viewModelMonthDayTotalTextGet = null;
        java.lang.String viewModelMonthClockNumTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockCompareText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthReadTimeTotalTextFormat = null;

        // 0x3ff covers all ten bits, so any recorded change enters this section.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the monthTitleTextFormat bit 0x1 plus the model and refresh bits; the other
            // seven blocks use the same shape with bits 0x2 to 0x80.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthTitleTextFormat
                        viewModelMonthTitleTextFormat = viewModel.getMonthTitleTextFormat();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData in slot 0 is removed; a non-null LiveData is observed in
                    // its place.
                    updateLiveDataRegistration(0, viewModelMonthTitleTextFormat);


                    if (viewModelMonthTitleTextFormat != null) {
                        // read viewModel.monthTitleTextFormat.getValue()
                        viewModelMonthTitleTextFormatGet = viewModelMonthTitleTextFormat.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthClockNumAndTotalTextFormat
                        viewModelMonthClockNumAndTotalTextFormat = viewModel.getMonthClockNumAndTotalTextFormat();
                    }
                    updateLiveDataRegistration(1, viewModelMonthClockNumAndTotalTextFormat);


                    if (viewModelMonthClockNumAndTotalTextFormat != null) {
                        // read viewModel.monthClockNumAndTotalTextFormat.getValue()
                        viewModelMonthClockNumAndTotalTextFormatGet = viewModelMonthClockNumAndTotalTextFormat.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clockMaxProgress
                        viewModelClockMaxProgress = viewModel.getClockMaxProgress();
                    }
                    updateLiveDataRegistration(2, viewModelClockMaxProgress);


                    if (viewModelClockMaxProgress != null) {
                        // read viewModel.clockMaxProgress.getValue()
                        viewModelClockMaxProgressGetValueJavaLangIntegerUnboxed = safeUnbox(viewModelClockMaxProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clockProgressNumber
                        viewModelClockProgressNumber = viewModel.getClockProgressNumber();
                    }
                    updateLiveDataRegistration(3, viewModelClockProgressNumber);


                    if (viewModelClockProgressNumber != null) {
                        // read viewModel.clockProgressNumber.getValue()
                        viewModelClockProgressNumberGetValueJavaLangIntegerUnboxed = safeUnbox(viewModelClockProgressNumber.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthDayTotalText
                        viewModelMonthDayTotalText = viewModel.getMonthDayTotalText();
                    }
                    updateLiveDataRegistration(4, viewModelMonthDayTotalText);


                    if (viewModelMonthDayTotalText != null) {
                        // read viewModel.monthDayTotalText.getValue()
                        viewModelMonthDayTotalTextGet = viewModelMonthDayTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthClockNumText
                        viewModelMonthClockNumText = viewModel.getMonthClockNumText();
                    }
                    updateLiveDataRegistration(5, viewModelMonthClockNumText);


                    if (viewModelMonthClockNumText != null) {
                        // read viewModel.monthClockNumText.getValue()
                        viewModelMonthClockNumTextGet = viewModelMonthClockNumText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthReadTimeTotalTextFormat
                        viewModelMonthReadTimeTotalTextFormat = viewModel.getMonthReadTimeTotalTextFormat();
                    }
                    updateLiveDataRegistration(6, viewModelMonthReadTimeTotalTextFormat);


                    if (viewModelMonthReadTimeTotalTextFormat != null) {
                        // read viewModel.monthReadTimeTotalTextFormat.getValue()
                        viewModelMonthReadTimeTotalTextFormatGet = viewModelMonthReadTimeTotalTextFormat.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clockCompareText
                        viewModelClockCompareText = viewModel.getClockCompareText();
                    }
                    updateLiveDataRegistration(7, viewModelClockCompareText);


                    if (viewModelClockCompareText != null) {
                        // read viewModel.clockCompareText.getValue()
                        viewModelClockCompareTextGet = viewModelClockCompareText.getValue();
                    }
            }
        }
        // setMax runs before setProgress, so on a full pass the progress is clamped against the
        // new maximum rather than the old one.
        if ((dirtyFlags & 0x304L) != 0) {
            this.progressBar.setMax(viewModelClockMaxProgressGetValueJavaLangIntegerUnboxed);
        }
        // A change to clockProgressNumber alone sets 0x8, which passes 0x308 but misses 0x304 and
        // every text mask, so only setProgress runs.
        if ((dirtyFlags & 0x308L) != 0) {
            this.progressBar.setProgress(viewModelClockProgressNumberGetValueJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts on full passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockCompareFormat, viewModelClockCompareTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockNum, viewModelMonthClockNumTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockNumAndTotal, viewModelMonthClockNumAndTotalTextFormatGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDayTotal, viewModelMonthDayTotalTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthReadTimeTotal, viewModelMonthReadTimeTotalTextFormatGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTitleFormat, viewModelMonthTitleTextFormatGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthTitleTextFormat
        flag 1 (0x2L): viewModel.monthClockNumAndTotalTextFormat
        flag 2 (0x4L): viewModel.clockMaxProgress
        flag 3 (0x8L): viewModel.clockProgressNumber
        flag 4 (0x10L): viewModel.monthDayTotalText
        flag 5 (0x20L): viewModel.monthClockNumText
        flag 6 (0x40L): viewModel.monthReadTimeTotalTextFormat
        flag 7 (0x80L): viewModel.clockCompareText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
