/*
 * Holds one axis label's text together with its numeric value and index.
 */
package com.dalletia.mybase.view.bargraph.bean

class AxisData(
    val text: String,
    val num: Double,
    val index: Int
)
