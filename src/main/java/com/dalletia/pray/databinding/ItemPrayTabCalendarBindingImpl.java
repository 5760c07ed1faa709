/*
 * Binds a calendar row to its view model: title and time text, segment and alarm icons, alarm
 * visibility, date-status activation and the root's selected state. Four LiveData are observed in
 * slots 0 to 3 (isUpcoming, alarmClockIcon, isOutDate, formatTitle), each owning dirty bit 0x1,
 * 0x2, 0x4 or 0x8. Bit 0x10 marks a new view model and 0x20 a full rebind. executeBindings takes
 * the bits under the lock, recomputes only the groups whose mask contains a set bit, then writes
 * each group's views under the same mask. prayTimeBean and formatIcon come from plain getters, so
 * their changes show only after setViewModel or invalidateAll.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.pray.BR;
import com.dalletia.pray.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemPrayTabCalendarBindingImpl extends ItemPrayTabCalendarBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Views without bound values get fixed slots 6 to 8 here, so mapBindings can place them by id.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_item_rect, 6);
    sViewsWithIds.put(R.id.iv_divider_top, 7);
    sViewsWithIds.put(R.id.iv_divider_bottom, 8);
  }
 
  private SingleClickUtils pluginSingleClickUtils;
  private  long mDirtyFlags = -1L;
 
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPrayTabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 is the root, 1 to 5 are the views that receive values, and 6 to 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPrayTabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per observed LiveData. Views map by argument position, so bindings[3]
    // becomes ivAlarmIcon and bindings[1] becomes ivCalendarDateStatus.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Tags are cleared only on views that receive values; the dividers and vItemRect, found by id,
    // are left alone.
    this.ivAlarmIcon.setTag(null);
    this.ivCalendarDateStatus.setTag(null);
    this.ivTimeSegmentIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every group mask (0x30 to 0x38), so a full rebind recomputes and rewrites
        // everything.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.dalletia.pray.fragment.PrayTabCalendarItemVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@androidx.annotation.Nullable com.dalletia.pray.fragment.PrayTabCalendarItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in every group mask too, so a new view model refreshes all views and
        // re-registers all four LiveData.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case index matches the slot passed to updateLiveDataRegistration in executeBindings,
    // which is what makes these casts hold.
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
    // Each handler sets its own bit only for the whole-value change id. Returning true lets the
    // base class schedule a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelAlarmClockIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlarmClockIcon, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOutDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutDate, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormatTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatTitle, int fieldId) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelIsOutDateViewGoneViewVisible = 0;
    java.lang.Boolean viewModelIsUpcomingValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormatTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlarmClockIcon = null;
    java.lang.Integer viewModelAlarmClockIconGetValue = null;
    com.dalletia.pray.fragment.PrayTabCalendarItemVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpcoming = null;
    java.lang.String viewModelPrayDate = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutDate = null;
    java.lang.Integer viewModelFormatIcon = null;
    com.dalletia.mybase.net.bean.pray.CalendarItemBean viewModelPrayTimeBean = null;
    java.lang.Boolean viewModelIsOutDateGetValue = null;
    boolean viewModelIsOutDateGetValueBoolean = false;
    boolean notViewModelIsOutDateGetValueBoolean = false;
    java.lang.String viewModelFormatTitleGetValue = null;

    // 0x3f is the union of all six bits. For example, a post to isOutDate sets 0x4, which passes
    // only the 0x34 masks, so just the alarm visibility and the date status are recomputed and
    // rewritten.
    if ((dirtyFlags & 0x3f) != 0) {


        // Only 0x10 and 0x20 reach this group, because these two values come from plain getters
        // with no LiveData bit of their own.
        if ((dirtyFlags & 0x30) != 0) {

                if (viewModel != null) {
                    // read viewModel.prayTimeBean
                    viewModelPrayTimeBean = viewModel.getPrayTimeBean();
                    // read viewModel.formatIcon
                    viewModelFormatIcon = viewModel.getFormatIcon();
                }


                // A null bean leaves viewModelPrayDate null, so tvTime is given null text.
                if (viewModelPrayTimeBean != null) {
                    // read viewModel.prayTimeBean.prayDate
                    viewModelPrayDate = viewModelPrayTimeBean.getPrayDate();
                }
        }

        if ((dirtyFlags & 0x31) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUpcoming
                    viewModelIsUpcoming = viewModel.isUpcoming();
                }
                // Called even with null, which drops the observer left on a previous view model's
                // LiveData. The same holds for slots 1 to 3 below.
                updateLiveDataRegistration(0, viewModelIsUpcoming);


                if (viewModelIsUpcoming != null) {
                    // read viewModel.isUpcoming.getValue()
                    viewModelIsUpcomingValue = viewModelIsUpcoming.getValue();
                }
        }
        if ((dirtyFlags & 0x32) != 0) {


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
        if ((dirtyFlags & 0x34) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOutDate
                    viewModelIsOutDate = viewModel.isOutDate();
                }
                updateLiveDataRegistration(2, viewModelIsOutDate);


                // If the LiveData or its value is null, safeUnbox below turns the missing Boolean
                // into false, so the alarm icon stays VISIBLE and the date status is activated.
                if (viewModelIsOutDate != null) {
                    // read viewModel.isOutDate.getValue()
                    viewModelIsOutDateGetValue = viewModelIsOutDate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutDate.getValue())
                viewModelIsOutDateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutDateGetValue);
            if((dirtyFlags & 0x34) != 0) {
                if(viewModelIsOutDateGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutDate.getValue())
                notViewModelIsOutDateGetValueBoolean = !viewModelIsOutDateGetValueBoolean;
                // read viewModel.isOutDate.getValue() ? View.GONE : View.VISIBLE
                viewModelIsOutDateViewGoneViewVisible = viewModelIsOutDateGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // formatTitle is read only under 0x38, so a post to it updates tvTitle alone.
        if ((dirtyFlags & 0x38) != 0) {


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
      // For example, isOutDate true gives ivAlarmIcon GONE and passes false to bindActivated,
      // while false or null gives VISIBLE and passes true.
      if ((dirtyFlags & 0x34) != 0) {
          this.ivAlarmIcon.setVisibility(viewModelIsOutDateViewGoneViewVisible);
          ViewBinding.bindActivated(this.ivCalendarDateStatus, notViewModelIsOutDateGetValueBoolean, (java.lang.Boolean) null);
      }
      // Runs after the visibility write above. A change to alarmClockIcon alone (0x2) resets only
      // the image, not its visibility.
      if ((dirtyFlags & 0x32) != 0) {
          cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivAlarmIcon, viewModelAlarmClockIconGetValue);
      }
      if ((dirtyFlags & 0x30) != 0) {
          // Both values belong to the 0x30 group, so they update together only on a new view model
          // or a full rebind.
          cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivTimeSegmentIcon, viewModelFormatIcon);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPrayDate);
      }
      if ((dirtyFlags & 0x31) != 0) {
          // viewModelIsUpcomingValue stays null when the view model, LiveData or value is missing,
          // and it is passed on without unboxing.
          ViewBinding.bindSelect(this.mboundView0, viewModelIsUpcomingValue, true);
      }
      if ((dirtyFlags & 0x38) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFormatTitleGetValue);
      }
  }
}
