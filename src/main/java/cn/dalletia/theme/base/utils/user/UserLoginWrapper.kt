/*
 * Singleton that forwards login calls to the implementation passed to init. Until init is called,
 * isLogin and checkLogin return false and clear does nothing.
 */
package cn.dalletia.theme.base.utils.user

import android.content.Context

class UserLoginWrapper : UserLoginInterface {
    private var userLogin: UserLoginInterface? = null

    fun init(userLogin: UserLoginInterface) {
        // A later call replaces the earlier delegate.
        this.userLogin = userLogin
    }

    override fun isLogin(): Boolean {
        return userLogin?.isLogin() ?: false
    }

    override fun checkLogin(context: Context): Boolean {
        return userLogin?.checkLogin(context) ?: false
    }

    override fun clear() {
        userLogin?.clear()
    }

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserLoginWrapper() }

        @JvmStatic
        fun get(): UserLoginWrapper {
            return instance
        }
    }
}
