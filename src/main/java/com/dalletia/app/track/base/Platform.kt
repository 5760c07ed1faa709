/*
 * Maps each analytics platform name to whether TrackConstantsConfig switches it on. umeng and
 * branch count as on when either their SDK flag or their track-only flag is set. The map is built
 * once, when the object is first loaded.
 */
package com.dalletia.app.track.base

import com.dalletia.app.track.TrackConstantsConfig

object Platform {
    const val PLATFORM_UMENG = "umeng"
    const val PLATFORM_BAIDU = "baidu"
    const val PLATFORM_APPSFLYER = "appsflyer"
    const val PLATFORM_GOOGLE = "google"
    const val PLATFORM_BRANCH = "branch"

    @JvmStatic
    val platformPathMap: Map<String, Boolean> = hashMapOf<String,Boolean>(
        PLATFORM_UMENG to (TrackConstantsConfig.ENABLE_UMENG || TrackConstantsConfig.ENABLE_UMENG_TRACK),
        PLATFORM_BAIDU to TrackConstantsConfig.ENABLE_BAIDU,
        PLATFORM_APPSFLYER to TrackConstantsConfig.ENABLE_APPSFLYER,
        PLATFORM_GOOGLE to TrackConstantsConfig.ENABLE_GOOGLE,
        PLATFORM_BRANCH to (TrackConstantsConfig.ENABLE_BRANCH || TrackConstantsConfig.ENABLE_BRANCH_TRACK)
    )
}
