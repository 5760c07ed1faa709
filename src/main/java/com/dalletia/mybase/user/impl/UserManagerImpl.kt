/*
 * Singleton holding the signed-in user, where being logged in means having a non-empty token and
 * every change to the user is written to MyBaseSPUtilImpl. updateUserInfo stores the login
 * response so that later requests carry its token. loginSuccess merges in the full profile and
 * broadcasts the change, and clear signs out. Each setting report updates the user's local select
 * records before it is passed on to the callback.
 */
package com.dalletia.mybase.user.impl

import android.content.Context
import cn.dalletia.theme.base.utils.user.UserLoginInterface
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl

/**
 * 用户管理：登录状态、token、当前用户信息（会员、免费会员、免广告）与退出登录。
 * 用户信息保存在 MyBaseSPUtilImpl，下次启动由 init 传入。
 */
class UserManagerImpl private constructor() : UserLoginInterface, GlobalScopeCallback {

    /**
     * Set by init; every use is null-safe, so nothing is reported before init.
     */
    private var callback: UserManagerCallback? = null

    private var currentUser: UserInfo? = null

    /**
     * 当前用户，未登录为 null
     */
    @get:JvmName("currentUserInfo")
    val userInfo: UserInfo?
        get() = currentUser

    /**
     * JvmName is needed because this getter and the isLogin() function would share one JVM name;
     * userInfo and getUserInfo() are handled the same way.
     */
    @get:JvmName("currentIsLogin")
    val isLogin: Boolean
        get() = isLogin()

    val userId: String?
        get() = currentUser?.userId

    /**
     * Called at startup with the saved user; updateVipAuthority runs right away so that access
     * matches the restored user.
     */
    fun init(callback: UserManagerCallback?, userInfo: UserInfo?): UserManagerImpl {
        this.callback = callback
        this.currentUser = userInfo
        callback?.updateVipAuthority()
        return this
    }

    fun getUserInfo(): UserInfo? = currentUser

    /**
     * An empty token counts as no token, so such a user is treated as logged out.
     */
    fun getToken(): String? = currentUser?.token?.takeIf { it.isNotEmpty() }

    override fun isLogin(): Boolean = getToken() != null

    override fun checkLogin(context: Context): Boolean {
        if (!isLogin()) {
            // When not logged in, it opens the email login screen and returns false so the caller
            // can stop.
            RouterManager.get().routePath(context, "/login/login/email")
            return false
        }
        return true
    }

    fun vip(): Boolean = currentUser?.vip() ?: false

    fun freeVip(): Boolean = currentUser?.freeVip() ?: false

    fun freeAd(): Boolean = currentUser?.freeAd() ?: false

    /**
     * 登录接口返回的用户（带 token），先保存，随后的 /usr/info 请求才能带上 token
     */
    fun updateUserInfo(user: UserInfo?) {
        currentUser = user
        MyBaseSPUtilImpl.putUser(user)
    }

    /**
     * /usr/info 返回的完整用户信息；没有返回 token 时沿用当前 token
     */
    fun loginSuccess(wrapper: UserInfoWrapper) {
        // Fallback order is the wrapper's user, then the current user, then a blank UserInfo.
        // Example: a profile returned without a token keeps the token saved earlier by
        // updateUserInfo.
        val user = wrapper.userInfo ?: currentUser ?: UserInfo()
        if (user.token.isNullOrEmpty()) {
            user.token = currentUser?.token
        }
        // Records from the response win. Otherwise the new user's own records stay, and if it has
        // none, the current user's records are carried over.
        if (wrapper.selectRecords != null) {
            user.subAssemblySelectRecords = wrapper.selectRecords
        } else if (user.subAssemblySelectRecords == null) {
            user.subAssemblySelectRecords = currentUser?.subAssemblySelectRecords
        }
        // The user is saved before the login-change broadcast, so listeners read the new user.
        currentUser = user
        MyBaseSPUtilImpl.putUser(user)
        BusConfig.busLoginStatusChange()
        callback?.updateVipAuthority()
    }

    /**
     * 重新获取用户信息（会员时长、等级变化后）
     */
    fun refreshUserInfo() {
        if (!isLogin()) return
        // isLogin is checked again when the response arrives, so a sign-out during the request is
        // not undone by a late response.
        launchFilterResult({
            ApiUtils.getRetrofitApi().getUserInfo()
        }, { wrapper: UserInfoWrapper? ->
            if (wrapper != null && isLogin()) {
                loginSuccess(wrapper)
            }
        })
    }

    /**
     * 退出登录
     */
    override fun clear() {
        // Clearing the stored user as well keeps the next start logged out.
        currentUser = null
        MyBaseSPUtilImpl.putUser(null)
        BusConfig.busLoginStatusChange()
        callback?.updateVipAuthority()
    }

    /**
     * 服务端记录的模块选择值，没有记录为 null
     */
    fun getTypeByName(name: String): Int? {
        // If several records share the name, the last one wins.
        return currentUser?.subAssemblySelectRecords?.lastOrNull { it.name == name }?.type
    }

    fun reportUserReviewAppEnableType() {
        // Stored under a MyBaseSPUtilImpl key name with the value 1.
        saveRecord(MyBaseSPUtilImpl.IS_SHOW_READ_REVIEW_PAGE_USER_HAS_REVIEW_APP, 1)
        callback?.reportUserReviewAppEnableType()
    }

    fun reportLastBackgroundType(backgroundType: Int) {
        saveRecord(EnumsType.BackgroundType::class.java.simpleName, backgroundType)
        callback?.reportLastBackgroundType(backgroundType)
    }

    fun reportLastMockRosaryStyleType(mockRosaryStyleType: Int) {
        saveRecord(EnumsType.MockRosaryStyleType::class.java.simpleName, mockRosaryStyleType)
        callback?.reportLastMockRosaryStyleType(mockRosaryStyleType)
    }

    fun reportLastMockRosaryVoiceEnableType(isEnable: Int) {
        saveRecord(EnumsType.MockRosaryVoiceEnableType::class.java.simpleName, isEnable)
        callback?.reportLastMockRosaryVoiceEnableType(isEnable)
    }

    fun reportLastCompassStyleType(compassStyleType: Int) {
        saveRecord(EnumsType.CompassStyleType::class.java.simpleName, compassStyleType)
        callback?.reportLastCompassStyleType(compassStyleType)
    }

    /**
     * 本地记录与上报同步，下次启动 updateVipAuthority 读到的是最后的选择
     */
    private fun saveRecord(name: String, type: Int) {
        // With no user nothing is recorded, but the calling method still invokes the callback.
        val user = currentUser ?: return
        // Old entries with this name are dropped before the new one is appended, so each name
        // keeps at most one record.
        val records = user.subAssemblySelectRecords?.filter { it.name != name }?.toMutableList() ?: mutableListOf()
        records.add(UserInfoWrapper.UserSubAssemblySelectRecord(name, type))
        user.subAssemblySelectRecords = records
        MyBaseSPUtilImpl.putUser(user)
    }

    companion object {
        /**
         * Created on the first get(); the synchronized lazy makes sure only one instance exists
         * across threads.
         */
        private val instance: UserManagerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserManagerImpl() }

        @JvmStatic
        fun get(): UserManagerImpl = instance
    }
}
