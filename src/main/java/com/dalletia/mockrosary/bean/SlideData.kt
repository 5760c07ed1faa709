/*
 * Records one slide's direction flag and its step size value.
 */
package com.dalletia.mockrosary.bean

class SlideData(val leftToRight: Boolean, val stepSize: Int) {
}
