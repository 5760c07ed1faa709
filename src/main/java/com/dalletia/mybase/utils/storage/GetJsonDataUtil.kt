package com.dalletia.mybase.utils.storage

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Reads a text file from the app's assets.
 */
object GetJsonDataUtil {

    /**
     * The asset's text with its line breaks dropped; "" when the asset is absent or unreadable.
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            // Each line is appended without its break, so content must not depend on line breaks.
            BufferedReader(InputStreamReader(context.assets.open(fileName), Charsets.UTF_8)).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }
        } catch (e: IOException) {
            // An absent asset reads as "": the import skips an index without its asset.
        }
        return stringBuilder.toString()
    }
}
