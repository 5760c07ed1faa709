/*
 * Runs one A/B test config request over OkHttp and relays its lifecycle to an OkHttpCallback on
 * the UI thread. The constructor sends onStart with the task itself, so the caller holds a handle
 * it can dispose. run builds a client and puts the request values plus device and app identifiers
 * into the query string. It then enqueues the call through the Firebase Performance OkHttp
 * wrapper. The raw body string goes to onSuccess and failures go to onError. Disposal is a flag
 * checked before the request and again when a response arrives.
 */
package com.belrivel.mcabtest.support.net.okhttp;

import android.content.Context;
import android.util.Log;

import com.belrivel.mcabtest.MCABTestManager;
import com.belrivel.mcabtest.support.entity.BaseResponse;
import com.belrivel.mcabtest.support.utils.ABTestThreadManager;
import com.belrivel.mcabtest.support.utils.AppUtils;
import com.belrivel.mcabtest.support.utils.MachineManager;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpTask<T extends BaseResponse> implements Runnable, OkHttpDisposable {
    private String SUCCESS_CODE = "0";
    private String postUrl;

    private Map<String, Object> params;
    private OkHttpCallback okHttpCallback;
    private boolean isPost;
    /**
     * Written by dispose from any thread; the AtomicBoolean makes the write visible to the worker
     * and OkHttp callback threads.
     */
    private AtomicBoolean isDisposed = new AtomicBoolean(false);
    private Class<T> mDataClass;

    public OkHttpTask(String postUrl, Map<String, Object> params,
                      OkHttpCallback okHttpCallback, Class<T> DataClass) {
        this(postUrl, params, okHttpCallback, DataClass, false);
    }

    public OkHttpTask(String postUrl, Map<String, Object> params,
                      OkHttpCallback okHttpCallback, Class<T> DataClass, boolean isPost) {
        this.postUrl = postUrl;
        this.params = params;
        this.okHttpCallback = okHttpCallback;
        this.isPost = isPost;
        this.mDataClass = DataClass;
        // Fields are assigned before this call, so a callback run inline on the main thread
        // already sees them set. The callback may get onStart before run begins.
        notifyStart();
    }

    private void notifyError(final String error) {
        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // Each notify method checks for a null callback, so a task without one still runs
                // and its results are dropped.
                if (okHttpCallback != null) {
                    okHttpCallback.onError(error);
                }
            }
        });
    }

    private void notifyStart() {
        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (okHttpCallback != null) {
                    okHttpCallback.onStart(OkHttpTask.this);
                }
            }
        });
    }

    private void notifySuccess(final String success) {
        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (okHttpCallback != null) {
                    okHttpCallback.onSuccess(success);
                }
            }
        });
    }

    @Override
    public void dispose() {
        Log.d("MCABTestManager", "dispose");
        // Only sets the flag; run and onResponse check it, and an OkHttp call already enqueued
        // keeps going.
        isDisposed.set(true);
    }

    @Override
    public boolean isDisposed() {
        return isDisposed.get();
    }

    @Override
    public void run() {
        if (isDisposed()) {
            return;
        }
        Context context = MCABTestManager.context();
        String urlString = postUrl;
        // A new client is built on every run, with 15000 ms connect and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .build();

        Request.Builder requestBuilder = new Request.Builder().url(urlString);

        // The base URL is parsed into an HttpUrl. This lets setQueryParameter replace any
        // parameter of the same name already in the URL instead of adding a second one.
        Request request = requestBuilder.build();
        HttpUrl.Builder httpBuilder = request.url().newBuilder();
        // The casts throw ClassCastException if the map holds non-String values for these keys. A
        // missing key gives null, which OkHttp writes as a bare parameter name.
        HttpUrl url = httpBuilder.setQueryParameter("value", (String) params.get("value"))
                .setQueryParameter("experimentTag", (String) params.get("experimentTag"))
                .setQueryParameter("machine", MachineManager.instance().getMachine(context))
                .setQueryParameter("sys", "android")
                .setQueryParameter("app", AppUtils.getAppPackageName(context))
                .setQueryParameter("version", AppUtils.getAppVersionName(context))
                .build();
        Log.e("MCABTestManager", "okHttp urlString=" + url.url().toString());
        // The request has no body and no method set, so OkHttp sends it as GET.
        Call call = client.newCall(new Request.Builder().url(url).build());
        // The wrapper records the call for Firebase Performance. Its callbacks run on an OkHttp
        // dispatcher thread, and the notify methods hop to the UI thread.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A non-null exception with a null message passes null on; only a null exception
                // gets the fixed fallback text.
                String msg = e != null ? e.getMessage() : "AB 测请求失败";
                Log.e("MCABTestManager", "onFailure=" + msg);
                notifyError(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A task disposed while its call was in flight drops the response without
                // notifying the callback.
                if (isDisposed()) {
                    return;
                }
                try {
                    // Reads the whole body as a string. A failure while reading, including a null
                    // body, is reported through onError instead of onSuccess.
                    String result = response.body().string();
                    notifySuccess(result);
                } catch (Exception e) {
                    Log.e("MCABTestManager", "onFailure=" + e.getMessage());
                    notifyError(e.getMessage());
                }
            }

        });
    }


}
