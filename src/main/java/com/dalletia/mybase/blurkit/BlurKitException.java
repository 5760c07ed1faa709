/*
 * Checked exception that carries only a message string, so callers must catch or declare it.
 */
package com.dalletia.mybase.blurkit;

public class BlurKitException extends Exception {

    public BlurKitException(String str) {
        super(str);
    }

}
