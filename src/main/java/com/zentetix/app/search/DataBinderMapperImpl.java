/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. Layouts of other
 * modules fall through with null, and collectDependencies lists the mappers of the modules this
 * one builds on. getLayoutId and convertBrIdToString run the reverse lookups, from a tag string to
 * a layout id and from a variable id to its name.
 */
package com.zentetix.app.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetix.app.search.databinding.FragmentSearchKeywordBindingImpl;
import com.zentetix.app.search.databinding.FragmentSearchResultBindingImpl;
import com.zentetix.app.search.databinding.ItemSearchKeywordBindingImpl;
import com.zentetix.app.search.databinding.ItemSearchResultBindingImpl;
import com.zentetix.app.search.databinding.SearchSdkActivitySearchModuleBindingImpl;
import com.zentetix.app.search.databinding.SearchSdkFragmentSearchRecordBindingImpl;
import com.zentetix.app.search.databinding.SearchSdkItemSearchRecordHistoryBindingImpl;
import com.zentetix.app.search.databinding.SearchSdkItemSearchRecordHistoryFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_FRAGMENTSEARCHKEYWORD = 1;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 2;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 3;

  private static final int LAYOUT_ITEMSEARCHRESULT = 4;

  private static final int LAYOUT_SEARCHSDKACTIVITYSEARCHMODULE = 5;

  private static final int LAYOUT_SEARCHSDKFRAGMENTSEARCHRECORD = 6;

  private static final int LAYOUT_SEARCHSDKITEMSEARCHRECORDHISTORY = 7;

  private static final int LAYOUT_SEARCHSDKITEMSEARCHRECORDHISTORYFLOW = 8;

  /**
   * Filled once in the static block; both getDataBinder overloads only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.fragment_search_keyword, LAYOUT_FRAGMENTSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.search_sdk_activity_search_module, LAYOUT_SEARCHSDKACTIVITYSEARCHMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.search_sdk_fragment_search_record, LAYOUT_SEARCHSDKFRAGMENTSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.search_sdk_item_search_record_history, LAYOUT_SEARCHSDKITEMSEARCHRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentetix.app.search.R.layout.search_sdk_item_search_record_history_flow, LAYOUT_SEARCHSDKITEMSEARCHRECORDHISTORYFLOW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper covers the layouts and variables of one dependency module, so bindings
    // for those layouts are resolved by them, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    result.add(new com.dalletia.mybase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_search_result maps to 4; an id from another module maps to 0 and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout handled here whose root view has no tag is rejected with an exception, not a null
      // return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHKEYWORD: {
          // The tag must equal this string exactly; any other tag reaches the exception below,
          // whose message includes the tag received.
          if ("layout/fragment_search_keyword_0".equals(tag)) {
            return new FragmentSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHKEYWORD: {
          if ("layout/item_search_keyword_0".equals(tag)) {
            return new ItemSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSDKACTIVITYSEARCHMODULE: {
          if ("layout/search_sdk_activity_search_module_0".equals(tag)) {
            return new SearchSdkActivitySearchModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_sdk_activity_search_module is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSDKFRAGMENTSEARCHRECORD: {
          if ("layout/search_sdk_fragment_search_record_0".equals(tag)) {
            return new SearchSdkFragmentSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_sdk_fragment_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSDKITEMSEARCHRECORDHISTORY: {
          if ("layout/search_sdk_item_search_record_history_0".equals(tag)) {
            return new SearchSdkItemSearchRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_sdk_item_search_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSDKITEMSEARCHRECORDHISTORYFLOW: {
          if ("layout/search_sdk_item_search_record_history_flow_0".equals(tag)) {
            return new SearchSdkItemSearchRecordHistoryFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_sdk_item_search_record_history_flow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; each local id from 1 to 8 has
    // a case above that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module only the first view's tag is checked; no case builds a binding
    // from several root views, so the method then returns null whether or not the layout is known.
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
    // A null tag and an unknown tag both give 0, the same value used for no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_search_keyword_0" gives R.layout.item_search_keyword; the map
    // holds the same eight tags that getDataBinder checks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 2 mirror the constants in BR, so convertBrIdToString(2) returns "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Loaded on first use of this nested class, which is the first getLayoutId call with a
     * non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_search_keyword_0", com.zentetix.app.search.R.layout.fragment_search_keyword);
      sKeys.put("layout/fragment_search_result_0", com.zentetix.app.search.R.layout.fragment_search_result);
      sKeys.put("layout/item_search_keyword_0", com.zentetix.app.search.R.layout.item_search_keyword);
      sKeys.put("layout/item_search_result_0", com.zentetix.app.search.R.layout.item_search_result);
      sKeys.put("layout/search_sdk_activity_search_module_0", com.zentetix.app.search.R.layout.search_sdk_activity_search_module);
      sKeys.put("layout/search_sdk_fragment_search_record_0", com.zentetix.app.search.R.layout.search_sdk_fragment_search_record);
      sKeys.put("layout/search_sdk_item_search_record_history_0", com.zentetix.app.search.R.layout.search_sdk_item_search_record_history);
      sKeys.put("layout/search_sdk_item_search_record_history_flow_0", com.zentetix.app.search.R.layout.search_sdk_item_search_record_history_flow);
    }
  }
}
