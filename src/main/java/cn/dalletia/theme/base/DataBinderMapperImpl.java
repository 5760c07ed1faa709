/*
 * The data binding runtime asks this mapper for a binding when a view is inflated or bound with
 * one of seven layouts. The R.layout id is turned into a local number from 1 to 7, the root view's
 * tag is checked against that layout's expected tag, and the matching BindingImpl is built.
 * getLayoutId goes the other way, from tag to R.layout id, and convertBrIdToString names the BR
 * ids. INTERNAL_LAYOUT_ID_LOOKUP and the two nested lookups must list the same layouts and ids, or
 * a layout would resolve one way but not the other.
 */
package cn.dalletia.theme.base;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_DIALOGTHEMEPROGRESS = 2;

  private static final int LAYOUT_LAYOUTNETWORKNOTAVAILABLE = 3;

  private static final int LAYOUT_LAYOUTNETWORKREQUESTFAILURE = 4;

  private static final int LAYOUT_LAYOUTTHEMETITLERIGHTIMAGE = 5;

  private static final int LAYOUT_LAYOUTTHEMETITLERIGHTTEXT = 6;

  private static final int LAYOUT_POPUPWINDOWLIST = 7;

  /**
   * Capacity 7 matches the seven entries put below; keys are R.layout ids and values are the
   * LAYOUT_ constants the switch tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.dialog_theme_progress, LAYOUT_DIALOGTHEMEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.layout_network_not_available, LAYOUT_LAYOUTNETWORKNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.layout_network_request_failure, LAYOUT_LAYOUTNETWORKREQUESTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.layout_theme_title_right_image, LAYOUT_LAYOUTTHEMETITLERIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.layout_theme_title_right_text, LAYOUT_LAYOUTTHEMETITLERIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dalletia.theme.base.R.layout.popup_window_list, LAYOUT_POPUPWINDOWLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, so the block is skipped and null is returned,
    // meaning this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required: a null tag throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag names that same layout with suffix _0; e.g.
      // an activity_web id with tag layout/popup_window_list_0 throws IllegalArgumentException
      // rather than wiring the wrong views.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEMEPROGRESS: {
          if ("layout/dialog_theme_progress_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.DialogThemeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKNOTAVAILABLE: {
          if ("layout/layout_network_not_available_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.LayoutNetworkNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKREQUESTFAILURE: {
          if ("layout/layout_network_request_failure_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.LayoutNetworkRequestFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_request_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMETITLERIGHTIMAGE: {
          if ("layout/layout_theme_title_right_image_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.LayoutThemeTitleRightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_title_right_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMETITLERIGHTTEXT: {
          if ("layout/layout_theme_title_right_text_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.LayoutThemeTitleRightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_title_right_text is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWLIST: {
          if ("layout/popup_window_list_0".equals(tag)) {
            return new cn.dalletia.theme.base.databinding.PopupWindowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup; every known id either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and no branch builds a binding from
    // several views, so this overload returns null whenever it does not throw.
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
    // A null tag gives 0, the same as an unknown tag, so 0 means "not one of this module's
    // layouts".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 2, e.g. 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialised on first use, so this name table is built only on the
   * first convertBrIdToString call; its entries mirror the BR constants.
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
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the expected root tag, and likewise built
   * only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_web_0", cn.dalletia.theme.base.R.layout.activity_web);
      sKeys.put("layout/dialog_theme_progress_0", cn.dalletia.theme.base.R.layout.dialog_theme_progress);
      sKeys.put("layout/layout_network_not_available_0", cn.dalletia.theme.base.R.layout.layout_network_not_available);
      sKeys.put("layout/layout_network_request_failure_0", cn.dalletia.theme.base.R.layout.layout_network_request_failure);
      sKeys.put("layout/layout_theme_title_right_image_0", cn.dalletia.theme.base.R.layout.layout_theme_title_right_image);
      sKeys.put("layout/layout_theme_title_right_text_0", cn.dalletia.theme.base.R.layout.layout_theme_title_right_text);
      sKeys.put("layout/popup_window_list_0", cn.dalletia.theme.base.R.layout.popup_window_list);
    }
  }
}
