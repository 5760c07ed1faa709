/*
 * Hashes a string with MD5 and renders the 16 digest bytes as 32 hex characters.
 * Character.forDigit with radix 16 gives lower-case digits. A null text throws
 * NullPointerException.
 */
package com.dalletia.pay.google.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 for the pay verify request's sign.
 */
public class MyMD5Util {

    /**
     * Lower-case hex MD5 of the text's UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask after the shift drops sign extension; e.g. byte 0xA3 (-93) gives 'a'
                // then '3'.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
