package com.dalletia.app.updater.utils.msconfig

import android.content.Intent
import android.net.Uri

import com.dalletia.app.updater.utils.base.ContextKeep

/**
 * 跳转GP商店
 */
object GoogleMarketUtils {
    /**
     * Opens the url in the Play Store app, falling back to the Play Store web page.
     */
    @JvmStatic
    fun jumpGooglePlayStore(url: String): Boolean {
        // Returns true as soon as either the store app or the browser fallback starts an activity,
        // false only if both throw.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Needed because the context from ContextKeep may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Restricts the intent to the Play Store app; if it is absent, startActivity throws
            // and the web fallback runs.
            intent.setPackage("com.android.vending")
            ContextKeep.getContext().startActivity(intent)
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
            try {
                // drop the 20-character prefix in front of the package name
                val packageName = url.substring(20)
                val mUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val mIntent = Intent(Intent.ACTION_VIEW, mUri)
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextKeep.getContext().startActivity(mIntent)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return false
    }
}
