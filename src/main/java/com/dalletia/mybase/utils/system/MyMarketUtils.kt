/*
 * Opens a Play Store listing, by default the one for this app's own package. The market URI goes
 * first to the store app alone. If that throws, the package id is cut from the URI and opened as
 * an https Play page instead. False comes back only when both attempts fail.
 */
package com.dalletia.mybase.utils.system

import android.content.Intent
import android.net.Uri
import com.dalletia.base.utils.ContextKeep

object MyMarketUtils {

    @JvmStatic
    fun jumpGooglePlayStore() {
        // The Boolean result is dropped, so callers of this variant get no sign of failure.
        jumpGooglePlayStore("market://details?id=${ContextKeep.getContext().packageName}")
    }

    /**
     * @param url market://details?id=com.xxx.xxx  (packagename)
     * 注意package是不能改变的，否则跳不到谷歌商店中来
     */
    @JvmStatic
    fun jumpGooglePlayStore(url: String): Boolean {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.vending")
            ContextKeep.getContext().startActivity(intent)
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            // 去掉 "market://details?id=" 前缀，得到包名
            val packages = url.substring(20)

            val googleUri = Uri.parse("https://play.google.com/store/apps/details?id=$packages")
            val googleIntent = Intent(Intent.ACTION_VIEW, googleUri)
            googleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextKeep.getContext().startActivity(googleIntent)
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }


}
