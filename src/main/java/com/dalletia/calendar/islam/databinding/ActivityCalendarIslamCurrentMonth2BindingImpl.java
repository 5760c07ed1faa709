/*
 * Connects the current-month Islamic calendar screen's views to a CalendarIslamCurrentMonthVM. It
 * copies the view model's LiveData values into four text views, a month ViewPager2, a week list
 * and a festival list, and forwards three clicks back to the view model. Every change is recorded
 * as a bit in mDirtyFlags: LiveData slots 0 to 9 set bits 1 through 512, a new view model sets
 * 1024 and invalidateAll sets 2048. requestRebind then leads the data binding framework to call
 * executeBindings, which rereads only the values whose mask matches the pending bits, re-registers
 * the observed LiveData and writes just those views. Click listeners are attached on the
 * full-rebind pass and look up the current view model only when a click arrives.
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dalletia.theme.base.databinding.ViewBinding;
import cn.dalletia.theme.base.databinding.ViewPager2Binding;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes;
import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM;
import com.dalletia.calendar.islam.generated.callback.OnClickListener;
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.dalletia.mybase.view.nestedscrollable.NestedScrollableHostOfMotionLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class ActivityCalendarIslamCurrentMonth2BindingImpl extends ActivityCalendarIslamCurrentMonth2Binding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id rather than by binding tag to their slots 11 to
     * 14 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Root ConstraintLayout from slot 0 of the bindings array, held here because the base
     * constructor receives only the child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener for ivNext; its source id 2 makes _internalCallbackOnClick call nextOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for ivPrevious; its source id 1 makes _internalCallbackOnClick call
     * previousOnCLick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for layoutDate; its source id 3 makes _internalCallbackOnClick call
     * calendarYearOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bitmask, guarded by this object's monitor: bits 1 to 512 stand for LiveData
     * slots 0 to 9, 1024 for a new view model and 2048 for a full rebind. Every section mask in
     * executeBindings contains 1024 and 2048 (together 3072), so either bit forces every section.
     * It starts at -1, but the constructor's invalidateAll replaces that with 2048 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the tagged views 0 to 10 and must match the casts at the
        // same indices in the private constructor.
        sViewsWithIds.put(R.id.motion_layout, 11);
        sViewsWithIds.put(R.id.layout_of_month, 12);
        sViewsWithIds.put(R.id.layout_festival_title, 13);
        sViewsWithIds.put(R.id.layout_festival, 14);
    }

    /**
     * Lets mapBindings walk the inflated view tree into a 15-slot array, indices 0 to 14, and
     * hands that array to the private constructor.
     */
    public ActivityCalendarIslamCurrentMonth2BindingImpl(DataBindingComponent databindingComponent, View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and stores it in the base class; a wrong index fails here
     * with ClassCastException.
     */
    private ActivityCalendarIslamCurrentMonth2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10, (ImageView) bindings[2], (ImageView) bindings[1], (View) bindings[3], (FrameLayout) bindings[14], (ArrowRectangleView) bindings[13], (NestedScrollableHostOfMotionLayout) bindings[12], (MotionLayout) bindings[11], (RecyclerView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (ViewPager2) bindings[6], (RecyclerView) bindings[7]);
        // Clears the tags the layout used to mark each bound view, now that mapBindings has found
        // the views through them.
        this.ivNext.setTag((String) null);
        this.ivPrevious.setTag((String) null);
        this.layoutDate.setTag((String) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.rvFestival.setTag((String) null);
        this.tvCalendarEventNumber.setTag((String) null);
        this.tvCalendarEventTitle.setTag((String) null);
        this.tvIslamDate.setTag((String) null);
        this.tvLunarDate.setTag((String) null);
        this.viewPagerOfMonth.setTag((String) null);
        this.viewPagerOfWeek.setTag((String) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners are built once and reused on every full rebind; each carries its source id
        // back to _internalCallbackOnClick.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * True while any change bit is waiting for executeBindings; read under the same lock that the
     * setters and executeBindings use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with 2048 instead of OR-ing; no pending work is lost because every
     * section mask in executeBindings includes 2048.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData fires; localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, so these cases must keep the same numbering.
     * Returning true asks for a rebind, and unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCalendarOfWeekBindingAdapterHelperItems((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelMonthEventFormatText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelCalendarOfMonthScrollToPosition((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelMonthFestivalEventFormatText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelFestivalBindingAdapterHelperItems((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelNormalDate((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelCalendarOfWeekScrollToPosition((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelFestivalScrollToPosition((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelCalendarOfMonthBindingAdapterHelperItems((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelIslamDate((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, the week list items: a whole-value change (BR._all) sets bit 1, which selects the
     * week adapter section (mask 3073); any other field id is ignored.
     */
    private boolean onChangeViewModelCalendarOfWeekBindingAdapterHelperItems(MutableLiveData<List<CalendarIslamCurrentMonthItemVM>> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1, the month event text: sets bit 2, which selects the tvCalendarEventTitle section
     * (mask 3074).
     */
    private boolean onChangeViewModelMonthEventFormatText(MutableLiveData<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, the month pager's scroll position: sets bit 4, which selects the month scroll
     * section (mask 3076).
     */
    private boolean onChangeViewModelCalendarOfMonthScrollToPosition(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 3, the month festival text: sets bit 8, which selects the tvCalendarEventNumber section
     * (mask 3080).
     */
    private boolean onChangeViewModelMonthFestivalEventFormatText(MutableLiveData<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 4, the festival list items: sets bit 16, which selects the festival adapter section
     * (mask 3088). That section also resends the child-click setup.
     */
    private boolean onChangeViewModelFestivalBindingAdapterHelperItems(MutableLiveData<List<ItemLayoutRes>> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Slot 5, the normal date text: sets bit 32, which selects the tvLunarDate section (mask
     * 3104).
     */
    private boolean onChangeViewModelNormalDate(MutableLiveData<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Slot 6, the week list's scroll position: sets bit 64, which selects the week scroll section
     * (mask 3136).
     */
    private boolean onChangeViewModelCalendarOfWeekScrollToPosition(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Slot 7, the festival list's scroll position: sets bit 128, which selects the festival scroll
     * section (mask 3200).
     */
    private boolean onChangeViewModelFestivalScrollToPosition(MutableLiveData<Integer> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Slot 8, the month pager items: sets bit 256, which selects the month adapter section (mask
     * 3328).
     */
    private boolean onChangeViewModelCalendarOfMonthBindingAdapterHelperItems(MutableLiveData<List<CalendarIslamCurrentMonthItemVM>> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Slot 9, the Islamic date text, sets bit 512. For example, in the next executeBindings 512 &
     * 3584 is nonzero while 512 & 3073 is zero, so only tvIslamDate is rewritten.
     */
    private boolean onChangeViewModelIslamDate(MutableLiveData<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. The cast
     * throws ClassCastException if the object is not a CalendarIslamCurrentMonthVM.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CalendarIslamCurrentMonthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1024, which every section mask contains, so the next pass rereads all values from
     * the new model and moves each LiveData registration onto it. With null, every slot is
     * registered as null and null values are passed to the setters and binding adapters.
     */
    public void setViewModel(@Nullable CalendarIslamCurrentMonthVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Works in two phases. It first reads the view-model values whose dirty masks match, then
     * writes only the views for those same masks, so a pass does work only for what changed.
     */
    protected void executeBindings() {
        long dirtyFlags;
        LayoutManagers.LayoutManagerFactory calendarOfWeekBindingAdapterHelperLayoutManager;
        BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 festivalBindingChildClickListener;
        BindingMultiRecyclerViewHelper festivalBindingAdapterHelper;
        Integer calendarOfWeekScrollToPositionGet;
        List festivalBindingAdapterHelperItemsGet;
        Integer calendarOfMonthScrollToPositionGet;
        List calendarOfMonthBindingAdapterHelperItemsGet;
        List calendarOfWeekBindingAdapterHelperItemsGet;
        BindingRecyclerViewHelper calendarOfWeekBindingAdapterHelper;
        LayoutManagers.LayoutManagerFactory festivalBindingAdapterHelperLayoutManager;
        BindingRecyclerViewAdapter calendarOfMonthBindingAdapterHelperAdapter;
        String islamDateGet;
        String normalDateGet;
        String monthFestivalEventFormatTextGet;
        BindingRecyclerViewAdapter festivalBindingAdapterHelperAdapter;
        BindingRecyclerViewHelper calendarOfMonthBindingAdapterHelper;
        ViewPager2.OnPageChangeCallback calendarOfMonthPageChangeListener;
        Integer festivalScrollToPositionGet;
        ItemBinding festivalBindingAdapterHelperItemBinding;
        BindingRecyclerViewAdapter calendarOfWeekBindingAdapterHelperAdapter;
        String monthEventFormatTextGet;
        ItemBinding calendarOfWeekBindingAdapterHelperItemBinding;
        Integer[] festivalBindingChildClickIds;
        ItemBinding calendarOfMonthBindingAdapterHelperItemBinding;
        // Takes a snapshot of the flags and clears them under the lock; a LiveData change that
        // arrives while this pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against one model.
        CalendarIslamCurrentMonthVM viewModel = this.mViewModel;
        // Every value starts as null, so a missing view model or helper yields null inputs for its
        // views rather than values left over from an earlier pass.
        monthEventFormatTextGet = null;
        festivalScrollToPositionGet = null;
        normalDateGet = null;
        calendarOfMonthScrollToPositionGet = null;
        calendarOfWeekScrollToPositionGet = null;
        monthFestivalEventFormatTextGet = null;
        islamDateGet = null;
        calendarOfWeekBindingAdapterHelperLayoutManager = null;
        festivalBindingAdapterHelperLayoutManager = null;
        calendarOfMonthPageChangeListener = null;
        calendarOfMonthBindingAdapterHelperItemBinding = null;
        calendarOfMonthBindingAdapterHelperItemsGet = null;
        calendarOfWeekBindingAdapterHelper = null;
        calendarOfWeekBindingAdapterHelperItemBinding = null;
        calendarOfWeekBindingAdapterHelperAdapter = null;
        calendarOfMonthBindingAdapterHelperAdapter = null;
        calendarOfMonthBindingAdapterHelper = null;
        festivalBindingAdapterHelperAdapter = null;
        festivalBindingChildClickIds = null;
        festivalBindingChildClickListener = null;
        festivalBindingAdapterHelper = null;
        festivalBindingAdapterHelperItemBinding = null;
        festivalBindingAdapterHelperItemsGet = null;
        calendarOfWeekBindingAdapterHelperItemsGet = null;
        // 4095 covers all twelve bits, so the read phase is skipped only when nothing is pending.
        if ((4095 & dirtyFlags) != 0) {
            // Week list section: the helper is reread when its items change (bit 1) or on a new
            // model or full rebind (3072).
            if ((dirtyFlags & 3073) != 0) {
                if (viewModel != null) {
                    calendarOfWeekBindingAdapterHelper = viewModel.getCalendarOfWeekBindingAdapterHelper();
                } else {
                    calendarOfWeekBindingAdapterHelper = null;
                }
                MutableLiveData calendarOfWeekBindingAdapterHelperItems = null;
                if (calendarOfWeekBindingAdapterHelper != null) {
                    calendarOfWeekBindingAdapterHelperItems = calendarOfWeekBindingAdapterHelper.getItems();
                    calendarOfWeekBindingAdapterHelperItemBinding = calendarOfWeekBindingAdapterHelper.getItemBinding();
                    calendarOfWeekBindingAdapterHelperAdapter = calendarOfWeekBindingAdapterHelper.getAdapter();
                }
                // Runs even when the LiveData is null, so the slot drops any earlier registration
                // and tracks the current helper's items, keeping onFieldChange tied to the right
                // list.
                updateLiveDataRegistration(0, calendarOfWeekBindingAdapterHelperItems);
                if (calendarOfWeekBindingAdapterHelperItems != null) {
                    calendarOfWeekBindingAdapterHelperItemsGet = (List) calendarOfWeekBindingAdapterHelperItems.getValue();
                }
                // The layout manager is fetched only under 3072, the same mask that applies it
                // below, so an items-only change leaves the layout manager alone.
                if ((dirtyFlags & 3072) != 0) {
                    if (calendarOfWeekBindingAdapterHelper != null) {
                        calendarOfWeekBindingAdapterHelperLayoutManager = calendarOfWeekBindingAdapterHelper.getLayoutManager();
                    }
                }
            }
            // The month pager's page change listener comes straight from the view model and is
            // reread only for a new model or a full rebind.
            if ((dirtyFlags & 3072) != 0) {
                if (viewModel != null) {
                    calendarOfMonthPageChangeListener = viewModel.getCalendarOfMonthPageChangeListener();
                }
            }
            // Event title section, slot 1; 3074 is bit 2 plus 3072.
            if ((dirtyFlags & 3074) != 0) {
                MutableLiveData<String> monthEventFormatText = null;
                if (viewModel != null) {
                    monthEventFormatText = viewModel.getMonthEventFormatText();
                }
                updateLiveDataRegistration(1, monthEventFormatText);
                if (monthEventFormatText != null) {
                    monthEventFormatTextGet = (String) monthEventFormatText.getValue();
                }
            }
            // Month scroll section, slot 2; 3076 is bit 4 plus 3072.
            if ((dirtyFlags & 3076) != 0) {
                MutableLiveData<Integer> calendarOfMonthScrollToPosition;
                if (viewModel != null) {
                    calendarOfMonthScrollToPosition = viewModel.getCalendarOfMonthScrollToPosition();
                } else {
                    calendarOfMonthScrollToPosition = null;
                }
                updateLiveDataRegistration(2, calendarOfMonthScrollToPosition);
                if (calendarOfMonthScrollToPosition != null) {
                    calendarOfMonthScrollToPositionGet = (Integer) calendarOfMonthScrollToPosition.getValue();
                }
            }
            // Festival text section, slot 3; 3080 is bit 8 plus 3072.
            if ((dirtyFlags & 3080) != 0) {
                MutableLiveData<String> monthFestivalEventFormatText;
                if (viewModel != null) {
                    monthFestivalEventFormatText = viewModel.getMonthFestivalEventFormatText();
                } else {
                    monthFestivalEventFormatText = null;
                }
                updateLiveDataRegistration(3, monthFestivalEventFormatText);
                if (monthFestivalEventFormatText != null) {
                    monthFestivalEventFormatTextGet = (String) monthFestivalEventFormatText.getValue();
                }
            }
            // Normal date section, slot 5; 3104 is bit 32 plus 3072.
            if ((dirtyFlags & 3104) != 0) {
                MutableLiveData<String> normalDate;
                if (viewModel != null) {
                    normalDate = viewModel.getNormalDate();
                } else {
                    normalDate = null;
                }
                updateLiveDataRegistration(5, normalDate);
                if (normalDate != null) {
                    normalDateGet = (String) normalDate.getValue();
                }
            }
            // Week scroll section, slot 6; 3136 is bit 64 plus 3072.
            if ((dirtyFlags & 3136) != 0) {
                MutableLiveData<Integer> calendarOfWeekScrollToPosition;
                if (viewModel != null) {
                    calendarOfWeekScrollToPosition = viewModel.getCalendarOfWeekScrollToPosition();
                } else {
                    calendarOfWeekScrollToPosition = null;
                }
                updateLiveDataRegistration(6, calendarOfWeekScrollToPosition);
                if (calendarOfWeekScrollToPosition != null) {
                    calendarOfWeekScrollToPositionGet = (Integer) calendarOfWeekScrollToPosition.getValue();
                }
            }
            // Festival scroll section, slot 7; 3200 is bit 128 plus 3072.
            if ((dirtyFlags & 3200) != 0) {
                MutableLiveData<Integer> festivalScrollToPosition;
                if (viewModel != null) {
                    festivalScrollToPosition = viewModel.getFestivalScrollToPosition();
                } else {
                    festivalScrollToPosition = null;
                }
                updateLiveDataRegistration(7, festivalScrollToPosition);
                if (festivalScrollToPosition != null) {
                    festivalScrollToPositionGet = (Integer) festivalScrollToPosition.getValue();
                }
            }
            // Month pager section, slot 8; 3328 is bit 256 plus 3072. The helper, its item
            // binding, its adapter and its items are reread together.
            if ((dirtyFlags & 3328) != 0) {
                if (viewModel != null) {
                    calendarOfMonthBindingAdapterHelper = viewModel.getCalendarOfMonthBindingAdapterHelper();
                } else {
                    calendarOfMonthBindingAdapterHelper = null;
                }
                MutableLiveData calendarOfMonthBindingAdapterHelperItems = null;
                if (calendarOfMonthBindingAdapterHelper != null) {
                    calendarOfMonthBindingAdapterHelperItemBinding = calendarOfMonthBindingAdapterHelper.getItemBinding();
                    calendarOfMonthBindingAdapterHelperAdapter = calendarOfMonthBindingAdapterHelper.getAdapter();
                    calendarOfMonthBindingAdapterHelperItems = calendarOfMonthBindingAdapterHelper.getItems();
                }
                updateLiveDataRegistration(8, calendarOfMonthBindingAdapterHelperItems);
                if (calendarOfMonthBindingAdapterHelperItems != null) {
                    calendarOfMonthBindingAdapterHelperItemsGet = (List) calendarOfMonthBindingAdapterHelperItems.getValue();
                }
            }
            // Islamic date section, slot 9; 3584 is bit 512 plus 3072.
            if ((dirtyFlags & 3584) != 0) {
                MutableLiveData<String> islamDate = null;
                if (viewModel != null) {
                    islamDate = viewModel.getIslamDate();
                }
                updateLiveDataRegistration(9, islamDate);
                if (islamDate != null) {
                    islamDateGet = (String) islamDate.getValue();
                }
            }
            // Festival list section, slot 4; 3088 is bit 16 plus 3072. The child-click ids and
            // listener are reread together with the helper, so an items change also passes them
            // again to setAdapter.
            if ((dirtyFlags & 3088) != 0) {
                if (viewModel != null) {
                    festivalBindingChildClickIds = viewModel.getFestivalBindingChildClickIds();
                    festivalBindingChildClickListener = viewModel.getFestivalBindingChildClickListener();
                    festivalBindingAdapterHelper = viewModel.getFestivalBindingAdapterHelper();
                }
                MutableLiveData festivalBindingAdapterHelperItems = null;
                if (festivalBindingAdapterHelper != null) {
                    festivalBindingAdapterHelperAdapter = festivalBindingAdapterHelper.getAdapter();
                    festivalBindingAdapterHelperItems = festivalBindingAdapterHelper.getItems();
                    festivalBindingAdapterHelperItemBinding = festivalBindingAdapterHelper.getItemBinding();
                }
                updateLiveDataRegistration(4, festivalBindingAdapterHelperItems);
                if (festivalBindingAdapterHelperItems != null) {
                    festivalBindingAdapterHelperItemsGet = (List) festivalBindingAdapterHelperItems.getValue();
                }
                if ((dirtyFlags & 3072) != 0) {
                    if (festivalBindingAdapterHelper != null) {
                        festivalBindingAdapterHelperLayoutManager = festivalBindingAdapterHelper.getLayoutManager();
                    }
                }
            }
        }
        // Only the full-rebind bit attaches the clicks. A new view model does not need to, because
        // each listener reads mViewModel when clicked.
        if ((dirtyFlags & 2048) != 0) {
            this.ivNext.setOnClickListener(this.mCallback2);
            this.ivPrevious.setOnClickListener(this.mCallback1);
            this.layoutDate.setOnClickListener(this.mCallback3);
        }
        // Applied before the adapter calls of the same pass.
        if ((dirtyFlags & 3072) != 0) {
            // rvFestival and viewPagerOfWeek are RecyclerViews and get layout managers from their
            // helpers. viewPagerOfMonth is a ViewPager2 and gets the page change listener instead.
            BindingRecyclerViewAdapters.layoutManager(this.rvFestival, festivalBindingAdapterHelperLayoutManager);
            ViewPager2Binding.bindPagerChangeListener(this.viewPagerOfMonth, calendarOfMonthPageChangeListener);
            BindingRecyclerViewAdapters.layoutManager(this.viewPagerOfWeek, calendarOfWeekBindingAdapterHelperLayoutManager);
        }
        // Hands the festival adapter the helper, item binding, current items and the child-click
        // ids with their listener. The long-click, diff, item id and view-holder options are
        // passed as null.
        if ((dirtyFlags & 3088) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvFestival, festivalBindingAdapterHelperAdapter, festivalBindingChildClickIds, festivalBindingChildClickListener, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, festivalBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, festivalBindingAdapterHelperItemBinding, (ItemIds) null, festivalBindingAdapterHelperItemsGet, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        // Comes after the festival adapter section, so when both are dirty the position is applied
        // after the new items have been passed.
        if ((dirtyFlags & 3200) != 0) {
            ViewBinding.bingingScrollToPosition(this.rvFestival, festivalScrollToPositionGet, true);
        }
        // tvCalendarEventNumber receives the month festival text from slot 3.
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.tvCalendarEventNumber, monthFestivalEventFormatTextGet);
        }
        // tvCalendarEventTitle receives the month event text from slot 1.
        if ((dirtyFlags & 3074) != 0) {
            TextViewBindingAdapter.setText(this.tvCalendarEventTitle, monthEventFormatTextGet);
        }
        if ((dirtyFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.tvIslamDate, islamDateGet);
        }
        // tvLunarDate receives the normalDate value from slot 5.
        if ((dirtyFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(this.tvLunarDate, normalDateGet);
        }
        // The month pager gets its adapter, helper, item binding and items with no click or
        // long-click handlers.
        if ((dirtyFlags & 3328) != 0) {
            ViewPager2Binding.setAdapter(this.viewPagerOfMonth, calendarOfMonthBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener2) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, calendarOfMonthBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, calendarOfMonthBindingAdapterHelperItemBinding, (ItemIds) null, calendarOfMonthBindingAdapterHelperItemsGet, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        // Comes after the month adapter section. The month pager passes false as the last
        // argument, where the two lists pass true.
        if ((dirtyFlags & 3076) != 0) {
            ViewPager2Binding.bingingScrollToPosition(this.viewPagerOfMonth, calendarOfMonthScrollToPositionGet, false);
        }
        // The week list is bound through the RecyclerView adapter helper with no click handlers.
        if ((dirtyFlags & 3073) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.viewPagerOfWeek, calendarOfWeekBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, calendarOfWeekBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, calendarOfWeekBindingAdapterHelperItemBinding, (ItemIds) null, calendarOfWeekBindingAdapterHelperItemsGet, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        // Comes after the week adapter section, so a combined change applies the position after
        // the new items.
        if ((dirtyFlags & 3136) != 0) {
            ViewBinding.bingingScrollToPosition(this.viewPagerOfWeek, calendarOfWeekScrollToPositionGet, true);
        }
    }

    /**
     * Shared target of the three listeners: sourceId 1 calls previousOnCLick, 2 calls nextOnClick
     * and 3 calls calendarYearOnClick. The view model is read at click time, so a click while none
     * is set does nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        CalendarIslamCurrentMonthVM viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelIsNotNull = true;
                }
                if (viewModelIsNotNull) {
                    viewModel.previousOnCLick();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelIsNotNull = true;
                }
                if (viewModelIsNotNull) {
                    viewModel.nextOnClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelIsNotNull = true;
                }
                if (viewModelIsNotNull) {
                    viewModel.calendarYearOnClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
