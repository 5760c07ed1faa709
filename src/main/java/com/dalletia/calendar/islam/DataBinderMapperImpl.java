/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * Islamic calendar layouts, after checking the root view's tag against the one tag expected for
 * that layout. The resource id is first mapped to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the switch case. A layout not in the table
 * gives null. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString gives the name of a variable id. collectDependencies lists the mappers of
 * the libraries this module builds on.
 */
package com.dalletia.calendar.islam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.databinding.ActivityCalendarIslamCurrentMonthBindingImpl;
import com.dalletia.calendar.islam.databinding.ActivityCalendarIslamCurrentMonth2BindingImpl;
import com.dalletia.calendar.islam.databinding.ActivityCalendarIslamCurrentMonth3BindingImpl;
import com.dalletia.calendar.islam.databinding.ActivityCalendarIslamYearPageBindingImpl;
import com.dalletia.calendar.islam.databinding.FragmentCalendarIslamYearPageBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemCalendarIslamCurrentMonthBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemCalendarIslamYearPageBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemCalendarIslamYearPageTitleBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemMonthFestivalBottomDividerBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemMonthFestivalContentBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemMonthFestivalDividerBindingImpl;
import com.dalletia.calendar.islam.databinding.ItemMonthFestivalHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the calendar module's layouts to their binding classes (written by hand in the form the data
 * binding compiler gives).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The twelve internal numbers run from 1 to 12 and start at 1 because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH = 1;

  private static final int LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH2 = 2;

  private static final int LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH3 = 3;

  private static final int LAYOUT_ACTIVITYCALENDARISLAMYEARPAGE = 4;

  private static final int LAYOUT_FRAGMENTCALENDARISLAMYEARPAGE = 5;

  private static final int LAYOUT_ITEMCALENDARISLAMCURRENTMONTH = 6;

  private static final int LAYOUT_ITEMCALENDARISLAMYEARPAGE = 7;

  private static final int LAYOUT_ITEMCALENDARISLAMYEARPAGETITLE = 8;

  private static final int LAYOUT_ITEMMONTHFESTIVALBOTTOMDIVIDER = 9;

  private static final int LAYOUT_ITEMMONTHFESTIVALCONTENT = 10;

  private static final int LAYOUT_ITEMMONTHFESTIVALDIVIDER = 11;

  private static final int LAYOUT_ITEMMONTHFESTIVALHEADER = 12;

  /**
   * The capacity of 12 matches the twelve entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are R.layout ids and values are the internal numbers above; e.g.
    // R.layout.item_month_festival_header maps to 12, which selects the last switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_islam_current_month, LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_islam_current_month2, LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_islam_current_month3, LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_islam_year_page, LAYOUT_ACTIVITYCALENDARISLAMYEARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_islam_year_page, LAYOUT_FRAGMENTCALENDARISLAMYEARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_islam_current_month, LAYOUT_ITEMCALENDARISLAMCURRENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_islam_year_page, LAYOUT_ITEMCALENDARISLAMYEARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_islam_year_page_title, LAYOUT_ITEMCALENDARISLAMYEARPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_festival_bottom_divider, LAYOUT_ITEMMONTHFESTIVALBOTTOMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_festival_content, LAYOUT_ITEMMONTHFESTIVALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_festival_divider, LAYOUT_ITEMMONTHFESTIVALDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_festival_header, LAYOUT_ITEMMONTHFESTIVALHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0 here, so the method skips straight to returning
    // null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from; an untagged view of a known layout
      // cannot be matched and throws, instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag, written as layout/ plus the layout name plus
      // _0. Any other tag throws IllegalArgumentException, which quotes the received tag so the
      // mismatch can be seen.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH: {
          if("layout/activity_calendar_islam_current_month_0".equals(tag)) {
            return new ActivityCalendarIslamCurrentMonthBindingImpl(component, view);
          }
          // The message names the layout the internal number stands for, next to the tag the view
          // actually carries.
          throw new IllegalArgumentException("The tag for activity_calendar_islam_current_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH2: {
          if("layout/activity_calendar_islam_current_month2_0".equals(tag)) {
            return new ActivityCalendarIslamCurrentMonth2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_islam_current_month2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARISLAMCURRENTMONTH3: {
          if("layout/activity_calendar_islam_current_month3_0".equals(tag)) {
            return new ActivityCalendarIslamCurrentMonth3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_islam_current_month3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARISLAMYEARPAGE: {
          if("layout/activity_calendar_islam_year_page_0".equals(tag)) {
            return new ActivityCalendarIslamYearPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_islam_year_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARISLAMYEARPAGE: {
          if("layout/fragment_calendar_islam_year_page_0".equals(tag)) {
            return new FragmentCalendarIslamYearPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_islam_year_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARISLAMCURRENTMONTH: {
          if("layout/item_calendar_islam_current_month_0".equals(tag)) {
            return new ItemCalendarIslamCurrentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_islam_current_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARISLAMYEARPAGE: {
          if("layout/item_calendar_islam_year_page_0".equals(tag)) {
            return new ItemCalendarIslamYearPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_islam_year_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARISLAMYEARPAGETITLE: {
          if("layout/item_calendar_islam_year_page_title_0".equals(tag)) {
            return new ItemCalendarIslamYearPageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_islam_year_page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHFESTIVALBOTTOMDIVIDER: {
          if("layout/item_month_festival_bottom_divider_0".equals(tag)) {
            return new ItemMonthFestivalBottomDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_festival_bottom_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHFESTIVALCONTENT: {
          if("layout/item_month_festival_content_0".equals(tag)) {
            return new ItemMonthFestivalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_festival_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHFESTIVALDIVIDER: {
          if("layout/item_month_festival_divider_0".equals(tag)) {
            return new ItemMonthFestivalDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_festival_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHFESTIVALHEADER: {
          if("layout/item_month_festival_header_0".equals(tag)) {
            return new ItemMonthFestivalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_festival_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup table, since every internal number 1 to 12 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The variant for several root views returns null for a null or empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; an untagged first view throws, as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view has a tag the method ends at return null,
      // even for the twelve known layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers read 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string; e.g. layout/item_month_festival_content_0 gives
    // R.layout.item_month_festival_content, and a tag not in the map gives 0 through the null
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 to 2 from the table below, or null, as SparseArray.get gives, for
    // any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds seven mappers, matching its initial capacity.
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

  /**
   * Maps variable ids to their names and mirrors the constants in BR (0 _all, 1
   * baseConfirmListener, 2 viewModel). As a nested class, its table is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids, the reverse of the tag checks in getDataBinder. It holds the
   * same twelve tags and, like InnerBrLookup, is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_calendar_islam_current_month_0", R.layout.activity_calendar_islam_current_month);
      sKeys.put("layout/activity_calendar_islam_current_month2_0", R.layout.activity_calendar_islam_current_month2);
      sKeys.put("layout/activity_calendar_islam_current_month3_0", R.layout.activity_calendar_islam_current_month3);
      sKeys.put("layout/activity_calendar_islam_year_page_0", R.layout.activity_calendar_islam_year_page);
      sKeys.put("layout/fragment_calendar_islam_year_page_0", R.layout.fragment_calendar_islam_year_page);
      sKeys.put("layout/item_calendar_islam_current_month_0", R.layout.item_calendar_islam_current_month);
      sKeys.put("layout/item_calendar_islam_year_page_0", R.layout.item_calendar_islam_year_page);
      sKeys.put("layout/item_calendar_islam_year_page_title_0", R.layout.item_calendar_islam_year_page_title);
      sKeys.put("layout/item_month_festival_bottom_divider_0", R.layout.item_month_festival_bottom_divider);
      sKeys.put("layout/item_month_festival_content_0", R.layout.item_month_festival_content);
      sKeys.put("layout/item_month_festival_divider_0", R.layout.item_month_festival_divider);
      sKeys.put("layout/item_month_festival_header_0", R.layout.item_month_festival_header);
    }
  }
}
