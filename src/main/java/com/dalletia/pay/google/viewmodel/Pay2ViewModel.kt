/*
 * Runs a Google Play billing flow for a screen's view model. Product details from the billing
 * manager refill mSkuList and trigger a server fetch of the recharge list. pay() asks the server
 * for an order id, and the order-id observer registered in onCreate then starts the Play purchase
 * for the matching product. Purchase results are tracked by response code, and purchases reported
 * by the acknowledgement observer are confirmed to the server with a signed JSON body, after which
 * the recharge list and user info reload. isPaying is set by pay() and cleared when order creation
 * fails, when the order observer runs and when a purchase result arrives.
 */
package com.dalletia.pay.google.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.payadpter.GooglePayManager
import cn.dalletia.payadpter.ThirdPayManager
import cn.dalletia.payadpter.support.GoogleProductDetails
import cn.dalletia.theme.base.extension.getElement
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.pay.google.utils.MyMD5Util
import com.dalletia.pay.google.utils.MySignUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Subclasses supply the selected SkuBean and handle the loaded recharge list and the refreshed
 * user.
 */
abstract class Pay2ViewModel(application: Application):MyThemeViewModel(application) {
    protected var isPaying = false
    /**
     * Its value picks the business type in loadRechargeList, and getSelectSkuPrivate yields null
     * while it holds null.
     */
    val selectStyleType = MutableLiveData("1month_ads_free")
    protected val googlePayManager = GooglePayManager(context)
    /**
     * Play product details that getWaitPaySelectSku searches by product id.
     */
    protected val mSkuList = mutableListOf<GoogleProductDetails>()

    abstract val selectSku: SkuBean?


    protected val rechargeOrderIdBean = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val viewModel = this
        ThirdPayManager.instance().bindLifecycle(owner.lifecycle, googlePayManager)
        getLifecycleActivity()?.apply {
            ThirdPayManager.instance().obServerDetails(this, googlePayManager) {
                // Cleared before the refill, so each details update replaces the list rather than
                // appending; only the map's values are kept.
                mSkuList.clear()
                it?.apply {
                    for ((key, value) in this) {
                        mSkuList.add(value)
                    }
                }
                loadRechargeList()
            }
            ThirdPayManager.instance()
                .obServerPurchasesStatus(this, googlePayManager) { purchasesResponse ->
                    val purchaseList = purchasesResponse.purchaseList
                    // Any code other than OK, USER_CANCELED and ITEM_ALREADY_OWNED is tracked as
                    // "other".
                    when (purchasesResponse.billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            // An OK result with a null or empty purchase list is counted as an
                            // anomaly instead of a success.
                            if (purchaseList != null && purchaseList.size > 0) {
                                //购买完成
                                viewModel.googlePayManager.logAcknowledgementStatus(purchaseList)
                                viewModel.vipSubscriptionTrack("premium_pay_succeed_number")
                            } else {
                                //购买异常
                                viewModel.vipSubscriptionTrack("premium_pay_anomaly_number")
                            }
                        }

                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            viewModel.vipSubscriptionTrack("premium_pay_cancel_number")
                        }

                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            viewModel.vipSubscriptionTrack("premium_pay_excess_number");
                        }
                        else -> {
                            viewModel.vipSubscriptionTrack("premium_pay_other_number")
                        }
                    }
                    // Reset after every result, cancels and errors included.
                    viewModel.isPaying = false
                }
            ThirdPayManager.instance().obServerLogAcknowledgementStatusPurchases(
                this,
                googlePayManager
            ) {
                // Each product id is confirmed separately, so a purchase with two products makes
                // two server calls that share one token.
                if (it.products.isNotEmpty()) {
                    it.products.forEach { rechargeType ->
                        ensureRecharge(it, rechargeType)
                    }
                }
            }
            ThirdPayManager.instance().obServerPurchases(this, googlePayManager) {
                val mutableListOf = mutableListOf<Purchase>()
                it.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        purchase.accountIdentifiers?.let {
                            if (it.obfuscatedAccountId == UserManagerImpl.get().userId) {
                                if (purchase.products.isNotEmpty()) {
                                    when (getElement(purchase.products,0)) {
                                        "3month_ads_free",
                                        "6month_ads_free", "1month_ads_free" -> {
                                            mutableListOf.add(purchase)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (mutableListOf.size > 0) {
                    googlePayManager.logAcknowledgementStatus(mutableListOf)
                    MyStatisticsTrackHelper.track("premium_reissue_number")
                }
            }
        }
        rechargeOrderIdBean.observe(owner, {
            getLifecycleActivity()?.apply {
                val selectSku = getWaitPaySelectSku()
                // If the selected product's details have not loaded into mSkuList, no purchase
                // starts and the order is tracked as a creation failure.
                if (selectSku != null) {
                    var userId = ""
                    // The user id is passed only with a non-empty order id; otherwise the account
                    // id sent is "".
                    if (!TextUtils.isEmpty(it)) {
                        userId = UserManagerImpl.get().userId ?: ""
                    }
                    ThirdPayManager.instance()
                        .pay(this, googlePayManager, it, userId, null, selectSku)
                    viewModel.vipSubscriptionTrack("premium_create_succeed_number")
                } else {
                    viewModel.vipSubscriptionTrack("premium_create_fail_number")
                }
                isPaying = false
            }
        })
    }

    /**
     * Returns the first loaded product whose productId equals the selection's, or null when none
     * matches.
     */
    private fun getWaitPaySelectSku(): GoogleProductDetails? {
        val selectSku = getSelectSkuPrivate()
        mSkuList.forEach {
            when (selectSku?.productId) {
                it.productId -> {
                    return it
                }
            }
        }
        return null
    }

    private fun getSelectSkuPrivate(): SkuBean? {
        // Yields null while the style type is null, even if the subclass holds a selection.
        selectStyleType.value ?: return null
        return selectSku
    }

    /**
     * 支付
     */
    fun pay() {
        // With no selection nothing happens; a null productId is sent to the server as "".
        val skuBean = selectSku ?: return
        isPaying = true
        createOrderId(skuBean.productId.orEmpty())
    }

    abstract fun getUserInfoSuccess()

    abstract fun disposeRechargeList(it: List<SkuBean>)

    /**
     * 加载充值列表
     */
    private fun loadRechargeList() {
        // VIP style types use business type 1 and everything else uses 2; the default
        // "1month_ads_free" gives 2.
        var bussinessType = 2
        when (selectStyleType.value) {
            "1month_vip", "1year_vip", "lifetime_vip" -> {
                bussinessType = 1
            }
        }
        this.launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().getPayRechargeLists(bussinessType)
        }, {
            Log.e("GooglePayManager", "sku list=${it?.toString()}")
            // A null or empty list leaves the subclass's state unchanged.
            if (it != null && it.isNotEmpty()) {
                disposeRechargeList(it)
            }
        }, isShowDefaultError = true, isShowDialog = false)
    }

    /**
     * 创建订单
     */
    private fun createOrderId(skuId: String) {
        vipSubscriptionTrack("premium_create_number")
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().payCreateOrder(skuId)
        }, {
            // Posting the id runs the order observer registered in onCreate.
            rechargeOrderIdBean.value = it
        }, error = {
            isPaying = false
            vipSubscriptionTrack("premium_create_fail_number")
        }, isShowDefaultError = true, isShowDialog = true)
    }

    /**
     * 确认充值
     */
    private fun ensureRecharge(purchase: Purchase, skuId: String) {
        val params: MutableMap<String, String> = HashMap(1)
        params["packageName"] = context.packageName
        params["productId"] = skuId
        params["token"] = purchase.purchaseToken
        purchase.developerPayload
        purchase.accountIdentifiers?.apply {
            // orderNo is included only when the purchase carries account identifiers.
            params["orderNo"] = this.obfuscatedProfileId
        }
        // The signature covers the params before "sign" is added, then goes through ten rounds (i
        // from 0 to 9), each the MD5 of the previous value with the salt appended.
        val sign: String = MySignUtil.sign(params)
        var md5 = sign
        for (i in 0..9) {
            md5 = MyMD5Util.md5(md5 + MySignUtil.salt)
        }
        params["sign"] = md5
        val gson = Gson()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            gson.toJson(params)
        )
        // Closed on error, or by getUserInfo's complete handler after a successful confirmation.
        showDialog()
        launchFilterResultDefaultErrorHandleNotShowDialog({
            ApiUtils.getRetrofitApi().payEnsureReCharge(body)
        }, {
            // "ads_free_purchase_success" is recorded whenever vipSubscriptionTrack returns false.
            if (!vipSubscriptionTrack("premium_pay_done_number", "type" to skuId)) {
                MyStatisticsTrackHelper.track(
                    "ads_free_purchase_success",
                    "type" to skuId
                )
            }
            MyStatisticsTrackHelper.track("premium_reissue_succeed_number")
            // Reloads the list and the user so the screen reflects the confirmed purchase.
            loadRechargeList()
            getUserInfo()
        }, error = {
            dismissDialog()
        }, isShowDefaultError = true)
    }

    private fun getUserInfo() {
        launchFilterResultDefaultErrorHandleNotShowDialog({
            ApiUtils.getRetrofitApi().getUserInfo()
        }, {
            // A null user skips the login update and the subclass callback, but complete still
            // dismisses the dialog.
            if (it != null) {
                UserManagerImpl.get().loginSuccess(it)
                getUserInfoSuccess()
            }
        }, complete = {
            dismissDialog()
        }, isShowDefaultError = true)
    }

    private fun vipSubscriptionTrack(eventId: String, vararg values: Pair<String, Any>): Boolean {
        return false
    }
}
