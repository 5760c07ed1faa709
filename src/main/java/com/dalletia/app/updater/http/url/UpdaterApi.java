package com.dalletia.app.updater.http.url;

import com.dalletia.app.updater.http.ServerResponse;
import com.dalletia.app.updater.http.bean.AppUpdaterBean;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 升级接口; HttpClient's interceptor adds the app, version and device parameters.
 */
public interface UpdaterApi {
    /**
     * 获取升级配置; data is null when the app is already the newest version.
     */
    @GET("/app/upgrade/check")
    Call<ServerResponse<AppUpdaterBean>> getUpdateConfig();
}
