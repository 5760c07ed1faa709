/*
 * Entry point for A/B test config requests. post wraps the URL, params and callback in an
 * OkHttpTask typed for AbTestConfigBean and hands it to the worker pool. isLibraryCompileOkHttp
 * asks ClassUtils about the OkHttp client class name.
 */
package com.belrivel.mcabtest.support.net.okhttp;

import com.belrivel.mcabtest.support.entity.AbTestConfigBean;
import com.belrivel.mcabtest.support.utils.ABTestThreadManager;
import com.belrivel.mcabtest.support.utils.ClassUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class OkHttpManager {

    private AtomicBoolean isDisposed = new AtomicBoolean(false);

    public static boolean isLibraryCompileOkHttp() {
        return ClassUtils.isLibraryCompile("okhttp3.OkHttpClient");
    }

    public static void post(String postUrl, Map<String, Object> params, OkHttpCallback okHttpCallback) {
        OkHttpTask okHttpTask = new OkHttpTask(postUrl, params, okHttpCallback, AbTestConfigBean.class);
        ABTestThreadManager.getInstance().runOnWorkThread(okHttpTask);
    }


}
