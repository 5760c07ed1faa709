/*
 * Lets the data binding library turn an inflated layout into its binding object: getDataBinder
 * looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds a
 * DialogProgressBarCircleBindingImpl. getLayoutId and convertBrIdToString go the other way, from a
 * tag string to a layout id and from a variable id to its name, through two nested lookup classes
 * that Java initializes on first use. collectDependencies lists the mappers of other modules, so
 * their layouts can be bound too.
 */
package com.dalletia.base.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to its binding classes and lists the mappers of the modules it
 * uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index of the only layout; it starts at 1 because the lookup gives 0 for a layout id it
   * doesn't hold.
   */
  private static final int LAYOUT_DIALOGPROGRESSBARCIRCLE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.base.view.R.layout.dialog_progress_bar_circle, LAYOUT_DIALOGPROGRESSBARCIRCLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown layout id, so any layout of another module falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which variant of the layout the view came from; without it no binding
        // class can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPROGRESSBARCIRCLE: {
          // The tag must be the layout's name with the _0 suffix; a view with any other tag is
          // rejected with an exception.
          if ("layout/dialog_progress_bar_circle_0".equals(tag)) {
            return new com.dalletia.base.view.databinding.DialogProgressBarCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_bar_circle is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding here is built from several root views, so after the first view's tag check the
    // result is null for every id.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_progress_bar_circle_0" gives R.layout.dialog_progress_bar_circle;
    // null or an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_progress_bar_circle_0", com.dalletia.base.view.R.layout.dialog_progress_bar_circle);
    }
  }
}
