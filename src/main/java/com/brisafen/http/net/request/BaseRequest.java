package com.brisafen.http.net.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its url, method and parameters. Subclasses say how the parameters are sent.
 */
public abstract class BaseRequest {
    protected final String url;
    /**
     * HttpClient does not read this; it passes its own method to getRequestUrl and getBody.
     */
    protected String requestMethod = "GET";
    /**
     * LinkedHashMap keeps the parameters in insertion order when they are encoded.
     */
    protected Map<String, Object> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * The url the request goes to with the given method.
     */
    public abstract String getRequestUrl(String method);

    /**
     * The body sent with the given method, or null for none.
     */
    public abstract byte[] getBody(String method);

    public abstract String getContentType();
}
