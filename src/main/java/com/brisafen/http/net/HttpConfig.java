package com.brisafen.http.net;

/**
 * Settings of one HttpClient: extra attempts after a failed connection and the timeouts in ms.
 */
public class HttpConfig {
    /**
     * Extra attempts after the first; 0 means one attempt in total.
     */
    private int retryCount = 0;
    /**
     * 10 000 ms. HttpURLConnection treats 0 as no limit and rejects negative values.
     */
    private int connectTimeout = 10 * 1000;
    private int readTimeout = 10 * 1000;

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
