/*
 * Maps layout resource ids to binding classes for this module's eight layouts. getDataBinder
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 8,
 * then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching BindingImpl. getLayoutId performs the reverse mapping from tag to
 * resource id, and convertBrIdToString turns BR ids into names. collectDependencies lists seven
 * other modules' mappers, so lookups this mapper cannot answer can be handled by them.
 */
package com.dalletia.pay.google;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.databinding.ActivityAdsFreePayBindingImpl;
import com.dalletia.pay.google.databinding.ActivityMemberCenterBindingImpl;
import com.dalletia.pay.google.databinding.ActivityVipPayBindingImpl;
import com.dalletia.pay.google.databinding.DialogFragmentAdsFreePayBindingImpl;
import com.dalletia.pay.google.databinding.ItemAdsFreePayBindingImpl;
import com.dalletia.pay.google.databinding.ItemMemberCenterInterestsBindingImpl;
import com.dalletia.pay.google.databinding.ItemVipSubscriptionInterestBindingImpl;
import com.dalletia.pay.google.databinding.ItemVipSubscriptionPriceBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADSFREEPAY = 1;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 2;

  private static final int LAYOUT_ACTIVITYVIPPAY = 3;

  private static final int LAYOUT_DIALOGFRAGMENTADSFREEPAY = 4;

  private static final int LAYOUT_ITEMADSFREEPAY = 5;

  private static final int LAYOUT_ITEMMEMBERCENTERINTERESTS = 6;

  private static final int LAYOUT_ITEMVIPSUBSCRIPTIONINTEREST = 7;

  private static final int LAYOUT_ITEMVIPSUBSCRIPTIONPRICE = 8;

  /**
   * Sized for the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  private SingleClickUtils pluginSingleClickUtils;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.activity_ads_free_pay, LAYOUT_ACTIVITYADSFREEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.dialog_fragment_ads_free_pay, LAYOUT_DIALOGFRAGMENTADSFREEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.item_ads_free_pay, LAYOUT_ITEMADSFREEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.item_member_center_interests, LAYOUT_ITEMMEMBERCENTERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.item_vip_subscription_interest, LAYOUT_ITEMVIPSUBSCRIPTIONINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalletia.pay.google.R.layout.item_vip_subscription_price, LAYOUT_ITEMVIPSUBSCRIPTIONPRICE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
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
    // Example: a layout id from another module looks up to 0, skips the switch and returns null,
    // leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module reaching here without a tag cannot be matched to a binding, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSFREEPAY: {
          // The tag must equal this exact string; any other tag on the same layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_ads_free_pay_0".equals(tag)) {
            return new ActivityAdsFreePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_free_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADSFREEPAY: {
          if ("layout/dialog_fragment_ads_free_pay_0".equals(tag)) {
            return new DialogFragmentAdsFreePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_ads_free_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSFREEPAY: {
          if ("layout/item_ads_free_pay_0".equals(tag)) {
            return new ItemAdsFreePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_free_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERINTERESTS: {
          if ("layout/item_member_center_interests_0".equals(tag)) {
            return new ItemMemberCenterInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSUBSCRIPTIONINTEREST: {
          if ("layout/item_vip_subscription_interest_0".equals(tag)) {
            return new ItemVipSubscriptionInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_subscription_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSUBSCRIPTIONPRICE: {
          if ("layout/item_vip_subscription_price_0".equals(tag)) {
            return new ItemVipSubscriptionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_subscription_price is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form checks only that the first view carries a tag, for layouts of this
    // module. It never builds a binding: it either returns null or throws.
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
    // A null tag gets the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check keeps an unknown tag from unboxing null into an int, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, its static map is built the first time it is used, not when the
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      // These numbers must stay equal to the constants in BR, or convertBrIdToString returns the
      // wrong names.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseConfirmListener");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the resource ids, so
     * getLayoutId reverses the lookup that getDataBinder performs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    private SingleClickUtils pluginSingleClickUtils;

    static {
      sKeys.put("layout/activity_ads_free_pay_0", com.dalletia.pay.google.R.layout.activity_ads_free_pay);
      sKeys.put("layout/activity_member_center_0", com.dalletia.pay.google.R.layout.activity_member_center);
      sKeys.put("layout/activity_vip_pay_0", com.dalletia.pay.google.R.layout.activity_vip_pay);
      sKeys.put("layout/dialog_fragment_ads_free_pay_0", com.dalletia.pay.google.R.layout.dialog_fragment_ads_free_pay);
      sKeys.put("layout/item_ads_free_pay_0", com.dalletia.pay.google.R.layout.item_ads_free_pay);
      sKeys.put("layout/item_member_center_interests_0", com.dalletia.pay.google.R.layout.item_member_center_interests);
      sKeys.put("layout/item_vip_subscription_interest_0", com.dalletia.pay.google.R.layout.item_vip_subscription_interest);
      sKeys.put("layout/item_vip_subscription_price_0", com.dalletia.pay.google.R.layout.item_vip_subscription_price);
    }
  }
}
