/*
 * Routes a layout resource id and its inflated root view to the matching generated binding class
 * for six layouts, checking the root's tag before constructing it. A static SparseIntArray
 * translates each R.layout id into a small local constant that drives the switch in getDataBinder.
 * Two lazily loaded holder classes answer the reverse lookups: tag string to layout id, and BR id
 * to variable name. Layouts not known here yield null or 0, and collectDependencies returns the
 * mappers from other packages that cover them.
 */
package com.dalletia.operating.ramadan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.ramadan.databinding.ActivityRamadanOperatingBindingImpl;
import com.dalletia.operating.ramadan.databinding.DialogFragmentRamadanBindInviteCodeBindingImpl;
import com.dalletia.operating.ramadan.databinding.DialogFragmentRamadanBindSuccessBindingImpl;
import com.dalletia.operating.ramadan.databinding.ItemRamadanOperatingRegisterFriendBindingImpl;
import com.dalletia.operating.ramadan.databinding.LayoutRamadanOperatingInviteExtraBindingImpl;
import com.dalletia.operating.ramadan.databinding.LayoutRamadanOperatingInviteFriendBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYRAMADANOPERATING = 1;

  private static final int LAYOUT_DIALOGFRAGMENTRAMADANBINDINVITECODE = 2;

  private static final int LAYOUT_DIALOGFRAGMENTRAMADANBINDSUCCESS = 3;

  private static final int LAYOUT_ITEMRAMADANOPERATINGREGISTERFRIEND = 4;

  private static final int LAYOUT_LAYOUTRAMADANOPERATINGINVITEEXTRA = 5;

  private static final int LAYOUT_LAYOUTRAMADANOPERATINGINVITEFRIEND = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /** plugin AOP(black magic) singleclick util */
  private SingleClickUtils pluginSingleClickUtils;

  static {
    // Filled once when the class loads; each R.layout id of this module maps to its local
    // constant, and the six entries match the initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.operating.ramadan.R.layout.activity_ramadan_operating, LAYOUT_ACTIVITYRAMADANOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.operating.ramadan.R.layout.dialog_fragment_ramadan_bind_invite_code, LAYOUT_DIALOGFRAGMENTRAMADANBINDINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.operating.ramadan.R.layout.dialog_fragment_ramadan_bind_success, LAYOUT_DIALOGFRAGMENTRAMADANBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.operating.ramadan.R.layout.item_ramadan_operating_register_friend, LAYOUT_ITEMRAMADANOPERATINGREGISTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_extra, LAYOUT_LAYOUTRAMADANOPERATINGINVITEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_friend, LAYOUT_LAYOUTRAMADANOPERATINGINVITEFRIEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_fragment_ramadan_bind_success gives 3, so the root must carry
    // the tag layout/dialog_fragment_ramadan_bind_success_0; any other tag throws
    // IllegalArgumentException, and a missing tag throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is what shows that the view was inflated from the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRAMADANOPERATING: {
          if ("layout/activity_ramadan_operating_0".equals(tag)) {
            return new ActivityRamadanOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ramadan_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRAMADANBINDINVITECODE: {
          if ("layout/dialog_fragment_ramadan_bind_invite_code_0".equals(tag)) {
            return new DialogFragmentRamadanBindInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_ramadan_bind_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRAMADANBINDSUCCESS: {
          if ("layout/dialog_fragment_ramadan_bind_success_0".equals(tag)) {
            return new DialogFragmentRamadanBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_ramadan_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAMADANOPERATINGREGISTERFRIEND: {
          if ("layout/item_ramadan_operating_register_friend_0".equals(tag)) {
            return new ItemRamadanOperatingRegisterFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ramadan_operating_register_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRAMADANOPERATINGINVITEEXTRA: {
          if ("layout/layout_ramadan_operating_invite_extra_0".equals(tag)) {
            return new LayoutRamadanOperatingInviteExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ramadan_operating_invite_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRAMADANOPERATINGINVITEFRIEND: {
          if ("layout/layout_ramadan_operating_invite_friend_0".equals(tag)) {
            return new LayoutRamadanOperatingInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ramadan_operating_invite_friend is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and the first view must still
   * carry a tag. No layout here is listed as multi-root, so every path ends in null or the
   * missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected for the tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a null tag, or one not in the table, gives 0, the same value that
   * means unknown elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0..2, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns seven mappers from other packages for layouts this mapper does not cover; the capacity
   * 7 matches the entries added.
   */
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

  /**
   * Held in a nested class so the table is built only on the first convertBrIdToString call; its
   * entries mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
    /** plugin AOP(black magic) singleclick util */
    private SingleClickUtils pluginSingleClickUtils;
  }

  /**
   * Likewise built on the first getLayoutId call; each key is the exact tag string checked in
   * getDataBinder, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_ramadan_operating_0", com.dalletia.operating.ramadan.R.layout.activity_ramadan_operating);
      sKeys.put("layout/dialog_fragment_ramadan_bind_invite_code_0", com.dalletia.operating.ramadan.R.layout.dialog_fragment_ramadan_bind_invite_code);
      sKeys.put("layout/dialog_fragment_ramadan_bind_success_0", com.dalletia.operating.ramadan.R.layout.dialog_fragment_ramadan_bind_success);
      sKeys.put("layout/item_ramadan_operating_register_friend_0", com.dalletia.operating.ramadan.R.layout.item_ramadan_operating_register_friend);
      sKeys.put("layout/layout_ramadan_operating_invite_extra_0", com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_extra);
      sKeys.put("layout/layout_ramadan_operating_invite_friend_0", com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_friend);
    }
    /** plugin AOP(black magic) singleclick util */
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
  }
}
