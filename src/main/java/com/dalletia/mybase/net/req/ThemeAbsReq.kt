/*
 * Base request that fills shared headers with device, app and user details when it is built, and
 * decides how its Retrofit instance is created. The init block sets the fixed headers once, then
 * calls update() for the token, language and SIM values, which are read again on each later
 * update() call. getRetrofit feeds these headers, querys and baseUrl into Retrofit, and
 * initDecryptApi layers a decrypting interceptor on top of it.
 */
package com.dalletia.mybase.net.req

import android.os.Build
import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.utils.system.MachineManager
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.net.interceptor.RetrofitDecryptInterceptor
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.mybase.utils.system.AppUtils
import com.dalletia.mybase.utils.system.SimUtil
import com.dalletia.network.mvvm.net.HttpInterface
import com.dalletia.network.runtime.cache.CacheStrategy
import com.dalletia.network.runtime.cache.CacheStrategyReq
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class ThemeAbsReq<T> : CacheStrategyReq<T> {

    /**
     * Without a base URL the fixed theme API host is used.
     */
    constructor(cacheStrategy: CacheStrategy? = null) : super("https://theme-api.example/", cacheStrategy)

    constructor(baseUrl: String, cacheStrategy: CacheStrategy? = null) : super(baseUrl, cacheStrategy)

    companion object {
        /***************************** data type **********************************/
        const val KEY_DATA_TYPE = "data_type"

        const val VALUE_DATA_TYPE_NO_SAMPLE = "no_sample"

        const val DATA_TYPE_SAMPLE = "sample"

    }

    init {
        val context = ContextKeep.getContext()
        headers["machine"] = MachineManager.instance().getMachine()
        headers["device"] = Build.BRAND
        headers["sys_version"] = Build.VERSION.RELEASE
        headers["app"] = context.packageName
        headers["app_version"] = AppUtils.getVersionName()
        headers["sys"] = "android"
        // Runs last so the headers that can change are filled through the same path callers use to
        // refresh them.
        update()
    }

    override fun getRetrofit(builder: OkHttpClient.Builder?): Retrofit {
        // Debug builds go through HttpInterface.doRequest with a block that calls proxy(null);
        // other builds use the superclass path unchanged.
        if (BaseApplication.get().isDebug()) {
            return HttpInterface.doRequest(
                headers, querys, baseUrl, builder, getCallAdapterFactory()
            ) {
                it.proxy(null)
            }
        }
        return super.getRetrofit(builder)
    }

    /**
     * Reified so T::class.java is known at the call site; each call builds a fresh Retrofit
     * instance.
     */
    inline fun <reified T> initDecryptApi(): T {
        val retrofit = getRetrofit(
            OkHttpClient.Builder()
                .addInterceptor(RetrofitDecryptInterceptor())
        )
        return retrofit.create(T::class.java)
    }


    fun update() {
        // With no token the Authorization header is removed, so an old token is not sent after
        // logout.
        UserManagerImpl.get().getToken()?.let {
            headers["Authorization"] = it
        } ?: headers.remove("Authorization")

    headers["language"] = MyBaseSPUtilImpl.getLastUILanguageType().toString()
    headers["simISO"] = SimUtil.getSimCountryIso()
}
}
