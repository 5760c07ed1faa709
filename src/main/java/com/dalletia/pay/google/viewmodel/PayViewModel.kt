/*
 * Drives a Google Play billing purchase from order creation to server confirmation and hands the
 * results to subclasses. pay() asks the server for an order id, and the rechargeOrderIdBean
 * observer then launches the Play purchase for the matching product details held in mSkuList.
 * Purchase results come back through the ThirdPayManager observers registered in onCreate, which
 * send each product to ensureRecharge for a signed server check. A confirmed purchase is posted to
 * rechargeSucPurchase, the recharge list is reloaded and user info refreshed. onCreate must run
 * before pay(), since it registers those observers and fills mSkuList.
 */
package com.dalletia.pay.google.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.payadpter.GooglePayManager
import cn.dalletia.payadpter.ThirdPayManager
import cn.dalletia.payadpter.support.GoogleProductDetails
import cn.dalletia.payadpter.support.PurchasesResponse
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.view.HighlightTextUtils
import com.dalletia.pay.google.GooglePaySdk
import com.dalletia.pay.google.R
import com.dalletia.pay.google.utils.MyMD5Util
import com.dalletia.pay.google.utils.MySignUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zentetix.aop.singleclick.SingleClickUtils
import com.google.gson.Gson

import okhttp3.MediaType
import okhttp3.RequestBody

abstract class PayViewModel(application: Application) : MyThemeViewModel(application) {

    val clickTextArray = arrayOf(
        ResourceUtils.getStringById(R.string.vip_cancel_subscriptions_highlight)
    )
    /**
     * Position 0 is the only entry of clickTextArray, so tapping that highlighted text opens
     * subscription cancellation; other positions do nothing.
     */
    val clickAbleListener =
        HighlightTextUtils.OnClickAbleListener { position: Int, text: String?, view: View ->
            if (position == 0) {
                GooglePaySdk.get().cancelSubscriptions()
            }
        }

    /**
     * Set true only when pay() finds a selected SKU; cleared when the billing flow is launched or
     * skipped, when order creation fails, or when a purchase status arrives.
     */
    protected var isPaying = false

    /**
     * Also decides loadRechargeList's pay type and whether vipSubscriptionTrack records events.
     */
    val selectStyleType = MutableLiveData("1month_vip")

    protected val googlePayManager = GooglePayManager(context)
    private var pluginSingleClickUtils: SingleClickUtils? = null


    /**
     * Refilled from scratch on every product details update; getWaitPaySelectSku looks products up
     * here, so a purchase cannot start until details have arrived.
     */
    protected val mSkuList = mutableListOf<GoogleProductDetails>()
    protected val rechargeSucPurchase = MutableLiveData<Purchase>()
    protected val rechargeOrderIdBean = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        ThirdPayManager.instance().bindLifecycle(owner.lifecycle, googlePayManager)
        getLifecycleActivity()?.apply {
            // The map keys are ignored and only the product details values are kept; a null map
            // leaves the list empty before the recharge list reload.
            ThirdPayManager.instance().obServerDetails(this, googlePayManager) { skuDetailsListMap ->
                mSkuList.clear()
                if (null != skuDetailsListMap) {
                    for ((_, value) in skuDetailsListMap) {
                        mSkuList.add(value)
                    }
                }

                loadRechargeList()
            }

            ThirdPayManager.instance()
                .obServerPurchasesStatus(
                    this,
                    googlePayManager
                ) { purchasesResponse: PurchasesResponse ->
                    val list = purchasesResponse.purchaseList
                    when (purchasesResponse.billingResult.responseCode) {
                        // An OK code with an empty or null list is counted as an anomaly rather
                        // than a success; each product of each purchase is confirmed separately.
                        BillingClient.BillingResponseCode.OK -> if (list != null && list.size > 0) {
                            for (purchase in list) {
                                for (productId in purchase.products) {
                                    ensureRecharge(purchase, productId)
                                }
                            }
                            vipSubscriptionTrack("premium_pay_succeed_number")
                        } else {
                            vipSubscriptionTrack("premium_pay_anomaly_number")
                        }

                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            vipSubscriptionTrack("premium_pay_cancel_number")
                        }
                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            vipSubscriptionTrack("premium_pay_excess_number")
                        }
                        else -> {
                            vipSubscriptionTrack("premium_pay_other_number")
                        }
                    }
                    // Cleared for every response code, so a new purchase can be started after a
                    // cancel or an error.
                    isPaying = false
                }
            ThirdPayManager.instance()
                .obServerPurchases(this, googlePayManager) { purchases: List<Purchase> ->
                    for (purchase in purchases) {
                        // Re-sends purchases that were paid but not yet acknowledged, only when
                        // the account id attached at purchase time equals the current user id and
                        // only for the three listed product ids; for example, a "1year_vip"
                        // purchase made under another account is skipped.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            val accountIdentifiers = purchase.accountIdentifiers
                            if (accountIdentifiers != null && accountIdentifiers.obfuscatedAccountId == UserManagerImpl.get().userId) {
                                for (productId in purchase.products) {
                                    when (productId) {
                                        "lifetime_vip", "1year_vip", "1month_vip" -> {
                                            ensureRecharge(purchase, productId)
                                            MyStatisticsTrackHelper.track("premium_reissue_number")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }

        rechargeOrderIdBean.observe(owner) { orderId ->
            getLifecycleActivity()?.let { activity ->
                getWaitPaySelectSku()?.let {
                    // An empty order id also sends an empty account id instead of the current user
                    // id.
                    val obfuscatedAccountId = if (TextUtils.isEmpty(orderId)) {
                        ""
                    } else UserManagerImpl.get().userId ?: ""
                    ThirdPayManager.instance()
                        .pay(
                            activity, googlePayManager,
                            orderId, obfuscatedAccountId, null, it
                        )
                    vipSubscriptionTrack("premium_create_succeed_number")
                } ?: run {
                    vipSubscriptionTrack("premium_create_fail_number")
                }
                isPaying = false

            }
        }
        rechargeSucPurchase.observe(owner) {
            // Runs only after the server has confirmed the purchase, then refreshes the list so
            // the subclass can show the new state.
            googlePayManager.logAcknowledgementStatus(mutableListOf(it))
            loadRechargeList()
        }

    }


    abstract fun getSelectSku(): SkuBean?

    private fun getSelectSkuPrivate() =
        selectStyleType.value?.let { getSelectSku() }


    abstract fun disposeRechargeList(list: List<SkuBean>)
    /**
     * Does nothing when no SKU is selected; a null product id is sent as an empty string.
     */
    fun pay() {
        getSelectSku()?.let { skuBean ->
            isPaying = true
            createOrderId(skuBean.productId.orEmpty())
        }
    }


    private fun createOrderId(skuKey: String) {
        vipSubscriptionTrack("premium_create_number")
        // On success the order id is posted to rechargeOrderIdBean, whose observer starts the
        // billing flow; the third callback ends the attempt and records a failure.
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().payCreateOrder(skuKey)
        }, {
            rechargeOrderIdBean.value = it
        }, {
            isPaying = false
            vipSubscriptionTrack("premium_create_fail_number")
        }, isShowDialog = true, isShowDefaultError = true)
    }

    private fun ensureRecharge(purchase: Purchase, productId: String) {
        // Holds packageName, productId, token and, when account identifiers exist, orderNo; the
        // signature is computed over these before "sign" is added, so it never covers itself.
        val stringMap: MutableMap<String, String> = HashMap(1)
        stringMap["packageName"] = context.packageName
        stringMap["productId"] = productId
        stringMap["token"] = purchase.purchaseToken
        purchase.developerPayload
        val accountIdentifiers = purchase.accountIdentifiers
        if (null != accountIdentifiers) {
            stringMap["orderNo"] = accountIdentifiers.obfuscatedProfileId
        }

        var sign = MySignUtil.sign(stringMap)

        //加密处理
        for (i in 0..9) {
            sign = MyMD5Util.md5(sign + MySignUtil.salt)
        }
        stringMap["sign"] = sign
        val gson = Gson()

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), gson.toJson(stringMap)
        )
        // The dialog shown here is dismissed by the third callback, or by getUserInfo's complete
        // step after a successful confirmation.
        showDialog()
        launchFilterResultDefaultErrorHandleNotShowDialog({
            ApiUtils.getRetrofitApi().payEnsureReCharge(body)
        }, {
            rechargeSucPurchase.postValue(purchase)
            // When the selected style type is not 1year_vip or 1month_vip (for example
            // lifetime_vip), the subscription event is skipped and ads_free_purchase_success is
            // recorded with the product id instead.
            if (!vipSubscriptionTrack("premium_pay_done_number", "type" to productId)) {
                MyStatisticsTrackHelper.track("ads_free_purchase_success", "type" to productId)
            }
            MyStatisticsTrackHelper.track("premium_reissue_succeed_number")
            getUserInfo()
        }, {
            dismissDialog()
        }, isShowDefaultError = true)
    }


    private fun getUserInfo() {
        launchFilterResultDefaultErrorHandleNotShowDialog({
            ApiUtils.getRetrofitApi().getUserInfo()
        }, {
            // A null user leaves the stored login state unchanged and skips getUserInfoSuccess.
            it ?: return@launchFilterResultDefaultErrorHandleNotShowDialog
            //获取用户信息
            UserManagerImpl.get().loginSuccess(it)
            getUserInfoSuccess()
        }, complete = {
            dismissDialog()
        }, isShowDefaultError = true)
    }

    abstract fun getUserInfoSuccess()

    private fun getWaitPaySelectSku(): GoogleProductDetails? {
        val selectSkuBean = getSelectSkuPrivate()
        mSkuList.forEach {
            // Returns the first product whose id equals the selected SKU's id; null if none match
            // or the list is still empty.
            if (selectSkuBean?.productId == it.productId) {
                return it
            }
        }
        return null
    }

    private fun loadRechargeList() {
        // Example: "1year_vip" maps to pay type 1, while any other value, including null, maps to
        // 2.
        val payType = when (selectStyleType.value) {
            "1month_vip", "1year_vip", "lifetime_vip" -> 1
            else -> 2
        }

        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().getPayRechargeLists(payType)
        }, {
            Log.e("GooglePayManager", "sku list=" + it?.toString())
            // An empty or null server list is only logged, and the subclass is not called.
            if (!it.isNullOrEmpty()) {
                disposeRechargeList(it)
            }
        }, isShowDialog = true, isShowDefaultError = false)
    }

    /**
     * 埋点
     */
    private fun vipSubscriptionTrack(event: String, vararg params: Pair<String, Any>): Boolean {
        // Returns true only when the selected style type is 1year_vip or 1month_vip and the event
        // was recorded; otherwise nothing is tracked and false is returned, including when no type
        // is selected.
        return selectStyleType.value?.let {
            if (it == "1year_vip" || it == "1month_vip") {
                if (params.isNotEmpty()) {
                    MyStatisticsTrackHelper.track(event, *params)
                } else {
                    MyStatisticsTrackHelper.track(event)
                }
                true
            } else false
        } ?: false
    }
}
