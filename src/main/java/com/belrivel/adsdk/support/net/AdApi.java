/*
 * Wraps the three ad endpoints, each posted through HttpManager.post to
 * BelrivelAdManager.baseUrl() plus a fixed path. getPlatformAdPosIds answers from an SPUtil cache
 * keyed by type and index when an entry exists, still asks the server, and stores every fresh body
 * under that key for the next call. getPlatformAppIds checks the decoded reply before passing it
 * on, and upAdReqPosition sends a report whose reply is not handled.
 */
package com.belrivel.adsdk.support.net;

import android.text.TextUtils;

import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.support.entity.AdPlatformWrapperBean;
import com.belrivel.adsdk.support.entity.AdPositionWrapperBean;
import com.belrivel.adsdk.support.utils.BelrivelAdThreadManager;
import com.belrivel.adsdk.support.utils.LogUtils;
import com.belrivel.adsdk.support.utils.SPUtil;
import com.brisafen.http.bean.Response;
import com.brisafen.http.net.OnHttpCallback;
import com.brisafen.http.net.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告SDK相关的网络请求
 */
public class AdApi {

    /**
     * Every endpoint below is a path on the server setting's base (BelrivelAdManager.baseUrl), so
     * changing the host moves all three requests together.
     */
    // 获取广告平台的SDK配置
    private static final String GET_PLATFORM_APPIDS = "/pub/adv/init/v/3/s";
    // 获取广告位id
    private static final String GET_AD_POSIDS = "/pub/adv/position/v/4/s";
    // 上报广告请求位置
    private static final String UP_AD_REQ_POSITION = "/pub/adv/position/up";

    /**
     * With a cached body, the caller gets it at once through onSuccess and the network reply only
     * refreshes the cache. Without one, the network result is passed on as usual. onStart is
     * forwarded either way.
     */
    public static void getPlatformAdPosIds(final String type, final int index, final BaseHttpCallback<AdPositionWrapperBean> callback) {
        BelrivelAdThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {

                // For example, type "banner" with index 2 gives the key "banner-2", so each slot
                // keeps its own copy.
                final String key = type + "-" + index;
                String cache = SPUtil.getString(key);
                boolean isUseCache = false;
                try {
                    // A missing or empty entry jumps to the catch, leaving isUseCache false so the
                    // network reply is delivered.
                    if (TextUtils.isEmpty(cache)) {
                        throw new Exception();
                    }
                    // The stored string is the raw server body, so rebuilding a Response from its
                    // UTF-8 bytes lets BaseHttpCallback decrypt and parse it like a live reply.
                    Response response = Response.create(cache.getBytes("UTF-8"), "UTF-8");
                    callback.onSuccess(response);
                    isUseCache = true;

                    LogUtils.i("CACHE", "USE-CACHE-" + key);
                } catch (Exception ignored) {
                    //ignored
                }

                Map<String, Object> params = new HashMap<>();
                params.put("type", type);
                params.put("index", index);
                final boolean finalIsUseCache = isUseCache;
                HttpManager.post(BelrivelAdManager.baseUrl() + GET_AD_POSIDS, params, new OnHttpCallback() {
                    @Override
                    public void onFailed(int code, String msg) {
                        // Once the cache has answered, network failures are dropped so no error
                        // follows a success.
                        if (callback != null && !finalIsUseCache) {
                            callback.onFailed(code, msg);
                        }
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        if (callback != null) {
                            callback.onStart(disposable);
                        }
                    }

                    @Override
                    public void onSuccess(final Response response) {
                        if (callback != null && !finalIsUseCache) {
                            callback.onSuccess(response);
                        }
                        // HttpManager delivers this on the UI thread, so the SPUtil write is moved
                        // to a work thread. It runs even when the cache was used, so the next call
                        // gets the newest body.
                        BelrivelAdThreadManager.getInstance().runOnWorkThread(new Runnable() {
                            @Override
                            public void run() {
                                String str = response.getString();
                                SPUtil.putString(key, str);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends no parameters of its own beyond the common fields HttpManager adds. It passes on only
     * replies with code "0" and a non-empty platform list; anything else reaches the caller's
     * error.
     */
    public static void getPlatformAppIds(final BaseHttpCallback<AdPlatformWrapperBean> callback) {
        Map<String, Object> params = new HashMap<>();
        HttpManager.post(BelrivelAdManager.baseUrl() + GET_PLATFORM_APPIDS, params, new BaseHttpCallback<AdPlatformWrapperBean>(AdPlatformWrapperBean.class) {
            @Override
            public void error(int code, String msg) {
                if (callback != null) {
                    callback.error(code, msg);
                }
            }

            @Override
            public void success(AdPlatformWrapperBean adPlatformWrapperBean) {
                if (!TextUtils.equals(adPlatformWrapperBean.getCode(), "0")) {
                    // The server code is parsed as an int and reported with the server's message.
                    error(Integer.parseInt(adPlatformWrapperBean.getCode()), adPlatformWrapperBean.getMsg());
                    return;
                }
                if (adPlatformWrapperBean.getData() == null || adPlatformWrapperBean.getData().size() == 0) {
                    // A null or empty list becomes error -1, so success never arrives with nothing
                    // to set up.
                    error(-1, "广告平台为空");
                    return;
                }
                if (callback != null) {
                    callback.success(adPlatformWrapperBean);
                }
            }

            @Override
            public void onStart(Disposable disposable) {
                if (callback != null) {
                    callback.onStart(disposable);
                }
            }
        });
    }

    /**
     * 上报广告位请求位置
     */
    public static void upAdReqPosition(String type, int index, String currentSequence) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("index", index);
        params.put("currentSequence", currentSequence);
        // HttpManager.post checks the listener for null before each callback, so passing null
        // sends the report and ignores the result.
        HttpManager.post(BelrivelAdManager.baseUrl() + UP_AD_REQ_POSITION, params, null);
    }
}
