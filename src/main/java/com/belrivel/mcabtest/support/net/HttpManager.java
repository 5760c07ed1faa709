/*
 * Wraps one shared HttpClient, configured at class load with no retries and 5000 ms connect and
 * read timeouts. The asynchronous calls first add app, sys, machine and version entries to the
 * caller's params map, then build a FormRequest and hand it to the client. The POST variant does
 * this on a work thread and re-posts each client callback to the UI thread. The GET variant runs
 * on the caller's thread and passes the listener straight through. The synchronous calls forward a
 * prebuilt request unchanged.
 */
package com.belrivel.mcabtest.support.net;

import android.content.Context;

import com.belrivel.mcabtest.MCABTestManager;
import com.belrivel.mcabtest.support.utils.ABTestThreadManager;
import com.belrivel.mcabtest.support.utils.AppUtils;
import com.belrivel.mcabtest.support.utils.MachineManager;
import com.brisafen.http.bean.Response;
import com.brisafen.http.net.HttpClient;
import com.brisafen.http.net.HttpConfig;
import com.brisafen.http.net.OnHttpCallback;
import com.brisafen.http.net.disposables.Disposable;
import com.brisafen.http.net.exception.HttpRequestException;
import com.brisafen.http.net.request.BaseRequest;
import com.brisafen.http.net.request.FormRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求类
 */
public class HttpManager {

    private static HttpClient sHttpClient;

    static {
        sHttpClient = new HttpClient();
        HttpConfig config = new HttpConfig();
        // A retry count of 0 and the 5000 ms timeouts apply to every request made through this
        // shared client.
        config.setRetryCount(0);
        config.setConnectTimeout(5000);
        config.setReadTimeout(5000);
        sHttpClient.setHttpConfig(config);
    }

    /**
     * 添加默认的参数
     */
    private static void addParams(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        // The entries are written into the caller's own map and replace any existing values under
        // these four keys, so the same map seen by AdApi afterwards holds them too.
        Context context = MCABTestManager.context();
        params.put("app", AppUtils.getAppPackageName(context));
        params.put("sys", "android");
        params.put("machine", MachineManager.instance().getMachine(context));
        params.put("version", AppUtils.getAppVersionName(context));
    }

    /**
     * 同步GET请求
     */
    public static Response get(BaseRequest request) throws HttpRequestException {
        // Synchronous calls skip addParams and block the calling thread until the client returns
        // or throws.
        return sHttpClient.get(request);
    }

    /**
     * 异步GET请求
     */
    public static void get(String url, Map<String, Object> params, OnHttpCallback listener) {
        // Unlike post, this runs addParams and the client call on the caller's thread, and the
        // listener gets the client's callbacks on whatever thread the client uses.
        addParams(params);
        FormRequest request = new FormRequest(url).setParams(params);
        sHttpClient.get(request, listener);
    }

    /**
     * 同步POST请求
     */
    public static Response post(BaseRequest request) throws HttpRequestException {
        return sHttpClient.post(request);
    }

    /**
     * 异步POST请求
     */
    public static void post(final String url, final Map<String, Object> params, final OnHttpCallback listener) {
        // Everything, including adding the default params, runs on a work thread, so the caller's
        // map is modified after post has already returned.
        ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                addParams(params);
                FormRequest request = new FormRequest(url).setParams(params).setRequestMethod("POST");
                sHttpClient.post(request, new OnHttpCallback() {
                    @Override
                    public void onStart(final Disposable disposable) {
                        // Each client callback is re-posted to the UI thread, so listeners such as
                        // BaseHttpCallback and AdApi's handlers run there; a null listener is
                        // ignored.
                        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onStart(disposable);
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final Response response) {
                        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(response);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(final int code, final String message) {
                        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onFailed(code, message);
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
