/*
 * Maps seventeen bookmark layouts to their binding classes. getDataBinder turns a layout id into a
 * dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names
 * that same layout and constructs the matching BindingImpl; a layout id not in the table yields
 * null. getLayoutId and convertBrIdToString run the other way, from a tag string to a layout id
 * and from a number to its name, using holder classes whose tables are built on first use.
 * collectDependencies supplies seven further mappers.
 */
package com.dalletia.holyquran.reader.bookmark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.databinding.ActivityReadBookmarkDetailsBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ActivityReadBookmarkListBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentAddBookmarkBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentEditBookmarkTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentFilterBookmarkTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentUpdateTagListOfBookmarkBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.FragmentReadBookmarkTabBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemAddBookmarkTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemFilterBookmarkTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemFilterManagerBookmarkTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemMyListPopupBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemReadBookmarkDetailsTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemReadBookmarkFilterTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemReadBookmarkTabBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.ItemReadBookmarkTagBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.LayoutReadBookmarkDetailsTitleRightBindingImpl;
import com.dalletia.holyquran.reader.bookmark.databinding.PopupWindowBookmarkListBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 17 with no gaps; 0 stays free because SparseIntArray.get returns 0 for
   * a missing key, which getDataBinder treats as unknown.
   */
  private static final int LAYOUT_ACTIVITYREADBOOKMARKDETAILS = 1;

  private static final int LAYOUT_ACTIVITYREADBOOKMARKLIST = 2;

  private static final int LAYOUT_DIALOGFRAGMENTADDBOOKMARK = 3;

  private static final int LAYOUT_DIALOGFRAGMENTEDITBOOKMARKTAG = 4;

  private static final int LAYOUT_DIALOGFRAGMENTFILTERBOOKMARKTAG = 5;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATETAGLISTOFBOOKMARK = 6;

  private static final int LAYOUT_FRAGMENTREADBOOKMARKTAB = 7;

  private static final int LAYOUT_ITEMADDBOOKMARKTAG = 8;

  private static final int LAYOUT_ITEMFILTERBOOKMARKTAG = 9;

  private static final int LAYOUT_ITEMFILTERMANAGERBOOKMARKTAG = 10;

  private static final int LAYOUT_ITEMMYLISTPOPUP = 11;

  private static final int LAYOUT_ITEMREADBOOKMARKDETAILSTAG = 12;

  private static final int LAYOUT_ITEMREADBOOKMARKFILTERTAG = 13;

  private static final int LAYOUT_ITEMREADBOOKMARKTAB = 14;

  private static final int LAYOUT_ITEMREADBOOKMARKTAG = 15;

  private static final int LAYOUT_LAYOUTREADBOOKMARKDETAILSTITLERIGHT = 16;

  private static final int LAYOUT_POPUPWINDOWBOOKMARKLIST = 17;

  /**
   * Sized for exactly the 17 entries put below; keys are layout ids and values are the local ids
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout needs a put here, a constant above, a switch case and an InnerLayoutIdLookup
    // entry; without the put, getDataBinder returns null for it, and without the entry,
    // getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_bookmark_details, LAYOUT_ACTIVITYREADBOOKMARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_bookmark_list, LAYOUT_ACTIVITYREADBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_bookmark, LAYOUT_DIALOGFRAGMENTADDBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit_bookmark_tag, LAYOUT_DIALOGFRAGMENTEDITBOOKMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_filter_bookmark_tag, LAYOUT_DIALOGFRAGMENTFILTERBOOKMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update_tag_list_of_bookmark, LAYOUT_DIALOGFRAGMENTUPDATETAGLISTOFBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_bookmark_tab, LAYOUT_FRAGMENTREADBOOKMARKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_bookmark_tag, LAYOUT_ITEMADDBOOKMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_bookmark_tag, LAYOUT_ITEMFILTERBOOKMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_manager_bookmark_tag, LAYOUT_ITEMFILTERMANAGERBOOKMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_list_popup, LAYOUT_ITEMMYLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bookmark_details_tag, LAYOUT_ITEMREADBOOKMARKDETAILSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bookmark_filter_tag, LAYOUT_ITEMREADBOOKMARKFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bookmark_tab, LAYOUT_ITEMREADBOOKMARKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bookmark_tag, LAYOUT_ITEMREADBOOKMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_bookmark_details_title_right, LAYOUT_LAYOUTREADBOOKMARKDETAILSTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_bookmark_list, LAYOUT_POPUPWINDOWBOOKMARKLIST);
  }

  private SingleClickUtils pluginSingleClickUtils;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, each for another package's layouts and ids; a
    // fresh list and fresh mapper instances are built on every call.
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
    // Example: R.layout.item_my_list_popup gives 11, while a layout id never put in the table
    // gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the given view's own tag is read; an untagged view is rejected instead of being
      // matched by guesswork.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREADBOOKMARKDETAILS: {
          // Calling equals on the literal keeps a non-String tag from throwing here; any mismatch,
          // such as the tag of another layout, ends in the IllegalArgumentException below, which
          // names the tag received.
          if ("layout/activity_read_bookmark_details_0".equals(tag)) {
            return new ActivityReadBookmarkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_bookmark_details is invalid. Received: " + tag);
        }
        // Each remaining case has the same shape: an exact tag match constructs that layout's
        // Impl, and anything else throws.
        case  LAYOUT_ACTIVITYREADBOOKMARKLIST: {
          if ("layout/activity_read_bookmark_list_0".equals(tag)) {
            return new ActivityReadBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDBOOKMARK: {
          if ("layout/dialog_fragment_add_bookmark_0".equals(tag)) {
            return new DialogFragmentAddBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEDITBOOKMARKTAG: {
          if ("layout/dialog_fragment_edit_bookmark_tag_0".equals(tag)) {
            return new DialogFragmentEditBookmarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_bookmark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTFILTERBOOKMARKTAG: {
          if ("layout/dialog_fragment_filter_bookmark_tag_0".equals(tag)) {
            return new DialogFragmentFilterBookmarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_filter_bookmark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUPDATETAGLISTOFBOOKMARK: {
          if ("layout/dialog_fragment_update_tag_list_of_bookmark_0".equals(tag)) {
            return new DialogFragmentUpdateTagListOfBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_update_tag_list_of_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADBOOKMARKTAB: {
          if ("layout/fragment_read_bookmark_tab_0".equals(tag)) {
            return new FragmentReadBookmarkTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_bookmark_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBOOKMARKTAG: {
          if ("layout/item_add_bookmark_tag_0".equals(tag)) {
            return new ItemAddBookmarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_bookmark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERBOOKMARKTAG: {
          if ("layout/item_filter_bookmark_tag_0".equals(tag)) {
            return new ItemFilterBookmarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_bookmark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMANAGERBOOKMARKTAG: {
          if ("layout/item_filter_manager_bookmark_tag_0".equals(tag)) {
            return new ItemFilterManagerBookmarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_manager_bookmark_tag is invalid. Received: " + tag);
        }
        // Trace: layout id R.layout.item_my_list_popup with tag "layout/item_my_list_popup_0"
        // gives local id 11, reaches this case and returns new
        // ItemMyListPopupBindingImpl(component, view).
        case  LAYOUT_ITEMMYLISTPOPUP: {
          if ("layout/item_my_list_popup_0".equals(tag)) {
            return new ItemMyListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBOOKMARKDETAILSTAG: {
          if ("layout/item_read_bookmark_details_tag_0".equals(tag)) {
            return new ItemReadBookmarkDetailsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bookmark_details_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBOOKMARKFILTERTAG: {
          if ("layout/item_read_bookmark_filter_tag_0".equals(tag)) {
            return new ItemReadBookmarkFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bookmark_filter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBOOKMARKTAB: {
          if ("layout/item_read_bookmark_tab_0".equals(tag)) {
            return new ItemReadBookmarkTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bookmark_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBOOKMARKTAG: {
          if ("layout/item_read_bookmark_tag_0".equals(tag)) {
            return new ItemReadBookmarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bookmark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADBOOKMARKDETAILSTITLERIGHT: {
          if ("layout/layout_read_bookmark_details_title_right_0".equals(tag)) {
            return new LayoutReadBookmarkDetailsTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_bookmark_details_title_right is invalid. Received: " + tag);
        }
        // This is the last case; all 17 local ids have a case, so none falls out of the switch.
        case  LAYOUT_POPUPWINDOWBOOKMARKLIST: {
          if ("layout/popup_window_bookmark_list_0".equals(tag)) {
            return new PopupWindowBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_bookmark_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing one throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null value, so a missing key yields 0 rather than a
    // NullPointerException; for example, "layout/popup_window_bookmark_list_0" gives
    // R.layout.popup_window_bookmark_list.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2, so an unknown id comes back as null,
    // not as a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its static block runs the first time sKeys is accessed, so this table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    private static final SparseArray<String> sKeys = new SparseArray<String>(3);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      // These numbers equal the constants in this package's BR class, so
      // convertBrIdToString(BR.viewModel) returns "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Same lazy holder scheme as InnerBrLookup, first touched by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag string instead of layout id,
     * with one entry for each of the 17 layouts.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      // Keys repeat the literals tested in getDataBinder's cases; a typo in either place makes
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_read_bookmark_details_0", R.layout.activity_read_bookmark_details);
      sKeys.put("layout/activity_read_bookmark_list_0", R.layout.activity_read_bookmark_list);
      sKeys.put("layout/dialog_fragment_add_bookmark_0", R.layout.dialog_fragment_add_bookmark);
      sKeys.put("layout/dialog_fragment_edit_bookmark_tag_0", R.layout.dialog_fragment_edit_bookmark_tag);
      sKeys.put("layout/dialog_fragment_filter_bookmark_tag_0", R.layout.dialog_fragment_filter_bookmark_tag);
      sKeys.put("layout/dialog_fragment_update_tag_list_of_bookmark_0", R.layout.dialog_fragment_update_tag_list_of_bookmark);
      sKeys.put("layout/fragment_read_bookmark_tab_0", R.layout.fragment_read_bookmark_tab);
      sKeys.put("layout/item_add_bookmark_tag_0", R.layout.item_add_bookmark_tag);
      sKeys.put("layout/item_filter_bookmark_tag_0", R.layout.item_filter_bookmark_tag);
      sKeys.put("layout/item_filter_manager_bookmark_tag_0", R.layout.item_filter_manager_bookmark_tag);
      sKeys.put("layout/item_my_list_popup_0", R.layout.item_my_list_popup);
      sKeys.put("layout/item_read_bookmark_details_tag_0", R.layout.item_read_bookmark_details_tag);
      sKeys.put("layout/item_read_bookmark_filter_tag_0", R.layout.item_read_bookmark_filter_tag);
      sKeys.put("layout/item_read_bookmark_tab_0", R.layout.item_read_bookmark_tab);
      sKeys.put("layout/item_read_bookmark_tag_0", R.layout.item_read_bookmark_tag);
      sKeys.put("layout/layout_read_bookmark_details_title_right_0", R.layout.layout_read_bookmark_details_title_right);
      sKeys.put("layout/popup_window_bookmark_list_0", R.layout.popup_window_bookmark_list);
    }
  }
}
