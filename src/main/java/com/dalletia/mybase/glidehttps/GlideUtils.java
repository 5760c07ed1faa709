/*
 * Makes Glide load every GlideUrl through an OkHttp client built by RetrofitUtils, replacing the
 * default URL-to-InputStream loader in the application-wide Glide registry.
 */
package com.dalletia.mybase.glidehttps;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.io.InputStream;

public class GlideUtils {
    @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

    public static void register(Context context) {
        // Uses the application context so the Glide singleton keeps no Activity; call this once
        // before any image loads that should use the OkHttp client.
        Glide.get(context.getApplicationContext()).getRegistry()
                .replace(GlideUrl.class, InputStream.class,
                        new OkHttpUrlLoader.Factory(RetrofitUtils.getOkHttpClient()));
    }
}
