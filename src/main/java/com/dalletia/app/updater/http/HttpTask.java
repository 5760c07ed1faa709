/*
 * Fetches the update configuration through a Retrofit service and reports the result to a
 * ResultCallback. The service is created lazily from HttpClient's Retrofit. checkUpdateApi retries
 * that creation before each request, and if Retrofit is still unavailable it fails a non-null
 * callback at once. On a response, the callback gets the data only when the body's code is 0,
 * otherwise null. Every path that reaches the callback ends with onFinish.
 */
package com.dalletia.app.updater.http;

import com.dalletia.app.updater.http.bean.AppUpdaterBean;
import com.dalletia.app.updater.http.bean.ResponseThrowable;
import com.dalletia.app.updater.http.url.UpdaterApi;
import com.dalletia.app.updater.listener.ResultCallback;
import com.dalletia.app.updater.utils.base.LogUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HttpTask {

    private UpdaterApi updaterApi;
    private static HttpTask instance;

    /**
     * The constructor is public, so getInstance is not the only way to get an instance; if
     * Retrofit is missing, updaterApi stays null until a later retry.
     */
    public HttpTask() {
        createUpdateApi();
    }

    private void createUpdateApi() {
        // An existing service is kept; a null Retrofit leaves the field null, so checkUpdateApi
        // can retry later.
        if (updaterApi == null) {
            Retrofit retrofit = HttpClient.getInstance().getRetrofit();
            if (retrofit != null) {
                updaterApi = retrofit.create(UpdaterApi.class);
            }
        }
    }

    public static HttpTask getInstance() {
        // The second check inside the class lock ensures that concurrent first calls create only
        // one instance.
        if (instance == null) {
            synchronized (HttpTask.class) {
                if (instance == null) {
                    instance = new HttpTask();
                }
            }
        }
        return instance;
    }

    public void checkUpdate(ResultCallback<AppUpdaterBean> resultCallback) {
        // Returns early when no service exists; checkUpdateApi has already notified the callback.
        if (checkUpdateApi(resultCallback)) return;
        updaterApi.getUpdateConfig().enqueue(new Callback<ServerResponse<AppUpdaterBean>>() {
            @Override
            public void onFailure(Call<ServerResponse<AppUpdaterBean>> call, Throwable t) {
                LogUtils.e(String.format("checkUpdate error \n错误码:%s \n错误信息:%s", -1, t.getMessage()));
                // Transport failures are reported with code -1.
                resultCallback.onFailure(new ResponseThrowable(-1, t.getMessage(), t));
                resultCallback.onFinish();
            }

            @Override
            public void onResponse(Call<ServerResponse<AppUpdaterBean>> call, Response<ServerResponse<AppUpdaterBean>> response) {
                ServerResponse<AppUpdaterBean> body = response.body();
                // A missing body or a non-zero code both pass null. For example, code 3 gives
                // onResponse(null) plus an error log, so null alone does not tell failure from
                // empty data.
                resultCallback.onResponse(body != null && body.getCode() == 0 ? body.getData() : null);
                if (body != null && body.getCode() == 0) {
                    LogUtils.e(new Gson().toJson(body.getData()));
                }
                if (body != null && body.getCode() != 0) {
                    LogUtils.e(String.format("checkUpdate error \n错误码:%s \n错误信息:%s", body.getCode(), body.getMessage()));
                }
                resultCallback.onFinish();
            }
        });
    }

    /**
     * Synchronized so that concurrent calls do not create the service twice. Returns true when the
     * service is unusable; with a null callback it returns true without notifying anyone.
     */
    public synchronized <T> boolean checkUpdateApi(ResultCallback<T> resultCallback) {
        createUpdateApi();
        if (updaterApi == null && resultCallback != null) {
            resultCallback.onFailure(new ResponseThrowable(-1, "Retrofit has not been initialized"));
            resultCallback.onFinish();
        }
        return updaterApi == null;
    }

}
