/*
 * Resolves this module's data-binding layouts in both directions: from a layout resource id plus
 * the inflated root view to the matching generated binding class, and from a root view tag string
 * back to the layout id. getDataBinder first turns the resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the one string expected
 * for that layout before constructing the binding. Two holder classes keep the reverse tables: tag
 * string to layout id, and binding variable number to its name as declared in BR.
 * collectDependencies returns seven other modules' mappers, created anew on each call.
 */
package com.dalletia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.databinding.ActivityLastMonthReadTimeDataBindingImpl;
import com.dalletia.home.databinding.DialogLayoutHomeTodayShareBindingImpl;
import com.dalletia.home.databinding.FragmentHomeTabBindingImpl;
import com.dalletia.home.databinding.FragmentHomeTabEndBindingImpl;
import com.dalletia.home.databinding.ItemHomeTabCalendarBindingImpl;
import com.dalletia.home.databinding.ItemHomeTabMenuBindingImpl;
import com.dalletia.home.databinding.LayoutHomeMenuBindingImpl;
import com.dalletia.home.databinding.LayoutHomeOperatingEidBindingImpl;
import com.dalletia.home.databinding.LayoutHomeOperatingRamadanBindingImpl;
import com.dalletia.home.databinding.LayoutHomeOperatingTaskCardBindingImpl;
import com.dalletia.home.databinding.LayoutHomeReadLogBindingImpl;
import com.dalletia.home.databinding.LayoutHomeSunriseAndSunsetBindingImpl;
import com.dalletia.home.databinding.LayoutHomeTodayPrayBindingImpl;
import com.dalletia.home.databinding.LayoutLastMonthReadTimeDataShareBindingImpl;
import com.dalletia.home.databinding.LayoutLastMonthReadTimeDataTitleRightBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as not found; a new layout needs the next unused
   * number, a matching put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYLASTMONTHREADTIMEDATA = 1;

  private static final int LAYOUT_DIALOGLAYOUTHOMETODAYSHARE = 2;

  private static final int LAYOUT_FRAGMENTHOMETAB = 3;

  private static final int LAYOUT_FRAGMENTHOMETABEND = 4;

  private static final int LAYOUT_ITEMHOMETABCALENDAR = 5;

  private static final int LAYOUT_ITEMHOMETABMENU = 6;

  private static final int LAYOUT_LAYOUTHOMEMENU = 7;

  private static final int LAYOUT_LAYOUTHOMEOPERATINGEID = 8;

  private static final int LAYOUT_LAYOUTHOMEOPERATINGRAMADAN = 9;

  private static final int LAYOUT_LAYOUTHOMEOPERATINGTASKCARD = 10;

  private static final int LAYOUT_LAYOUTHOMEREADLOG = 11;

  private static final int LAYOUT_LAYOUTHOMESUNRISEANDSUNSET = 12;

  private static final int LAYOUT_LAYOUTHOMETODAYPRAY = 13;

  private static final int LAYOUT_LAYOUTLASTMONTHREADTIMEDATASHARE = 14;

  private static final int LAYOUT_LAYOUTLASTMONTHREADTIMEDATATITLERIGHT = 15;

  /**
   * Maps a layout resource id to its local number; sized for the fifteen entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  private SingleClickUtils pluginSingleClickUtils;

  static {
    // Each resource id must map to a distinct local number, or two layouts would land in the same
    // switch case and get the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_month_read_time_data, LAYOUT_ACTIVITYLASTMONTHREADTIMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_home_today_share, LAYOUT_DIALOGLAYOUTHOMETODAYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_end, LAYOUT_FRAGMENTHOMETABEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_calendar, LAYOUT_ITEMHOMETABCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_menu, LAYOUT_ITEMHOMETABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_menu, LAYOUT_LAYOUTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_operating_eid, LAYOUT_LAYOUTHOMEOPERATINGEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_operating_ramadan, LAYOUT_LAYOUTHOMEOPERATINGRAMADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_operating_task_card, LAYOUT_LAYOUTHOMEOPERATINGTASKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_read_log, LAYOUT_LAYOUTHOMEREADLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_sunrise_and_sunset, LAYOUT_LAYOUTHOMESUNRISEANDSUNSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_today_pray, LAYOUT_LAYOUTHOMETODAYPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_month_read_time_data_share, LAYOUT_LAYOUTLASTMONTHREADTIMEDATASHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_month_read_time_data_title_right, LAYOUT_LAYOUTLASTMONTHREADTIMEDATATITLERIGHT);
  }

  /**
   * Builds a fresh list on each call; the capacity of 7 matches the seven adds, so the list does
   * not need to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    result.add(new com.dalletia.mybase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids give 0, so a layout not registered here skips straight to the null return without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch since every case compares it; a root view without a
      // tag stops here with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_home_tab looks up 3, selects LAYOUT_FRAGMENTHOMETAB,
      // and with tag "layout/fragment_home_tab_0" returns a FragmentHomeTabBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLASTMONTHREADTIMEDATA: {
          // Each case accepts exactly one tag string; equals is called on the literal, so a tag
          // that is not that String, including one of another type, fails the match and reaches
          // the throw.
          if ("layout/activity_last_month_read_time_data_0".equals(tag)) {
            return new ActivityLastMonthReadTimeDataBindingImpl(component, view);
          }
          // A layout known here with the wrong tag is an error rather than a null, so the mismatch
          // reaches the caller as an exception.
          throw new IllegalArgumentException("The tag for activity_last_month_read_time_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTHOMETODAYSHARE: {
          if ("layout/dialog_layout_home_today_share_0".equals(tag)) {
            return new DialogLayoutHomeTodayShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_home_today_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABEND: {
          if ("layout/fragment_home_tab_end_0".equals(tag)) {
            return new FragmentHomeTabEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABCALENDAR: {
          if ("layout/item_home_tab_calendar_0".equals(tag)) {
            return new ItemHomeTabCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABMENU: {
          if ("layout/item_home_tab_menu_0".equals(tag)) {
            return new ItemHomeTabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMENU: {
          if ("layout/layout_home_menu_0".equals(tag)) {
            return new LayoutHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEOPERATINGEID: {
          if ("layout/layout_home_operating_eid_0".equals(tag)) {
            return new LayoutHomeOperatingEidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_operating_eid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEOPERATINGRAMADAN: {
          if ("layout/layout_home_operating_ramadan_0".equals(tag)) {
            return new LayoutHomeOperatingRamadanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_operating_ramadan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEOPERATINGTASKCARD: {
          if ("layout/layout_home_operating_task_card_0".equals(tag)) {
            return new LayoutHomeOperatingTaskCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_operating_task_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEREADLOG: {
          if ("layout/layout_home_read_log_0".equals(tag)) {
            return new LayoutHomeReadLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_read_log is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESUNRISEANDSUNSET: {
          if ("layout/layout_home_sunrise_and_sunset_0".equals(tag)) {
            return new LayoutHomeSunriseAndSunsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_sunrise_and_sunset is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETODAYPRAY: {
          if ("layout/layout_home_today_pray_0".equals(tag)) {
            return new LayoutHomeTodayPrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_today_pray is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLASTMONTHREADTIMEDATASHARE: {
          if ("layout/layout_last_month_read_time_data_share_0".equals(tag)) {
            return new LayoutLastMonthReadTimeDataShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_last_month_read_time_data_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLASTMONTHREADTIMEDATATITLERIGHT: {
          if ("layout/layout_last_month_read_time_data_title_right_0".equals(tag)) {
            return new LayoutLastMonthReadTimeDataTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_last_month_read_time_data_title_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a registered layout with a tagged first view falls through to
      // the null return; only the missing-tag check can throw in this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null test before unboxing keeps an unknown tag from throwing a NullPointerException and
    // returns 0 for it instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids yield null, e.g. 3 gives null while 2 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM runs its static block on first access to sKeys, so this table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      // Keys must match the constants in BR, since a variable id is turned back into its name
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Each key is the exact tag string getDataBinder compares against, and each value the R.layout
   * id, so getLayoutId and getDataBinder must agree on these strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 15 matches the fifteen tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      // A new layout needs its tag here as well, in the same "layout/<name>_0" form that
      // getDataBinder checks; without it getLayoutId returns 0 for that tag.
      sKeys.put("layout/activity_last_month_read_time_data_0", R.layout.activity_last_month_read_time_data);
      sKeys.put("layout/dialog_layout_home_today_share_0", R.layout.dialog_layout_home_today_share);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_tab_end_0", R.layout.fragment_home_tab_end);
      sKeys.put("layout/item_home_tab_calendar_0", R.layout.item_home_tab_calendar);
      sKeys.put("layout/item_home_tab_menu_0", R.layout.item_home_tab_menu);
      sKeys.put("layout/layout_home_menu_0", R.layout.layout_home_menu);
      sKeys.put("layout/layout_home_operating_eid_0", R.layout.layout_home_operating_eid);
      sKeys.put("layout/layout_home_operating_ramadan_0", R.layout.layout_home_operating_ramadan);
      sKeys.put("layout/layout_home_operating_task_card_0", R.layout.layout_home_operating_task_card);
      sKeys.put("layout/layout_home_read_log_0", R.layout.layout_home_read_log);
      sKeys.put("layout/layout_home_sunrise_and_sunset_0", R.layout.layout_home_sunrise_and_sunset);
      sKeys.put("layout/layout_home_today_pray_0", R.layout.layout_home_today_pray);
      sKeys.put("layout/layout_last_month_read_time_data_share_0", R.layout.layout_last_month_read_time_data_share);
      sKeys.put("layout/layout_last_month_read_time_data_title_right_0", R.layout.layout_last_month_read_time_data_title_right);
    }
  }
}
