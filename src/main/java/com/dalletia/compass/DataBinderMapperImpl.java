/*
 * Maps the compass-module layouts to their generated binding classes. A layout resource id is
 * first turned into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one expected string, and the matching binding implementation is built.
 * The reverse lookups, tag to layout id and bindable-variable id to name, live in two nested
 * holder classes filled by static initializers. collectDependencies returns one mapper per other
 * module, in a fresh list on each call.
 */
package com.dalletia.compass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.databinding.ActivityCompassBindingImpl;
import com.dalletia.compass.databinding.ActivityCompassStyleTypeSelectBindingImpl;
import com.dalletia.compass.databinding.ActivityLocationManualBindingImpl;
import com.dalletia.compass.databinding.FragmentCompassTabBindingImpl;
import com.dalletia.compass.databinding.ItemCompassStyleTypeBindingImpl;
import com.dalletia.compass.databinding.LayoutCompassTabTitleRightBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an unregistered key, so
   * 0 has to mean that the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCOMPASS = 1;

  private static final int LAYOUT_ACTIVITYCOMPASSSTYLETYPESELECT = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONMANUAL = 3;

  private static final int LAYOUT_FRAGMENTCOMPASSTAB = 4;

  private static final int LAYOUT_ITEMCOMPASSSTYLETYPE = 5;

  private static final int LAYOUT_LAYOUTCOMPASSTABTITLERIGHT = 6;

  /**
   * Keyed by layout resource id and valued by the local case number, sized for the six entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
	private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.compass.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.compass.R.layout.activity_compass_style_type_select, LAYOUT_ACTIVITYCOMPASSSTYLETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.compass.R.layout.activity_location_manual, LAYOUT_ACTIVITYLOCATIONMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.compass.R.layout.fragment_compass_tab, LAYOUT_FRAGMENTCOMPASSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.compass.R.layout.item_compass_style_type, LAYOUT_ITEMCOMPASSSTYLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.compass.R.layout.layout_compass_tab_title_right, LAYOUT_LAYOUTCOMPASSTABTITLERIGHT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and a new list is built on every
    // call.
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
    // An unknown layoutId yields 0, fails the > 0 test and falls through to return null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view's tag decides the binding, so an untagged view is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, activity_compass with tag
      // "layout/activity_compass_0" gives an ActivityCompassBindingImpl, while any other tag
      // throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASSSTYLETYPESELECT: {
          if ("layout/activity_compass_style_type_select_0".equals(tag)) {
            return new ActivityCompassStyleTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass_style_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONMANUAL: {
          if ("layout/activity_location_manual_0".equals(tag)) {
            return new ActivityLocationManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASSTAB: {
          if ("layout/fragment_compass_tab_0".equals(tag)) {
            return new FragmentCompassTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPASSSTYLETYPE: {
          if ("layout/item_compass_style_type_0".equals(tag)) {
            return new ItemCompassStyleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compass_style_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPASSTABTITLERIGHT: {
          if ("layout/layout_compass_tab_title_right_0".equals(tag)) {
            return new LayoutCompassTabTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compass_tab_title_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and no switch follows, so every
    // call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0; the null check keeps the Integer from being unboxed when the
    // map has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, so callers may get a null
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a nested class, this table is initialized only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);
    private SingleClickUtils pluginSingleClickUtils;

    static {
      // Index for index, the names match the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The same six tag strings that getDataBinder compares against map back here to their layout
   * resource ids, which getLayoutId returns.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);
    private SingleClickUtils pluginSingleClickUtils;

    static {
      sKeys.put("layout/activity_compass_0", com.dalletia.compass.R.layout.activity_compass);
      sKeys.put("layout/activity_compass_style_type_select_0", com.dalletia.compass.R.layout.activity_compass_style_type_select);
      sKeys.put("layout/activity_location_manual_0", com.dalletia.compass.R.layout.activity_location_manual);
      sKeys.put("layout/fragment_compass_tab_0", com.dalletia.compass.R.layout.fragment_compass_tab);
      sKeys.put("layout/item_compass_style_type_0", com.dalletia.compass.R.layout.item_compass_style_type);
      sKeys.put("layout/layout_compass_tab_title_right_0", com.dalletia.compass.R.layout.layout_compass_tab_title_right);
    }
  }
}
