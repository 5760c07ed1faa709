/*
 * Maps this module's layout resource ids to their data binding classes, and maps tags and BR ids
 * back to names. A static table turns each R.layout id into a local id from 1 to 12. getDataBinder
 * switches on that local id, checks the root view's tag and builds the matching binding.
 * getLayoutId reverses the mapping from a tag string, and convertBrIdToString names the BR
 * property ids. collectDependencies supplies the mappers of other modules, so their layouts can be
 * resolved as well. All tables are filled once in static initializers and only read afterwards.
 */
package com.dalletia.operating.greetcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.databinding.ActivityBibleGreetCardBindingImpl;
import com.dalletia.operating.greetcard.databinding.ActivityGreetCardOperatingBindingImpl;
import com.dalletia.operating.greetcard.databinding.DialogFragmentBibleSelectContentBindingImpl;
import com.dalletia.operating.greetcard.databinding.DialogFragmentGreetCardShareBindingImpl;
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingFontSizeBindingImpl;
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingSelectBackgroundBindingImpl;
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingSelectContentBindingImpl;
import com.dalletia.operating.greetcard.databinding.ItemBibleSelectContentBindingImpl;
import com.dalletia.operating.greetcard.databinding.ItemSettingSelectBackgroundBindingImpl;
import com.dalletia.operating.greetcard.databinding.ItemSettingSelectBackgroundLocalBindingImpl;
import com.dalletia.operating.greetcard.databinding.ItemSettingSelectContentBindingImpl;
import com.dalletia.operating.greetcard.databinding.LayoutGreetCardOperatingTitleRightBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of 0
   * can only mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYBIBLEGREETCARD = 1;

  private static final int LAYOUT_ACTIVITYGREETCARDOPERATING = 2;

  private static final int LAYOUT_DIALOGFRAGMENTBIBLESELECTCONTENT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTGREETCARDSHARE = 4;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGFONTSIZE = 5;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGSELECTBACKGROUND = 6;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGSELECTCONTENT = 7;

  private static final int LAYOUT_ITEMBIBLESELECTCONTENT = 8;

  private static final int LAYOUT_ITEMSETTINGSELECTBACKGROUND = 9;

  private static final int LAYOUT_ITEMSETTINGSELECTBACKGROUNDLOCAL = 10;

  private static final int LAYOUT_ITEMSETTINGSELECTCONTENT = 11;

  private static final int LAYOUT_LAYOUTGREETCARDOPERATINGTITLERIGHT = 12;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Keyed by R.layout id, with the local ids above as values; the capacity of 12 equals the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout needs one entry here and one matching case in getDataBinder; a layout missing
    // from either place makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bible_greet_card, LAYOUT_ACTIVITYBIBLEGREETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greet_card_operating, LAYOUT_ACTIVITYGREETCARDOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_bible_select_content, LAYOUT_DIALOGFRAGMENTBIBLESELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_greet_card_share, LAYOUT_DIALOGFRAGMENTGREETCARDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_setting_font_size, LAYOUT_DIALOGFRAGMENTSETTINGFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_setting_select_background, LAYOUT_DIALOGFRAGMENTSETTINGSELECTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_setting_select_content, LAYOUT_DIALOGFRAGMENTSETTINGSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bible_select_content, LAYOUT_ITEMBIBLESELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_select_background, LAYOUT_ITEMSETTINGSELECTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_select_background_local, LAYOUT_ITEMSETTINGSELECTBACKGROUNDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_select_content, LAYOUT_ITEMSETTINGSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_greet_card_operating_title_right, LAYOUT_LAYOUTGREETCARDOPERATINGTITLERIGHT);
  }

  /**
   * Returns a new list on each call, holding one fresh mapper per dependent module so their
   * layouts and BR ids can be looked up too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, the first being the mapper from the
    // androidx base adapters library.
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
   * Builds the binding for a single root view. An unknown layout id returns null, a known one
   * whose view has no tag throws RuntimeException, and any other tag than "layout/<name>_0" throws
   * IllegalArgumentException. For example, R.layout.item_setting_select_content looks up local id
   * 11, and a view tagged "layout/item_setting_select_content_0" then yields a new
   * ItemSettingSelectContentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not in the table, and the next check treats
    // that as a layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared below against the one string each layout must carry. Calling equals on
      // the string literal also covers a tag that is not a String: it returns false, so the case
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIBLEGREETCARD: {
          // In every case the expected tag is the layout name wrapped as "layout/<name>_0", the
          // same strings that InnerLayoutIdLookup maps back in getLayoutId.
          if ("layout/activity_bible_greet_card_0".equals(tag)) {
            return new ActivityBibleGreetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bible_greet_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGREETCARDOPERATING: {
          if ("layout/activity_greet_card_operating_0".equals(tag)) {
            return new ActivityGreetCardOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_greet_card_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBIBLESELECTCONTENT: {
          if ("layout/dialog_fragment_bible_select_content_0".equals(tag)) {
            return new DialogFragmentBibleSelectContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_bible_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGREETCARDSHARE: {
          if ("layout/dialog_fragment_greet_card_share_0".equals(tag)) {
            return new DialogFragmentGreetCardShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_greet_card_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSETTINGFONTSIZE: {
          if ("layout/dialog_fragment_setting_font_size_0".equals(tag)) {
            return new DialogFragmentSettingFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_setting_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSETTINGSELECTBACKGROUND: {
          if ("layout/dialog_fragment_setting_select_background_0".equals(tag)) {
            return new DialogFragmentSettingSelectBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_setting_select_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSETTINGSELECTCONTENT: {
          if ("layout/dialog_fragment_setting_select_content_0".equals(tag)) {
            return new DialogFragmentSettingSelectContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_setting_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIBLESELECTCONTENT: {
          if ("layout/item_bible_select_content_0".equals(tag)) {
            return new ItemBibleSelectContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bible_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSELECTBACKGROUND: {
          if ("layout/item_setting_select_background_0".equals(tag)) {
            return new ItemSettingSelectBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_select_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSELECTBACKGROUNDLOCAL: {
          if ("layout/item_setting_select_background_local_0".equals(tag)) {
            return new ItemSettingSelectBackgroundLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_select_background_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSELECTCONTENT: {
          if ("layout/item_setting_select_content_0".equals(tag)) {
            return new ItemSettingSelectContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGREETCARDOPERATINGTITLERIGHT: {
          if ("layout/layout_greet_card_operating_title_right_0".equals(tag)) {
            return new LayoutGreetCardOperatingTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_greet_card_operating_title_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because every local id from 1 to 12 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so after the tag check every known layout id falls through to null,
      // while a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag mapping: returns the R.layout id for a tag such as
   * "layout/dialog_fragment_setting_font_size_0", and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, so 2 becomes "viewModel". An id outside 0 to 2 gives
   * null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the BR name table is built only when convertBrIdToString first touches it; by
   * Java's rules a class initializes on first use of its static field.
   */
  private static class InnerBrLookup {
    private SingleClickUtils pluginSingleClickUtils;

    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids and names mirror the constants in BR, so a change there must be repeated here.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, loaded lazily in the same way on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    private SingleClickUtils pluginSingleClickUtils;

    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The keys are the same tag strings getDataBinder compares against, so each pair here must
      // agree with its case there.
      sKeys.put("layout/activity_bible_greet_card_0", R.layout.activity_bible_greet_card);
      sKeys.put("layout/activity_greet_card_operating_0", R.layout.activity_greet_card_operating);
      sKeys.put("layout/dialog_fragment_bible_select_content_0", R.layout.dialog_fragment_bible_select_content);
      sKeys.put("layout/dialog_fragment_greet_card_share_0", R.layout.dialog_fragment_greet_card_share);
      sKeys.put("layout/dialog_fragment_setting_font_size_0", R.layout.dialog_fragment_setting_font_size);
      sKeys.put("layout/dialog_fragment_setting_select_background_0", R.layout.dialog_fragment_setting_select_background);
      sKeys.put("layout/dialog_fragment_setting_select_content_0", R.layout.dialog_fragment_setting_select_content);
      sKeys.put("layout/item_bible_select_content_0", R.layout.item_bible_select_content);
      sKeys.put("layout/item_setting_select_background_0", R.layout.item_setting_select_background);
      sKeys.put("layout/item_setting_select_background_local_0", R.layout.item_setting_select_background_local);
      sKeys.put("layout/item_setting_select_content_0", R.layout.item_setting_select_content);
      sKeys.put("layout/layout_greet_card_operating_title_right_0", R.layout.layout_greet_card_operating_title_right);
    }
  }
}
