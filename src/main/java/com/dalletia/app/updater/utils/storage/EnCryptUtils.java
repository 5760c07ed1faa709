/*
 * Gives the MD5 digest of a string's UTF-8 bytes as lowercase hex.
 */
package com.dalletia.app.updater.utils.storage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要
 */
public class EnCryptUtils {

    /**
     * 32 lowercase hex digits; null gives "".
     */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff keeps each value in 0–255, and %02x pads it to two digits; for example,
                // 10 gives "0a". So 16 digest bytes make 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this branch only mirrors the null case by
            // returning an empty string.
            return "";
        }
    }
}
