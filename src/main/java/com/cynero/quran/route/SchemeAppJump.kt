/*
 * Maps holyquran-scheme links to router paths. Only host operating with path /ramadan is handled,
 * and it forwards its inviteCode query value (null when absent) to the ramadan route; other links
 * do nothing.
 */
package com.cynero.quran.route

import android.content.Context
import com.dalletia.mybase.router.RouterManager

/**
 * desc   : App跳转处理， holyquran
 */
object SchemeAppJump {
    fun appSchemeJump(
        context: Context,
        url: String?,
        host: String?,
        path: String?,
        queryMap: Map<String, String>
    ) {
        //运营
        if (host == "operating" && path == "/ramadan") {
            val inviteCode = queryMap["inviteCode"]
            RouterManager.get()
                .routePath(context, "/operating/ramadan/main") {
                    withString("inviteCode", inviteCode)
                }
        }
    }
}
