/*
 * Binds one festival row of the month view to a MonthFestivalContentItemVM. The constructor finds
 * the row's views and queues a full pass. setViewModel and the three observed LiveData fields
 * (alarm icon, selection and divider visibility) each raise a bit in mDirtyFlags. executeBindings
 * then reads and clears those bits and writes only the views whose inputs changed. Plain
 * view-model properties such as the dates, color and festival info are read only when the view
 * model is replaced or everything is invalidated, while each LiveData is re-registered and re-read
 * in its own block. Every read and write of mDirtyFlags happens under a lock on this binding.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.databinding.ViewBinding;

import com.dalletia.calendar.islam.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemMonthFestivalContentBindingImpl extends ItemMonthFestivalContentBinding {

    /**
     * There are no included layouts and no views mapped by id, so mapBindings finds every view
     * through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Maps the inflated tree into a ten-slot array, with index 0 holding the root ConstraintLayout
     * and 1 to 9 the child views, and hands it to the private constructor.
     */
    public ItemMonthFestivalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed local fields, which matches the LiveData ids 0 to 2 used
     * in onFieldChange. It then casts each array slot to its view type, and the slot order must
     * match the parameter order of the superclass constructor.
     */
    private ItemMonthFestivalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.ivAlarmIcon.setTag(null);
        this.layoutFestivalInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvFestivalName.setTag(null);
        this.tvIslamFestivalDayNum.setTag(null);
        this.tvIslamFestivalMonthShort.setTag(null);
        this.tvNextFormat.setTag(null);
        this.vDivider.setTag(null);
        this.vIslamFestivalDayBg.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial flags with the single 0x10 bit and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask tested in executeBindings contains (0x18, 0x19, 0x1a,
     * 0x1c), so the next pass rereads every input and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; the lock keeps the read
     * consistent with writers on other threads.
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
     * Accepts only the viewModel id. Any other id returns false, so the caller knows the variable
     * does not belong to this layout, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.calendar.islam.activity.month.MonthFestivalContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, raises bit 0x8 and asks for a rebind. Because 0x8 is in every
     * read mask, the next pass also re-registers all three LiveData observers for the new
     * instance. A null view model is allowed: the texts become null, the alarm icon stays visible
     * and the divider is gone.
     */
    public void setViewModel(@Nullable com.dalletia.calendar.islam.activity.month.MonthFestivalContentItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id changes. Ids 0, 1 and 2 match the
     * registrations in executeBindings, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmClockIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which raises this field's bit 0x1 and returns true so
     * a rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeViewModelAlarmClockIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlarmClockIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the selection LiveData, raising bit 0x2.
     */
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the divider LiveData, raising bit 0x4.
     */
    private boolean onChangeViewModelVisibleDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits for a later one. It then reads the inputs for the set bits and writes the
     * matching views. For example, a selection change alone leaves 0x2: it passes 0x1f and 0x1a
     * but fails 0x18, 0x19 and 0x1c, so only bindSelect runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.dalletia.calendar.islam.activity.month.MonthFestivalContentItemVM viewModel = mViewModel;
        // viewModelAlarmClockIcon
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlarmClockIcon = null;
        // viewModelFestivalInfo
        com.dalletia.mybase.net.bean.islam.CalendarIslamFestivalInfo viewModelFestivalInfo = null;
        // viewModelFestivalNextFormat
        java.lang.String viewModelFestivalNextFormat = null;
        // viewModelVisibleDivider
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleDivider = null;
        // viewModelSelect
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        // viewModelAlarmClockIconGetValue
        java.lang.Integer viewModelAlarmClockIconGetValue = null;
        // viewModelVisibleDividerGetValue
        java.lang.Boolean viewModelVisibleDividerGetValue = null;
        // viewModelSelectGetValue
        java.lang.Boolean viewModelSelectGetValue = null;
        // viewModelVisibleDividerGetValueBoolean
        boolean viewModelVisibleDividerGetValueBoolean = false;
        // viewModelVisibleDividerVDividerAndroidViewViewGONEAndroidViewViewVISIBLE
        int viewModelVisibleDividerVDividerAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // viewModelFestivalInfoFestivalNameByLanguage
        java.lang.String viewModelFestivalInfoFestivalNameByLanguage = null;
        // viewModelFestivalInfoIsOutDate
        boolean viewModelFestivalInfoIsOutDate = false;
        // viewModelFestivalInfoIsOutDateViewGONEViewVISIBLE
        int viewModelFestivalInfoIsOutDateViewGONEViewVISIBLE = 0;
        // viewModelFestivalInfoFestivalDayNumText
        java.lang.String viewModelFestivalInfoFestivalDayNumText = null;
        // viewModelColor
        java.lang.String viewModelColor = null;
        // viewModelFestivalInfo != null
        boolean viewModelFestivalInfoJavaLangObjectNull = false;
        // viewModelFestivalShortMonth
        java.lang.String viewModelFestivalShortMonth = null;
        // viewModelFestivalNormalDate
        java.lang.String viewModelFestivalNormalDate = null;

        // 0x1f covers all five flag bits; when none is set, no input is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs only on a view model change (0x8) or a full invalidate (0x10). These plain
            // properties are not observed, so they refresh only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.festivalNextFormat
                        viewModelFestivalNextFormat = viewModel.getFestivalNextFormat();
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                        // read viewModel.festivalShortMonth
                        viewModelFestivalShortMonth = viewModel.getFestivalShortMonth();
                        // read viewModel.festivalNormalDate
                        viewModelFestivalNormalDate = viewModel.getFestivalNormalDate();
                        // read viewModel.festivalInfo
                        viewModelFestivalInfo = viewModel.getFestivalInfo();
                    }


                    // read viewModel.festivalInfo != null
                    viewModelFestivalInfoJavaLangObjectNull = (viewModelFestivalInfo) != (null);

                // Without festival info, the name and day number stay null and isOutDate stays
                // false, so the alarm icon is shown.
                if (viewModelFestivalInfoJavaLangObjectNull) {
                    // read viewModel.festivalInfo.festivalNameByLanguage
                    viewModelFestivalInfoFestivalNameByLanguage = viewModelFestivalInfo.getFestivalNameByLanguage();
                    // read viewModel.festivalInfo.festivalDayNumText
                    viewModelFestivalInfoFestivalDayNumText = viewModelFestivalInfo.getFestivalDayNumText();
                    // read viewModel.festivalInfo.isOutDate
                    viewModelFestivalInfoIsOutDate = viewModelFestivalInfo.isOutDate();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelFestivalInfoIsOutDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.festivalInfo.isOutDate ? View.GONE : View.VISIBLE
                    viewModelFestivalInfoIsOutDateViewGONEViewVISIBLE = ((viewModelFestivalInfoIsOutDate) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0x19 means the alarm LiveData changed, or the view model was replaced or
            // invalidated, so the registration under id 0 must be refreshed.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alarmClockIcon
                        viewModelAlarmClockIcon = viewModel.getAlarmClockIcon();
                    }
                    // Registers an observer on the current LiveData under local id 0, replacing
                    // any earlier one. Passing null, as happens with no view model, removes the
                    // observation.
                    updateLiveDataRegistration(0, viewModelAlarmClockIcon);


                    // A LiveData that holds no value yet yields null here, and that null is passed
                    // on to bindImageViewSrc.
                    if (viewModelAlarmClockIcon != null) {
                        // read viewModel.alarmClockIcon.getValue()
                        viewModelAlarmClockIconGetValue = viewModelAlarmClockIcon.getValue();
                    }
            }
            // Mask 0x1a refreshes the selection LiveData under id 1 in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                    updateLiveDataRegistration(1, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.getValue()
                        viewModelSelectGetValue = viewModelSelect.getValue();
                    }
            }
            // Mask 0x1c refreshes the divider LiveData under id 2 in the same way.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleDivider
                        viewModelVisibleDivider = viewModel.getVisibleDivider();
                    }
                    updateLiveDataRegistration(2, viewModelVisibleDivider);


                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false, so in each of those cases the divider becomes GONE.
                    if (viewModelVisibleDivider != null) {
                        // read viewModel.visibleDivider.getValue()
                        viewModelVisibleDividerGetValue = viewModelVisibleDivider.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleDivider.getValue())
                    viewModelVisibleDividerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleDividerGetValue);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelVisibleDividerGetValueBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleDivider.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleDividerVDividerAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelVisibleDividerGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes all plain-property views together. ivAlarmIcon's visibility is set here, but its
        // image is set in the 0x19 block, so an alarm icon change alone leaves its visibility as
        // it was.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivAlarmIcon.setVisibility(viewModelFestivalInfoIsOutDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelFestivalNormalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFestivalName, viewModelFestivalInfoFestivalNameByLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIslamFestivalDayNum, viewModelFestivalInfoFestivalDayNumText);
            // The short month and the day background go through MyCalendarViewBinding methods,
            // which receive the raw strings read above, possibly null.
            com.dalletia.calendar.islam.binding.MyCalendarViewBinding.bindTextSizeOfText(this.tvIslamFestivalMonthShort, viewModelFestivalShortMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextFormat, viewModelFestivalNextFormat);
                com.dalletia.calendar.islam.binding.MyCalendarViewBinding.bindCalendarIslamFestivalBackground(this.vIslamFestivalDayBg, viewModelColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                ViewBinding.bindImageViewSrc(this.ivAlarmIcon, viewModelAlarmClockIconGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the selection value and a null second Boolean to bindSelect. The value is
                // null when there is no view model, no LiveData or no value.
                com.dalletia.base.binds.ViewBinding.bindSelect(this.layoutFestivalInfo, viewModelSelectGetValue, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The divider shows only when the LiveData holds true.
            this.vDivider.setVisibility(viewModelVisibleDividerVDividerAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmClockIcon
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel.visibleDivider
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
