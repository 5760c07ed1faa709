/*
 * Bundles slide records with separate counts of left-to-right and right-to-left slides.
 */
package com.dalletia.mockrosary.bean

class SaveSlideData(
    val list: List<SlideData>,
    val leftToRightSlideCount: Int,
    val rightToLeftSlideCount: Int
)
