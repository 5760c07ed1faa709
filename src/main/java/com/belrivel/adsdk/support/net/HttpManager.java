/*
 * Shared HTTP entry point for the SDK, built on one static HttpClient set up with no retries and
 * five-second connect and read timeouts. The map-based get and post add the common app, system,
 * machine and version fields to every request and send it as a form. post builds and sends on a
 * work thread and relays onStart, onSuccess and onFailed to the UI thread, skipping them when no
 * listener is given. The map-based get sends from the calling thread and hands the listener
 * straight to the client. The BaseRequest overloads send a caller-built request and return its
 * Response or throw HttpRequestException.
 */
package com.belrivel.adsdk.support.net;

import android.content.Context;

import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.support.utils.AppUtils;
import com.belrivel.adsdk.support.utils.BelrivelAdThreadManager;
import com.belrivel.adsdk.support.utils.MachineManager;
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

public class HttpManager {
    private static HttpClient sHttpClient = new HttpClient();

    static {
        HttpConfig httpConfig = new HttpConfig();
        // 默认不重试
        httpConfig.setRetryCount(0);
        // Both timeouts are 5 * 1000 ms, so a silent server fails a request after five seconds of
        // connecting or reading.
        httpConfig.setConnectTimeout(5 * 1000);
        httpConfig.setReadTimeout(5 * 1000);
        sHttpClient.setHttpConfig(httpConfig);
    }

    /**
     * Writes the shared fields into the caller's own map, so any caller keys named app, sys,
     * machine or app_version are overwritten; a null map is replaced with a new one.
     */
    private static Map<String, Object> addParams(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }

        // BelrivelAdManager must already hold a context, since the package name, machine code and
        // version are each read through it.
        Context context = BelrivelAdManager.context();
        // 包名
        params.put("app", AppUtils.getAppPackageName(context));
        // 系统
        params.put("sys", "android");
        // 机器码
        params.put("machine", MachineManager.instance().getMachine(context));
        // app版本
        params.put("app_version", AppUtils.getAppVersionName(context));
        return params;
    }

    /**
     * 自定义Request
     */
    public static Response get(BaseRequest request) throws HttpRequestException {
        // Skips addParams, so a custom request carries only the fields its builder set.
        return sHttpClient.get(request);
    }

    /**
     * get请求
     */
    public static void get(String path, Map<String, Object> params, OnHttpCallback listener) {
        Map<String, Object> requestParams = addParams(params);

        FormRequest request = new FormRequest(path).setParams(requestParams);
        // Unlike post, the listener is passed straight through, so its callbacks arrive on
        // whatever thread the client uses.
        sHttpClient.get(request, listener);
    }

    /**
     * 自定义Request
     */
    public static Response post(BaseRequest request) throws HttpRequestException {
        return sHttpClient.post(request);
    }

    /**
     * post请求
     *
     * @param path     请求地址
     * @param params   请求参数
     * @param listener 回调
     */
    public static void post(final String path, final Map<String, Object> params, final OnHttpCallback listener) {
        // Both the parameter merge and the send happen on a work thread, so post can be called
        // from the UI thread.
        BelrivelAdThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> requestParams = addParams(params);

                FormRequest request = new FormRequest(path).setParams(requestParams).setRequestMethod("POST");

                sHttpClient.post(request, new OnHttpCallback() {
                    @Override
                    public void onFailed(final int code, final String msg) {
                        BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each relay checks the listener for null, which lets callers such
                                // as the position report pass null.
                                if (listener != null) {
                                    listener.onFailed(code, msg);
                                }
                            }
                        });
                    }

                    @Override
                    public void onStart(final Disposable disposable) {
                        BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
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
                        BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(response);
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
