package com.dalletia.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image shown in a circle, with an optional border ring around it. A view that is not square
 * (a card's picture) keeps its rectangle, with rounded corners, and draws no ring.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var borderWidth = 0
    /**
     * 12dp in pixels, for example 36 at density 3.
     */
    private val cornerRadius = 12 * resources.displayMetrics.density

    /** Border colour and width in pixels (0 draws none). */
    fun setBorderValue(borderColor: Int, borderWidth: Int) {
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth.toFloat()
        this.borderWidth = borderWidth
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The smaller half-side, so the circle fits inside the view.
        val radius = minOf(cx, cy)
        val round = width == height
        clipPath.reset()
        if (round) {
            clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clipPath)
        // The image is drawn inside the clip. The ring is drawn after restore so it is not
        // clipped.
        super.onDraw(canvas)
        canvas.restore()
        if (round && borderWidth > 0) {
            // The ring is inset by half the stroke so it stays inside the circle; radius 50 with
            // width 4 gives 48.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
