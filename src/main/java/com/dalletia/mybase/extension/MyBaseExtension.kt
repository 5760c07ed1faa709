/*
 * Converts sp to pixels with the application context's display metrics, so the result follows the
 * font scale.
 */
package com.dalletia.mybase.extension

import android.util.TypedValue
import com.dalletia.base.utils.ContextKeep

/**
 * sp 转 px，如 20sp 在缩放 2.0 时为 40px
 */
fun spUnit2Px(sp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        ContextKeep.getContext().resources.displayMetrics
    )
}

/**
 * Both functions would compile to a static spUnit2Px(int) in the same class, so this one takes
 * another JVM name.
 */
@JvmName("spUnit2PxOf")
fun Int.spUnit2Px(): Float = spUnit2Px(this)
