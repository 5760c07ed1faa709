/*
 * getRequestUrl and getBody rebuild the encoded string from params on every call, and HttpClient
 * calls them once per attempt, so the map's entries at that moment are what gets sent. Where the
 * parameters go depends on the method argument, not on requestMethod.
 */
package com.brisafen.http.net.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters as a form: in the query string for GET, as an x-www-form-urlencoded body otherwise.
 * Null values are left out.
 */
public class FormRequest extends BaseRequest {

    public FormRequest(String url) {
        super(url);
    }

    public FormRequest setParams(Map<String, Object> params) {
        // The given map is kept as is, not copied, so later changes to it show up in the request;
        // null becomes an empty map.
        this.params = params == null ? new LinkedHashMap<String, Object>() : params;
        return this;
    }

    public FormRequest setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    String encodeParams() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Entries with a null key or value are skipped. The rest become key=value pairs joined
            // by '&', each part URL-encoded as UTF-8; for example, {q: "a b", n: 1} gives
            // q=a+b&n=1.
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    @Override
    public String getRequestUrl(String method) {
        String query = encodeParams();
        // For a method other than GET, or when there are no parameters, the url is returned
        // unchanged.
        if (!"GET".equalsIgnoreCase(method) || query.isEmpty()) {
            return url;
        }
        // Joins with '&' when the url already has a query; for example, x?a=1 plus b=2 gives
        // x?a=1&b=2.
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    @Override
    public byte[] getBody(String method) {
        // Every method except GET sends the form, even an empty one as zero bytes, so HttpClient
        // still sets the content type for it.
        if ("GET".equalsIgnoreCase(method)) {
            return null;
        }
        return encodeParams().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
