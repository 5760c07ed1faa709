/*
 * Holds four results together; only the first two type parameters are covariant.
 */
package cn.dalletia.theme.base.net.rec

data class FourResultData<out T, out H,Z,X>(
    val t: T, val h: H
    , val z: Z, val x: X
)
