/*
 * ViewModel for the mine tab. It exposes LiveData for the app version, cache size, signed-in user,
 * UI language and VIP button state, and its click handlers open screens or routes and record
 * tracking events. onCreate ties a login-status bus to updateUserInfoStatus, which sets userInfo.
 * An observer registered in the same call turns each userInfo value into the three payVip fields.
 * onResume recounts the cache in the background and posts the total to cacheSize.
 */
package com.dalletia.mine

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.web.WebActivity
import com.cynero.login.ui.email.login.LoginEmailActivity
import com.dalletia.mine.activity.about.AboutUsActivity
import com.dalletia.mine.activity.feedback.FeedbackActivity
import com.dalletia.mine.activity.language.LanguageSwitchActivity
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.enums.LanguageEnumsType
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.storage.CacheDataManager
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.mybase.utils.system.AppUtils
import com.zentetix.router.api.ARouter

class MineTabVM(application: Application) : MyThemeViewModel(application) {

    /**
     * 版本号
     */
    val versionName: MediatorLiveData<String> = MediatorLiveData()

    /**
     * 缓存数据
     */
    val cacheSize: MutableLiveData<String> = MutableLiveData()

    /**
     * Null means no signed-in user, either before the first update or after clearUserInfo; the
     * payVip fields then fall back to their non-VIP values.
     */
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    val language: MutableLiveData<String> = MutableLiveData()

    /**The user's payment Vip status in the activity page changes the data displayed**/
    val payVipButtonBg: MutableLiveData<Int> = MutableLiveData()

    val payVipDesc: MutableLiveData<String> = MutableLiveData()

    val payVipText: MutableLiveData<String> = MutableLiveData()

    init {

        //设置版本号
        versionName.value = "V${AppUtils.getVersionName()}"
    }

    /**
     * Both observers are registered here, so the payVip fields stay unset until this lifecycle
     * callback has run.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The bus is observed with the owner, so login changes refresh userInfo only while the
        // owner's lifecycle allows delivery.
        BusConfig.getBusLoginStatusChange().observe(owner, {
            updateUserInfoStatus()
        })
        // The label is read once per onCreate from the stored last UI language type, so a switch
        // made elsewhere shows after the owner is created again.
        language.value = ResourceUtils.getStringById(LanguageEnumsType.getResIdByUILanguageType(MyBaseSPUtilImpl.getLastUILanguageType()))

        // Example: a vip() user gets trial_try_welcome and trial_try_check, while a null user gets
        // trial_end_title1 and trial_try. A user with isTryOut() also gets trial_end_title1, the
        // same text as the default branch.
        userInfo.newObserve {
            payVipDesc.value = if (it != null && it.vip()) {
                ResourceUtils.getStringById(R.string.trial_try_welcome)
            } else if (it != null && it.isTryOut()) {
                ResourceUtils.getStringById(R.string.trial_end_title1)
            } else {
                ResourceUtils.getStringById(R.string.trial_end_title1)
            }
            payVipText.value = ResourceUtils.getStringById(if (it != null && it.vip()) R.string.trial_try_check else R.string.trial_try)
            // Only isLifetimeVip() picks the lifetime background, so a vip() user without a
            // lifetime plan keeps the normal pay background.
            payVipButtonBg.value = if (it == null || !it.isLifetimeVip()) R.mipmap.ic_mine_vip_pay_button_bg else R.mipmap.ic_mine_lifetime_vip_button_bg
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The size is recounted on every resume, so it reflects changes made while this screen was
        // hidden.
        updateCacheSize()
    }

    /**
     * 更新缓存数据
     */
    private fun updateCacheSize() {
        // The first block computes the total and its result is handed to the second block, which
        // stores it in cacheSize.
        launchResult({
            CacheDataManager.getTotalCacheSize()
        }, {
            cacheSize.value = it
        })
    }

    /**
     * 跳转到关于我们界面
     */
    fun aboutUsOnClick() {
        startActivity(AboutUsActivity::class.java)
    }

    /**
     * 点击清空所有缓存
     */
    fun clearCacheSize() {
        launchResult({
            CacheDataManager.clearAllCache()
        }, {
            // The size is set to null rather than recounted, so the UI shows no value until the
            // next onResume.
            cacheSize.value = null
        })
    }

    /**
     * 退出登录
     */
    fun clearUserInfo() {
        // The stored user is cleared first, and then userInfo is set to null so the payVip
        // observer resets to the non-VIP texts.
        UserManagerImpl.get().clear()
        userInfo.value = null
    }

    /**
     * 进入反馈界面
     */
    fun feedbackOnClick() {
        startActivity(FeedbackActivity::class.java)
    }

    /**
     * 进入语言切换界面
     */
    fun languageOnClick() {
        startActivity(LanguageSwitchActivity::class.java)
        MyStatisticsTrackHelper.track("mine_language_click")
    }

    /**
     * 进入登录界面
     */
    fun loginOnClick() {
        startActivity(LoginEmailActivity::class.java)
    }

    /**
     * 隐私协议点击
     */
    fun privacyProtocolOnClick(v: View) {
        WebActivity.start(
            v.context,
            "https://legal.example/html/privacy%20policy.html",
            ResourceUtils.getStringById(R.string.mine_tab_privacy_protocol)
        )
    }

    /**
     * 进入阅读历史界面
     */
    fun readHistoryOnClick(v: View) {
        ARouter.getInstance().build("/bible/read/history/record")
            .finishOneselfIfExist()
            .navigation(v.context)
        MyStatisticsTrackHelper.track("mine_history_click")
    }

    /**
     * 打开阅读页并显示阅读设置弹窗
     */
    fun readSetting(v: View) {
        // The extras tell the reading page which screen opened it and that it should show its
        // settings dialog.
        ARouter.getInstance().build("/bible/read/content")
            .withInt("EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE", EnumsType.ReadPageOpenSourceType.MAIN_MINE_READ_SETTING)
            .withBoolean("EXTRA_READ_PAGE_IS_SHOW_SETTING_CONTENT_DIALOG", true)
            .finishOneselfIfExist()
            .navigation(v.context)
        MyStatisticsTrackHelper.track("mine_readset_click")
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfoStatus() {
        // The value is read from the user manager each time, so both login-bus events and direct
        // calls pick up the latest state.
        val userInfo = UserManagerImpl.get().getUserInfo()
        this.userInfo.value = userInfo
    }

    /**
     * 用户协议点击
     */
    fun userProtocolOnClick(v: View) {
        WebActivity.start(
            v.context,
            "https://legal.example/html/terms%20of%20use.html",
            ResourceUtils.getStringById(R.string.mine_tab_user_protocol)
        )
    }

    /**
     * 进入VIP支付界面
     */
    fun vipOnClick(view: View) {
        RouterManager.get().checkLoginToVipPayActivity(view.context, vipSubscriptionEnterType = 4) {
            // Tracking happens only when the callback reports false, and it splits users by
            // isTryOut(), with null users counted with the non-trial ones.
            if (!it) {
                val userInfo = UserManagerImpl.get().getUserInfo()
                if (userInfo == null || !userInfo.isTryOut()) {
                    MyStatisticsTrackHelper.track("mine_defuser_premium_number")
                } else {
                    MyStatisticsTrackHelper.track("mine_oderuser_premium_number")
                }
            }
        }
    }

}
