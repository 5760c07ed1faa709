/*
 * Holds the state of the subscription page: the user's VIP status, the description text, whether
 * the free-trial button shows, the benefit items and the grid of price options. On creation it
 * reads the current user from UserManagerImpl to set isVip, productId and isCanGetFreeVip, then
 * derives vipDesc and visibleFreeVipButton from them; getUserInfoSuccess repeats this after a
 * refresh. Every price item shares selectStyleType with this class, so one click updates the
 * selection on all of them. selectPosition is the index getSelectSku reads when pay runs.
 * initScrollToType only affects reqSubscriptionInterestData if onCreatePreInit has set it first.
 */
package com.dalletia.pay.google.ui

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.view.recyclerview.decoration.NewDividerGridSpacingItemDecoration
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.track.MyTypeTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.pay.google.R
import com.dalletia.pay.google.viewmodel.PayViewModel

class VipPayVM(application: Application) : PayViewModel(application) {
    /**
     * Copied from the user info; in checkVipDesc it picks which membership title a VIP sees.
     */
    var productId: String? = null

    /**
     * Index into the price list that getSelectSku reads; disposeRechargeList re-aligns it with
     * selectStyleType.
     */
    var selectPosition: Int = 0
    val scrollToPosition = MutableLiveData<Int>()
    /**
     * Benefit type taken from the launch bundle; -1 means no type was requested.
     */
    var initScrollToType = -1

    val vipDesc = MutableLiveData<String>()
    val isVip = MutableLiveData<Boolean>()
    val isCanGetFreeVip = MutableLiveData<Boolean>()
    val visibleFreeVipButton = MutableLiveData<Boolean>()
    val freeText = MutableLiveData<String>()

    /**
     * Kotlin runs initializers in declaration order, so the LiveData fields above already exist
     * here; checkVipUserInfo runs first so the visibility check reads fresh isVip and
     * isCanGetFreeVip values.
     */
    init {
        checkVipUserInfo()
        checkFreeVipButtonVisible()
        freeText.value = ResourceUtils.getStringById(R.string.subscribe_trial)
    }


    /*权益列表*/
    val subscriptionInterestAdapterHelper = object :
        BindingRecyclerViewHelper<VipSubscriptionInterestItemVM>(itemLayoutId = R.layout.item_vip_subscription_interest) {}

    /*单价列表*/
    val subscriptionPriceAdapterHelper = object :
        BindingRecyclerViewHelper<VipSubscriptionPriceItemVM>(itemLayoutId = R.layout.item_vip_subscription_price) {

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<VipSubscriptionPriceItemVM>,
            view: View,
            item: VipSubscriptionPriceItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)

            // isPaying comes from PayViewModel and freezes the selection while a purchase is in
            // progress.
            if (isPaying) return

            // Each price item observes this LiveData, so the clicked item becomes selected and all
            // the others are cleared.
            selectStyleType.value = item.type
            selectPosition = position

            // Re-checked because picking lifetime_vip hides the trial button.
            checkFreeVipButtonVisible()
            MyTypeTrackHelper.trackVipSubscriptionType(item.type)
        }

        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            return NewDividerGridSpacingItemDecoration(
                context = recyclerView.context,
                dividerH = R.drawable.divider_trans_h_9dp,
                dividerV = R.drawable.divider_trans_v_5dp
            )
        }

        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            // Lays the price options out in three columns.
            return GridLayoutManager(recyclerView.context, 3)
        }

    }


    /**
     * Shows the button only for a non-VIP user who can still get a trial and who has not chosen
     * lifetime_vip. For example, a non-VIP user with a trial available and 1year_vip selected
     * gives true, and switching to lifetime_vip gives false. A null isCanGetFreeVip counts as not
     * eligible.
     */
    fun checkFreeVipButtonVisible() {
        visibleFreeVipButton.value =
            !(isVip.value == true || isCanGetFreeVip.value != true || this.selectStyleType.value == "lifetime_vip")
    }

    fun checkVipDesc() {
        // The VIP check comes first. Each branch also fires a tracking event, so every call logs
        // one show event.
        val desc = when {
            isVip.value == true -> {
                when (productId) {
                    "lifetime_vip" -> {
                        //终身会员
                        MyStatisticsTrackHelper.track("premium_luser_show_number")
                        R.string.lifetime_title
                    }
                    "1year_vip" -> {
                        //年会员
                        MyStatisticsTrackHelper.track("premium_yuser_show_number")
                        R.string.VIP_time_year
                    }
                    "1month_vip" -> {
                        //月会员
                        MyStatisticsTrackHelper.track("premium_muser_show_number")
                        R.string.VIP_time_month
                    }
                    else -> R.string.VIP_time_month
                }
            }
            // Reached by non-VIP users who have not used the trial.
            isCanGetFreeVip.value == true -> {
                //未体验用户
                MyStatisticsTrackHelper.track("premium_defuser_show_number")
                R.string.trial_title2
            }
            else -> {
                //过期用户
                MyStatisticsTrackHelper.track("premium_overdueuser_show_number")
                R.string.trial_end_title2
            }
        }

        vipDesc.value = ResourceUtils.getStringById(desc)

    }

    override fun getUserInfoSuccess() {
        checkVipUserInfo()
        checkFreeVipButtonVisible()

        // setResult is called only after the VIP state has been re-derived.
        setResult()
    }

    fun checkVipUserInfo() {
        val userInfo = UserManagerImpl.get().userInfo
        // With no logged-in user, both isVip and isCanGetFreeVip become false.
        isVip.value = userInfo != null && userInfo.vip()
        productId = userInfo?.productId
        isCanGetFreeVip.value = userInfo != null && !userInfo.isTryOut

        checkVipDesc()
    }

    override fun disposeRechargeList(it: List<SkuBean>) {

        // For each incoming sku with a matching productId in mSkuList, the value of getPrice(null)
        // is copied as text into both price fields; a sku with no match keeps its fields
        // unchanged.
        it.forEach { bean ->
            mSkuList.forEach { d ->
                if (bean.productId == d.productId) {
                    val p = d.getPrice(null)
                    bean.tvPrice = p.toString()
                    bean.tvOriginPrice = p.toString()
                }
            }
        }

        val list = it.map { sku ->
            VipSubscriptionPriceItemVM(
                sku,
                selectStyleType
            )
        }

        if (list.size > 0) {
            // Keeps the current selection if it is still offered: with selectStyleType "1year_vip"
            // at index 2 the result is 2, and with no match indexOfFirst returns -1, which is
            // raised to 0. An empty list leaves selectPosition unchanged.
            selectPosition = list.indexOfFirst { item -> item.type == selectStyleType.value }.coerceAtLeast(0)
        }

        subscriptionPriceAdapterHelper.reloadList(true, list)

    }

    override fun getSelectSku(): SkuBean? {
        // Returns null when getElement returns no item, so pay has no sku to use.
        return subscriptionPriceAdapterHelper.getElement(selectPosition)?.sku
    }

    fun payOnClick(view: View) {
        // VIP users only get a toast, and pay is never started.
        if (isVip.value == true) {
            //已经是会员
            toastRes(R.string.subscribe_has_buy_toast)
            return
        }
        pay()
    }

    /*构建会员权益列表*/
    fun reqSubscriptionInterestData() {

        // 权益类型，按展示顺序排列
        val selectPosition =
            arrayOf(
                3,
                2,
                0,
                1
            )

        // This local shadows the field and stays 0 when initScrollToType matches no entry. For
        // example, initScrollToType 0 sits at index 2 of the order 3, 2, 0, 1, so the list scrolls
        // to 2.
        var scrollToPosition = 0
        subscriptionInterestAdapterHelper.reloadList(true, selectPosition.mapIndexed { index, i ->
            val vm =
                VipSubscriptionInterestItemVM(i)
            if (i == initScrollToType) {
                scrollToPosition = index
            }
            vm
        })
        // This posts the field, because the local of the same name shadows it. The value is final
        // here because the mapping above has already run as the argument to reloadList.
        this.scrollToPosition.value = scrollToPosition
    }


    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)

        // A missing bundle or a missing extra both give -1.
        initScrollToType = bundle?.getInt(
            "EXTRA_VIP_PAY_SCROLL_SUBSCRIPTION_INTEREST",
            -1
        ) ?: -1

        //未指定权益时使用进入类型
        val type = if (initScrollToType != -1) {
            initScrollToType
        } else {
            // With no benefit type requested, the tracked type is the enter type, which defaults
            // to 4.
            bundle?.getInt(
                "EXTRA_VIP_PAY_ENTER_TYPE",
                4
            ) ?: 4
        }
        MyStatisticsTrackHelper.track("premium_page_show", "type" to type)


    }

}
