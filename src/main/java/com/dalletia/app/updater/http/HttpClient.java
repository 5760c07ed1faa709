/*
 * Sets up one process-wide Retrofit client for the updater's HTTP calls. init stores a Context,
 * then builds the OkHttp client and Retrofit on a worker thread and posts the result to LiveData,
 * so callers registered through observerRetrofit learn when it is ready. Each request passes
 * through an interceptor that appends device, app and config query parameters read from the stored
 * Context and AppUpgradeSpec, so init must run before any request is made.
 */
package com.dalletia.app.updater.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalletia.app.updater.internal.entity.AppUpgradeSpec;
import com.dalletia.app.updater.utils.msconfig.AppUtils;
import com.dalletia.network.runtime.net.ThreadManager;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    private static final long TIME_OUT = 10L;

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile HttpClient INSTANCE;

    public static HttpClient getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpClient.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpClient();
                }
            }
        }
        return INSTANCE;
    }

    private Retrofit retrofit;
    private final MutableLiveData<Retrofit> retrofitLiveData = new MutableLiveData<>();
    private Context context;

    private Interceptor getInterceptor() {
        return chain -> {
            String brand = Build.BRAND;
            if (brand != null) {
                // Lower-casing means a brand of "Samsung" is sent as channel=samsung; a null brand
                // skips this step.
                brand = brand.toLowerCase();
            }
            Request oldRequest = chain.request();
            // The parameters are appended to any query the request already carries rather than
            // replacing it.
            HttpUrl.Builder builder = oldRequest.url()
                    .newBuilder()
                    .addQueryParameter("app", context.getPackageName())
                    .addQueryParameter("phone", Build.MODEL)
                    .addQueryParameter("version", AppUtils.getVersionName(context))
                    .addQueryParameter("machine", AppUpgradeSpec.getInstance().baseConfig.getMachine())
                    .addQueryParameter("channel", brand)
                    .addQueryParameter("umengChannel", AppUpgradeSpec.getInstance().baseConfig.getUmengChannel())
                    .addQueryParameter("system", "android");
            Request.Builder newRequestBuilder = oldRequest.newBuilder();
            newRequestBuilder.url(builder.build());
            Request newRequest = newRequestBuilder.build();
            return chain.proceed(newRequest);
        };
    }
    public Context getApplication() {
        return context;
    }
    public Retrofit getRetrofit() {
        // Null until the background build started by init has run; use observerRetrofit to be told
        // when it is set.
        return retrofit;
    }

    public HttpClient init(Context context) {
        this.context = context;
        ThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient.Builder client = new OkHttpClient().newBuilder();
                client.addInterceptor(getInterceptor())
                        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .readTimeout(TIME_OUT, TimeUnit.SECONDS);
                String baseUrl = AppUpgradeSpec.getInstance().baseConfig.getBaseUrl();
                // A null or empty base URL from config falls back to a fixed default address.
                if (TextUtils.isEmpty(baseUrl)) {
                    baseUrl = "https://203.0.113.10:6001/";
                }
                retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client.build())
                        .build();
                // postValue is used because this runs off the main thread; LiveData delivers the
                // value on the main thread.
                retrofitLiveData.postValue(retrofit);
            }
        });
        return this;
    }

    public void observerRetrofit(Observer<Retrofit> observer) {
        // observeForever ignores lifecycles, and LiveData also hands an already-posted value to an
        // observer added later, so registering after the build still delivers the client; LiveData
        // requires this call on the main thread.
        retrofitLiveData.observeForever(observer);
    }
}
