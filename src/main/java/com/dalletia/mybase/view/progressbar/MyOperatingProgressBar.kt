/*
 * Draws step markers on top of the normal ProgressBar drawing. Circles appear at steps 1, 3, 5 and
 * 7, spaced evenly across the width between the paddings. Steps up to the current progress get one
 * color and later steps another. A white hook bitmap, rendered once at construction, is centered
 * on each circle when it loaded.
 */
package com.dalletia.mybase.view.progressbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.R

class MyOperatingProgressBar : ProgressBar {

    private var circlePaint: Paint = Paint()
    private var bitmapPaint: Paint = Paint()
    /**
     * leftAndRightPadding reads this value, so this field must stay declared before it.
     */
    private val thumbWidth: Float = dp2px(THUMB_WIDTH)
    val strokeWidth: Float = dp2px(2.0f)//边框宽度
    private val leftAndRightPadding = (thumbWidth.toInt()) / 2
    private var hookBitmap: Bitmap? = null
    private var hookResId = R.mipmap.ic_app_hook_white

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context, attrs, defStyleAttr) {
        initData()
    }


    /**
     * Renders the hook once into an 8dp square; a missing drawable or any exception leaves
     * hookBitmap null, and onDraw then skips the hook.
     */
    private fun createHookBitmap() {
        try {
            val hookSize = dp2px(8f).toInt()
            val context: Context = context
            val drawable = ContextCompat.getDrawable(context, hookResId) ?: return
            drawable.setBounds(0, 0, hookSize, hookSize)
            val bitmap: Bitmap = Bitmap.createBitmap(
                hookSize,
                hookSize,
                Bitmap.Config.ARGB_8888
            )
            val canvas: Canvas = Canvas(bitmap)
            drawable.draw(canvas)
            hookBitmap = bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        bitmapPaint.isAntiAlias = true
        // Half a thumb of horizontal padding keeps the edge circles inside the view; this call
        // replaces any padding set in XML.
        setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
        createHookBitmap()
    }

    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentProgress = progress
        val mMax = max

        // Spacing between steps, e.g. width 328, padding 21 and max 8 give 35.75, so step 3 sits
        // at 21 + 107.25 = 128.25.
        val x: Float = ((measuredWidth - (leftAndRightPadding * 2)).toFloat() / mMax)
        val y: Float = measuredHeight.toFloat() / 2

        // Steps above max are never reached, and with max 0 no circle is drawn.
        for (i in 0..mMax) {
            if (i == 1 || i == 3 || i == 5 || i == 7) {
                val colorResId = if (i <= currentProgress) {
                    R.color.theme_color_blue_47e0be
                } else {
                    R.color.theme_color_black_111f2d
                }

                val color = ResourceUtils.getColorIntById(colorResId)
                circlePaint.color = color
                val cx = leftAndRightPadding + (i * x);

                canvas.drawCircle(cx, y, thumbWidth / 2, circlePaint)


                hookBitmap?.let { bitmap ->
                    val left = cx - (bitmap.width / 2)
                    // Integer halving, so an odd bitmap size shifts the hook by under a pixel.
                    val top = y - (bitmap.height / 2)

                    canvas.drawBitmap(bitmap, left, top, bitmapPaint)
                }
            }
        }

    }

    companion object {
        private const val THUMB_WIDTH = 14f
    }
}
