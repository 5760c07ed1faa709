/*
 * Binds a calendar screen's views to a CalendarIslamCurrentMonthVM. It sets two date texts, and
 * the adapters, layout managers and scroll positions of the month pager, the week list and the
 * festival list, and it routes three click listeners to view-model methods. All pending work is
 * held in mDirtyFlags, a bitmask: bits 0x1 through 0x80 each stand for one observed LiveData,
 * 0x100 for a newly set view model and 0x200 for a full refresh. setViewModel, invalidateAll and
 * the LiveData callbacks through onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the mask, reads only the view-model values whose bits are set,
 * re-registers the matching LiveData observers and pushes the values onto the views.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class ActivityCalendarIslamCurrentMonthBindingImpl extends ActivityCalendarIslamCurrentMonthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps three view ids to fixed slots 9, 10 and 11 of the bindings array, so mapBindings
        // locates these views by id. Slots 0 to 8 are filled from the views' data-binding tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 9);
        sViewsWithIds.put(R.id.v_rect_month, 10);
        sViewsWithIds.put(R.id.layout_festival, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout;
    /**
     * The three click callbacks are created once in the constructor and never replaced, so they
     * are non-null after construction despite the annotation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 12 is the size of the bindings array, slots 0 through 11, matching the highest slot index
     * used by sViewsWithIds and the private constructor.
     */
    public ActivityCalendarIslamCurrentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarIslamCurrentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields. Ids 0 to 7 are the ones used by
        // updateLiveDataRegistration in executeBindings and switched on in onFieldChange, so these
        // three places must change together.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.dalletia.calendar.islam.view.MyCalendarPinnedHeaderRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag for other use once
        // the view is held in a field.
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutOfMonth.setTag(null);
        // Slot 0 holds the root MotionLayout, which the parent constructor does not receive, so it
        // is stored and untagged here.
        this.rootMotionLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.rootMotionLayout.setTag(null);
        this.rvFestival.setTag(null);
        this.tvIslamDate.setTag(null);
        this.tvLunarDate.setTag(null);
        this.viewPagerOfWeek.setTag(null);
        // The root gets this binding as its tag, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views would stay empty until some LiveData
        // or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and that is enough: every mask tested in
                // executeBindings contains 0x200. One bit therefore forces every group to be
                // recomputed, and it is the only bit that re-attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The actual view updates happen later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x200 after invalidateAll, means executeBindings has
            // not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false so the caller can
        // tell that the layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM ViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by this call reads
        // the new view model. Bit 0x100 is part of every group mask except the listener block, so
        // all values and observers are refreshed, while the click listeners, which already read
        // mViewModel at click time, are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding, such as an enclosing layout, that the viewModel
        // property changed. super.requestRebind then queues executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 maps to bit 0x1,
        // slot 1 to 0x2, and so on up to slot 7, which maps to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarOfWeekBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarOfMonthScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFestivalBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>>) object, fieldId);
            case 3 :
                return onChangeViewModelNormalDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCalendarOfWeekScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFestivalScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCalendarOfMonthBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM>>) object, fieldId);
            case 7 :
                return onChangeViewModelIslamDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelCalendarOfWeekBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM>> ViewModelCalendarOfWeekBindingAdapterHelperItems, int fieldId) {
        // A LiveData value change arrives with BR._all. Only that case marks the week items dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarOfMonthScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalendarOfMonthScrollToPosition, int fieldId) {
        // Marks the month pager's target position dirty, bit 0x2, which drives the 0x302 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFestivalBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes>> ViewModelFestivalBindingAdapterHelperItems, int fieldId) {
        // Bit 0x4 drives the festival group, 0x304. That group re-reads the helper, the click ids,
        // the listener and the list value, then resets the festival adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNormalDate, int fieldId) {
        // Bit 0x8 leads only to re-reading normalDate and setting tvLunarDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarOfWeekScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalendarOfWeekScrollToPosition, int fieldId) {
        // Bit 0x10 leads only to re-reading the week scroll position and scrolling
        // viewPagerOfWeek.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFestivalScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFestivalScrollToPosition, int fieldId) {
        // Bit 0x20 leads only to re-reading the festival scroll position and scrolling rvFestival.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarOfMonthBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM>> ViewModelCalendarOfMonthBindingAdapterHelperItems, int fieldId) {
        // Bit 0x40 drives the month group, 0x340, which re-applies the month pager adapter with
        // the new list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIslamDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIslamDate, int fieldId) {
        // Bit 0x80 leads only to re-reading islamDate and setting tvIslamDate.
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
        // The mask is copied and reset to zero under the same lock the setters use. Changes that
        // arrive while the views are being updated raise new bits and cause another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy is used throughout the pass, so a concurrent setViewModel cannot mix two
        // view models in one update.
        com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNormalDate = null;
        java.lang.String viewModelNormalDateGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelFestivalBindingAdapterHelperItems = null;
        java.util.List<com.dalletia.bindingadapter.itembindings.ItemLayoutRes> viewModelFestivalBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCalendarOfMonthScrollToPosition = null;
        java.lang.Integer viewModelCalendarOfMonthScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCalendarOfWeekScrollToPosition = null;
        java.lang.Integer viewModelCalendarOfWeekScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFestivalScrollToPosition = null;
        java.lang.Integer viewModelFestivalScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelCalendarOfWeekBindingAdapterHelperItems = null;
        java.util.List<com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM> viewModelCalendarOfWeekBindingAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelCalendarOfMonthBindingAdapterHelperItems = null;
        java.util.List<com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM> viewModelCalendarOfMonthBindingAdapterHelperItemsGetValue = null;
        java.lang.Integer[] viewModelFestivalBindingChildClickIds = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelFestivalBindingChildClickListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelCalendarOfMonthPageChangeListener = null;
        com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper viewModelFestivalBindingAdapterHelper = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelFestivalBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelFestivalBindingAdapterHelperLinearManager = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelFestivalBindingAdapterHelperLayoutManager = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelCalendarOfWeekBindingAdapterHelper = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelCalendarOfWeekBindingAdapterHelperItemBinding = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelCalendarOfWeekBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelFestivalBindingAdapterHelperItemBinding = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelCalendarOfWeekLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIslamDate = null;
        java.lang.String viewModelIslamDateGetValue = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelCalendarOfMonthBindingAdapterHelperAdapter = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelCalendarOfMonthBindingAdapterHelper = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelCalendarOfMonthBindingAdapterHelperItemBinding = null;

        // 0x3ff covers all ten bits. Each inner group tests its own bit together with 0x100 and
        // 0x200, so a full refresh or a new view model runs every group.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Festival group: bit 0x4 (items changed), 0x100 or 0x200. With a null view model
            // every value stays null and is still passed to the views below.
            if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read viewModel.festivalBindingChildClickIds


                viewModelFestivalBindingChildClickIds = viewModel.getFestivalBindingChildClickIds();
                // read viewModel.festivalBindingChildClickListener
                viewModelFestivalBindingChildClickListener = viewModel.getFestivalBindingChildClickListener();
                // read viewModel.festivalBindingAdapterHelper
                viewModelFestivalBindingAdapterHelper = viewModel.getFestivalBindingAdapterHelper();
            }


            // A null helper leaves the adapter, items and item binding null, and the items
            // LiveData is then not observed.
            if (viewModelFestivalBindingAdapterHelper != null) {
                // read viewModel.festivalBindingAdapterHelper.adapter
                viewModelFestivalBindingAdapterHelperAdapter = viewModelFestivalBindingAdapterHelper.getAdapter();
                // read viewModel.festivalBindingAdapterHelper.items
                viewModelFestivalBindingAdapterHelperItems = viewModelFestivalBindingAdapterHelper.getItems();
                // read viewModel.festivalBindingAdapterHelper.itemBinding
                viewModelFestivalBindingAdapterHelperItemBinding = viewModelFestivalBindingAdapterHelper.getItemBinding();
            }
            // Slot 2 links this LiveData to onFieldChange case 2. Passing null drops any earlier
            // observer, so a replaced helper stops triggering rebinds.
            updateLiveDataRegistration(2, viewModelFestivalBindingAdapterHelperItems);


                if (viewModelFestivalBindingAdapterHelperItems != null) {
                    // read viewModel.festivalBindingAdapterHelper.items.getValue()
                    viewModelFestivalBindingAdapterHelperItemsGetValue = (java.util.List) viewModelFestivalBindingAdapterHelperItems.getValue();
                }


                // Layout managers are read only for 0x100 or 0x200. For example, when only
                // festival items change the mask is 0x4: these stay null, and the 0x300 apply
                // block below is skipped too, so the existing layout managers are not overwritten
                // with null.
                if (((dirtyFlags & 0x300L) != 0) && (viewModelFestivalBindingAdapterHelper != null)) {
                    // read viewModel.festivalBindingAdapterHelper.linearManager
                    viewModelFestivalBindingAdapterHelperLinearManager = viewModelFestivalBindingAdapterHelper.getLinearManager();
                    // read viewModel.festivalBindingAdapterHelper.layoutManager
                    viewModelFestivalBindingAdapterHelperLayoutManager = viewModelFestivalBindingAdapterHelper.getLayoutManager();
                }
            }
            // Week group: bit 0x1 (week items), 0x100 or 0x200. It resolves the helper, items,
            // item binding and adapter, and registers slot 0.
            if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.calendarOfWeekBindingAdapterHelper
                viewModelCalendarOfWeekBindingAdapterHelper = viewModel.getCalendarOfWeekBindingAdapterHelper();
            }


            if (viewModelCalendarOfWeekBindingAdapterHelper != null) {
                // read viewModel.calendarOfWeekBindingAdapterHelper.items
                viewModelCalendarOfWeekBindingAdapterHelperItems = viewModelCalendarOfWeekBindingAdapterHelper.getItems();
                // read viewModel.calendarOfWeekBindingAdapterHelper.itemBinding
                viewModelCalendarOfWeekBindingAdapterHelperItemBinding = viewModelCalendarOfWeekBindingAdapterHelper.getItemBinding();
                // read viewModel.calendarOfWeekBindingAdapterHelper.adapter
                viewModelCalendarOfWeekBindingAdapterHelperAdapter = viewModelCalendarOfWeekBindingAdapterHelper.getAdapter();
            }
            updateLiveDataRegistration(0, viewModelCalendarOfWeekBindingAdapterHelperItems);


                if (viewModelCalendarOfWeekBindingAdapterHelperItems != null) {
                    // read viewModel.calendarOfWeekBindingAdapterHelper.items.getValue()
                    viewModelCalendarOfWeekBindingAdapterHelperItemsGetValue = (java.util.List) viewModelCalendarOfWeekBindingAdapterHelperItems.getValue();
                }


                // The week layout manager follows the same rule as the festival one: it is read
                // only when the 0x300 block that applies it will also run.
                if (((dirtyFlags & 0x300L) != 0) && (viewModelCalendarOfWeekBindingAdapterHelper != null)) {
                    // read viewModel.calendarOfWeekBindingAdapterHelper.layoutManager
                    viewModelCalendarOfWeekLayoutManager = viewModelCalendarOfWeekBindingAdapterHelper.getLayoutManager();
                }
            }


            // The month pager's page-change listener is read only on a new view model or a full
            // refresh. LiveData changes never replace it.
            if (((dirtyFlags & 0x300L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.calendarOfMonthPageChangeListener
                        viewModelCalendarOfMonthPageChangeListener = viewModel.getCalendarOfMonthPageChangeListener();
                    }
            }
            // Month scroll group: slot 1 is observed. The Integer may be null when the LiveData is
            // missing or has no value, and it is passed on as is.
            if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.calendarOfMonthScrollToPosition
                viewModelCalendarOfMonthScrollToPosition = viewModel.getCalendarOfMonthScrollToPosition();
            }
            updateLiveDataRegistration(1, viewModelCalendarOfMonthScrollToPosition);


                if (viewModelCalendarOfMonthScrollToPosition != null) {
                    // read viewModel.calendarOfMonthScrollToPosition.getValue()
                    viewModelCalendarOfMonthScrollToPositionGetValue = viewModelCalendarOfMonthScrollToPosition.getValue();
                }
            }
            // Normal date group: slot 3 is observed, and its text feeds tvLunarDate.
            if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // read viewModel.normalDate
                viewModelNormalDate = viewModel.getNormalDate();
            }
            updateLiveDataRegistration(3, viewModelNormalDate);


                if (viewModelNormalDate != null) {
                    // read viewModel.normalDate.getValue()
                    viewModelNormalDateGetValue = viewModelNormalDate.getValue();
                }
            }
            // Week scroll group: slot 4 is observed.
            if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.calendarOfWeekScrollToPosition
                viewModelCalendarOfWeekScrollToPosition = viewModel.getCalendarOfWeekScrollToPosition();
            }
            updateLiveDataRegistration(4, viewModelCalendarOfWeekScrollToPosition);


                if (viewModelCalendarOfWeekScrollToPosition != null) {
                    // read viewModel.calendarOfWeekScrollToPosition.getValue()
                    viewModelCalendarOfWeekScrollToPositionGetValue = viewModelCalendarOfWeekScrollToPosition.getValue();
                }
            }
            // Festival scroll group: slot 5 is observed.
            if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.festivalScrollToPosition
                viewModelFestivalScrollToPosition = viewModel.getFestivalScrollToPosition();
            }
            updateLiveDataRegistration(5, viewModelFestivalScrollToPosition);


                if (viewModelFestivalScrollToPosition != null) {
                    // read viewModel.festivalScrollToPosition.getValue()
                    viewModelFestivalScrollToPositionGetValue = viewModelFestivalScrollToPosition.getValue();
                }
            }
            // For example, when islamDate posts a value, onFieldChange(7) sets 0x80. The mask 0x80
            // passes only this group and the 0x380 block below, so only tvIslamDate is updated.
            if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                // read viewModel.islamDate
                viewModelIslamDate = viewModel.getIslamDate();
            }
            updateLiveDataRegistration(7, viewModelIslamDate);


                if (viewModelIslamDate != null) {
                    // read viewModel.islamDate.getValue()
                    viewModelIslamDateGetValue = viewModelIslamDate.getValue();
                }
            }
            // Month list group: slot 6 observes the helper's items. A null helper or view model
            // passes a null list and adapter to the pager.
            if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read viewModel.calendarOfMonthBindingAdapterHelper
                viewModelCalendarOfMonthBindingAdapterHelper = viewModel.getCalendarOfMonthBindingAdapterHelper();
            }


            if (viewModelCalendarOfMonthBindingAdapterHelper != null) {
                // read viewModel.calendarOfMonthBindingAdapterHelper.itemBinding
                viewModelCalendarOfMonthBindingAdapterHelperItemBinding = viewModelCalendarOfMonthBindingAdapterHelper.getItemBinding();
                // read viewModel.calendarOfMonthBindingAdapterHelper.adapter
                viewModelCalendarOfMonthBindingAdapterHelperAdapter = viewModelCalendarOfMonthBindingAdapterHelper.getAdapter();
                // read viewModel.calendarOfMonthBindingAdapterHelper.items
                viewModelCalendarOfMonthBindingAdapterHelperItems = viewModelCalendarOfMonthBindingAdapterHelper.getItems();
            }
            updateLiveDataRegistration(6, viewModelCalendarOfMonthBindingAdapterHelperItems);


                if (viewModelCalendarOfMonthBindingAdapterHelperItems != null) {
                    // read viewModel.calendarOfMonthBindingAdapterHelper.items.getValue()
                    viewModelCalendarOfMonthBindingAdapterHelperItemsGetValue = (java.util.List) viewModelCalendarOfMonthBindingAdapterHelperItems.getValue();
                }
            }
        }
        // Only a full refresh, bit 0x200, attaches the click listeners. The listener objects never
        // change, so attaching them once after invalidateAll is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivNext.setOnClickListener(mCallback2);
            this.ivPrevious.setOnClickListener(mCallback1);
            this.layoutDate.setOnClickListener(mCallback3);
        }
        // Applies the values read only under 0x300: the month page-change listener and the layout
        // managers for both lists. The festival list also receives its linear-manager factory
        // here.
        if ((dirtyFlags & 0x300L) != 0) {

            cn.dalletia.theme.base.databinding.ViewPager2Binding.bindPagerChangeListener(this.layoutOfMonth, viewModelCalendarOfMonthPageChangeListener);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvFestival, viewModelFestivalBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvFestival, (java.lang.Boolean) null, viewModelFestivalBindingAdapterHelperLinearManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.viewPagerOfWeek, viewModelCalendarOfWeekLayoutManager);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The month pager receives its adapter, helper, item binding and current list. Every
            // other option is passed as null, so it has no child-click listeners, no diff callback
            // and no item ids.
            cn.dalletia.theme.base.databinding.ViewPager2Binding.setAdapter(this.layoutOfMonth, viewModelCalendarOfMonthBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelCalendarOfMonthBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelCalendarOfMonthBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelCalendarOfMonthBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The month scroll uses false as its last argument, while the week scroll below passes
            // true. The two calls go to different helper classes.
            cn.dalletia.theme.base.databinding.ViewPager2Binding.bingingScrollToPosition(this.layoutOfMonth, viewModelCalendarOfMonthScrollToPositionGetValue, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Of the three list bindings, only the festival list passes child-click ids and a
            // child-click listener from the view model. It is also the only one that passes true
            // as the final Boolean, where the others pass null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvFestival, viewModelFestivalBindingAdapterHelperAdapter, viewModelFestivalBindingChildClickIds, viewModelFestivalBindingChildClickListener, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelFestivalBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelFestivalBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelFestivalBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The scroll target comes from festivalScrollToPosition. A null Integer is passed as
            // is.
            cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.rvFestival, viewModelFestivalScrollToPositionGetValue, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null LiveData or an unset value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIslamDate, viewModelIslamDateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvLunarDate shows normalDate and not a separately named value, so the text view's
            // name and the source field differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarDate, viewModelNormalDateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The week list gets its adapter in the same way as the month pager, with no click
            // options. This call uses the OnBindingItemChildClickListener type, whereas the other
            // two calls use the ...Listener2 variant.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.viewPagerOfWeek, viewModelCalendarOfWeekBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelCalendarOfWeekBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelCalendarOfWeekBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelCalendarOfWeekBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The week scroll passes true as its last argument, unlike the month pager's false.
            cn.dalletia.theme.base.databinding.ViewBinding.bingingScrollToPosition(this.viewPagerOfWeek, viewModelCalendarOfWeekScrollToPositionGetValue, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The source id identifies which OnClickListener fired: 1 is ivPrevious, 2 is ivNext
            // and 3 is layoutDate. An unknown id does nothing.
            switch(sourceId) {
                case 2: {

                    viewModel.nextOnClick();
                    break;
                }
                case 3: {

                    viewModel.calendarYearOnClick();
                    break;
                }
                case 1: {

                    viewModel.previousOnCLick();
                    break;
                }
            }
        }
    }

}
