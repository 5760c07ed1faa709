/*
 * Binds the month festival header row to a MonthFestivalHeaderItemVM whose two LiveData strings
 * feed the header's two text views. setViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings consumes those bits, re-registers
 * the observers under local ids 0 and 1 and writes only the affected TextView. The title container
 * is located by id and has no binding expression.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemMonthFestivalHeaderBindingImpl extends ItemMonthFestivalHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_festival_title is located by its id and placed in slot 3 instead of being found
        // through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_festival_title, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Four slots: 0 for the root FrameLayout, 1 for the title text, 2 for the number text and 3
     * for the title container.
     */
    public ItemMonthFestivalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMonthFestivalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData registrations. Slot 3 goes to
        // layoutFestivalTitle, slot 2 to tvCalendarEventNumber and slot 1 to tvCalendarEventTitle.
        super(bindingComponent, root, 2
            , (com.dalletia.mybase.view.arrow.ArrowRectangleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags only on the views found by tag; layoutFestivalTitle, found by id, is left as
        // it is.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCalendarEventNumber.setTag(null);
        this.tvCalendarEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks 0xd and 0xe, so a full invalidate rereads and rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id other than viewModel; a value of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.calendar.islam.activity.month.MonthFestivalHeaderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x4, which is also in both masks, so a new view model re-registers both LiveData
     * observers and refreshes both texts. With a null view model, both texts are set to null.
     */
    public void setViewModel(@Nullable com.dalletia.calendar.islam.activity.month.MonthFestivalHeaderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the festival-event LiveData and id 1 the event LiveData, matching the
     * updateLiveDataRegistration calls below; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthFestivalEventFormatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthEventFormatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * On BR._all, the id a LiveData change reports, raises bit 0x1 and returns true to schedule a
     * rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelMonthFestivalEventFormatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthFestivalEventFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the event text, raising bit 0x2.
     */
    private boolean onChangeViewModelMonthEventFormatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthEventFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then handles each text on its own. For example,
     * a change to monthEventFormatText alone leaves 0x2, which passes 0xf and 0xe but fails 0xd,
     * so only tvCalendarEventTitle is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.calendar.islam.activity.month.MonthFestivalHeaderItemVM viewModel = mViewModel;
        // viewModelMonthFestivalEventFormatText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthFestivalEventFormatText = null;
        // viewModelMonthFestivalEventFormatText != null
        boolean viewModelMonthFestivalEventFormatTextJavaLangObjectNull = false;
        // viewModelMonthFestivalEventFormatText.getValue()
        java.lang.String viewModelMonthFestivalEventFormatTextGetValue = null;
        // viewModelMonthEventFormatText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthEventFormatText = null;
        // viewModelMonthEventFormatText != null
        boolean viewModelMonthEventFormatTextJavaLangObjectNull = false;
        // viewModelMonthEventFormatText.getValue()
        java.lang.String viewModelMonthEventFormatTextGetValue = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means the festival-event text changed, the view model was replaced, or a
            // full invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthFestivalEventFormatText
                        viewModelMonthFestivalEventFormatText = viewModel.getMonthFestivalEventFormatText();
                    }
                    // Replaces the observer under id 0; a null LiveData, as with no view model,
                    // removes it.
                    updateLiveDataRegistration(0, viewModelMonthFestivalEventFormatText);


                    // read viewModel.monthFestivalEventFormatText != null
                    viewModelMonthFestivalEventFormatTextJavaLangObjectNull = (viewModelMonthFestivalEventFormatText) != (null);
                    // A null LiveData leaves the text null, and so does a LiveData that holds no
                    // value yet.
                    if (viewModelMonthFestivalEventFormatTextJavaLangObjectNull) {



                        // read viewModel.monthFestivalEventFormatText.getValue()
                        viewModelMonthFestivalEventFormatTextGetValue = viewModelMonthFestivalEventFormatText.getValue();
                    }
            }
            // Mask 0xe handles the event text in the same way, with its observer under id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthEventFormatText
                        viewModelMonthEventFormatText = viewModel.getMonthEventFormatText();
                    }
                    updateLiveDataRegistration(1, viewModelMonthEventFormatText);


                    // read viewModel.monthEventFormatText != null
                    viewModelMonthEventFormatTextJavaLangObjectNull = (viewModelMonthEventFormatText) != (null);
                    if (viewModelMonthEventFormatTextJavaLangObjectNull) {



                        // read viewModel.monthEventFormatText.getValue()
                        viewModelMonthEventFormatTextGetValue = viewModelMonthEventFormatText.getValue();
                    }
            }
        }
        // Writes only the view whose mask matched, passing null when no value was read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarEventNumber, viewModelMonthFestivalEventFormatTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarEventTitle, viewModelMonthEventFormatTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthFestivalEventFormatText
        flag 1 (0x2L): viewModel.monthEventFormatText
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
