/*
 * Maps this module's data-binding layouts to their binding classes and answers the reverse
 * lookups. Each layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the layout's expected tag, and constructs the matching binding. getLayoutId and
 * convertBrIdToString read two separate static tables that go the other way: tag string to layout
 * id, and property id to name. collectDependencies returns mappers from eight other packages.
 */
package com.dalletia.pray;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.databinding.ActivityPrayCalendarBindingImpl;
import com.dalletia.pray.databinding.DialogFragmentPrayAppWidgetBindingImpl;
import com.dalletia.pray.databinding.FragmentNewPrayTabBindingImpl;
import com.dalletia.pray.databinding.FragmentPrayTabCalendarBindingImpl;
import com.dalletia.pray.databinding.ItemPrayCalendarContentBindingImpl;
import com.dalletia.pray.databinding.ItemPrayCalendarDateBindingImpl;
import com.dalletia.pray.databinding.ItemPrayCalendarEmptyBindingImpl;
import com.dalletia.pray.databinding.ItemPrayCalendarHeadBindingImpl;
import com.dalletia.pray.databinding.ItemPrayTabCalendarBindingImpl;
import com.dalletia.pray.databinding.ItemPrayTabCalendarBottomBindingImpl;
import com.dalletia.pray.databinding.ItemPrayTabCalendarTopBindingImpl;
import com.dalletia.pray.databinding.LayoutPrayTabCustomViewBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private SingleClickUtils pluginSingleClickUtils;
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPRAYCALENDAR = 1;

  private static final int LAYOUT_DIALOGFRAGMENTPRAYAPPWIDGET = 2;

  private static final int LAYOUT_FRAGMENTNEWPRAYTAB = 3;

  private static final int LAYOUT_FRAGMENTPRAYTABCALENDAR = 4;

  private static final int LAYOUT_ITEMPRAYCALENDARCONTENT = 5;

  private static final int LAYOUT_ITEMPRAYCALENDARDATE = 6;

  private static final int LAYOUT_ITEMPRAYCALENDAREMPTY = 7;

  private static final int LAYOUT_ITEMPRAYCALENDARHEAD = 8;

  private static final int LAYOUT_ITEMPRAYTABCALENDAR = 9;

  private static final int LAYOUT_ITEMPRAYTABCALENDARBOTTOM = 10;

  private static final int LAYOUT_ITEMPRAYTABCALENDARTOP = 11;

  private static final int LAYOUT_LAYOUTPRAYTABCUSTOMVIEW = 12;

  /**
   * Capacity 12 matches the twelve entries added in the static block. The table is filled once
   * when the class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pray_calendar, LAYOUT_ACTIVITYPRAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pray_app_widget, LAYOUT_DIALOGFRAGMENTPRAYAPPWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pray_tab, LAYOUT_FRAGMENTNEWPRAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pray_tab_calendar, LAYOUT_FRAGMENTPRAYTABCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_calendar_content, LAYOUT_ITEMPRAYCALENDARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_calendar_date, LAYOUT_ITEMPRAYCALENDARDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_calendar_empty, LAYOUT_ITEMPRAYCALENDAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_calendar_head, LAYOUT_ITEMPRAYCALENDARHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_tab_calendar, LAYOUT_ITEMPRAYTABCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_tab_calendar_bottom, LAYOUT_ITEMPRAYTABCALENDARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pray_tab_calendar_top, LAYOUT_ITEMPRAYTABCALENDARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pray_tab_custom_view, LAYOUT_LAYOUTPRAYTABCUSTOMVIEW);
  }

  /**
   * Called with one root view; returns a new binding object on every call whose tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, fails the check below, and the method returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required for every layout in this table; a null tag throws before the
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRAYCALENDAR: {
          // Each case calls equals on its own string literal, so a tag that is not that exact
          // string, including one that is not a String at all, fails the match and reaches the
          // throw.
          if("layout/activity_pray_calendar_0".equals(tag)) {
            return new ActivityPrayCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pray_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRAYAPPWIDGET: {
          if("layout/dialog_fragment_pray_app_widget_0".equals(tag)) {
            return new DialogFragmentPrayAppWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_pray_app_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPRAYTAB: {
          if("layout/fragment_new_pray_tab_0".equals(tag)) {
            return new FragmentNewPrayTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pray_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAYTABCALENDAR: {
          if("layout/fragment_pray_tab_calendar_0".equals(tag)) {
            return new FragmentPrayTabCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pray_tab_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRAYCALENDARCONTENT: {
          if("layout/item_pray_calendar_content_0".equals(tag)) {
            return new ItemPrayCalendarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_calendar_content is invalid. Received: " + tag);
        }
        // For example, R.layout.item_pray_calendar_date maps to 6 and lands here. It builds
        // ItemPrayCalendarDateBindingImpl only if the tag is "layout/item_pray_calendar_date_0";
        // any other tag throws IllegalArgumentException naming the value it received.
        case  LAYOUT_ITEMPRAYCALENDARDATE: {
          if("layout/item_pray_calendar_date_0".equals(tag)) {
            return new ItemPrayCalendarDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_calendar_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRAYCALENDAREMPTY: {
          if("layout/item_pray_calendar_empty_0".equals(tag)) {
            return new ItemPrayCalendarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_calendar_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRAYCALENDARHEAD: {
          if("layout/item_pray_calendar_head_0".equals(tag)) {
            return new ItemPrayCalendarHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_calendar_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRAYTABCALENDAR: {
          if("layout/item_pray_tab_calendar_0".equals(tag)) {
            return new ItemPrayTabCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_tab_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRAYTABCALENDARBOTTOM: {
          if("layout/item_pray_tab_calendar_bottom_0".equals(tag)) {
            return new ItemPrayTabCalendarBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_tab_calendar_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRAYTABCALENDARTOP: {
          if("layout/item_pray_tab_calendar_top_0".equals(tag)) {
            return new ItemPrayTabCalendarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pray_tab_calendar_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRAYTABCUSTOMVIEW: {
          if("layout/layout_pray_tab_custom_view_0".equals(tag)) {
            return new LayoutPrayTabCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pray_tab_custom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table, because the lookup yields only 1 to 12
    // and every one of those cases either returns or throws.
    return null;
  }

  /**
   * Multi-root form of the lookup above, keyed the same way by layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged falls through to
      // null. Only the first view's tag is checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_pray_calendar_head_0" returns R.layout.item_pray_calendar_head. An
    // unknown tag gives null from the map, and the method returns 0 without unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, the three ids declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and new mapper instances on every call; capacity 8 matches the eight
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    result.add(new com.dalletia.mybase.DataBinderMapperImpl());
    result.add(new com.dalletia.pray.appwidget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: its keys 0, 1 and 2 and their names match the constants declared there, so the
   * two must change together.
   */
  private static class InnerBrLookup {
    private SingleClickUtils pluginSingleClickUtils;
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each expected root-view tag back to its layout resource id. Its twelve keys are the same
   * tag strings that getDataBinder checks, one per INTERNAL_LAYOUT_ID_LOOKUP entry.
   */
  private static class InnerLayoutIdLookup {
    private SingleClickUtils pluginSingleClickUtils;
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_pray_calendar_0", R.layout.activity_pray_calendar);
      sKeys.put("layout/dialog_fragment_pray_app_widget_0", R.layout.dialog_fragment_pray_app_widget);
      sKeys.put("layout/fragment_new_pray_tab_0", R.layout.fragment_new_pray_tab);
      sKeys.put("layout/fragment_pray_tab_calendar_0", R.layout.fragment_pray_tab_calendar);
      sKeys.put("layout/item_pray_calendar_content_0", R.layout.item_pray_calendar_content);
      sKeys.put("layout/item_pray_calendar_date_0", R.layout.item_pray_calendar_date);
      sKeys.put("layout/item_pray_calendar_empty_0", R.layout.item_pray_calendar_empty);
      sKeys.put("layout/item_pray_calendar_head_0", R.layout.item_pray_calendar_head);
      sKeys.put("layout/item_pray_tab_calendar_0", R.layout.item_pray_tab_calendar);
      sKeys.put("layout/item_pray_tab_calendar_bottom_0", R.layout.item_pray_tab_calendar_bottom);
      sKeys.put("layout/item_pray_tab_calendar_top_0", R.layout.item_pray_tab_calendar_top);
      sKeys.put("layout/layout_pray_tab_custom_view_0", R.layout.layout_pray_tab_custom_view);
    }
  }
}
