/*
 * Prints every entry of MyStatisticsTrackHelper's map to standard output, one "key,value" line per
 * entry.
 */
@file:JvmName("TrackPairUtilKt")

package com.cynero.quran

import com.dalletia.mybase.track.MyStatisticsTrackHelper

fun main(){
    MyStatisticsTrackHelper.getMap().forEach{entity ->
        println("${entity.key},${entity.value}")
    }
}
