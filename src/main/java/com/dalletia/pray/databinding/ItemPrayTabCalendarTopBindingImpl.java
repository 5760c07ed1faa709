/*
 * Keeps the top variant of the calendar row in step with a PrayTabCalendarItemVM, using the same
 * flag scheme and view updates as the bottom variant; here index 7 is the bottom divider. Setting
 * the view model or a change in one of four LiveData values sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, re-observes the LiveData in slots 0 to 3, and
 * writes only the views whose inputs changed. prayTimeBean and formatIcon are not observed and are
 * refreshed only by setViewModel or invalidateAll.
 */
package com.dalletia.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;
import com.dalletia.pray.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemPrayTabCalendarTopBindingImpl extends ItemPrayTabCalendarTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here have ids but no binding expressions; they go to indices 6 and
        // 7, after the tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_item_rect, 6);
        sViewsWithIds.put(R.id.iv_divider_bottom, 7);
    }
    private SingleClickUtils pluginSingleClickUtils;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrayTabCalendarTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the root: index 0 is the root, 1 to 5 are the
        // tagged views, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrayTabCalendarTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots, and it must match ids 0 to 3 below. The casts
        // rely on the layout's tag order; for example, index 1 is the status icon and index 4 is
        // the title.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The binding tags have served their purpose in mapBindings and are cleared from the
        // views.
        this.ivAlarmIcon.setTag(null);
        this.ivCalendarDateStatus.setTag(null);
        this.ivTimeSegmentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Lets bind or getBinding on the root find this instance later.
        setRootTag(root);
        // Queues an initial pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings, so one pass refreshes
                // everything. Overwriting the other bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x10 after setViewModel, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewModel give false. A value of the wrong type throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.fragment.PrayTabCalendarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.pray.fragment.PrayTabCalendarItemVM ViewModel) {
        // No equality check is made, so passing the same instance again still sets 0x10 and
        // refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on the viewModel property hear of the change first; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to isUpcoming, alarmClockIcon, isOutDate and formatTitle. Returning
        // true schedules a rebind, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpcoming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmClockIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOutDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFormatTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpcoming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpcoming, int fieldId) {
        // Marks 0x1 only for BR._all, which reaches the 0x31 block, so just the root's selection
        // state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmClockIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlarmClockIcon, int fieldId) {
        // 0x2 reaches the 0x32 blocks: the alarm icon's image.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutDate, int fieldId) {
        // 0x4 reaches the 0x34 blocks: the alarm icon's visibility and the status icon's activated
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatTitle, int fieldId) {
        // 0x8 reaches only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the view model for this pass. A null value leaves every computed value at
        // null, false or 0.
        com.dalletia.pray.fragment.PrayTabCalendarItemVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpcoming = null;
        com.dalletia.mybase.net.bean.pray.CalendarItemBean viewModelPrayTimeBean = null;
        java.lang.Integer viewModelAlarmClockIconGetValue = null;
        java.lang.Integer viewModelFormatIcon = null;
        boolean viewModelIsOutDateInverseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutDate = null;
        java.lang.String viewModelFormatTitleGetValue = null;
        int viewModelIsOutDateBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormatTitle = null;
        java.lang.String viewModelPrayTimeBeanPrayDate = null;
        boolean viewModelIsOutDateGetValueUnboxed = false;
        java.lang.Boolean viewModelIsUpcomingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlarmClockIcon = null;

        // All later masks lie within 0x3f, so with none of bits 0 to 5 set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Plain getters are refreshed only on 0x10 or 0x20, not when a LiveData value
                // changes.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prayTimeBean
                            viewModelPrayTimeBean = viewModel.getPrayTimeBean();
                            // read viewModel.formatIcon
                            viewModelFormatIcon = viewModel.getFormatIcon();
                        }


                        // Without a bean, the time text is set to null.
                        if (viewModelPrayTimeBean != null) {
                            // read viewModel.prayTimeBean.prayDate
                            viewModelPrayTimeBeanPrayDate = viewModelPrayTimeBean.getPrayDate();
                        }
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpcoming
                            viewModelIsUpcoming = viewModel.isUpcoming();
                        }

                        // Keeps slot 0 pointed at the LiveData returned now; null clears it.
                        updateLiveDataRegistration(0, viewModelIsUpcoming);


                        // Example: dirtyFlags 0x1 passes this test (0x1 & 0x31 = 0x1) but fails
                        // 0x30, 0x32, 0x34 and 0x38, so only the root is updated.
                        if (viewModelIsUpcoming != null) {
                            // read viewModel.isUpcoming.getValue()
                            viewModelIsUpcomingGetValue = viewModelIsUpcoming.getValue();
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.alarmClockIcon
                            viewModelAlarmClockIcon = viewModel.getAlarmClockIcon();
                        }

                        updateLiveDataRegistration(1, viewModelAlarmClockIcon);


                        if (viewModelAlarmClockIcon != null) {
                            // read viewModel.alarmClockIcon.getValue()
                            viewModelAlarmClockIconGetValue = viewModelAlarmClockIcon.getValue();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOutDate
                            viewModelIsOutDate = viewModel.isOutDate();
                        }

                        // After this registration, safeUnbox maps a missing LiveData or a null
                        // value to false, which gives VISIBLE for the alarm icon and true for the
                        // status icon.
                        updateLiveDataRegistration(2, viewModelIsOutDate);


                        // read viewModel.isOutDate.getValue()
                        viewModelIsOutDateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutDate != null ? viewModelIsOutDate.getValue() : null);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelIsOutDateGetValueUnboxed) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.isOutDate.getValue() ^ true
                        viewModelIsOutDateInverseGetValue = !viewModelIsOutDateGetValueUnboxed;
                        // read viewModel.isOutDate.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsOutDateBooleanViewGONEViewVISIBLE = ((viewModelIsOutDateGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formatTitle
                            viewModelFormatTitle = viewModel.getFormatTitle();
                        }

                        updateLiveDataRegistration(3, viewModelFormatTitle);


                        if (viewModelFormatTitle != null) {
                            // read viewModel.formatTitle.getValue()
                            viewModelFormatTitleGetValue = viewModelFormatTitle.getValue();
                        }
                }


        }
        // Example: isOutDate false gives a VISIBLE alarm icon and true for bindActivated; true
        // gives GONE and false. The icon's visibility and its image come from different groups, so
        // each is written only when its own input changes.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivAlarmIcon.setVisibility(viewModelIsOutDateBooleanViewGONEViewVISIBLE);
            com.dalletia.base.binds.ViewBinding.bindActivated(this.ivCalendarDateStatus, viewModelIsOutDateInverseGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The image value may be null and is passed through unchanged.
            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivAlarmIcon, viewModelAlarmClockIconGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivTimeSegmentIcon, viewModelFormatIcon);
            // The time text comes from the bean's prayDate, read in the 0x30 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPrayTimeBeanPrayDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean may be null when no value is present; the last argument is fixed at
            // true.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.mboundView0, viewModelIsUpcomingGetValue, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null formatTitle or a null value sets the title to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFormatTitleGetValue);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x20 in the constructor's invalidateAll.
     * Afterwards only bits 0 to 5 are stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpcoming
        flag 1 (0x2L): viewModel.alarmClockIcon
        flag 2 (0x4L): viewModel.isOutDate
        flag 3 (0x8L): viewModel.formatTitle
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): viewModel.isOutDate.getValue() is false
        flag 7 (0x80L): viewModel.isOutDate.getValue() is true
    flag mapping end*/
}
