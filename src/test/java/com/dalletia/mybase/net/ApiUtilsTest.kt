/*
 * Runs the API client through MyThemeViewModel against LocalServerRule's server. The user manager
 * is cleared before and after each test, so no stored login carries over between tests. Each
 * request runs through launchFilterResultNotShowDialog, whose callbacks store the reply or error
 * in a local variable. local.awaitMain then waits until that variable is set, and the test checks
 * what was stored.
 */
package com.dalletia.mybase.net

import cn.dalletia.theme.base.utils.storage.GsonHelper
import com.dalletia.mybase.LocalServerRule
import com.dalletia.mybase.MyBaseTestApplication
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.net.bean.system.SystemConfigReviewShow
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.encrypt.AesEncryptUtils
import com.dalletia.network.mvvm.net.ResponseThrowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The API client against the replacement server: the base URL comes from the server setting, the
 * token of a login goes with the next request, and replies reach a view model's success or error
 * path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class ApiUtilsTest {

    @get:Rule
    val local = LocalServerRule()

    private lateinit var viewModel: MyThemeViewModel

    @Before
    fun setUp() {
        // Clearing first means no login from another test goes out with these requests.
        UserManagerImpl.get().clear()
        viewModel = MyThemeViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        UserManagerImpl.get().clear()
    }

    @Test
    fun replyOfTheServerSetForThisMachineReachesTheViewModel() {
        var config: SystemConfigReviewShow? = null
        // The first lambda runs the suspend request, and the second stores the reply that
        // awaitMain waits for.
        viewModel.launchFilterResultNotShowDialog({
            ApiUtils.getRetrofitApi().getSystemConfigReviewShow()
        }, { config = it })

        local.awaitMain { config != null }
        assertTrue(config!!.show)
        assertEquals(3, config!!.intervalDays)
    }

    @Test
    fun loginTokenGoesWithTheNextRequest() {
        var login: UserInfo? = null
        viewModel.launchFilterResultNotShowDialog({
            ApiUtils.retrofitApi.loginByGoogle(GsonHelper.get().getRequestBody(mapOf("code" to "google-token-1")))
        }, { login = it })
        local.awaitMain { login != null }
        // This must run before the second launch, because that request is expected to return the
        // same userId as this login.
        UserManagerImpl.get().updateUserInfo(login)

        var profile: UserInfoWrapper? = null
        viewModel.launchFilterResultNotShowDialog({
            ApiUtils.getRetrofitApi().getUserInfo()
        }, { profile = it })

        local.awaitMain { profile != null }
        assertEquals(login!!.userId, profile!!.userInfo!!.userId)
    }

    @Test
    fun tokenFailureTakesTheErrorPath() {
        var error: Throwable? = null
        var reply: UserInfoWrapper? = null
        // setUp cleared the user manager, so no login is stored. The test expects this request to
        // fail through the third lambda with code 1001.
        viewModel.launchFilterResultNotShowDialog({
            ApiUtils.getRetrofitApi().getUserInfo()
        }, { reply = it }, { error = it })

        local.awaitMain { error != null }
        // reply stays null, which shows the success lambda was never called.
        assertEquals(null, reply)
        assertEquals(1001, (error as ResponseThrowable).code)
        assertNotNull(error!!.message)
    }

    @Test
    fun orderTextSkipsEmptyValuesWithoutAStraySeparator() {
        // Keys come out sorted, and "a" is dropped because its value is empty. So a, c, b become
        // "b=2&c=3", with no leading "&".
        assertEquals("b=2&c=3", AesEncryptUtils.getOrderText(mapOf("a" to "", "c" to "3", "b" to "2")))
    }
}
