/*
 * Maps this module's layout resources to their generated binding classes and chains the mappers of
 * its library modules. A layout id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. Only activity_main is registered, and its root view must carry the
 * exact expected tag before a binding is built. getLayoutId and convertBrIdToString translate tags
 * and variable ids back through two nested tables, which are loaded on first access.
 */
package com.cynero.quran;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynero.quran.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynero.quran.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys and local indices start at 1, so any layout
    // that is not from this module falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag is the layout name plus a suffix; any other tag value, even for the right
          // layout id, is rejected with IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a registered layout, a missing tag
    // on the first view still throws, and every other path ends in null.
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
    // Null tags and unknown tags both map to 0, the same value SparseIntArray returns on a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the 21 mappers added below, one per dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.cynero.login.DataBinderMapperImpl());
    result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    result.add(new com.dalletia.calendar.islam.DataBinderMapperImpl());
    result.add(new com.dalletia.compass.DataBinderMapperImpl());
    result.add(new com.dalletia.holyquran.reader.DataBinderMapperImpl());
    result.add(new com.dalletia.holyquran.reader.bookmark.DataBinderMapperImpl());
    result.add(new com.dalletia.home.DataBinderMapperImpl());
    result.add(new com.dalletia.mine.DataBinderMapperImpl());
    result.add(new com.dalletia.mockrosary.DataBinderMapperImpl());
    result.add(new com.dalletia.mybase.DataBinderMapperImpl());
    result.add(new com.dalletia.operating.greetcard.DataBinderMapperImpl());
    result.add(new com.dalletia.operating.ramadan.DataBinderMapperImpl());
    result.add(new com.dalletia.pay.google.DataBinderMapperImpl());
    result.add(new com.dalletia.pray.DataBinderMapperImpl());
    result.add(new com.dalletia.pray.appwidget.DataBinderMapperImpl());
    result.add(new com.zentetix.app.search.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These numbers must stay in step with the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.cynero.quran.R.layout.activity_main);
    }
  }
}
