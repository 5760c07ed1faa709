/*
 * Concrete binding for the year-page title: it watches the view model's formatYear LiveData and
 * copies its current value into tvFormatYear. Three dirty bits drive it: 0x1 when the LiveData
 * reports a change, 0x2 when a new model is set, and 0x4 from invalidateAll. Each path sets its
 * bit under the object's lock and leads to a rebind. executeBindings then reads and clears the
 * mask, re-registers the LiveData in observable slot 0 and sets the text.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.calendar.islam.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemCalendarIslamYearPageTitleBindingImpl extends ItemCalendarIslamYearPageTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalendarIslamYearPageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarIslamYearPageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 is the formatYear LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormatYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full rebind happens even before any model is
                // set.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageTitleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageTitleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records the new model; the text is read from it on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModelFormatYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormatYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatYear, int fieldId) {
        // Only a whole-object change of the LiveData counts; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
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
        java.lang.String viewModelFormatYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormatYear = null;
        com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageTitleItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formatYear
                    viewModelFormatYear = viewModel.getFormatYear();
                }
                // Runs even when the model is null: passing null drops the observer on any
                // LiveData from an earlier model, so an old model can no longer change this view.
                // Observation only takes effect while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelFormatYear);


                if (viewModelFormatYear != null) {
                    // read viewModel.formatYear.getValue()
                    viewModelFormatYearGetValue = viewModelFormatYear.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormatYear, viewModelFormatYearGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formatYear
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
