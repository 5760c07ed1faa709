/*
 * Process-wide singleton that decides whether the app review page is shown. init must be called
 * with the Application. It sets up MCABTestManager and then asks for the "rating_page_show"
 * config. The flag turns on when the returned experiment_variable is "1" and at least three days
 * have passed since the stored hide date. Its getter still reports false once stored data says the
 * user has reviewed the app. Setting the flag to false stores today's midnight, which starts a new
 * three-day wait.
 */
package com.dalletia.mybase.abtest

import android.app.Application
import android.text.format.DateUtils
import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import cn.dalletia.theme.base.utils.system.MachineManager
import com.dalletia.mybase.utils.date.DateFormatUtils
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.belrivel.mcabtest.MCABTestManager
import org.json.JSONObject

/**
 * abtest工具类
 */
class AbTestManager {

    companion object {
        /**
         * Created on the first get() call, with synchronized lazy initialization so concurrent
         * first calls share one instance.
         */
        private val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { AbTestManager() }

        @JvmStatic
        fun get(): AbTestManager = instance
    }

    /**
     * 是否显示阅读应用评论页面
     * true:显示|false:隐藏
     */
    var isShowReadReviewPage: Boolean = false
        get() = field && !MyBaseSPUtilImpl.isShowReadReviewPageUserHasReviewAppSpData()
        set(value) {
            // Returning early on an unchanged value keeps repeated false assignments from moving
            // the stored hide date forward.
            if (value == field) return
            field = value
            // Only a change to false records the date; turning the flag on stores nothing.
            if (!value) {
                MyBaseSPUtilImpl.isShowReadReviewPageSpData().setLastSpParameter(DateFormatUtils.getTodayZeroTimeInMillis())
            }
        }

    /**
     * abtest是否显示阅读应用评论页面
     */
    private fun abtestShowReadReviewPage() {
        // The result arrives through the callback after init returns, so isShowReadReviewPage
        // reads false until a successful response sets it.
        MCABTestManager.getOkHttpAbTestConfig(
                "rating_page_show",
                MachineManager.instance().machine,
                true,
                true,
                object : SimpleOkHttpCallback() {
                    override fun onSuccess(result: String?) {
                        super.onSuccess(result)
                        result?.let {
                            try {
                                ThemeLogUtils.i("quan_ads_display : " + result)
                                val json = JSONObject(result)
                                var experimentVariable = "1" == json.optString("experiment_variable")
                                if (experimentVariable) {
                                    // Example: if the page was hidden on day D, the stored value
                                    // is D at midnight, so today's midnight must be at least D
                                    // plus three days. The page therefore returns from day D+3.
                                    experimentVariable = DateFormatUtils.getTodayZeroTimeInMillis() >= MyBaseSPUtilImpl.isShowReadReviewPageSpData().getLastSpParameter() + 3 * DateUtils.DAY_IN_MILLIS
                                }
                                // The flag is only ever raised here; a variable other than "1" or
                                // a too-recent hide date leaves the current value untouched.
                                if (experimentVariable) {
                                    isShowReadReviewPage = true
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ThemeLogUtils.i("SimpleOkHttpCallback : " + e.message)
                            }
                        }
                    }
                })
    }


    /**
     * 初始化
     */
    fun init(application: Application) {
        // Initialization must happen before the config request below, which goes through
        // MCABTestManager.
        MCABTestManager.instance().init(application, "http://203.0.113.10:9099")
        abtestShowReadReviewPage()
    }
}
