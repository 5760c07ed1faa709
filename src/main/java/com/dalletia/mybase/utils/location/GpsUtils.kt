/*
 * Spherical helpers on latitude and longitude in degrees. They compute the initial great-circle
 * bearing between two points, fold a bearing into [0, 360), find the midpoint of two points by
 * averaging their 3D unit vectors, and format degrees-minutes-seconds text.
 * computeDistanceAndBearing returns only the bearing.
 */
package com.dalletia.mybase.utils.location

import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 经纬度计算：方位角（朝向麦加）、两点中点、度分秒显示
 */
object GpsUtils {

    class GeoCoordinate(val latitude: Double, val longitude: Double)

    /**
     * 从 (lat1, lng1) 到 (lat2, lng2) 的初始方位角，单位度，正北为 0，顺时针 (-180, 180]
     */
    @JvmStatic
    fun computeDistanceAndBearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val deltaLambda = Math.toRadians(lng2 - lng1)
        val y = sin(deltaLambda) * cos(phi2)
        val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(deltaLambda)
        /**
         * Example from (0, 0) to (0, 90): deltaLambda is 90°, y = 1, x = 0, atan2 gives 90, which
         * is due east.
         */
        return Math.toDegrees(atan2(y, x)).toFloat()
    }

    /**
     * 方位角换算为 [0, 360) 的角度
     */
    @JvmStatic
    fun getAngleByComputeDistanceAndBearing(bearing: Float): Float {
        // Example: -90 % 360 = -90, + 360 = 270, % 360 = 270; 450 becomes 90.
        return (bearing % 360 + 360) % 360
    }

    /**
     * 两点的地理中点，参数为 经度1, 纬度1, 经度2, 纬度2
     */
    @JvmStatic
    fun geoCoordinate(lng1: Double, lat1: Double, lng2: Double, lat2: Double): GeoCoordinate {
        // Parameters come longitude first, but each point is stored as [lat, lng].
        val points = arrayOf(doubleArrayOf(lat1, lng1), doubleArrayOf(lat2, lng2))
        var x = 0.0
        var y = 0.0
        var z = 0.0
        for (p in points) {
            val lat = Math.toRadians(p[0])
            val lng = Math.toRadians(p[1])
            x += cos(lat) * cos(lng)
            y += cos(lat) * sin(lng)
            z += sin(lat)
        }
        x /= points.size
        y /= points.size
        z /= points.size
        val lng = atan2(y, x)
        // Example: (0, 0) and (0, 90) average to x = 0.5, y = 0.5, z = 0, giving longitude 45 and
        // latitude 0.
        val lat = atan2(z, sqrt(x * x + y * y))
        return GeoCoordinate(Math.toDegrees(lat), Math.toDegrees(lng))
    }

    /**
     * 经纬度转为度分秒文字，如 21°25'22"N 39°49'34"E
     */
    @JvmStatic
    fun convert(latitude: Double, longitude: Double): String {
        // The hemisphere letter comes from the sign, and zero counts as N or E.
        return "${toDms(latitude)}${if (latitude >= 0) "N" else "S"} ${toDms(longitude)}${if (longitude >= 0) "E" else "W"}"
    }

    private fun toDms(value: Double): String {
        val v = abs(value)
        // Each part truncates instead of rounding: 21.4228 gives 21°, 0.4228 × 60 = 25.368 gives
        // 25', and 0.368 × 60 = 22.08 gives 22".
        val degree = v.toInt()
        val minuteValue = (v - degree) * 60
        val minute = minuteValue.toInt()
        val second = ((minuteValue - minute) * 60).toInt()
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        return String.format(Locale.ENGLISH, "%d°%d'%d\"", degree, minute, second)
    }
}
