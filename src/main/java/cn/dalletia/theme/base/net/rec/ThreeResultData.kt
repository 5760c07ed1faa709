/*
 * Holds three results of possibly different types together as one read-only value.
 */
package cn.dalletia.theme.base.net.rec

data class ThreeResultData<out T, out H, out Z>(
    val t: T, val h: H, val z: Z
)
