/*
 * Holds two results of possibly different types together as one read-only value.
 */
package cn.dalletia.theme.base.net.rec

data class DoubleResultData<out T, out H>(
    val t: T, val h: H
)
