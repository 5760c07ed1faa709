/*
 * LinearLayout that paints its own background: a rounded rectangle with a triangular arrow near
 * the end edge, on top or bottom. The arrow's height is kept as padding on that side so children
 * sit inside the rectangle. The colour and arrow side can change at runtime and trigger a redraw.
 */
package com.dalletia.mybase.view.arrow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * 带指示箭头的圆角矩形容器：箭头在顶部（默认）或底部，背景色可随主题更新
 */
class ArrowRectangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Sizes are dp turned into pixels; at density 3 the arrow is 48 by 24 px.
     */
    private val arrowWidth = 16 * density
    private val arrowHeight = 8 * density
    private val radius = 8 * density
    private val arrowMarginEnd = 16 * density

    private var arrowGravity = Gravity.TOP
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val rect = RectF()

    init {
        orientation = VERTICAL
        // LinearLayout skips onDraw by default, so drawing must be turned on for the shape to
        // appear.
        setWillNotDraw(false)
        applyArrowPadding()
    }

    fun updateBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * Gravity.TOP：箭头向上；Gravity.BOTTOM：箭头向下
     */
    fun updateArrowGravity(gravity: Int) {
        arrowGravity = gravity
        applyArrowPadding()
        invalidate()
    }

    private fun applyArrowPadding() {
        val h = arrowHeight.toInt()
        if (arrowGravity == Gravity.BOTTOM) {
            // The vertical side without the arrow is set to 0, replacing any padding given in XML.
            setPadding(paddingLeft, 0, paddingRight, h)
        } else {
            setPadding(paddingLeft, h, paddingRight, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        // Example at width 300 px and density 3: right = 252, left = 204, and the tip sits at 228.
        val arrowRight = w - arrowMarginEnd
        val arrowLeft = arrowRight - arrowWidth
        if (arrowGravity == Gravity.BOTTOM) {
            rect.set(0f, 0f, w, h - arrowHeight)
            path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            path.moveTo(arrowLeft, h - arrowHeight)
            path.lineTo(arrowLeft + arrowWidth / 2, h)
            path.lineTo(arrowRight, h - arrowHeight)
        } else {
            rect.set(0f, arrowHeight, w, h)
            path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            path.moveTo(arrowLeft, arrowHeight)
            path.lineTo(arrowLeft + arrowWidth / 2, 0f)
            path.lineTo(arrowRight, arrowHeight)
        }
        // Closing joins the triangle back to its start so it fills together with the rectangle.
        path.close()
        canvas.drawPath(path, paint)
        // The shape is drawn first; children are drawn later in dispatchDraw, on top of it.
        super.onDraw(canvas)
    }
}
