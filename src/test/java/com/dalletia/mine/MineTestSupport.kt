package com.dalletia.mine

import android.content.Context
import com.dalletia.base.utils.ContextKeep
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.dalletia.theme.base.utils.system.MD5Util
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.login.LoginByEmailReq
import com.dalletia.mybase.net.req.login.RegisterByEmailReq
import com.dalletia.mybase.net.req.login.SendCodeByEmailReq
import com.dalletia.mybase.user.impl.UserManagerImpl
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf

/**
 * The replacement server for a test (its own, or one already started): the app's setting points at
 * it (its base URL), and an account can be made through the app's own requests.
 */
class MineTestSupport @JvmOverloads constructor(val server: LocalServer = LocalServer(0).start()) {

    /**
     * The setting goes to both contexts. setOf drops one when they are the same object.
     */
    init {
        // ContextKeep keeps the first test method's application, so both get the setting.
        for (context in setOf<Context>(RuntimeEnvironment.getApplication(), ContextKeep.getContext())) {
            // commit() stores the value synchronously, before any request reads it.
            context.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl())
                .commit()
        }
        // Every test starts signed out.
        UserManagerImpl.get().clear()
    }

    fun stop() {
        UserManagerImpl.get().clear()
        server.stop()
    }

    /** The last verification code the server wrote to its log for this address. */
    fun codeFor(email: String): String? = server.log()
        .lastOrNull { it.contains("verification code for $email") }
        ?.substringAfterLast(':')?.trim()

    /** Registers and signs in through the app's requests, as the email screens do. */
    @JvmOverloads
    fun signIn(email: String, password: String = "secret12"): UserInfoWrapper = runBlocking {
        val api = ApiUtils.getRetrofitApi()
        val md5 = MD5Util.getMd5Str(password)
        // The code must be sent first, so the server log holds it for codeFor.
        api.sendCodeByEmail(SendCodeByEmailReq(email).encryptJSONBody)
        // The registration reply is kept only for the failure message.
        val registered = api.registerByEmail(RegisterByEmailReq("Tester", email, md5, codeFor(email)).encryptJSONBody)
        val login = api.loginByEmail(LoginByEmailReq(email, md5).encryptJSONBody)
        // A null login fails with both replies and the server log.
        val user = login.data ?: error("sign-in failed: ${registered.msg} / ${login.msg} / ${server.log()}")
        // The user is stored before the getUserInfo request is made, and the wrapper from that
        // request is what loginSuccess receives.
        UserManagerImpl.get().updateUserInfo(user)
        val wrapper = ApiUtils.getRetrofitApi().getUserInfo().data!!
        UserManagerImpl.get().loginSuccess(wrapper)
        wrapper
    }

    companion object {
        /** Runs the main looper while background work (requests) finishes, until the check holds. */
        @JvmStatic
        fun idleUntil(timeoutMillis: Long = 5000, check: () -> Boolean): Boolean {
            // Idles, then checks, every 10 ms until the deadline. On timeout it idles once more
            // and returns the last check. With a check that is never true, it is a fixed wait.
            val end = System.currentTimeMillis() + timeoutMillis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (check()) return true
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return check()
        }
    }
}
