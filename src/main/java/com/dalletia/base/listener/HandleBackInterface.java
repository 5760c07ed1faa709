/*
 * Declares one back-press hook that returns a boolean result.
 */
package com.dalletia.base.listener;

public interface HandleBackInterface {
    boolean onBackPressed();
}
