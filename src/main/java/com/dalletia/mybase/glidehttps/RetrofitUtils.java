/*
 * Builds an OkHttpClient whose TLS socket factory comes from HttpsUtils, fed with the optional
 * certificate streams passed in, and whose host name check defers to the platform default
 * HttpsURLConnection verifier.
 */
package com.dalletia.mybase.glidehttps;

import com.zentetix.aop.singleclick.SingleClickUtils;

import java.io.InputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

public class RetrofitUtils {
    @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

    /**
     * With no arguments inputStreams is an empty array, as when GlideUtils calls it; a new client
     * is built on every call.
     */
    public static OkHttpClient getOkHttpClient(InputStream... inputStreams) {

        //定制ssl
        SSLSocketFactory sslSocketFactory = HttpsUtils.getSslSocketFactory(inputStreams, null, null);

        OkHttpClient okHttpClient = new OkHttpClient();
        // newBuilder starts from the default client's settings, and only the socket factory is
        // swapped in.
        OkHttpClient.Builder builder = okHttpClient.newBuilder().sslSocketFactory(sslSocketFactory);
        //主机检测
        builder.hostnameVerifier(new HostnameVerifier() {
            @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });

        return builder.build();
    }
}
