package com.zentetix.language.multiswitch;

/**
 * Where the chosen language is kept: the app reads and writes it under the SDK's key.
 */
public interface OnLanguageCallBack {
    /**
     * key is always LanguageStore.KEY_LANGUAGE; a null or empty result means no language stored
     * yet.
     */
    String getCurrentLocalLanguage(String key);

    void setCurrentLocalLanguage(String key, String language);
}
