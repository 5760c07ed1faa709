/*
 * Reads this app's version name through BaseApplication and opens the system details-settings page
 * for a given app. Both methods print and swallow any failure instead of throwing.
 */
package com.dalletia.mybase.utils.system

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.dalletia.theme.base.BaseApplication

object PackageUtil {

    /**
     * 获得版本名称
     */
    @JvmStatic
    fun getVersionName(): String {
        // This stays empty when the lookup throws or the package has no version name, so callers
        // get "" rather than null.
        var versionName = ""
        try {
            // ---get the package info---
            val application = BaseApplication.get()
            val pi = application.packageManager.getPackageInfo(
                application.packageName,
                0
            )
            if (pi.versionName != null)    //这里的versionName和build.gradle里的相同。
                versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    fun jumpSetting(context: Context) {
        try {
            val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            localIntent.data = Uri.fromParts("package", context.packageName, null)
            // This flag is needed when context is not an Activity, such as an application context.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(localIntent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
