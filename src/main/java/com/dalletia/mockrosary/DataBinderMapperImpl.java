/*
 * Maps this module's three data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against that layout's marker string and constructs the matching Impl.
 * getLayoutId works the other way, from tag string to resource id, and convertBrIdToString names
 * BR ids. collectDependencies lists the mappers of the other modules this one builds on, so their
 * layouts can be resolved alongside these.
 */
package com.dalletia.mockrosary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mockrosary.databinding.ActivityMockRosaryBindingImpl;
import com.dalletia.mockrosary.databinding.DialogFragmentMockRosarySettingBindingImpl;
import com.dalletia.mockrosary.databinding.ItemMockRosaryThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMOCKROSARY = 1;

  private static final int LAYOUT_DIALOGFRAGMENTMOCKROSARYSETTING = 2;

  private static final int LAYOUT_ITEMMOCKROSARYTHEME = 3;

  /**
   * Capacity matches the three layouts. The constants start at 1 because SparseIntArray.get
   * returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mockrosary.R.layout.activity_mock_rosary, LAYOUT_ACTIVITYMOCKROSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mockrosary.R.layout.dialog_fragment_mock_rosary_setting, LAYOUT_DIALOGFRAGMENTMOCKROSARYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mockrosary.R.layout.item_mock_rosary_theme, LAYOUT_ITEMMOCKROSARYTHEME);
  }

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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag records which layout file the view was inflated from; without it the layout
      // cannot be confirmed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOCKROSARY: {
          // Only the exact marker string passes, and any other tag throws, so a view is not bound
          // by a class built for a different layout.
          if ("layout/activity_mock_rosary_0".equals(tag)) {
            return new ActivityMockRosaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_rosary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMOCKROSARYSETTING: {
          if ("layout/dialog_fragment_mock_rosary_setting_0".equals(tag)) {
            return new DialogFragmentMockRosarySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_mock_rosary_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOCKROSARYTHEME: {
          if ("layout/item_mock_rosary_theme_0".equals(tag)) {
            return new ItemMockRosaryThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mock_rosary_theme is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form is for layouts with several root views. None is mapped here, so once the null,
    // empty and tag checks are passed it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Null and unknown tags both return 0; for example, "layout/item_mock_rosary_theme_0" returns
    // R.layout.item_mock_rosary_theme.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class, so the table is built only when convertBrIdToString first runs.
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
   * Built on first use of getLayoutId, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_mock_rosary_0", com.dalletia.mockrosary.R.layout.activity_mock_rosary);
      sKeys.put("layout/dialog_fragment_mock_rosary_setting_0", com.dalletia.mockrosary.R.layout.dialog_fragment_mock_rosary_setting);
      sKeys.put("layout/item_mock_rosary_theme_0", com.dalletia.mockrosary.R.layout.item_mock_rosary_theme);
    }
  }
}
