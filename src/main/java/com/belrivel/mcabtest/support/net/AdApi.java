/*
 * Fetches the experiment configuration with a cache-first strategy, in one variant over
 * HttpManager with BaseHttpCallback and one over OkHttpManager with OkHttpCallback. Each public
 * entry first checks that the SDK has a context. It then moves to a work thread and, when asked,
 * reads the preferences entry named by the experimentTag param and answers the callback from it.
 * It records that outcome in a UseCacheConfig and sends the network request regardless. The
 * network handlers consult that UseCacheConfig to decide whether to forward the fresh result, and
 * a successful response is written back under the same key.
 */
package com.belrivel.mcabtest.support.net;

import android.text.TextUtils;

import com.belrivel.mcabtest.MCABTestManager;
import com.belrivel.mcabtest.support.entity.AbTestConfigBean;
import com.belrivel.mcabtest.support.entity.UseCacheConfig;
import com.belrivel.mcabtest.support.net.okhttp.OkHttpCallback;
import com.belrivel.mcabtest.support.net.okhttp.OkHttpDisposable;
import com.belrivel.mcabtest.support.net.okhttp.OkHttpManager;
import com.belrivel.mcabtest.support.utils.ABTestThreadManager;
import com.belrivel.mcabtest.support.utils.AESCipher;
import com.belrivel.mcabtest.support.utils.GsonManager;
import com.belrivel.mcabtest.support.utils.LogUtils;
import com.belrivel.mcabtest.support.utils.SPUtil;
import com.brisafen.http.bean.Response;
import com.brisafen.http.net.OnHttpCallback;
import com.brisafen.http.net.disposables.Disposable;

import java.util.Map;

/**
 * 请求实验配置
 */
public class AdApi {

    private static final String PATH = "/pub/experiment/version/v/3/s";
    private static final String BASE_URL = "http://abtest.example";
    /**
     * Default endpoint, used only when MCABTestManager reports no base URL.
     */
    private static final String GET_AB_TEST_CONFIG_WITH_AES = BASE_URL + PATH;

    /**
     * Must be called after the SDK has a context, otherwise it throws on the caller's thread; the
     * cache read and the request start run on a work thread. KEY_USE_CACHE, when present, must map
     * to a Boolean, and with caching on experimentTag must be present because its string form is
     * the cache key.
     */
    public static void getAbTestConfig(final Map<String,Object> params, final BaseHttpCallback<AbTestConfigBean> callback) {
        if (MCABTestManager.context() == null){
            throw new RuntimeException("SDK未初始化");
        }

        ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                boolean useCache = false;
                if (params.containsKey("KEY_USE_CACHE")){
                    useCache = (boolean) params.get("KEY_USE_CACHE");
                }
                String cacheKey = "";
                Response cache = null;
                boolean hasCache = false;
                if (useCache){
                    // 启动缓存机制
                    cacheKey = params.get("experimentTag").toString();
                    String result = SPUtil.getString(cacheKey);
                    try {
                        // An empty stored value jumps to the catch, which leaves hasCache false
                        // and cache null, so only the network result will answer.
                        if (TextUtils.isEmpty(result)) {
                            throw new Exception();
                        }

                        // The stored string is the raw body saved by the network success handler
                        // below, so wrapping it as a Response lets BaseHttpCallback decrypt and
                        // parse it exactly like a fresh one.
                        cache = Response.create(result.getBytes("UTF-8"),"UTF-8");

                        callback.onSuccess(cache);

                        // Set only after onSuccess returns, so an exception while replaying leaves
                        // hasCache false and the network answer is still forwarded.
                        hasCache = true;
                        LogUtils.d("CACHE","USE-CACHE-" + cacheKey);
                    } catch (Exception e) {
                    }
                }

                UseCacheConfig config = new UseCacheConfig(useCache,hasCache,cacheKey);
                // The request is sent even after a cache hit, so that its result refreshes the
                // stored copy.
                getAbTestConfigInternal(params, cache,config,callback);
            }
        });
    }

    private static void getAbTestConfigInternal(Map<String,Object> params, final Response cache,final UseCacheConfig config, final BaseHttpCallback<AbTestConfigBean> callback) {
        // PATH is appended to the base URL configured in MCABTestManager, or the built-in default
        // endpoint is used when that is null.
        HttpManager.post(MCABTestManager.instance().getBaseUrl() != null ? MCABTestManager.instance().getBaseUrl() + PATH : GET_AB_TEST_CONFIG_WITH_AES, params, new OnHttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                if (callback != null){
                    // When the cache already answered, a network failure becomes a second delivery
                    // of the same cached response instead of an error.
                    if (config.isHasCache() && cache != null){
                        callback.onSuccess(cache);
                    } else {
                        callback.onFailed(code,message);
                    }
                }
            }



            @Override
            public void onStart(Disposable disposable) {
                if (callback != null){
                    callback.onStart(disposable);
                }
            }

            @Override
            public void onSuccess(final Response response) {
                // The fresh response is forwarded only when no cached response was delivered
                // earlier.
                if (callback != null && !config.isHasCache()){
                    callback.onSuccess(response);
                }

                // The raw body is stored whatever code it carries, and on a work thread, because
                // HttpManager delivers this callback on the UI thread.
                if (config.isUsCacheEnable()){
                    // 启动缓存机制
                    ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
                        @Override
                        public void run() {
                            String result = response.getString();
                            SPUtil.putString(config.getCacheKey(),result);
                        }
                    });
                }
            }
        });
    }

    /**
     * Same precondition and flags as getAbTestConfig, plus KEY_IF_CACHE_ERROR_THEN_USE_NETWORK,
     * which must also map to a Boolean when present and decides whether a missing or unreadable
     * cache entry is reported as an error or left for the network to answer.
     */
    public static void getOkHttpAbTestConfig(final Map<String,Object> params, final OkHttpCallback callback) {
        if (MCABTestManager.context() == null){
            throw new RuntimeException("SDK未初始化");
        }

        ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                boolean useCache = false;
                if (params.containsKey("KEY_USE_CACHE")){
                    useCache = (boolean) params.get("KEY_USE_CACHE");
                }
                boolean ifCacheFailThenUseNetwork = false;
                if (params.containsKey("KEY_IF_CACHE_ERROR_THEN_USE_NETWORK")){
                    ifCacheFailThenUseNetwork = (boolean) params.get("KEY_IF_CACHE_ERROR_THEN_USE_NETWORK");
                }
                // 缓存的key
                String cacheKey = "";
                // 是否缓存使用成功的标识
                boolean hasCache = false;
                // Here hasCache means the callback was already answered in this step, with data or
                // with an error. Example: an empty entry with the flag false posts onError("") and
                // sets hasCache, so a later network success is only stored and network errors are
                // dropped.
                if (useCache){
                    // 启动缓存机制，网络请求仍会执行以刷新缓存
                    cacheKey = params.get("experimentTag").toString();
                    String result = SPUtil.getString(cacheKey);
                    try {
                        if (TextUtils.isEmpty(result)) {
                            if (!ifCacheFailThenUseNetwork){
                                onCallbackError(callback,"");
                                hasCache = true;
                            }
                        } else {
                            // The stored value is the decrypted JSON written by
                            // postSuccessDealWith, so it is parsed directly without AES; only its
                            // data part is passed on, re-serialized as in the fresh path.
                            AbTestConfigBean bean = GsonManager.instance().getGson().fromJson(result,AbTestConfigBean.class);
                            if (bean != null){
                                final String json = GsonManager.instance().getGson().toJson(bean.getData());
                                onCallbackSuccess(callback,json);
                                hasCache = true;
                                LogUtils.d("CACHE","USE-CACHE-" + cacheKey);
                            } else if (!ifCacheFailThenUseNetwork){
                                onCallbackError(callback,"");
                                hasCache = true;
                            }
                        }
                    } catch (Exception e) {
                        // An exception here reports an error but leaves hasCache false, so a later
                        // network success or error is still delivered as well.
                        onCallbackError(callback,"");
                    }
                }

                UseCacheConfig config = new UseCacheConfig(useCache,hasCache,cacheKey);
                getOkHttpAbTestConfigInternal(params, config,callback);
            }
        });
    }

    private static void getOkHttpAbTestConfigInternal(Map<String,Object> params,final UseCacheConfig config, final OkHttpCallback callback) {
        OkHttpManager.post(MCABTestManager.instance().getBaseUrl() != null ? MCABTestManager.instance().getBaseUrl() + PATH : GET_AB_TEST_CONFIG_WITH_AES, params, new OkHttpCallback() {


            @Override
            public void onSuccess(String json) {

                // Decryption, parsing, the callback and the cache write all happen in
                // postSuccessDealWith on a work thread.
                postSuccessDealWith(callback,config,json);
            }

            @Override
            public void onError(String error) {
                // Network errors are dropped whenever the cache step already answered the
                // callback.
                if (callback != null && !(config.isUsCacheEnable() && config.isHasCache())){
                    onCallbackError(callback,error);
                }
            }

            @Override
            public void onStart(OkHttpDisposable disposable) {
                if (callback != null && !config.isUsCacheEnable()|| !config.isHasCache()){
                    onCallbackDispose(callback,disposable);
                }
            }
        });
    }

    /**
     * Each of these three helpers posts to the UI thread and skips a null callback, so the cache
     * step and the network handlers can call them from any thread.
     */
    private static void onCallbackDispose(final OkHttpCallback callback, final OkHttpDisposable disposable) {
        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null){
                    callback.onStart(disposable);
                }
            }
        });
    }

    private static void onCallbackError(final OkHttpCallback callback, final String error) {
        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null){
                    callback.onError(error);
                }
            }
        });
    }

    private static void onCallbackSuccess(final OkHttpCallback callback, final String json) {
        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null){
                    callback.onSuccess(json);
                }
            }
        });
    }

    /**
     * Decrypts the body with AESCipher, parses it as AbTestConfigBean and treats code "0" as
     * success; callers receive only the data part, serialized as JSON.
     */
    private static void postSuccessDealWith(final OkHttpCallback callback,final UseCacheConfig config,final String encryptResult){
        ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("OnHttpResultCallback", "onSuccess: " + encryptResult);
                try {
                    String result = AESCipher.aesDecryptString(encryptResult, "YOUR_AES_KEY");
                    LogUtils.d("OnHttpResultCallback", "onSuccess: de" + result);
                    AbTestConfigBean bean = GsonManager.instance().getGson().fromJson(result, AbTestConfigBean.class);
                    // Example: with caching on and the cache already answered, code "0" delivers
                    // nothing but overwrites the stored entry; any other code leaves the entry
                    // untouched and sends no error.
                    if ("0".equals(bean.getCode())){
                        if (!config.isUsCacheEnable()){
                            onCallbackSuccess(callback,GsonManager.instance().getGson().toJson(bean.getData()));
                        } else {
                            if (!config.isHasCache()){
                                onCallbackSuccess(callback,GsonManager.instance().getGson().toJson(bean.getData()));
                            }
                            // Only success responses reach the cache, and they are stored
                            // decrypted, which is the form the cache read parses.
                            SPUtil.putString(config.getCacheKey(),result);

                        }
                    } else {
                        if (!(config.isUsCacheEnable() && config.isHasCache())){
                            // An empty server message falls back to a generic network-error text.
                            onCallbackError(callback,TextUtils.isEmpty(bean.getMsg()) ? "网络异常" : bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Decryption or parse failures end here, including a null bean that makes
                    // getCode throw; they get the parse-error text unless the cache already
                    // answered.
                    if (!(config.isUsCacheEnable() && config.isHasCache())){
                        onCallbackError(callback,"数据解析异常");
                    }
                }
            }
        });
    }
}
