/*
 * Reads the version name and label from the package manager through the kept context and formats
 * them into the about text. getVersionName gives "" on any lookup failure or a null version.
 */
package com.dalletia.mybase.utils.system

import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.R

/**
 * 应用信息
 */
object AppUtils {

    /**
     * 版本名，取不到时为空字符串
     */
    @JvmStatic
    fun getVersionName(): String {
        val context = ContextKeep.getContext()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getAppName(): String {
        val context = ContextKeep.getContext()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * 关于我们的说明文字：应用名与版本
     */
    @JvmStatic
    fun getAboutDesc(): String {
        // The app name is passed first and the version second, so the resource's placeholders must
        // take them in that order.
        return ContextKeep.getContext().getString(R.string.my_base_model_about_desc, getAppName(), getVersionName())
    }
}
