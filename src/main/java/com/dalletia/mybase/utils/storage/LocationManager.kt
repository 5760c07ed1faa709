/*
 * Holds the last known location in memory, loaded once from MyBaseSPUtilImpl when the singleton is
 * created. updateLastLocationInfo persists and replaces it. The format methods turn its
 * coordinates into short strings and fall back to fixed defaults when none is stored.
 */
package com.dalletia.mybase.utils.storage

import com.dalletia.mybase.bean.location.LocationInfo

class LocationManager {

    companion object {
        private val instance: LocationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationManager()
        }

        fun get(): LocationManager {
            return instance
        }

    }

    /**
     * Read once at construction and changed afterwards only through updateLastLocationInfo.
     */
    private var locationInfo = MyBaseSPUtilImpl.getLastLocationInfo()

    fun getFormatLastLatitude(): String{
        val text = locationInfo?.latitude?.toString()
        if (text != null) {
            val pointIndex = text.indexOf(".")
            return if(pointIndex == -1){
                text
            } else {
                // Truncates rather than rounds, keeping at most two digits after the point:
                // "12.3456" becomes "12.34". "12.3" stays whole because the end index is capped at
                // the text length.
                text.substring(0,
                    Math.min(
                        text.length,
                        pointIndex + 3
                    )
                )
            }
        }
        // Reached only when there is no stored info or no latitude, so text is null and the
        // default is returned.
        return text ?: "-6.17"
    }

    fun getFormatLastLongitude(): String{
        val text = locationInfo?.longitude?.toString()
        if (text != null) {
            val pointIndex = text.indexOf(".")
            return if(pointIndex == -1){
                text
            } else {
                text.substring(0,
                    Math.min(
                        text.length,
                        pointIndex + 3
                    )
                )
            }
        }
        // Same truncation rule as the latitude; the default is used only when no longitude is
        // stored.
        return text?: "106.82"
    }

    fun getLastLocationInfo(): LocationInfo? {
        return locationInfo
    }

    val lastLocationInfo: LocationInfo?
        @JvmName("lastLocationInfo") get() = locationInfo

    fun  updateLastLocationInfo(last:LocationInfo){
        // The value is persisted before the in-memory copy is replaced, so later reads and new
        // instances both see the update.
        MyBaseSPUtilImpl.setLastLocationInfo(last)
        locationInfo = last
    }
}
