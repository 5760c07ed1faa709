/*
 * Closes several closeables in one call: nulls are skipped, and an IOException from one is printed
 * so the later ones still close.
 */
package com.dalletia.base.utils.storage

import java.io.Closeable
import java.io.IOException

object CloseableUtils {
    /** Closes each non-null closeable, ignoring failures. */
    @JvmStatic
    fun close(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
