/*
 * Renders views and drawables into ARGB_8888 bitmaps. A view not yet on screen is first measured
 * without limits and laid out at its own size, while a shown view is drawn at its current size. A
 * drawable that already wraps a bitmap returns that bitmap. Every created bitmap is at least 1x1,
 * since createBitmap rejects a zero size.
 */
package com.dalletia.mybase.utils.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

/**
 * 位图转换工具
 */
object BitmapUtils {

    /**
     * 把未挂载到界面上的 view 测量、布局后绘制成 Drawable
     */
    @JvmStatic
    fun viewConversionBitmap(context: Context, view: View): Drawable {
        // UNSPECIFIED with size 0 lets the view take whatever size its content asks for.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1),
            view.measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * 已显示的 view 绘制成位图
     */
    @JvmStatic
    fun view2Bitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width.coerceAtLeast(1),
            view.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun drawable2Bitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // The wrapped bitmap object itself is returned, so changes to it also show in the
        // drawable.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds must be set before drawing; a drawable's default bounds are empty and would paint
        // nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
