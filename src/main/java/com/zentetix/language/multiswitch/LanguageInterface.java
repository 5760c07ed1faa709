package com.zentetix.language.multiswitch;

/**
 * An Activity that decides whether a language switch applies to it and recreates it.
 */
public interface LanguageInterface {
    /**
     * True when a language switch should apply to this Activity.
     */
    boolean isChange();
}
