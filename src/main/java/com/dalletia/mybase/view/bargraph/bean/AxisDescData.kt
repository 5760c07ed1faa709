/*
 * Carries an axis description string with its text color and size.
 */
package com.dalletia.mybase.view.bargraph.bean

class AxisDescData (
    val desc: String,
    val textColor: Int,
    val textSize: Int,
)
