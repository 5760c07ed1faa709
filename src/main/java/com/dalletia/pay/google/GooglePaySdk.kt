/*
 * Wraps the third-party pay manager in one lazily created instance that must be initialised with
 * the Application before use. init stores the application and registers two read-only lists of
 * product ids with ThirdPayManager: subscriptions and one-off in-app purchases.
 * cancelSubscriptions later uses the stored application to open the store's subscription
 * management page.
 */
package com.dalletia.pay.google

import android.app.Application
import android.content.Intent
import android.net.Uri
import cn.dalletia.payadpter.ThirdPayManager
import cn.dalletia.payadpter.support.ThirdPayConfig
import com.dalletia.mybase.track.GlobalScopeCallback
import java.util.Collections
import kotlin.jvm.JvmStatic

class GooglePaySdk private constructor() : GlobalScopeCallback {

    companion object {

        /**
         * Synchronized lazy creation gives every concurrent first caller of get() the same object.
         */
        private val instance: GooglePaySdk by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GooglePaySdk()
        }

        @JvmStatic
        fun get(): GooglePaySdk {
            return instance
        }

    }

    /**
     * Only init sets this; if cancelSubscriptions runs first, the read throws inside its try block
     * and the error is only printed.
     */
    private lateinit var application: Application

    fun cancelSubscriptions() {
        //管理订阅
        val url = "https://play.google.com/store/account/subscriptions"
        val i = Intent(Intent.ACTION_VIEW)
        try {
            val uri = Uri.parse(url)
            val it = Intent(Intent.ACTION_VIEW, uri)
            // An Application context has no task of its own, so starting an activity from it needs
            // a new task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(it)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //region 初始化
    fun init(application: Application) {
        this.application = application

        //会员类型
        val subs: List<String> = Collections.unmodifiableList(object : ArrayList<String>() {
            // An anonymous ArrayList subclass fills itself here, before it is wrapped read-only.
            init {
                add("1month_vip")
                add("1year_vip")
            }
        })

        //应用内商品(去广告)
        val inApps: List<String> = Collections.unmodifiableList(object : ArrayList<String>() {
            init {
                add("lifetime_vip")
                add("1month_ads_free")
                add("3month_ads_free")
                add("6month_ads_free")
            }
        })

        ThirdPayManager.instance().init(
            application,
            ThirdPayConfig.Builder().subs(subs).inApps(inApps).build()
        )
    }
}
