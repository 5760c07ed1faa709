/*
 * Turns layout resource ids and root-view tags from this module's data-binding layouts into
 * binding objects, and maps binding-resource ids and tags back to names and layout ids. A layout
 * id is first turned into a small local id through a sparse table, and a switch on that local id
 * then checks the root view's tag and builds the matching binding class. Tags map back to layout
 * ids through a string map, and binding-resource ids map to field names through a sparse array.
 * Both maps live in nested holder classes, so each is filled only when first read. Layouts and
 * names this module does not know yield null or 0, which leaves them to the mappers returned by
 * collectDependencies.
 */
package com.dalletia.holyquran.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.databinding.ActivityPdfReadBindingImpl;
import com.dalletia.holyquran.reader.databinding.ActivityPlayAudioBindingImpl;
import com.dalletia.holyquran.reader.databinding.ActivityReadBindingImpl;
import com.dalletia.holyquran.reader.databinding.ActivityReadHistoryRecordBindingImpl;
import com.dalletia.holyquran.reader.databinding.DialogFragmentReadCatalogBindingImpl;
import com.dalletia.holyquran.reader.databinding.DialogFragmentReadSettingBindingImpl;
import com.dalletia.holyquran.reader.databinding.DialogFragmentReadSettingThemeBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogAudioChapterBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogAudioPlayListBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogChapterBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogVolumeBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadContentBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadHistoryTabBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadHomeBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadReviewBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadSettingContentBindingImpl;
import com.dalletia.holyquran.reader.databinding.FragmentReadSettingSentenceAudioBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemAudioCycleDialogBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadAudioSourceBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadCatalogAudioChapterBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadCatalogAudioPlayListBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadCatalogChapterBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadCatalogVolumeBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadContentBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadHistoryTabBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadHistoryTabTitleBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadSettingContentBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadSettingDialogBackgroundColorBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadSettingDialogBackgroundSkinBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadSettingSentenceAudioBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadSettingSentenceAudioVersionBindingImpl;
import com.dalletia.holyquran.reader.databinding.ItemReadSettingVersionBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the 32 layouts of this module. Every lookup table here is static and filled once, so the
 * methods keep no per-instance state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 32 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as "not this module's layout". A new layout needs
   * a fresh positive constant, an entry in each of the three tables, and a switch case.
   */
  private static final int LAYOUT_ACTIVITYPDFREAD = 1;

  private static final int LAYOUT_ACTIVITYPLAYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYREAD = 3;

  private static final int LAYOUT_ACTIVITYREADHISTORYRECORD = 4;

  private static final int LAYOUT_DIALOGFRAGMENTREADCATALOG = 5;

  private static final int LAYOUT_DIALOGFRAGMENTREADSETTING = 6;

  private static final int LAYOUT_DIALOGFRAGMENTREADSETTINGTHEME = 7;

  private static final int LAYOUT_FRAGMENTREADCATALOGAUDIOCHAPTER = 8;

  private static final int LAYOUT_FRAGMENTREADCATALOGAUDIOPLAYLIST = 9;

  private static final int LAYOUT_FRAGMENTREADCATALOGCHAPTER = 10;

  private static final int LAYOUT_FRAGMENTREADCATALOGVOLUME = 11;

  private static final int LAYOUT_FRAGMENTREADCONTENT = 12;

  private static final int LAYOUT_FRAGMENTREADHISTORYTAB = 13;

  private static final int LAYOUT_FRAGMENTREADHOME = 14;

  private static final int LAYOUT_FRAGMENTREADREVIEW = 15;

  private static final int LAYOUT_FRAGMENTREADSETTINGCONTENT = 16;

  private static final int LAYOUT_FRAGMENTREADSETTINGSENTENCEAUDIO = 17;

  private static final int LAYOUT_ITEMAUDIOCYCLEDIALOG = 18;

  private static final int LAYOUT_ITEMREADAUDIOSOURCE = 19;

  private static final int LAYOUT_ITEMREADCATALOGAUDIOCHAPTER = 20;

  private static final int LAYOUT_ITEMREADCATALOGAUDIOPLAYLIST = 21;

  private static final int LAYOUT_ITEMREADCATALOGCHAPTER = 22;

  private static final int LAYOUT_ITEMREADCATALOGVOLUME = 23;

  private static final int LAYOUT_ITEMREADCONTENT = 24;

  private static final int LAYOUT_ITEMREADHISTORYTAB = 25;

  private static final int LAYOUT_ITEMREADHISTORYTABTITLE = 26;

  private static final int LAYOUT_ITEMREADSETTINGCONTENT = 27;

  private static final int LAYOUT_ITEMREADSETTINGDIALOGBACKGROUNDCOLOR = 28;

  private static final int LAYOUT_ITEMREADSETTINGDIALOGBACKGROUNDSKIN = 29;

  private static final int LAYOUT_ITEMREADSETTINGSENTENCEAUDIO = 30;

  private static final int LAYOUT_ITEMREADSETTINGSENTENCEAUDIOVERSION = 31;

  private static final int LAYOUT_ITEMREADSETTINGVERSION = 32;

  /**
   * Maps R.layout ids, which are large resource integers, to the compact local ids above so that
   * getDataBinder can switch on them. The initial capacity of 32 equals the number of entries put
   * below, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);
  private SingleClickUtils pluginSingleClickUtils = null;
  static {
    // Each put pairs one layout resource with its constant. If a layout were left out here,
    // getDataBinder would return null for it even though a switch case exists, because the lookup
    // would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_read, LAYOUT_ACTIVITYPDFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_history_record, LAYOUT_ACTIVITYREADHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_read_catalog, LAYOUT_DIALOGFRAGMENTREADCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_read_setting, LAYOUT_DIALOGFRAGMENTREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_read_setting_theme, LAYOUT_DIALOGFRAGMENTREADSETTINGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_catalog_audio_chapter, LAYOUT_FRAGMENTREADCATALOGAUDIOCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_catalog_audio_play_list, LAYOUT_FRAGMENTREADCATALOGAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_catalog_chapter, LAYOUT_FRAGMENTREADCATALOGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_catalog_volume, LAYOUT_FRAGMENTREADCATALOGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_content, LAYOUT_FRAGMENTREADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_history_tab, LAYOUT_FRAGMENTREADHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_home, LAYOUT_FRAGMENTREADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_review, LAYOUT_FRAGMENTREADREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_setting_content, LAYOUT_FRAGMENTREADSETTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_setting_sentence_audio, LAYOUT_FRAGMENTREADSETTINGSENTENCEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_cycle_dialog, LAYOUT_ITEMAUDIOCYCLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_audio_source, LAYOUT_ITEMREADAUDIOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_catalog_audio_chapter, LAYOUT_ITEMREADCATALOGAUDIOCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_catalog_audio_play_list, LAYOUT_ITEMREADCATALOGAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_catalog_chapter, LAYOUT_ITEMREADCATALOGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_catalog_volume, LAYOUT_ITEMREADCATALOGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_content, LAYOUT_ITEMREADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_history_tab, LAYOUT_ITEMREADHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_history_tab_title, LAYOUT_ITEMREADHISTORYTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_content, LAYOUT_ITEMREADSETTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_dialog_background_color, LAYOUT_ITEMREADSETTINGDIALOGBACKGROUNDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_dialog_background_skin, LAYOUT_ITEMREADSETTINGDIALOGBACKGROUNDSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_sentence_audio, LAYOUT_ITEMREADSETTINGSENTENCEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_sentence_audio_version, LAYOUT_ITEMREADSETTINGSENTENCEAUDIOVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_setting_version, LAYOUT_ITEMREADSETTINGVERSION);
  }

  /**
   * Lists the binding mappers of the libraries and modules this one depends on. The data binding
   * library consults them for layout ids and binding-resource ids that this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below. A new instance of each is created on every
    // call, and none is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The library's base-adapters mapper comes first. It supplies the shared names such as "_all".
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
    result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
    result.add(new com.dalletia.base.DataBinderMapperImpl());
    result.add(new com.dalletia.base.view.DataBinderMapperImpl());
    result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
    result.add(new com.dalletia.holyquran.reader.bookmark.DataBinderMapperImpl());
    result.add(new com.dalletia.mybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name stored for a binding-resource id. Ids 0, 1 and 2 give "_all",
   * "baseConfirmListener" and "viewModel". Any other id gives null, because SparseArray.get
   * returns null for a missing key. The first call also triggers the filling of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. Trace with R.layout.fragment_read_home: the
   * lookup gives 14, the switch reaches LAYOUT_FRAGMENTREADHOME, the tag
   * "layout/fragment_read_home_0" matches, and a new FragmentReadHomeBindingImpl is returned. A
   * layout id from another module gives 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A result of 0 means the layout is not one of the 32 listed here. That lets the rest of the
    // method be skipped without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which layout variant was inflated. A layout of this module whose root
      // has no tag cannot be matched, so it fails at once with a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string of the form "layout/<name>_0", using
      // String.equals, so a non-String tag never matches. Only one variant per layout is accepted
      // here, the one ending in "_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPDFREAD: {
          if ("layout/activity_pdf_read_0".equals(tag)) {
            // The binding constructor receives both the component and the view. From here the
            // binding works on that view, so the same root must not be passed in again for another
            // binding.
            return new ActivityPdfReadBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag throws instead of returning null.
          // Null would be read as "unknown layout", and the mismatch would go unseen. The received
          // tag is put in the message to help find the wrong layout file.
          throw new IllegalArgumentException("The tag for activity_pdf_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYAUDIO: {
          if ("layout/activity_play_audio_0".equals(tag)) {
            return new ActivityPlayAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADHISTORYRECORD: {
          if ("layout/activity_read_history_record_0".equals(tag)) {
            return new ActivityReadHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREADCATALOG: {
          if ("layout/dialog_fragment_read_catalog_0".equals(tag)) {
            return new DialogFragmentReadCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_read_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREADSETTING: {
          if ("layout/dialog_fragment_read_setting_0".equals(tag)) {
            return new DialogFragmentReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREADSETTINGTHEME: {
          if ("layout/dialog_fragment_read_setting_theme_0".equals(tag)) {
            return new DialogFragmentReadSettingThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_read_setting_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCATALOGAUDIOCHAPTER: {
          if ("layout/fragment_read_catalog_audio_chapter_0".equals(tag)) {
            return new FragmentReadCatalogAudioChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_catalog_audio_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCATALOGAUDIOPLAYLIST: {
          if ("layout/fragment_read_catalog_audio_play_list_0".equals(tag)) {
            return new FragmentReadCatalogAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_catalog_audio_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCATALOGCHAPTER: {
          if ("layout/fragment_read_catalog_chapter_0".equals(tag)) {
            return new FragmentReadCatalogChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_catalog_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCATALOGVOLUME: {
          if ("layout/fragment_read_catalog_volume_0".equals(tag)) {
            return new FragmentReadCatalogVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_catalog_volume is invalid. Received: " + tag);
        }
        // The content screen follows the same pattern. The tag string here must match the key for
        // fragment_read_content in InnerLayoutIdLookup; if the two diverge, getLayoutId and this
        // switch would disagree about the same layout.
        case  LAYOUT_FRAGMENTREADCONTENT: {
          if ("layout/fragment_read_content_0".equals(tag)) {
            return new FragmentReadContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADHISTORYTAB: {
          if ("layout/fragment_read_history_tab_0".equals(tag)) {
            return new FragmentReadHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADHOME: {
          if ("layout/fragment_read_home_0".equals(tag)) {
            return new FragmentReadHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADREVIEW: {
          if ("layout/fragment_read_review_0".equals(tag)) {
            return new FragmentReadReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADSETTINGCONTENT: {
          if ("layout/fragment_read_setting_content_0".equals(tag)) {
            return new FragmentReadSettingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_setting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADSETTINGSENTENCEAUDIO: {
          if ("layout/fragment_read_setting_sentence_audio_0".equals(tag)) {
            return new FragmentReadSettingSentenceAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_setting_sentence_audio is invalid. Received: " + tag);
        }
        // The item_* cases from here on serve list rows and dialog entries. They build their
        // bindings the same way as the activity and fragment cases, with one tag check and one
        // constructor each.
        case  LAYOUT_ITEMAUDIOCYCLEDIALOG: {
          if ("layout/item_audio_cycle_dialog_0".equals(tag)) {
            return new ItemAudioCycleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_cycle_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADAUDIOSOURCE: {
          if ("layout/item_read_audio_source_0".equals(tag)) {
            return new ItemReadAudioSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_audio_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCATALOGAUDIOCHAPTER: {
          if ("layout/item_read_catalog_audio_chapter_0".equals(tag)) {
            return new ItemReadCatalogAudioChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_catalog_audio_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCATALOGAUDIOPLAYLIST: {
          if ("layout/item_read_catalog_audio_play_list_0".equals(tag)) {
            return new ItemReadCatalogAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_catalog_audio_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCATALOGCHAPTER: {
          if ("layout/item_read_catalog_chapter_0".equals(tag)) {
            return new ItemReadCatalogChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_catalog_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCATALOGVOLUME: {
          if ("layout/item_read_catalog_volume_0".equals(tag)) {
            return new ItemReadCatalogVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_catalog_volume is invalid. Received: " + tag);
        }
        // For row layouts, each bind call that inflates a row passes its own root view, so this
        // case runs once per created row and not once per screen.
        case  LAYOUT_ITEMREADCONTENT: {
          if ("layout/item_read_content_0".equals(tag)) {
            return new ItemReadContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADHISTORYTAB: {
          if ("layout/item_read_history_tab_0".equals(tag)) {
            return new ItemReadHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADHISTORYTABTITLE: {
          if ("layout/item_read_history_tab_title_0".equals(tag)) {
            return new ItemReadHistoryTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_history_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSETTINGCONTENT: {
          if ("layout/item_read_setting_content_0".equals(tag)) {
            return new ItemReadSettingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_setting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSETTINGDIALOGBACKGROUNDCOLOR: {
          if ("layout/item_read_setting_dialog_background_color_0".equals(tag)) {
            return new ItemReadSettingDialogBackgroundColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_setting_dialog_background_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSETTINGDIALOGBACKGROUNDSKIN: {
          if ("layout/item_read_setting_dialog_background_skin_0".equals(tag)) {
            return new ItemReadSettingDialogBackgroundSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_setting_dialog_background_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSETTINGSENTENCEAUDIO: {
          if ("layout/item_read_setting_sentence_audio_0".equals(tag)) {
            return new ItemReadSettingSentenceAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_setting_sentence_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSETTINGSENTENCEAUDIOVERSION: {
          if ("layout/item_read_setting_sentence_audio_version_0".equals(tag)) {
            return new ItemReadSettingSentenceAudioVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_setting_sentence_audio_version is invalid. Received: " + tag);
        }
        // Last case, local id 32. Because the switch has no default branch, a local id in the
        // table but without a case would drop out to the null below.
        case  LAYOUT_ITEMREADSETTINGVERSION: {
          if ("layout/item_read_setting_version_0".equals(tag)) {
            return new ItemReadSettingVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_setting_version is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * The variant for layouts whose inflation produced several root views. It gets the same table
   * lookup and tag requirement as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below. A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module has a case in this method. So after the tag check, the result is
    // null for every input, known layouts included, unless the tag check has thrown.
    return null;
  }

  /**
   * Does the reverse of the switch in getDataBinder: it turns a root tag string into its R.layout
   * id. For example, "layout/item_read_content_0" gives R.layout.item_read_content. A null tag
   * returns 0 without touching the map, and 0 is also what callers get for any tag not listed
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Checking for that before unboxing avoids a
    // NullPointerException, and turns the miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder class: Java fills its static array only when sKeys is first read, that is, on the
   * first convertBrIdToString call. Indexes are the binding-resource ids and values are the
   * bindable field names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);
    private SingleClickUtils pluginSingleClickUtils = null;
    static {
      // Id 0, "_all", stands for all bindable fields at once. The other two ids must match the ids
      // under which these names are numbered for this module; otherwise convertBrIdToString would
      // report the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Another holder, filled on the first getLayoutId call. It maps each root tag to its layout
   * resource and holds exactly the 32 tags that the getDataBinder switch accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32 matches the number of entries. A HashMap with that capacity resizes once the
     * count passes 0.75 of it, so it may grow while the block below fills it, which only costs
     * time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);
    private SingleClickUtils pluginSingleClickUtils = null;
    static {
      // Each key is the same string the matching switch case compares against. Both places, and
      // INTERNAL_LAYOUT_ID_LOOKUP, must change together when a layout is renamed or added.
      sKeys.put("layout/activity_pdf_read_0", R.layout.activity_pdf_read);
      sKeys.put("layout/activity_play_audio_0", R.layout.activity_play_audio);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_history_record_0", R.layout.activity_read_history_record);
      sKeys.put("layout/dialog_fragment_read_catalog_0", R.layout.dialog_fragment_read_catalog);
      sKeys.put("layout/dialog_fragment_read_setting_0", R.layout.dialog_fragment_read_setting);
      sKeys.put("layout/dialog_fragment_read_setting_theme_0", R.layout.dialog_fragment_read_setting_theme);
      sKeys.put("layout/fragment_read_catalog_audio_chapter_0", R.layout.fragment_read_catalog_audio_chapter);
      sKeys.put("layout/fragment_read_catalog_audio_play_list_0", R.layout.fragment_read_catalog_audio_play_list);
      sKeys.put("layout/fragment_read_catalog_chapter_0", R.layout.fragment_read_catalog_chapter);
      sKeys.put("layout/fragment_read_catalog_volume_0", R.layout.fragment_read_catalog_volume);
      sKeys.put("layout/fragment_read_content_0", R.layout.fragment_read_content);
      sKeys.put("layout/fragment_read_history_tab_0", R.layout.fragment_read_history_tab);
      sKeys.put("layout/fragment_read_home_0", R.layout.fragment_read_home);
      sKeys.put("layout/fragment_read_review_0", R.layout.fragment_read_review);
      sKeys.put("layout/fragment_read_setting_content_0", R.layout.fragment_read_setting_content);
      sKeys.put("layout/fragment_read_setting_sentence_audio_0", R.layout.fragment_read_setting_sentence_audio);
      sKeys.put("layout/item_audio_cycle_dialog_0", R.layout.item_audio_cycle_dialog);
      sKeys.put("layout/item_read_audio_source_0", R.layout.item_read_audio_source);
      sKeys.put("layout/item_read_catalog_audio_chapter_0", R.layout.item_read_catalog_audio_chapter);
      sKeys.put("layout/item_read_catalog_audio_play_list_0", R.layout.item_read_catalog_audio_play_list);
      sKeys.put("layout/item_read_catalog_chapter_0", R.layout.item_read_catalog_chapter);
      sKeys.put("layout/item_read_catalog_volume_0", R.layout.item_read_catalog_volume);
      sKeys.put("layout/item_read_content_0", R.layout.item_read_content);
      sKeys.put("layout/item_read_history_tab_0", R.layout.item_read_history_tab);
      sKeys.put("layout/item_read_history_tab_title_0", R.layout.item_read_history_tab_title);
      sKeys.put("layout/item_read_setting_content_0", R.layout.item_read_setting_content);
      sKeys.put("layout/item_read_setting_dialog_background_color_0", R.layout.item_read_setting_dialog_background_color);
      sKeys.put("layout/item_read_setting_dialog_background_skin_0", R.layout.item_read_setting_dialog_background_skin);
      sKeys.put("layout/item_read_setting_sentence_audio_0", R.layout.item_read_setting_sentence_audio);
      sKeys.put("layout/item_read_setting_sentence_audio_version_0", R.layout.item_read_setting_sentence_audio_version);
      // Last of the 32 entries. A duplicate key would silently replace an earlier layout id,
      // because HashMap.put overwrites the existing value.
      sKeys.put("layout/item_read_setting_version_0", R.layout.item_read_setting_version);
    }
  }
}
