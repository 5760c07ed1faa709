/*
 * Keeps a list row's views (a ConstraintLayout root, three icons and two text views) in step with
 * a PrayTabCalendarItemVM. Setting the view model, or a change in one of its four observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the values they select, re-registers the LiveData observers in
 * slots 0 to 3, and writes the results into the views. The plain getters prayTimeBean and
 * formatIcon are read only when the whole view model is replaced or everything is invalidated.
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

public class ItemPrayTabCalendarBottomBindingImpl extends ItemPrayTabCalendarBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored at the
        // given indices of the bindings array. Indices 6 and 7 follow the tagged views 0 to 5, so
        // the array needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_item_rect, 6);
        sViewsWithIds.put(R.id.iv_divider_top, 7);
    }
    private SingleClickUtils pluginSingleClickUtils;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrayTabCalendarBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-entry array: the root at index 0, the views
        // carrying binding tags at 1 to 5, and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrayTabCalendarBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The array indices must match the layout's
        // tags; for example, index 3 is the alarm icon and index 5 is the time text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Once mapBindings has found the views, the binding tags it used are no longer needed, so
        // they are cleared.
        this.ivAlarmIcon.setTag(null);
        this.ivCalendarDateStatus.setTag(null);
        this.ivTimeSegmentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets a later bind or getBinding call on the root view find this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views do not wait for a view model to be set
        // before they are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is not one of the named flags, but it is part of every mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x3f), so the next pass
                // refreshes every view. Assigning it rather than OR-ing drops the other bits, and
                // nothing is lost because 0x20 already selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including 0x10 left by setViewModel
            // or 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns that this layout
        // has no such variable. A non-null value of the wrong type fails the cast with a
        // ClassCastException.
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
        // The new value is not compared with the old one. Setting the same instance again still
        // forces a full refresh through 0x10, which every mask in executeBindings contains.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding that the viewModel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id registered through updateLiveDataRegistration comes back here when that
        // LiveData changes. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false.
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
        // Sets 0x1 only for a BR._all change, and other field ids return false. 0x1 appears only
        // in the 0x31 and 0x3f masks, so only the root's selection state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmClockIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlarmClockIcon, int fieldId) {
        // Sets 0x2, which selects the 0x32 blocks, so only the alarm icon's image is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutDate, int fieldId) {
        // Sets 0x4, which selects the 0x34 blocks: the alarm icon's visibility and the status
        // icon's activated state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatTitle, int fieldId) {
        // Sets 0x8, which selects only the 0x38 block that writes the title text.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance. When it
        // is null, every value below keeps its default of null, false or 0.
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

        // 0x3f covers bits 0 to 5. Every update mask below is a subset of it, so when none of
        // these bits is set, the pass reads nothing and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


                // prayTimeBean and formatIcon are plain getters, not LiveData, so they are reread
                // only on 0x10 or 0x20. A change inside the same view model appears only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prayTimeBean
                            viewModelPrayTimeBean = viewModel.getPrayTimeBean();
                            // read viewModel.formatIcon
                            viewModelFormatIcon = viewModel.getFormatIcon();
                        }


                        // A null bean leaves the time text null.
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

                        // Re-registering slot 0 makes it observe the LiveData the view model
                        // returns now. Passing null (no view model) clears the slot.
                        updateLiveDataRegistration(0, viewModelIsUpcoming);


                        // Example: only isUpcoming changed, so dirtyFlags is 0x1. Since 0x1 & 0x31
                        // is nonzero this block runs, and below only bindSelect on the root is
                        // called.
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

                        // After this registration, safeUnbox turns a null LiveData or a null value
                        // into false. With no data, the alarm icon is therefore VISIBLE and the
                        // status icon is passed true.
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
        // The alarm icon is driven by two groups: its visibility follows isOutDate (0x34) and its
        // image follows alarmClockIcon (0x32), and a change to one leaves the other property as
        // last set. Example: when isOutDate holds true, the icon becomes GONE and bindActivated
        // receives false.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivAlarmIcon.setVisibility(viewModelIsOutDateBooleanViewGONEViewVISIBLE);
            com.dalletia.base.binds.ViewBinding.bindActivated(this.ivCalendarDateStatus, viewModelIsOutDateInverseGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value is null when the LiveData or its value is absent, and it is passed to the
            // adapter as it is.
            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivAlarmIcon, viewModelAlarmClockIconGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivTimeSegmentIcon, viewModelFormatIcon);
            // prayDate comes from the bean read in the 0x30 block, so this text changes only with
            // the view model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPrayTimeBeanPrayDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean passed here may be null when isUpcoming or its value is absent; the
            // third argument is always true.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.mboundView0, viewModelIsUpcomingGetValue, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title follows formatTitle's current value, which is null when there is no view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFormatTitleGetValue);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x20 before any bind. Only bits 0 to 5 are ever stored in this field.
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
