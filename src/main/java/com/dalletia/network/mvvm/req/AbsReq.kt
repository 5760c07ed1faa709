/*
 * Builds Retrofit service proxies for request objects whose subclasses name the service interface
 * as their first generic argument. The init block finds that interface once, at construction, and
 * the chainable add methods fill the header and query maps. getParams turns the subclass's own
 * fields into the parameters that jSONBody and requestBody serialize. init, initApi and download
 * pass the headers, queries, baseUrl, an optional OkHttp builder and the subclass's call adapter
 * factory to HttpInterface.doRequest, then create a proxy from the Retrofit it returns, so headers
 * and queries must be added before those calls.
 */
package com.dalletia.network.mvvm.req

import com.dalletia.network.mvvm.interceptor.DownloadProgressInterceptor
import com.dalletia.network.mvvm.net.HttpInterface
import com.dalletia.network.mvvm.net.ProgressListener
import com.dalletia.network.mvvm.utils.ReflectUtils
import com.dalletia.network.mvvm.utils.Utils
import com.google.gson.Gson

import java.lang.reflect.ParameterizedType

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.CallAdapter
import retrofit2.Retrofit

abstract class AbsReq<H>(var baseUrl: String) {

    val headers   = mutableMapOf<String,String>()
    val querys   = mutableMapOf<String,String>()
    /**
     * Left uninitialized when no parameterized superclass is found; init() then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service:Class<H>
    init {
        // Resolve the service interface from the first generic argument of the nearest parameterized superclass
        var clazz:Class<*>? = this::class.java
        // Climbs until a superclass carries type arguments: for LoginReq : AbsReq<LoginApi> the
        // loop stops at once with AbsReq<LoginApi>, and for a deeper subclass it stops at the
        // nearest generic parent.
        while (clazz!=null && clazz.genericSuperclass !is ParameterizedType){
            clazz = clazz.superclass
        }
        val type = clazz?.genericSuperclass
        if(type!=null && type is ParameterizedType){
            if(type.actualTypeArguments.isNotEmpty()){
                // Throws ClassCastException if the first argument is itself parameterized or a
                // type variable rather than a plain class.
                service = (type?.actualTypeArguments?.get(0) as Class<H>)
            }
        }
    }

    /**
     * Returns this cast to whatever subclass T the caller names, so chaining keeps the concrete
     * type; a null key or value is not stored, and a repeated key overwrites the earlier value.
     */
    open fun  <T : AbsReq<*>>addHeader(key:String?,value:String?):T{
        Utils.checkNameAndValue(key, value)
        if(key!=null && value!=null) headers.put(key,value)
        return this as T
    }

    open fun  <T : AbsReq<*>>addHeaders(headers:Map<String,String>?):T{
        headers?.let {
            for (entry in it) {
                val key = entry.key
                val value = entry.value
                Utils.checkNameAndValue(key, value)
                this.headers[key] = value
            }
        }
        return this as T
    }
    /**
     * A null value is dropped rather than stored, so the key is absent from the request.
     */
    open fun  <T : AbsReq<*>>addQuery(key:String,value:String?):T{
        if(value!=null) querys.put(key,value)
        return this as T
    }
    open fun  <T : AbsReq<*>>addQueryMap(queryMap:Map<String,String>?):T{
        queryMap?.let {
            for (entry in it.entries) {
                val key = entry.key
                val value = entry.value
                this.querys[key] = value
            }
        }
        return this as T
    }


    abstract fun getCallAdapterFactory(): CallAdapter.Factory


    /**
     * Using AbsReq as the floor stops the walk before AbsReq, so only subclass fields become
     * parameters and headers, querys, baseUrl and service are never sent.
     */
    open fun getParams():MutableMap<String,String> {
        return ReflectUtils.progressData(null, this,
            AbsReq::class.java!!
        )
    }


    val jSONBody: RequestBody
        get() = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(getParams()))

    val requestBody: RequestBody
        get() {
            val builder = MultipartBody.Builder()
            val params = getParams()
            // OkHttp's MultipartBody.Builder refuses to build with no parts, so an empty-named
            // placeholder part keeps the body valid.
            if (params.isEmpty()) {
                params[""] = ""
            }
            for ((key, value) in params) {
                // Each parameter becomes one form-data part named after its key, with the value
                // sent as an application/json body.
                builder.addPart(
                    Headers.of("Content-Disposition", "form-data;name=\"" + key + "\"")
                    , RequestBody.create(MediaType.parse("application/json"), value)
                )
            }
            return builder.setType(MultipartBody.FORM).build()
        }



    fun init():H{
        return init(null)

    }

    fun init(builder:OkHttpClient.Builder?):H{
        getRetrofit(builder).run {
            return this.create(service)
        }
    }
    /**
     * Unlike init, creates any interface T from the same Retrofit setup instead of the resolved
     * service.
     */
    inline fun <reified T>initApi(builder:OkHttpClient.Builder?):T{
        getRetrofit(builder).run {
            return this.create(T::class.java)
        }
    }

    fun download(progressListener: ProgressListener?):H{
        return this.init(OkHttpClient.Builder().addNetworkInterceptor(DownloadProgressInterceptor(progressListener)))
    }
    /**
     * Only decorates the given builder; the caller still has to pass it to init(builder).
     */
    fun download(builder:OkHttpClient.Builder,progressListener: ProgressListener):OkHttpClient.Builder{
        return builder.addNetworkInterceptor(DownloadProgressInterceptor(progressListener))
    }

    open fun getRetrofit(builder: OkHttpClient.Builder?): Retrofit {
        return HttpInterface.doRequest(
            headers
            , querys
            , baseUrl
            , builder ?: null
            , getCallAdapterFactory()
        )
    }
    fun getRetrofit(): Retrofit {
        return getRetrofit(null)
    }

}
