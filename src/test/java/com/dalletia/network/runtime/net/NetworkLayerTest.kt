/*
 * Tests the network layer by building real requests with Req against a loopback HttpServer that
 * setUp starts on a free port and tearDown stops. The /pub/prayer handler counts its hits. It
 * returns a JSON success, or a plain-text body with prayerStatus when that differs from 200.
 * /pub/token returns code 1001 inside a 200 reply. Results arrive either as LiveData, read with
 * the await extension, or through a view model's callbacks. waitFor idles the Robolectric main
 * looper while it polls, so work posted to the main thread actually runs.
 */
package com.dalletia.network.runtime.net

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import cn.dalletia.theme.base.ThemeTestApplication
import cn.dalletia.theme.base.net.ApiResponse
import com.dalletia.base.view.net.ErrorCode
import com.dalletia.base.view.net.ExceptionHandle
import com.dalletia.network.mvvm.model.AbsViewModel
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.mvvm.net.ResponseThrowable
import com.dalletia.network.runtime.cache.CacheBean
import com.dalletia.network.runtime.cache.CacheMode
import com.dalletia.network.runtime.cache.CacheStrategy
import com.dalletia.network.runtime.cache.CacheStrategyReq
import com.dalletia.network.runtime.cache.lru.LruCacheManager
import com.dalletia.network.runtime.net.coroutines.IBaseResponseCallAdapterFactory
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.http.GET
import java.io.File
import java.net.ConnectException
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/**
 * The network layer against a loopback server: replies become IBaseResponse (success, a failure
 * code, an HTTP error, no server), failures become ResponseThrowable in the view model, and the
 * cache strategies answer from the cache as their modes say.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThemeTestApplication::class)
class NetworkLayerTest {

    /**
     * Both a LiveData and a suspend form of the prayer path exist, so each call adapter Req can
     * choose is tested against the same handler.
     */
    interface Api {
        @GET("pub/prayer")
        fun prayerLive(): LiveData<ApiResponse<String>>

        @GET("pub/prayer")
        suspend fun prayer(): ApiResponse<String>

        @GET("pub/token")
        suspend fun token(): ApiResponse<String>
    }

    /** A request of the app's kind (CacheStrategyReq) with the call adapter the mode needs. */
    class Req(baseUrl: String, strategy: CacheStrategy? = null, private val suspendStyle: Boolean = false) :
        CacheStrategyReq<Api>(baseUrl, strategy) {
        /**
         * With suspendStyle set, IBaseResponseCallAdapterFactory is built with this request's
         * cache strategy. Otherwise the base request's factory is used, which the LiveData calls
         * rely on.
         */
        override fun getCallAdapterFactory(): CallAdapter.Factory =
            if (suspendStyle) IBaseResponseCallAdapterFactory(cacheStrategy) else super.getCallAdapterFactory()
    }

    /**
     * A concrete AbsViewModel, so the tests can call launchFilterResult.
     */
    class VM(application: Application) : AbsViewModel(application)

    private lateinit var server: HttpServer
    private lateinit var baseUrl: String
    private val prayerHits = AtomicInteger()
    /**
     * The test thread changes this while the server's handler thread reads it.
     */
    @Volatile
    private var prayerStatus = 200

    @Before
    fun setUp() {
        // Port 0 makes the system choose a free port, which baseUrl reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pub/prayer") { exchange ->
            prayerHits.incrementAndGet()
            // Any status other than 200 gets a body that is not JSON.
            val body = if (prayerStatus == 200) """{"code":0,"msg":"ok","data":"Fajr 05:01"}""" else "oops"
            val bytes = body.toByteArray()
            // The declared length is the byte count, so the fixed-length body matches what is
            // written.
            exchange.sendResponseHeaders(prayerStatus, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/pub/token") { exchange ->
            val bytes = """{"code":1001,"msg":"token expired"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Retrofit resolves the relative @GET paths against this base, so it needs the trailing
        // slash.
        baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for at most 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling the main looper runs work posted to it, such as LiveData values and
            // view-model callbacks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle and check after the loop, so a timeout fails the assertion instead of
        // returning quietly.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(condition())
    }

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        // A value of null counts as "not yet", so a LiveData that only ever emits null would fail
        // the wait.
        observeForever { value = it }
        waitFor { value != null }
        return value!!
    }

    @Test
    fun liveDataRepliesMapToResponses() {
        val ok = Req(baseUrl).init().prayerLive().await()
        assertTrue(ok is ApiResponse<*>)
        assertTrue(ok.isSuccess())
        assertEquals("Fajr 05:01", ok.data())

        // From here on, requests get status 500 with the non-JSON body.
        prayerStatus = 500
        val httpError = Req(baseUrl).init().prayerLive().await() as IBaseResponse<*>
        assertFalse(httpError.isSuccess())
        assertEquals(500, httpError.code())
        assertTrue(httpError.exception() is HttpException)

        // The test expects nothing to listen on port 1. The connection is refused, and the reply
        // carries LiveDataRec.FAILURE with the ConnectException.
        val noServer = Req("http://127.0.0.1:1/").init().prayerLive().await() as IBaseResponse<*>
        assertFalse(noServer.isSuccess())
        assertEquals(LiveDataRec.FAILURE, noServer.code())
        assertTrue(noServer.exception() is ConnectException)
    }

    @Test
    fun viewModelGetsDataOrResponseThrowable() {
        val vm = VM(RuntimeEnvironment.getApplication())
        var data: String? = null
        vm.launchFilterResult({ Req(baseUrl).init().prayer() }, { data = it }, isShowDialog = false)
        waitFor { data != null }
        assertEquals("Fajr 05:01", data)

        var error: Throwable? = null
        // T is given explicitly because the empty success lambda does not fix it.
        vm.launchFilterResult<String>({ Req(baseUrl).init().token() }, {}, { error = it }, isShowDialog = false)
        waitFor { error != null }
        val failure = error as ResponseThrowable
        // The server's code 1001 is expected here as LiveDataRec.TOKEN_FAILURE, and its msg as
        // errMsg.
        assertEquals(LiveDataRec.TOKEN_FAILURE, failure.code)
        assertEquals("token expired", failure.errMsg)

        error = null
        vm.launchFilterResult<String>({ Req("http://127.0.0.1:1/").init().prayer() }, {}, { error = it }, isShowDialog = false)
        waitFor { error != null }
        // ExceptionHandle turns the refused connection into NETWORK_ERROR, with the app's
        // localised network-error text.
        val mapped = ExceptionHandle.handleException(error!!)
        assertEquals(ErrorCode.NETWORK_ERROR, mapped.code)
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cynero.quran.R.string.REQUEST_NETWORK_ERROR), mapped.errMsg)
    }

    @Test
    fun cacheModesAnswerFromTheCache() {
        val cache = LruCacheManager.init(File(RuntimeEnvironment.getApplication().cacheDir, "net-cache"), 1, null, null, false)
        // the disk cache opens on a worker thread
        waitFor {
            // The probe is written again on each poll until a read returns it, which shows the
            // disk cache is ready.
            cache.cacheResponseBody("probe", CacheBean("x", Long.MAX_VALUE))
            cache.getCachedResponseBody<String>("probe") != null
        }

        val ifNone = CacheStrategy(CacheMode.IF_NONE_CACHE_REQUEST)
        val vm = VM(RuntimeEnvironment.getApplication())
        val answers = mutableListOf<String>()
        // Each round waits for answer it + 1 before the next starts. Two answers from one server
        // hit mean the second came from the cache.
        repeat(2) {
            vm.launchFilterResult({ Req(baseUrl, ifNone, true).init().prayer() }, { answers.add(it) }, isShowDialog = false)
            waitFor { answers.size == it + 1 }
        }
        assertEquals(listOf("Fajr 05:01", "Fajr 05:01"), answers)
        assertEquals(1, prayerHits.get())

        // request-failed-read-cache: the server fails, the kept reply answers
        val onFailure = CacheStrategy(CacheMode.REQUEST_FAILED_READ_CACHE)
        // Kept at 200 so that the first reply is a success worth caching.
        prayerStatus = 200
        var first: IBaseResponse<String>? = null
        // Waited on only so the successful reply is cached before the server goes away.
        Req(baseUrl, onFailure).init().prayerLive().observeForever { first = it }
        waitFor { first != null }
        // With the server stopped, the next request fails, so its answer can only come from the
        // cache.
        server.stop(0)
        val cached = Req(baseUrl, onFailure).init().prayerLive().await() as LiveDataRec<*>
        assertTrue(cached.isCache)
        assertTrue(cached.isSuccess())
        assertEquals("Fajr 05:01", cached.data())
        // A cached answer still carries a message.
        assertNotNull(cached.msg())

        // read-cache-or-request-and-update: the kept reply answers as a cache success
        val readOrUpdate = CacheStrategy(CacheMode.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE)
        // The server is still stopped, so this answer must come from the cache, and it is expected
        // to report the cache success status.
        assertTrue((Req(baseUrl, readOrUpdate).init().prayerLive().await() as LiveDataRec<*>).isCacheSuccessStatus)
    }
}
