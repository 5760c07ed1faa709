package cn.belrivel.xcsufeedback.utils;

import android.net.Uri;

import org.json.JSONObject;

import java.util.Map;

public class JsonUtils {
    /** The url with each non-null parameter added as a query parameter. */
    public static String paramsConvertUrl(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are skipped. Empty strings are still added, as "key=".
            if (entry.getValue() != null) {
                // appendQueryParameter encodes both the key and the value.
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }

    /** The map as a JSON object text. */
    public static String simpleMapToJsonStr(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
