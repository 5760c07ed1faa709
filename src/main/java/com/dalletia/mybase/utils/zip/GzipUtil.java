package com.dalletia.mybase.utils.zip;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * Gzip for text: the compressed form is the Base64 text of the gzip bytes, which is how the
 * bible-N-*.json assets are stored.
 */
public class GzipUtil {

    /**
     * Decodes the Base64 text, gunzips it and reads the bytes in the given charset. Returns null
     * for empty input (e.g. an absent asset) or data that is not gzip.
     */
    public static String uncompress(String str, String charset) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(charset);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
