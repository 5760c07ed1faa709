/*
 * Shared string constants: two preference key names and the AES key the HTTP callback uses to
 * decrypt response bodies.
 */
package com.belrivel.mcabtest.support.utils;

public  class Constants {

    public static final String KEY_IF_CACHE_ERROR_THEN_USE_NETWORK = "KEY_IF_CACHE_ERROR_THEN_USE_NETWORK";
    public static final String KEY_USE_CACHE = "KEY_USE_CACHE";

    /**
     * AES加密key
     */
    public static final String AES_KEY = "<AES_KEY>";
}
