/*
 * Resolves layout resource ids and root-view tags of this module to their concrete binding
 * classes, and delegates other layouts to the dependency mappers it lists. A layout id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is
 * checked against the single expected tag before the binding is built. InnerLayoutIdLookup runs
 * the other way, from tag string back to layout id, and InnerBrLookup turns BR ids back into
 * variable names. All three tables are filled once in static initializers and only read
 * afterwards.
 */
package com.dalletia.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 3;

  private static final int LAYOUT_ACTIVITYTASKCARDHOME = 4;

  private static final int LAYOUT_DIALOGFRAGMENTTASKCARDRULE = 5;

  private static final int LAYOUT_DIALOGFRAGMENTTASKCARDUPGRADELEVEL = 6;

  private static final int LAYOUT_FRAGMENTMINETAB = 7;

  private static final int LAYOUT_ITEMLANGUAGESWITCH = 8;

  private static final int LAYOUT_ITEMTASKCARDHOME = 9;

  private static final int LAYOUT_ITEMTASKCARDRULE = 10;

  private static final int LAYOUT_ITEMTASKCARDRULEFREEAD = 11;

  /**
   * Maps R.layout ids to the local indexes above; its initial capacity of 11 matches the eleven
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  private SingleClickUtils pluginSingleClickUtils;

  static {
    // Every layout handled by getDataBinder needs an entry here, otherwise the lookup yields 0 and
    // that layout is passed over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.activity_task_card_home, LAYOUT_ACTIVITYTASKCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.dialog_fragment_task_card_rule, LAYOUT_DIALOGFRAGMENTTASKCARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.dialog_fragment_task_card_upgrade_level, LAYOUT_DIALOGFRAGMENTTASKCARDUPGRADELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.fragment_mine_tab, LAYOUT_FRAGMENTMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.item_language_switch, LAYOUT_ITEMLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.item_task_card_home, LAYOUT_ITEMTASKCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.item_task_card_rule, LAYOUT_ITEMTASKCARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.mine.R.layout.item_task_card_rule_free_ad, LAYOUT_ITEMTASKCARDRULEFREEAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.cynero.login.DataBinderMapperImpl());
    result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    result.add(new com.dalletia.mybase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_feedback gives 2, which selects the LAYOUT_ACTIVITYFEEDBACK case;
    // a layout id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips every check and returns null, so the caller can try the mappers from
    // collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be told apart from a foreign view, so it
      // fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the "_0" tag is accepted for each layout; example: a root tagged
          // "layout/activity_feedback_0" reaching the LAYOUT_ACTIVITYABOUTUS case fails this check
          // and throws.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the tag that was received, so a mismatched layout can be found
          // from the exception alone.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
          if ("layout/activity_language_switch_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ActivityLanguageSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCARDHOME: {
          if ("layout/activity_task_card_home_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ActivityTaskCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTASKCARDRULE: {
          if ("layout/dialog_fragment_task_card_rule_0".equals(tag)) {
            return new com.dalletia.mine.databinding.DialogFragmentTaskCardRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_task_card_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTASKCARDUPGRADELEVEL: {
          if ("layout/dialog_fragment_task_card_upgrade_level_0".equals(tag)) {
            return new com.dalletia.mine.databinding.DialogFragmentTaskCardUpgradeLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_task_card_upgrade_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETAB: {
          if ("layout/fragment_mine_tab_0".equals(tag)) {
            return new com.dalletia.mine.databinding.FragmentMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESWITCH: {
          if ("layout/item_language_switch_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ItemLanguageSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCARDHOME: {
          if ("layout/item_task_card_home_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ItemTaskCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCARDRULE: {
          if ("layout/item_task_card_rule_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ItemTaskCardRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_card_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCARDRULEFREEAD: {
          if ("layout/item_task_card_rule_free_ad_0".equals(tag)) {
            return new com.dalletia.mine.databinding.ItemTaskCardRuleFreeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_card_rule_free_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so once the tag check passes the
    // result is still null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers check for one sentinel
    // only.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss gives null, which is turned into 0 below instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table; example: 2 gives "viewModel"
    // and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same three ids and names as the constants in BR; its capacity of 3 matches the
     * three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the "layout/<name>_0" tag string; it holds
     * the same eleven layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      sKeys.put("layout/activity_about_us_0", com.dalletia.mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_feedback_0", com.dalletia.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_language_switch_0", com.dalletia.mine.R.layout.activity_language_switch);
      sKeys.put("layout/activity_task_card_home_0", com.dalletia.mine.R.layout.activity_task_card_home);
      sKeys.put("layout/dialog_fragment_task_card_rule_0", com.dalletia.mine.R.layout.dialog_fragment_task_card_rule);
      sKeys.put("layout/dialog_fragment_task_card_upgrade_level_0", com.dalletia.mine.R.layout.dialog_fragment_task_card_upgrade_level);
      sKeys.put("layout/fragment_mine_tab_0", com.dalletia.mine.R.layout.fragment_mine_tab);
      sKeys.put("layout/item_language_switch_0", com.dalletia.mine.R.layout.item_language_switch);
      sKeys.put("layout/item_task_card_home_0", com.dalletia.mine.R.layout.item_task_card_home);
      sKeys.put("layout/item_task_card_rule_0", com.dalletia.mine.R.layout.item_task_card_rule);
      sKeys.put("layout/item_task_card_rule_free_ad_0", com.dalletia.mine.R.layout.item_task_card_rule_free_ad);
    }
  }
}
