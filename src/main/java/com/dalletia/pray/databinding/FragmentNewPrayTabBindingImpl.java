/*
 * Concrete binding for the new pray tab layout. It routes two clicks to the view model: the
 * location image calls locationManualOnClick with the clicked view, and the calendar image calls
 * calenderOnClick. It also styles the status-bar view, gives the tab layout the view model's
 * tab-selected listener, and mirrors two LiveData strings into text views. Dirty bits: 0x1 means
 * nextPrayTimeDesc changed, 0x2 means todayCalendarText changed, 0x4 means the view model was
 * replaced, and 0x8 means a full invalidation. executeBindings takes and clears the mask under the
 * lock, then runs each block whose mask overlaps it. It re-registers each LiveData it reads, so
 * observation follows the current view model.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.pray.BR;
import com.dalletia.pray.R;

public class FragmentNewPrayTabBindingImpl extends FragmentNewPrayTabBinding implements com.dalletia.pray.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 are found by view id. Slots 0 to 6 are found through tags, which is why
        // only those seven views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.layout_source, 7);
        sViewsWithIds.put(R.id.v_rect, 8);
        sViewsWithIds.put(R.id.v_tab_bottom, 9);
        sViewsWithIds.put(R.id.layout_pray_scroll, 10);
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.v_appwidget_bg, 12);
        sViewsWithIds.put(R.id.iv_appwidget, 13);
        sViewsWithIds.put(R.id.tv_appwidget_title, 14);
        sViewsWithIds.put(R.id.tv_appwidget_start, 15);
        sViewsWithIds.put(R.id.view_pager_calendar, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewPrayTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in total: seven tagged views plus ten found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewPrayTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the LiveData slots 0 and 1 that onFieldChange and
        // updateLiveDataRegistration refer to.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.ivCalendar.setTag(null);
        this.ivLocation.setTag(null);
        this.layoutParent.setTag(null);
        this.tabLayoutCalendar.setTag(null);
        this.tvToyCalendarText.setTag(null);
        this.tvUpcomingTitle.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalletia.pray.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalletia.pray.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run every block, because each mask that executeBindings
                // tests includes 0x8: 0xc, 0xd, 0xe and 0x8 itself.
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
        // Unknown variable ids are rejected with false and nothing is changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.fragment.NewPrayTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pray.fragment.NewPrayTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // tab listener and both texts, but does not re-attach the click listeners or restyle
            // the status bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is
        // nextPrayTimeDesc and 1 is todayCalendarText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextPrayTimeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayCalendarText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextPrayTimeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayTimeDesc, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true makes ViewDataBinding
        // schedule a rebind, with bit 0x1 limiting the work to the nextPrayTimeDesc text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayCalendarText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayCalendarText, int fieldId) {
        // Same pattern for slot 1: a change sets 0x2, so only the todayCalendarText block and its
        // setText run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull0 = false;
        // viewModel
        com.dalletia.pray.fragment.NewPrayTabVM viewModel = mViewModel;



        // For example, a tap on the location image arrives as sourceId 1, and the clicked view is
        // passed to the view model; a tap on the calendar image arrives as 2 and passes no view.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull0 = viewModel != null;
                // viewModel not null
                if (viewModelNotNull0) {
                    // viewModel.locationManualOnClick(callbackArg_0)
                    viewModel.locationManualOnClick(callbackArg_0);
                }

                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull0 = viewModel != null;
                // viewModel not null
                if (viewModelNotNull0) {
                    // viewModel.calenderOnClick()
                    viewModel.calenderOnClick();
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pray.fragment.NewPrayTabVM viewModel = mViewModel;
        // Every local starts as null, so with no view model both texts are set to null and the tab
        // layout receives a null listener.
        java.lang.String viewModelNextPrayTimeDescGetValue = null;
        java.lang.String viewModelTodayCalendarTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayTimeDesc = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayCalendarText = null;


        // Runs on a new view model or a full invalidation (0x4 or 0x8); the listener is read once
        // and not observed for changes.
        if ((dirtyFlags & 0xcL) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                }
        }
        // 0xd is 0x8, 0x4 and 0x1 combined. For example, when nextPrayTimeDesc posts a value only
        // 0x1 is set, so this block and the setText at the end run while the todayCalendarText
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextPrayTimeDesc
                    viewModelNextPrayTimeDesc = viewModel.getNextPrayTimeDesc();
                }
                // Re-registering slot 0 replaces whatever LiveData it watched before, so LiveData
                // from a replaced view model no longer triggers this binding; a null value leaves
                // the slot watching nothing.
                updateLiveDataRegistration(0, viewModelNextPrayTimeDesc);


                if (viewModelNextPrayTimeDesc != null) {
                    // read viewModel.nextPrayTimeDesc.getValue()
                    viewModelNextPrayTimeDescGetValue = viewModelNextPrayTimeDesc.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.todayCalendarText
                    viewModelTodayCalendarText = viewModel.getTodayCalendarText();
                }
                // Same re-registration for slot 1, keeping observation in step with the current
                // view model's todayCalendarText.
                updateLiveDataRegistration(1, viewModelTodayCalendarText);


                if (viewModelTodayCalendarText != null) {
                    // read viewModel.todayCalendarText.getValue()
                    viewModelTodayCalendarTextGetValue = viewModelTodayCalendarText.getValue();
                }
        }
        // Runs only on a full invalidation: the click listeners never change, and bindStatusBar is
        // called with fixed arguments.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCalendar.setOnClickListener(mCallback2);
            this.ivLocation.setOnClickListener(mCallback1);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // Uses the same 0xc mask as the read above, so the listener is pushed to the tab layout
        // whenever it was re-read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalletia.mybase.databinding.MySystemViewBinding.bindingTabSelectedListener(this.tabLayoutCalendar, viewModelOnTabSelectedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the view model or todayCalendarText changed; a null LiveData or a null
            // value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToyCalendarText, viewModelTodayCalendarTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpcomingTitle, viewModelNextPrayTimeDescGetValue);
        }
    }
}
