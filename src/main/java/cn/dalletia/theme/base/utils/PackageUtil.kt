package cn.dalletia.theme.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object PackageUtil {
    /** Opens a link of another app's scheme (e.g. "whatsapp://send") with the app that handles it. */
    @JvmStatic
    fun schemeJump(context: Context, url: String?) {
        // A null url does nothing.
        url ?: return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets a context that is not an activity start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // When no app handles the scheme, the error is logged and not thrown.
            e.printStackTrace()
        }
    }
}
