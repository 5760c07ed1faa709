package com.dalletia.mybase.bean.location

/**
 * 定位地点：纬度、经度
 */
data class LocationInfo(val latitude: Double, val longitude: Double)
