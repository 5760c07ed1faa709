/*
 * Binds a CalendarIslamCurrentMonthVM to a MotionLayout screen: three date and event TextViews, a
 * ViewPager2 of months, a RecyclerView of weeks, a festival RecyclerView, and three clickable
 * views. Each observed LiveData, plus the view model itself, owns one bit in mDirtyFlags. A change
 * sets its bit and asks for a rebind. executeBindings later takes all the bits at once, reads only
 * the values behind the set bits, re-registers those LiveData observers and pushes the values into
 * the views. Clicks travel through OnClickListener objects into _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dalletia.theme.base.databinding.ViewBinding;
import cn.dalletia.theme.base.databinding.ViewPager2Binding;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes;
import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM;
import com.dalletia.calendar.islam.generated.callback.OnClickListener;
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

/**
 * Acts as the OnClickListener.Listener for its own three click callbacks, so every click on the
 * previous, next and date views ends up in _internalCallbackOnClick with that callback's source
 * id.
 */
public class ActivityCalendarIslamCurrentMonth3BindingImpl extends ActivityCalendarIslamCurrentMonth3Binding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag; these three slots are never bound to data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11, 12 and 13 correspond to the header, festival title and festival container
        // passed to the superclass constructor; changing an index here without changing the
        // matching cast there would hand the wrong view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 11);
        sViewsWithIds.put(R.id.layout_festival_title, 12);
        sViewsWithIds.put(R.id.layout_festival, 13);
    }
    // views
    @NonNull
    private final MotionLayout rootLayout;
    // variables
    private SingleClickUtils pluginSingleClickUtils;
    // listeners
    private OnClickListener mCallback75;
    /**
     * Three click listeners created once in the constructor with source ids 3, 2 and 1; they are
     * attached to views only on a full invalidation (bit 0x800).
     */
    private OnClickListener mCallback74;
    private OnClickListener mCallback73;
    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    /**
     * Public entry point: mapBindings walks the inflated tree and collects the 14 views (slot 0 is
     * the root) that the private constructor then casts into typed fields.
     */
    public ActivityCalendarIslamCurrentMonth3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering root slot 0, tagged slots 1 to 10 and
        // id-found slots 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views. Slot order must match what mapBindings filled in, because
     * each element is cast straight to its expected widget type.
     */
    private ActivityCalendarIslamCurrentMonth3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 through 9, which is exactly the range
        // handled by onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (FrameLayout) bindings[13]
            , (ArrowRectangleView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ViewPager2) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            );
        // Views found through binding tags get their tag cleared after mapping, so the tag is free
        // for other use and the view is not mapped twice.
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutOfMonth.setTag(null);
        // Slot 0 is the layout root, kept as a private field because the superclass does not
        // expose it as a typed field.
        this.rootLayout = (MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvFestival.setTag(null);
        this.tvCalendarEventNumber.setTag(null);
        this.tvCalendarEventTitle.setTag(null);
        this.tvIslamDate.setTag(null);
        this.tvLunarDate.setTag(null);
        this.viewPagerOfWeek.setTag(null);
        // Links the root view back to this binding so that the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 3);
        // Ids here must match the switch cases in _internalCallbackOnClick: 1 is previous, 2 is
        // next, 3 is the date layout.
        mCallback74 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 1);
        // Runs last so that the views and the callbacks exist before the first bind is scheduled;
        // the first executeBindings then attaches the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Every mask tested in executeBindings contains bit 0x800, so every
     * read and every view update runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped. Nothing is lost,
                // because 0x800 alone already passes every mask, for example 0xc02, 0xe00 and
                // 0xd00.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. After executeBindings
     * clears the flags it returns false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by the writers, so a flag set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows BR ids. Only BR.viewModel is accepted; any other
     * id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed is not a
            // CalendarIslamCurrentMonthVM; null passes the cast.
            setViewModel((CalendarIslamCurrentMonthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x400. Because every mask contains 0x400 as well,
     * the next pass re-reads all LiveData from the new model and moves all observers over to it.
     * Null is accepted, and the next pass then binds null values.
     */
    public void setViewModel(@Nullable CalendarIslamCurrentMonthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the id that was passed to
     * updateLiveDataRegistration, and it selects which dirty bit to set. Returning true tells the
     * base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must line up with the registration ids in executeBindings: 0 week items, 1 month
        // event text, 2 month scroll position, 3 festival event text, 4 festival items, 5 normal
        // date, 6 week scroll position, 7 festival scroll position, 8 month items, 9 Islam date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarOfWeekBindingAdapterHelperItems((MutableLiveData<List<CalendarIslamCurrentMonthItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthEventFormatText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCalendarOfMonthScrollToPosition((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthFestivalEventFormatText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFestivalBindingAdapterHelperItems((MutableLiveData<List<ItemLayoutRes>>) object, fieldId);
            case 5 :
                return onChangeViewModelNormalDate((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCalendarOfWeekScrollToPosition((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFestivalScrollToPosition((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCalendarOfMonthBindingAdapterHelperItems((MutableLiveData<List<CalendarIslamCurrentMonthItemVM>>) object, fieldId);
            case 9 :
                return onChangeViewModelIslamDate((MutableLiveData<String>) object, fieldId);
        }
        // An unknown id marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Week item list change: sets bit 0x1. In executeBindings, 0x1 passes only mask 0xc01, so only
     * the week adapter block and the setAdapter on viewPagerOfWeek run.
     */
    private boolean onChangeViewModelCalendarOfWeekBindingAdapterHelperItems(MutableLiveData<List<CalendarIslamCurrentMonthItemVM>> ViewModelCalendarOfWeekBindingAdapterHelperItems, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored, and false is
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which passes only mask 0xc02, the text of tvCalendarEventTitle.
     */
    private boolean onChangeViewModelMonthEventFormatText(MutableLiveData<String> ViewModelMonthEventFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which passes only mask 0xc04, the scroll of the month pager.
     */
    private boolean onChangeViewModelCalendarOfMonthScrollToPosition(MutableLiveData<Integer> ViewModelCalendarOfMonthScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which passes only mask 0xc08, the text of tvCalendarEventNumber.
     */
    private boolean onChangeViewModelMonthFestivalEventFormatText(MutableLiveData<String> ViewModelMonthFestivalEventFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which passes mask 0xc10; the festival adapter, click ids and listener are
     * re-read, but the layout manager is not, because 0x10 & 0xc00 is 0.
     */
    private boolean onChangeViewModelFestivalBindingAdapterHelperItems(MutableLiveData<List<ItemLayoutRes>> ViewModelFestivalBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which passes only mask 0xc20; the value is written into tvLunarDate.
     */
    private boolean onChangeViewModelNormalDate(MutableLiveData<String> ViewModelNormalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which passes only mask 0xc40, the scroll of viewPagerOfWeek.
     */
    private boolean onChangeViewModelCalendarOfWeekScrollToPosition(MutableLiveData<Integer> ViewModelCalendarOfWeekScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which passes only mask 0xc80, the scroll of rvFestival.
     */
    private boolean onChangeViewModelFestivalScrollToPosition(MutableLiveData<Integer> ViewModelFestivalScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which passes only mask 0xd00, the adapter of the month ViewPager2.
     */
    private boolean onChangeViewModelCalendarOfMonthBindingAdapterHelperItems(MutableLiveData<List<CalendarIslamCurrentMonthItemVM>> ViewModelCalendarOfMonthBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which passes only mask 0xe00, the text of tvIslamDate.
     */
    private boolean onChangeViewModelIslamDate(MutableLiveData<String> ViewModelIslamDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases: first it reads every value whose bit is set, then it
     * writes into the views only the parts whose bit is set. A local left null because its block
     * was skipped is never written, since each write uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model, or a null helper, results in null
        // values being passed to the binding adapters.
        ViewPager2.OnPageChangeCallback viewModelCalendarOfMonthPageChangeListener = null;
        MutableLiveData<List<CalendarIslamCurrentMonthItemVM>> viewModelCalendarOfWeekBindingAdapterHelperItems = null;
        Integer[] viewModelCalendarOfMonthBindingAdapterHelperClickIds = null;
        BindingMultiRecyclerViewHelper viewModelFestivalBindingAdapterHelper = null;
        BindingRecyclerViewAdapter viewModelCalendarOfWeekBindingAdapterHelperAdapter = null;
        MutableLiveData<List<CalendarIslamCurrentMonthItemVM>> viewModelCalendarOfMonthBindingAdapterHelperItems = null;
        Integer viewModelFestivalScrollToPositionGetValue = null;
        List<CalendarIslamCurrentMonthItemVM> viewModelLunarDateFestivalGetValue = null;
        BindingRecyclerViewHelper viewModelCalendarOfWeekBindingAdapterHelper = null;
        BindingRecyclerViewAdapter viewModelFestivalBindingAdapterHelperAdapter = null;
        BindingRecyclerViewAdapter viewModelCalendarOfMonthBindingAdapterHelperAdapter = null;
        MutableLiveData<Integer> viewModelCalendarOfMonthScrollToPosition = null;
        Integer viewModelCalendarOfMonthScrollToPositionGetValue = null;
        Integer viewModelCalendarOfWeekScrollToPositionGetValue = null;
        String viewModelMonthEventFormatTextGetValue = null;
        BindingRecyclerViewHelper viewModelCalendarOfMonthBindingAdapterHelper = null;
        LayoutManagers.LayoutManagerFactory viewModelCalendarOfMonthLayoutManager = null;
        LayoutManagers.LayoutManagerFactory viewModelFestivalBindingAdapterHelperLayoutManager = null;
        ItemBinding viewModelCalendarOfWeekBindingAdapterHelperItemBinding = null;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs at
        // the same time.
        CalendarIslamCurrentMonthVM viewModel = mViewModel;
        MutableLiveData<String> viewModelMonthEventFormatText = null;
        MutableLiveData<List<ItemLayoutRes>> viewModelFestivalBindingAdapterHelperItems = null;
        List<ItemLayoutRes> viewModelFestivalBindingAdapterHelperItemsGetValue = null;
        ItemBinding viewModelFestivalBindingAdapterHelperItemBinding = null;
        MutableLiveData<String> viewModelNormalDate = null;
        List<CalendarIslamCurrentMonthItemVM> viewModelCalendarOfWeekBindingAdapterHelperItemsGetValue = null;
        BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelFestivalBindingAdapterHelperChildClickListener = null;
        MutableLiveData<Integer> viewModelFestivalScrollToPosition = null;
        MutableLiveData<Integer> viewModelCalendarOfWeekScrollToPosition = null;
        String viewModelMonthFestivalEventFormatTextGetValue = null;
        MutableLiveData<String> viewModelMonthFestivalEventFormatText = null;
        String viewModelNormalDateGetValue = null;
        MutableLiveData<String> viewModelIslamDate = null;
        ItemBinding viewModelCalendarOfMonthBindingAdapterHelperItemBinding = null;
        String viewModelIslamDateGetValue = null;

        // 0xfff covers all twelve bits; with none set, no getter or LiveData is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Festival group: runs on festival item changes (0x10), on a new view model (0x400) or
            // on a full invalidate (0x800).
            if ((dirtyFlags & 0xc10L) != 0) {

                    // Despite its name, viewModelCalendarOfMonthBindingAdapterHelperClickIds holds
                    // the festival child click ids and is later passed only to rvFestival.
                    if (viewModel != null) {
                        // read viewModel.festivalBindingChildClickIds
                        viewModelCalendarOfMonthBindingAdapterHelperClickIds = viewModel.getFestivalBindingChildClickIds();
                        // read viewModel.festivalBindingChildClickListener
                        viewModelFestivalBindingAdapterHelperChildClickListener = viewModel.getFestivalBindingChildClickListener();
                        // read viewModel.festivalBindingAdapterHelper
                        viewModelFestivalBindingAdapterHelper = viewModel.getFestivalBindingAdapterHelper();
                    }


                    // A null helper leaves the adapter, items and item binding null, and the
                    // observer registration below is then removed.
                    if (viewModelFestivalBindingAdapterHelper != null) {
                        // read viewModel.festivalBindingAdapterHelper.adapter
                        viewModelFestivalBindingAdapterHelperAdapter = viewModelFestivalBindingAdapterHelper.getAdapter();
                        // read viewModel.festivalBindingAdapterHelper.items
                        viewModelFestivalBindingAdapterHelperItems = viewModelFestivalBindingAdapterHelper.getItems();
                        // read viewModel.festivalBindingAdapterHelper.itemBinding
                        viewModelFestivalBindingAdapterHelperItemBinding = viewModelFestivalBindingAdapterHelper.getItemBinding();
                    }
                    // Moves the observer for field 4 to the current items LiveData, or drops it
                    // when this is null, so later emissions come back through onFieldChange case
                    // 4.
                    updateLiveDataRegistration(4, viewModelFestivalBindingAdapterHelperItems);


                    // getValue may still be null before the LiveData has been set, in which case
                    // setAdapter receives a null list.
                    if (viewModelFestivalBindingAdapterHelperItems != null) {
                        // read viewModel.festivalBindingAdapterHelper.items.getValue()
                        viewModelFestivalBindingAdapterHelperItemsGetValue = viewModelFestivalBindingAdapterHelperItems.getValue();
                    }

                // The layout manager is re-read only for a new model or a full invalidate, not for
                // a mere item change.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModelFestivalBindingAdapterHelper != null) {
                            // read viewModel.festivalBindingAdapterHelper.layoutManager
                            viewModelFestivalBindingAdapterHelperLayoutManager = viewModelFestivalBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
            // Week group, triggered by bit 0x1, 0x400 or 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {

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
                    // Registers field 0 on the week helper's items so that list updates set bit
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelCalendarOfWeekBindingAdapterHelperItems);


                    if (viewModelCalendarOfWeekBindingAdapterHelperItems != null) {
                        // read viewModel.calendarOfWeekBindingAdapterHelper.items.getValue()
                        viewModelCalendarOfWeekBindingAdapterHelperItemsGetValue = viewModelCalendarOfWeekBindingAdapterHelperItems.getValue();
                    }

                if ((dirtyFlags & 0xc00L) != 0) {

                        // The week helper's layout manager lands in
                        // viewModelCalendarOfMonthLayoutManager and is later applied to
                        // viewPagerOfWeek.
                        if (viewModelCalendarOfWeekBindingAdapterHelper != null) {
                            // read viewModel.calendarOfWeekBindingAdapterHelper.layoutManager
                            viewModelCalendarOfMonthLayoutManager = viewModelCalendarOfWeekBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
        // The page change listener is a plain value, not LiveData, so it is refreshed only on a
        // new model or a full invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.calendarOfMonthPageChangeListener
                    viewModelCalendarOfMonthPageChangeListener = viewModel.getCalendarOfMonthPageChangeListener();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MonthEventFormatText
                    viewModelMonthEventFormatText = viewModel.getMonthEventFormatText();
                }
                // Field 1 tracks the month event text LiveData; re-registering each time its bit
                // is set keeps the observer on whatever LiveData the model currently returns.
                updateLiveDataRegistration(1, viewModelMonthEventFormatText);


                if (viewModelMonthEventFormatText != null) {
                    // read viewModel.MonthEventFormatText.getValue()
                    viewModelMonthEventFormatTextGetValue = viewModelMonthEventFormatText.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewModel != null) {
                    // read viewModel.calendarOfMonthScrollToPosition
                    viewModelCalendarOfMonthScrollToPosition = viewModel.getCalendarOfMonthScrollToPosition();
                }
                // Field 2; the Integer read below may be null and is passed through unchanged.
                updateLiveDataRegistration(2, viewModelCalendarOfMonthScrollToPosition);


                if (viewModelCalendarOfMonthScrollToPosition != null) {
                    // read viewModel.calendarOfMonthScrollToPosition.getValue()
                    viewModelCalendarOfMonthScrollToPositionGetValue = viewModelCalendarOfMonthScrollToPosition.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MonthFestivalEventFormatText
                    viewModelMonthFestivalEventFormatText = viewModel.getMonthFestivalEventFormatText();
                }
                // Field 3, feeding tvCalendarEventNumber.
                updateLiveDataRegistration(3, viewModelMonthFestivalEventFormatText);


                if (viewModelMonthFestivalEventFormatText != null) {
                    // read viewModel.MonthFestivalEventFormatText.getValue()
                    viewModelMonthFestivalEventFormatTextGetValue = viewModelMonthFestivalEventFormatText.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.NormalDate
                    viewModelNormalDate = viewModel.getNormalDate();
                }
                // Field 5; the NormalDate value ends up in tvLunarDate.
                updateLiveDataRegistration(5, viewModelNormalDate);


                if (viewModelNormalDate != null) {
                    // read viewModel.NormalDate.getValue()
                    viewModelNormalDateGetValue = viewModelNormalDate.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.calendarOfWeekScrollToPosition
                    viewModelCalendarOfWeekScrollToPosition = viewModel.getCalendarOfWeekScrollToPosition();
                }
                // Field 6, the week list scroll target.
                updateLiveDataRegistration(6, viewModelCalendarOfWeekScrollToPosition);


                if (viewModelCalendarOfWeekScrollToPosition != null) {
                    // read viewModel.calendarOfWeekScrollToPosition.getValue()
                    viewModelCalendarOfWeekScrollToPositionGetValue = viewModelCalendarOfWeekScrollToPosition.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.festivalScrollToPosition
                    viewModelFestivalScrollToPosition = viewModel.getFestivalScrollToPosition();
                }
                // Field 7, the festival list scroll target.
                updateLiveDataRegistration(7, viewModelFestivalScrollToPosition);


                if (viewModelFestivalScrollToPosition != null) {
                    // read viewModel.festivalScrollToPosition.getValue()
                    viewModelFestivalScrollToPositionGetValue = viewModelFestivalScrollToPosition.getValue();
                }
        }
        // 0xe00 is 0x800 | 0x400 | 0x200: a full invalidate, a new model or an Islam date change.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.IslamDate
                    viewModelIslamDate = viewModel.getIslamDate();
                }
                updateLiveDataRegistration(9, viewModelIslamDate);


                if (viewModelIslamDate != null) {
                    // read viewModel.IslamDate.getValue()
                    viewModelIslamDateGetValue = viewModelIslamDate.getValue();
                }
        }
        // 0xd00 is 0x800 | 0x400 | 0x100, the month helper group.
        if ((dirtyFlags & 0xd00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.calendarOfMonthBindingAdapterHelper
                    viewModelCalendarOfMonthBindingAdapterHelper = viewModel.getCalendarOfMonthBindingAdapterHelper();
                }


                // The month helper supplies the item binding, adapter and items LiveData together,
                // so all three stay null when the helper is null.
                if (viewModelCalendarOfMonthBindingAdapterHelper != null) {
                    // read viewModel.calendarOfMonthBindingAdapterHelper.itemBinding
                    viewModelCalendarOfMonthBindingAdapterHelperItemBinding = viewModelCalendarOfMonthBindingAdapterHelper.getItemBinding();
                    // read viewModel.calendarOfMonthBindingAdapterHelper.adapter
                    viewModelCalendarOfMonthBindingAdapterHelperAdapter = viewModelCalendarOfMonthBindingAdapterHelper.getAdapter();
                    // read viewModel.calendarOfMonthBindingAdapterHelper.items
                    viewModelCalendarOfMonthBindingAdapterHelperItems = viewModelCalendarOfMonthBindingAdapterHelper.getItems();
                }
                // Field 8; its emissions set bit 0x100.
                updateLiveDataRegistration(8, viewModelCalendarOfMonthBindingAdapterHelperItems);


                // Despite its name, viewModelLunarDateFestivalGetValue holds the current month
                // item list given to the month pager.
                if (viewModelCalendarOfMonthBindingAdapterHelperItems != null) {
                    // read viewModel.calendarOfMonthBindingAdapterHelper.items.getValue()
                    viewModelLunarDateFestivalGetValue = viewModelCalendarOfMonthBindingAdapterHelperItems.getValue();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full invalidate; they read the model at click time,
            // so a new view model needs no re-attachment.
            this.ivNext.setOnClickListener(mCallback74);
            this.ivPrevious.setOnClickListener(mCallback73);
            this.layoutDate.setOnClickListener(mCallback75);
        }
        // Applies the non-LiveData values read under mask 0xc00: the month page change listener
        // and the layout managers of both lists.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewPager2Binding.bindPagerChangeListener(this.layoutOfMonth, viewModelCalendarOfMonthPageChangeListener);
            BindingRecyclerViewAdapters.layoutManager(this.rvFestival, viewModelFestivalBindingAdapterHelperLayoutManager);
            BindingRecyclerViewAdapters.layoutManager(this.viewPagerOfWeek, viewModelCalendarOfMonthLayoutManager);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The typed null listener keeps the call matched to the setAdapter variant for that
            // listener type. The helper, item binding and current list are passed together so that
            // the adapter can show the new list.
            ViewPager2Binding.setAdapter(this.layoutOfMonth, viewModelCalendarOfMonthBindingAdapterHelperAdapter, null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener2) null, null, null, viewModelCalendarOfMonthBindingAdapterHelper, null, null, null, viewModelCalendarOfMonthBindingAdapterHelperItemBinding, null, viewModelLunarDateFestivalGetValue, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Scrolls the month pager to the current position value; false is passed here, as it
            // is for the festival list, while the week list passes true.
            ViewPager2Binding.bingingScrollToPosition(this.layoutOfMonth, viewModelCalendarOfMonthScrollToPositionGetValue, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The only list bound with child click ids and a child click listener, both taken from
            // the view model's festival getters.
            BindingRecyclerViewAdapters.setAdapter(this.rvFestival, viewModelFestivalBindingAdapterHelperAdapter, viewModelCalendarOfMonthBindingAdapterHelperClickIds, viewModelFestivalBindingAdapterHelperChildClickListener, null, null, viewModelFestivalBindingAdapterHelper, null, null, null, viewModelFestivalBindingAdapterHelperItemBinding, null, viewModelFestivalBindingAdapterHelperItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Runs after setAdapter within the same pass when both bits are set, so the scroll
            // target applies to the adapter just bound.
            ViewBinding.bingingScrollToPosition(this.rvFestival, viewModelFestivalScrollToPositionGetValue, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A null text from an unset LiveData is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvCalendarEventNumber, viewModelMonthFestivalEventFormatTextGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Month event title text from the MonthEventFormatText LiveData.
            TextViewBindingAdapter.setText(this.tvCalendarEventTitle, viewModelMonthEventFormatTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Islam date text, refreshed whenever bit 0x200 or one of the full rebind bits is set.
            TextViewBindingAdapter.setText(this.tvIslamDate, viewModelIslamDateGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvLunarDate shows the NormalDate value.
            TextViewBindingAdapter.setText(this.tvLunarDate, viewModelNormalDateGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The week list is bound with the OnBindingItemChildClickListener type, a different
            // type from the one used for the festival list, and with no click ids.
            BindingRecyclerViewAdapters.setAdapter(this.viewPagerOfWeek, viewModelCalendarOfWeekBindingAdapterHelperAdapter, null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, null, null, viewModelCalendarOfWeekBindingAdapterHelper, null, null, null, viewModelCalendarOfWeekBindingAdapterHelperItemBinding, null, viewModelCalendarOfWeekBindingAdapterHelperItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Week scroll uses true as the third argument, unlike the month and festival scrolls.
            ViewBinding.bingingScrollToPosition(this.viewPagerOfWeek, viewModelCalendarOfWeekScrollToPositionGetValue, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CalendarIslamCurrentMonthVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            // Date layout click; ignored while no view model is set.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.calendarYearOnClick();
                }
                break;
            }
            // Next arrow click, forwarded to the model only when the model is not null.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.nextOnClick();
                }
                break;
            }
            // Previous arrow click, same null guard as the other cases.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.previousOnCLick();
                }
                break;
            }
        }
    }
}
