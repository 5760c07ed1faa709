/*
 * Resolves layout resource ids to the binding classes for this module's fourteen layouts. A static
 * SparseIntArray turns a resource id into a local id from 1 to 14, and a switch turns that into a
 * binding constructor after it checks the root view's tag. That tag is the layout path with a _0
 * suffix. InnerLayoutIdLookup maps those tag strings back to resource ids, and InnerBrLookup maps
 * BR ids to variable names. Only the upgrade info layout is also built from an array of root
 * views.
 */
package com.dalletia.mybase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.databinding.DialogFragmentBaseShareBindingImpl;
import com.dalletia.mybase.databinding.DialogFragmentBaseShareLinkBindingImpl;
import com.dalletia.mybase.databinding.DialogFragmentMyAppOperatingBindingImpl;
import com.dalletia.mybase.databinding.DialogFragmentMyAppReviewBindingImpl;
import com.dalletia.mybase.databinding.DialogMyDefaultConfirmBindingImpl;
import com.dalletia.mybase.databinding.DialogMyDefaultListBindingImpl;
import com.dalletia.mybase.databinding.DialogMyDownloadAudioBindingImpl;
import com.dalletia.mybase.databinding.ItemMyDefaultListBindingImpl;
import com.dalletia.mybase.databinding.ItemMyThemeEmptyBindingImpl;
import com.dalletia.mybase.databinding.ItemShareLinkThridTypeBindingImpl;
import com.dalletia.mybase.databinding.ItemShareThridTypeBindingImpl;
import com.dalletia.mybase.databinding.LayoutGreenThemeTitleContainerBindingImpl;
import com.dalletia.mybase.databinding.QuranAppUpdaterDialogUpgradeInfoBindingImpl;
import com.dalletia.mybase.databinding.QuranAppUpdaterDialogUpgradeVersionBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats any value not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_DIALOGFRAGMENTBASESHARE = 1;

  private static final int LAYOUT_DIALOGFRAGMENTBASESHARELINK = 2;

  private static final int LAYOUT_DIALOGFRAGMENTMYAPPOPERATING = 3;

  private static final int LAYOUT_DIALOGFRAGMENTMYAPPREVIEW = 4;

  private static final int LAYOUT_DIALOGMYDEFAULTCONFIRM = 5;

  private static final int LAYOUT_DIALOGMYDEFAULTLIST = 6;

  private static final int LAYOUT_DIALOGMYDOWNLOADAUDIO = 7;

  private static final int LAYOUT_ITEMMYDEFAULTLIST = 8;

  private static final int LAYOUT_ITEMMYTHEMEEMPTY = 9;

  private static final int LAYOUT_ITEMSHARELINKTHRIDTYPE = 10;

  private static final int LAYOUT_ITEMSHARETHRIDTYPE = 11;

  private static final int LAYOUT_LAYOUTGREENTHEMETITLECONTAINER = 12;

  private static final int LAYOUT_QURANAPPUPDATERDIALOGUPGRADEINFO = 13;

  private static final int LAYOUT_QURANAPPUPDATERDIALOGUPGRADEVERSION = 14;

  /**
   * Maps each R.layout resource id to its local id. The capacity of 14 matches the fourteen puts
   * in the static block below, and after class load the shown code only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
  private SingleClickUtils pluginSingleClickUtils;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_base_share, LAYOUT_DIALOGFRAGMENTBASESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_base_share_link, LAYOUT_DIALOGFRAGMENTBASESHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_my_app_operating, LAYOUT_DIALOGFRAGMENTMYAPPOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_my_app_review, LAYOUT_DIALOGFRAGMENTMYAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_default_confirm, LAYOUT_DIALOGMYDEFAULTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_default_list, LAYOUT_DIALOGMYDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_download_audio, LAYOUT_DIALOGMYDOWNLOADAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_default_list, LAYOUT_ITEMMYDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_theme_empty, LAYOUT_ITEMMYTHEMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_link_thrid_type, LAYOUT_ITEMSHARELINKTHRIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_thrid_type, LAYOUT_ITEMSHARETHRIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_green_theme_title_container, LAYOUT_LAYOUTGREENTHEMETITLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quran_app_updater_dialog_upgrade_info, LAYOUT_QURANAPPUPDATERDIALOGUPGRADEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quran_app_updater_dialog_upgrade_version, LAYOUT_QURANAPPUPDATERDIALOGUPGRADEVERSION);
  }

  /**
   * Returns a new list of six mappers, the library base adapters mapper and five module mappers,
   * all built fresh on each call; the capacity of 6 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown resource id looks up as 0 and goes
   * straight to return null. For a known id the tag must be present and must equal the expected
   * string, so a mismatch throws instead of returning null. Example: the id of
   * dialog_my_default_confirm gives local id 5, the LAYOUT_DIALOGMYDEFAULTCONFIRM case, and the
   * tag must read layout/dialog_my_default_confirm_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id stored in the lookup has a case here, and each case either returns or
      // throws, so a known id never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTBASESHARE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match;
          // any other value, such as a different suffix, reaches the throw below.
          if ("layout/dialog_fragment_base_share_0".equals(tag)) {
            return new DialogFragmentBaseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_base_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBASESHARELINK: {
          if ("layout/dialog_fragment_base_share_link_0".equals(tag)) {
            return new DialogFragmentBaseShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_base_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMYAPPOPERATING: {
          if ("layout/dialog_fragment_my_app_operating_0".equals(tag)) {
            return new DialogFragmentMyAppOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_my_app_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMYAPPREVIEW: {
          if ("layout/dialog_fragment_my_app_review_0".equals(tag)) {
            return new DialogFragmentMyAppReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_my_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYDEFAULTCONFIRM: {
          if ("layout/dialog_my_default_confirm_0".equals(tag)) {
            return new DialogMyDefaultConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_default_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYDEFAULTLIST: {
          if ("layout/dialog_my_default_list_0".equals(tag)) {
            return new DialogMyDefaultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_default_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYDOWNLOADAUDIO: {
          if ("layout/dialog_my_download_audio_0".equals(tag)) {
            return new DialogMyDownloadAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_download_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEFAULTLIST: {
          if ("layout/item_my_default_list_0".equals(tag)) {
            return new ItemMyDefaultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_default_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTHEMEEMPTY: {
          if ("layout/item_my_theme_empty_0".equals(tag)) {
            return new ItemMyThemeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_theme_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARELINKTHRIDTYPE: {
          if ("layout/item_share_link_thrid_type_0".equals(tag)) {
            return new ItemShareLinkThridTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_link_thrid_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETHRIDTYPE: {
          if ("layout/item_share_thrid_type_0".equals(tag)) {
            return new ItemShareThridTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_thrid_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGREENTHEMETITLECONTAINER: {
          if ("layout/layout_green_theme_title_container_0".equals(tag)) {
            return new LayoutGreenThemeTitleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_green_theme_title_container is invalid. Received: " + tag);
        }
        case  LAYOUT_QURANAPPUPDATERDIALOGUPGRADEINFO: {
          if ("layout/quran_app_updater_dialog_upgrade_info_0".equals(tag)) {
            // This binding takes an array of root views, so the single view is wrapped in a
            // one-element array; the other thirteen cases pass the view directly.
            return new QuranAppUpdaterDialogUpgradeInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for quran_app_updater_dialog_upgrade_info is invalid. Received: " + tag);
        }
        case  LAYOUT_QURANAPPUPDATERDIALOGUPGRADEVERSION: {
          if ("layout/quran_app_updater_dialog_upgrade_version_0".equals(tag)) {
            return new QuranAppUpdaterDialogUpgradeVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quran_app_updater_dialog_upgrade_version is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the upgrade info layout is handled, so any
   * other id, even one this mapper knows, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so that views[0] is never read from a null or empty array, which would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views go to the constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QURANAPPUPDATERDIALOGUPGRADEINFO: {
          if ("layout/quran_app_updater_dialog_upgrade_info_0".equals(tag)) {
            return new QuranAppUpdaterDialogUpgradeInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for quran_app_updater_dialog_upgrade_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Looks up a tag string such as layout/item_my_theme_empty_0 to get its resource id, and returns
   * 0 for a null tag or one not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name. Any id other than 0, 1 or 2 gets null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested class, so it is built the first time convertBrIdToString uses it,
   * not when the outer class loads. Its numbers and names match BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);
    private SingleClickUtils pluginSingleClickUtils;

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout id, the reverse of the tag checks in getDataBinder. Its 14
   * keys are exactly the tags those cases accept, and it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);
    private SingleClickUtils pluginSingleClickUtils;

    static {
      sKeys.put("layout/dialog_fragment_base_share_0", R.layout.dialog_fragment_base_share);
      sKeys.put("layout/dialog_fragment_base_share_link_0", R.layout.dialog_fragment_base_share_link);
      sKeys.put("layout/dialog_fragment_my_app_operating_0", R.layout.dialog_fragment_my_app_operating);
      sKeys.put("layout/dialog_fragment_my_app_review_0", R.layout.dialog_fragment_my_app_review);
      sKeys.put("layout/dialog_my_default_confirm_0", R.layout.dialog_my_default_confirm);
      sKeys.put("layout/dialog_my_default_list_0", R.layout.dialog_my_default_list);
      sKeys.put("layout/dialog_my_download_audio_0", R.layout.dialog_my_download_audio);
      sKeys.put("layout/item_my_default_list_0", R.layout.item_my_default_list);
      sKeys.put("layout/item_my_theme_empty_0", R.layout.item_my_theme_empty);
      sKeys.put("layout/item_share_link_thrid_type_0", R.layout.item_share_link_thrid_type);
      sKeys.put("layout/item_share_thrid_type_0", R.layout.item_share_thrid_type);
      sKeys.put("layout/layout_green_theme_title_container_0", R.layout.layout_green_theme_title_container);
      sKeys.put("layout/quran_app_updater_dialog_upgrade_info_0", R.layout.quran_app_updater_dialog_upgrade_info);
      sKeys.put("layout/quran_app_updater_dialog_upgrade_version_0", R.layout.quran_app_updater_dialog_upgrade_version);
    }
  }
}
