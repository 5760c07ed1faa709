/*
 * Splits a url's query into a map and keeps the raw, undecoded values.
 */
package cn.belrivel.xcsufeedback.utils;

import java.util.HashMap;
import java.util.Map;

public class StringUtils {
    /** The query parameters of a url ("a?k=1&b=2" gives k=1, b=2). */
    public static Map<String, String> urlSplit(String url) {
        Map<String, String> map = new HashMap<>();
        int index = url == null ? -1 : url.indexOf('?');
        if (index < 0) {
            return map;
        }
        for (String pair : url.substring(index + 1).split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty key are dropped, and a repeated key keeps its
            // last value; "k=a=b" splits at the first '=' and keeps "a=b".
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
