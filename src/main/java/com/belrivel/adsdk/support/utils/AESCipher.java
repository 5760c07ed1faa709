package com.belrivel.adsdk.support.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ad config server's reply encryption: the body is Base64 of AES/ECB/PKCS5Padding over the UTF-8
 * JSON. The key is the UTF-8 bytes of the key text; a text that is not 16, 24 or 32 bytes long is
 * cut or padded with zero bytes to 16.
 */
public class AESCipher {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Throws on bad Base64, on a wrong key or on bad padding.
     */
    public static String aesDecryptString(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes(key), "AES"));
        // trim drops whitespace around the body before it is decoded.
        byte[] plain = cipher.doFinal(Base64.decode(content.trim(), Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static byte[] keyBytes(String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        if (bytes.length == 16 || bytes.length == 24 || bytes.length == 32) {
            return bytes;
        }
        // A 10-byte key is padded with six zero bytes; a 20-byte key is cut to its first 16.
        return Arrays.copyOf(bytes, 16);
    }
}
