/*
 * Captures the application Context and package name when the system creates this ContentProvider,
 * then serves them to other code from the companion object. If onCreate has not run, the companion
 * getters fall back to reflection on android.app.ActivityThread and keep retrying while the result
 * is null. getBuildConfigValue uses the package name to read a boolean static field from the app's
 * BuildConfig class. The data methods are stubs that return null or zero.
 */
package com.dalletia.network.mvvm.utils

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import java.lang.reflect.Method

class BuildConfigProvider:ContentProvider() {

    companion object {
        /**
         * Any failure in the reflective lookup leaves context null, so the field stays null and
         * the lookup runs again on the next read.
         */
        var sContent: Context? = null//保存全局上下文
            get() {
                var context: Context? = null
                if (field == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val method: Method =
                            activityThread.getDeclaredMethod("currentActivityThread")
                        val threadIns: Any = method.invoke(null)
                        val app = activityThread.getDeclaredMethod("getApplication").invoke(threadIns)
                        context = (app as Application).applicationContext
                    } catch (ignore: Exception) {
                    }
                    field = context
                }
                return field
            }

        /**
         * If currentPackageName returns null there is no exception, so the fallback is skipped and
         * the lookup repeats next time.
         */
        var packageName: String? = null
            get() {
                if (field == null) {
                    try {
                        field = Class.forName("android.app.ActivityThread")
                            .getDeclaredMethod("currentPackageName")
                            .invoke(null) as String?
                    } catch (e: Exception) {
                        field =  sContent?.packageName
                    }
                }
                return field
            }

        /**
         * 反射读取BuildConfig自定义的字段
         */
        @JvmStatic
        fun getBuildConfigValue(fieldName: String): Boolean {
            // Every failure yields false: a missing class, a missing field, a non-Boolean value,
            // an instance field (read with a null receiver) or a null packageName, which makes the
            // class name "null.BuildConfig".
            return try {
                val clazz =
                    Class.forName("$packageName.BuildConfig")
                val field = clazz.getField(fieldName)
                field[null] as Boolean
            } catch (e: Exception) {
                false
            }

        }

    }
    override fun onCreate(): Boolean {
        // Setting both properties here means later reads skip the reflective fallbacks.
        sContent = context
        packageName = sContent?.packageName

        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

}
