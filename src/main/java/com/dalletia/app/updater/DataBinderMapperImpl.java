/*
 * Links the updater module's nine layouts to their data-binding classes. A layout resource id is
 * first turned into a local id from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built, either from one view or from an array of root views. getLayoutId runs the same path in
 * reverse, from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists further mappers, so layouts from those packages resolve alongside
 * these.
 */
package com.dalletia.app.updater;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.databinding.AppUpdaterActivityUpdateVersionBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadCompleteBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadDisconnectNetworkBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadNoNetworkBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadOnBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadWeakNetworkBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogUpgradeInfoBindingImpl;
import com.dalletia.app.updater.databinding.AppUpdaterDialogUpgradeVersionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore always means the layout does not belong to this module.
   */
  private static final int LAYOUT_APPUPDATERACTIVITYUPDATEVERSION = 1;

  private static final int LAYOUT_APPUPDATERDIALOGDOWNLOAD = 2;

  private static final int LAYOUT_APPUPDATERDIALOGDOWNLOADCOMPLETE = 3;

  private static final int LAYOUT_APPUPDATERDIALOGDOWNLOADDISCONNECTNETWORK = 4;

  private static final int LAYOUT_APPUPDATERDIALOGDOWNLOADNONETWORK = 5;

  private static final int LAYOUT_APPUPDATERDIALOGDOWNLOADON = 6;

  private static final int LAYOUT_APPUPDATERDIALOGDOWNLOADWEAKNETWORK = 7;

  private static final int LAYOUT_APPUPDATERDIALOGUPGRADEINFO = 8;

  private static final int LAYOUT_APPUPDATERDIALOGUPGRADEVERSION = 9;

  /**
   * Maps a resource id to a local id. It is sized for the nine pairs added in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Pairs each generated layout resource id with its local constant, which the getDataBinder
    // switches then use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_activity_update_version, LAYOUT_APPUPDATERACTIVITYUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_download, LAYOUT_APPUPDATERDIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_download_complete, LAYOUT_APPUPDATERDIALOGDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_download_disconnect_network, LAYOUT_APPUPDATERDIALOGDOWNLOADDISCONNECTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_download_no_network, LAYOUT_APPUPDATERDIALOGDOWNLOADNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_download_on, LAYOUT_APPUPDATERDIALOGDOWNLOADON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_download_weak_network, LAYOUT_APPUPDATERDIALOGDOWNLOADWEAKNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_upgrade_info, LAYOUT_APPUPDATERDIALOGUPGRADEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.app.updater.R.layout.app_updater_dialog_upgrade_version, LAYOUT_APPUPDATERDIALOGUPGRADEVERSION);
  }

  /**
   * Builds a new two-element list on each call, holding the androidx baseAdapters mapper and the
   * com.dalletia.base.view mapper. Through these, ids from those packages are resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds two entries. Any id without an entry comes back
   * as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Version for a single root view. It returns null for layouts outside this module, which leaves
   * them to the dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unknown layout id gives 0, fails the > 0 test and falls through to the final
    // return null. The resource id of app_updater_dialog_download gives 2 and reaches its case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout and variant the view was inflated from. Without a tag the
      // binding cannot be matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This layout and upgrade_version pass the view straight to their constructors. The other
        // seven wrap it in a one-element array.
        case  LAYOUT_APPUPDATERACTIVITYUPDATEVERSION: {
          // The tag must equal this exact string. Any other layout name or variant suffix throws
          // IllegalArgumentException instead of returning null.
          if("layout/app_updater_activity_update_version_0".equals(tag)) {
            return new AppUpdaterActivityUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_updater_activity_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOAD: {
          if("layout/app_updater_dialog_download_0".equals(tag)) {
            // Wrapped in a one-element array because this binding's constructor takes View[], the
            // same form the multi-root getDataBinder passes.
            return new AppUpdaterDialogDownloadBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADCOMPLETE: {
          if("layout/app_updater_dialog_download_complete_0".equals(tag)) {
            return new AppUpdaterDialogDownloadCompleteBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADDISCONNECTNETWORK: {
          if("layout/app_updater_dialog_download_disconnect_network_0".equals(tag)) {
            return new AppUpdaterDialogDownloadDisconnectNetworkBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_disconnect_network is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADNONETWORK: {
          if("layout/app_updater_dialog_download_no_network_0".equals(tag)) {
            return new AppUpdaterDialogDownloadNoNetworkBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADON: {
          if("layout/app_updater_dialog_download_on_0".equals(tag)) {
            return new AppUpdaterDialogDownloadOnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_on is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADWEAKNETWORK: {
          if("layout/app_updater_dialog_download_weak_network_0".equals(tag)) {
            return new AppUpdaterDialogDownloadWeakNetworkBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_weak_network is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGUPGRADEINFO: {
          if("layout/app_updater_dialog_upgrade_info_0".equals(tag)) {
            return new AppUpdaterDialogUpgradeInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_upgrade_info is invalid. Received: " + tag);
        }
        // Like the activity layout, this binding takes the single view directly, not an array.
        case  LAYOUT_APPUPDATERDIALOGUPGRADEVERSION: {
          if("layout/app_updater_dialog_upgrade_version_0".equals(tag)) {
            return new AppUpdaterDialogUpgradeVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_upgrade_version is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Version for a layout with several root views. Only the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has cases only for the seven layouts built from arrays. Local ids 1 and 9 match no case
      // and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_APPUPDATERDIALOGDOWNLOAD: {
          if("layout/app_updater_dialog_download_0".equals(tag)) {
            return new AppUpdaterDialogDownloadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADCOMPLETE: {
          if("layout/app_updater_dialog_download_complete_0".equals(tag)) {
            return new AppUpdaterDialogDownloadCompleteBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADDISCONNECTNETWORK: {
          if("layout/app_updater_dialog_download_disconnect_network_0".equals(tag)) {
            return new AppUpdaterDialogDownloadDisconnectNetworkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_disconnect_network is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADNONETWORK: {
          if("layout/app_updater_dialog_download_no_network_0".equals(tag)) {
            return new AppUpdaterDialogDownloadNoNetworkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADON: {
          if("layout/app_updater_dialog_download_on_0".equals(tag)) {
            return new AppUpdaterDialogDownloadOnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_on is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGDOWNLOADWEAKNETWORK: {
          if("layout/app_updater_dialog_download_weak_network_0".equals(tag)) {
            return new AppUpdaterDialogDownloadWeakNetworkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_download_weak_network is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATERDIALOGUPGRADEINFO: {
          if("layout/app_updater_dialog_upgrade_info_0".equals(tag)) {
            return new AppUpdaterDialogUpgradeInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_updater_dialog_upgrade_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and unboxing that would throw. The conditional
    // turns it into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder, its table is built only when convertBrIdToString first reads sKeys,
   * because Java initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call. Each key is the layout name with a "layout/" prefix and a
   * "_0" suffix, the same strings getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/app_updater_activity_update_version_0", com.dalletia.app.updater.R.layout.app_updater_activity_update_version);
      sKeys.put("layout/app_updater_dialog_download_0", com.dalletia.app.updater.R.layout.app_updater_dialog_download);
      sKeys.put("layout/app_updater_dialog_download_complete_0", com.dalletia.app.updater.R.layout.app_updater_dialog_download_complete);
      sKeys.put("layout/app_updater_dialog_download_disconnect_network_0", com.dalletia.app.updater.R.layout.app_updater_dialog_download_disconnect_network);
      sKeys.put("layout/app_updater_dialog_download_no_network_0", com.dalletia.app.updater.R.layout.app_updater_dialog_download_no_network);
      sKeys.put("layout/app_updater_dialog_download_on_0", com.dalletia.app.updater.R.layout.app_updater_dialog_download_on);
      sKeys.put("layout/app_updater_dialog_download_weak_network_0", com.dalletia.app.updater.R.layout.app_updater_dialog_download_weak_network);
      sKeys.put("layout/app_updater_dialog_upgrade_info_0", com.dalletia.app.updater.R.layout.app_updater_dialog_upgrade_info);
      sKeys.put("layout/app_updater_dialog_upgrade_version_0", com.dalletia.app.updater.R.layout.app_updater_dialog_upgrade_version);
    }
  }
}
