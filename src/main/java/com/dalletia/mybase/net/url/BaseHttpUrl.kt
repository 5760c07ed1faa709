/*
 * Holds fixed service addresses and turns image ids into loadable paths or full image addresses.
 */
package com.dalletia.mybase.net.url

object BaseHttpUrl {

    const val BASE_URL = "https://api.example/"
    const val OPERATING_RAMADAN_URL_H5 = "http://ramadan.example/#/holyQuran/invite"
    const val AB_TEST_URL = "http://203.0.113.10:9099"

    @JvmStatic
    fun getFormatImageId(imageId: String?): String {
        // Null or empty input gives "". Ids starting with http or /storage pass through unchanged.
        // Any other id, such as abc, becomes a remote abc.jpg address.
        return if (!imageId.isNullOrEmpty()) {
            if (imageId.startsWith("http") || imageId.startsWith("https") || imageId.startsWith("/storage")) {
                imageId
            } else {
                "https://images.example/images/$imageId.jpg"
            }
        } else {
            ""
        }
    }
}
