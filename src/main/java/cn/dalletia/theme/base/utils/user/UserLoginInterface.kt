package cn.dalletia.theme.base.utils.user

import android.content.Context

/**
 * Implementations are registered through UserLoginWrapper.init, which delegates every call.
 */
interface UserLoginInterface {
    /**
     * 是否已经登录，不做登录跳转
     */
    fun isLogin(): Boolean

    /**
     * 检查是否已经登录跳转，
     * 防止重复跳转到登录页面,
     * 可以调用 {@link #isLogin()} 为 false 那么就会进行跳转到登录页面
     */
    fun checkLogin(context: Context): Boolean

    fun clear()
}
