/*
 * Backs the member center page. userInfo is read from UserManagerImpl at construction and again
 * after getUserInfoSuccess; its observer sets the welcome or expiry text and the header image.
 * disposeRechargeList keeps only the lifetime_vip SKU in lifetimeSkuBean. The observer on that
 * value builds the price texts, and getSelectSku returns it for the purchase that payOnClick
 * starts. The interests list is a fixed order of four types.
 */
package com.dalletia.pay.google.ui.member

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.text.SpanUtils
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.pay.google.R
import com.dalletia.pay.google.viewmodel.PayViewModel
import com.zentetix.aop.singleclick.SingleClickUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MemberCenterVM(application: Application) : PayViewModel(application) {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Formats expireTime as year/month/day. Locale.ENGLISH keeps the output independent of the
     * device locale.
     */
    val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)

    val userInfo = MutableLiveData<UserInfo>()
    val vipDesc = MutableLiveData<String>()

    val vipUpgradePriceDesc = MutableLiveData<String>()
    val vipUpgradePriceText = MutableLiveData<CharSequence>()

    val topBackgroundResId = MutableLiveData<Int>()

    val vipUpgradePriceGradientColor = intArrayOf(
            ResourceUtils.getColorIntById(R.color.theme_color_green_30e398),
            ResourceUtils.getColorIntById(R.color.theme_color_blue_6edcff))

    var lifetimeSkuBean = MutableLiveData<SkuBean>()

    val bindingAdapterHelper = object : BindingRecyclerViewHelper<MemberCenterInterestsItemVM>(
            itemLayoutId = R.layout.item_member_center_interests
    ) {
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_v_16dp
        }
    }

    init {
        updateUserInfo()
        // This is a preset selection only. getSelectSku ignores it and returns lifetimeSkuBean.
        selectStyleType.value = "lifetime_vip"
    }

    private fun updateUserInfo() {
        userInfo.value = UserManagerImpl.get().userInfo
    }

    override fun disposeRechargeList(it: List<SkuBean>) {
        it.forEach {
            if (it.productId == "lifetime_vip") {
                lifetimeSkuBean.value = it
                // This return exits disposeRechargeList from inside forEach, so only the first
                // lifetime_vip SKU is used. If none matches, lifetimeSkuBean keeps its old value.
                return
            }
        }
    }

    override fun getSelectSku(): SkuBean? {
        return lifetimeSkuBean.value
    }

    /**
     * Reloading userInfo after a purchase makes the observer in onCreate refresh the text and the
     * header image.
     */
    override fun getUserInfoSuccess() {
        updateUserInfo()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 监听用户信息变化
        userInfo.newObserveNotNull {
            // expireTime is passed to Date, so it is taken as epoch milliseconds.
            vipDesc.value = if (it.isLifetimeVip) ResourceUtils.getStringById(R.string.vip_member_center_page_welcome_lifetime)
            else ResourceUtils.getStringById(R.string.vip_member_center_page_expire_time, dateFormat.format(Date(it.expireTime))
            )

            topBackgroundResId.value = if (it.isLifetimeVip) R.mipmap.ic_pay_module_member_center_title_bg_lifetime_vip
            else R.mipmap.ic_pay_module_member_center_title_bg_vip
        }

        // 监听会员定价变化
        lifetimeSkuBean.newObserveNotNull { sku ->
            val priceDesc = ResourceUtils.getStringById(R.string.vip_currency_code_format, sku.actualPrice
                    ?: "")
            vipUpgradePriceText.value = SpanUtils.getAbsoluteSizeSpan(priceDesc, 14, 0, 1)

            // The same formatted price feeds both the spanned price text and the discount
            // sentence.
            vipUpgradePriceDesc.value = ResourceUtils.getStringById(R.string.vip_member_center_page_discount, priceDesc)
        }

    }

    fun payOnClick(view: View) {
        // Lifetime members cannot buy again. A null userInfo is treated as not lifetime, so pay()
        // still runs.
        if (userInfo.value?.isLifetimeVip == true) {
            return
        }
        pay()
    }

    /**
     * 请求会员特权列表数据
     */
    fun reqSubscriptionInterestData() {
        // Display order of the interest types. Each type maps to an icon in
        // MemberCenterInterestsItemVM, with type 3 shown first.
        val list = listOf(3, 2, 0, 1)

        val interests = mutableListOf<MemberCenterInterestsItemVM>()
        list.forEach { interests.add(MemberCenterInterestsItemVM(it)) }

        bindingAdapterHelper.reloadList(true, interests)
    }


}
