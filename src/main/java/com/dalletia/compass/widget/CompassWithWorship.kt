/*
 * Draws a compass: a dial rotated against the device heading, a fixed centre cursor, angle text
 * for one style, and a cursor turned toward the bearing from the current position to the Makka
 * point. setValues stores sensor values, whose first element is the heading in degrees, and
 * invalidates; refreshCurrentGps recomputes the bearing; the listener receives both angles.
 * onMeasure rebuilds every bitmap from the current style's resources, so onDraw needs a measure
 * pass first because the lateinit bitmaps are only set there. updateStyleType swaps the resource
 * ids and requests layout so the bitmaps are rebuilt.
 */
package com.dalletia.compass.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cn.belrivel.xcsufeedback.utils.DensityUtil
import com.dalletia.compass.R
import com.dalletia.compass.utils.DrawableUtils
import com.dalletia.mybase.config.LocationConfig
import com.dalletia.mybase.utils.location.GpsUtils

open class CompassWithWorship : View {

    private var compassListener: CompassListener? = null

    /**
     * changeQiblaAngle receives GpsUtils.getAngleByComputeDistanceAndBearing(direction);
     * changeRotateAngle receives the wrapped cursor rotation from getCompassRotate.
     */
    interface CompassListener {
        fun changeQiblaAngle(rotateAngle: Float)
        fun changeRotateAngle(rotateAngle: Float)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    companion object {
        /**
         * These are companion vars, so a change is shared by every instance and affects each
         * bearing computed afterwards.
         */
        var Makka_LAT: Double =
            LocationConfig.Makka_LAT
        var Makka_LNG: Double =
            LocationConfig.Makka_LNG

        /**
         * Fallback position, used in init and for any null coordinate passed to refreshCurrentGps.
         */
        val YAJIADA_LNG: Double = LocationConfig.YAJIADA_LNG
        val YAJIADA_LAT: Double = LocationConfig.YAJIADA_LAT


    }

    /**
     * Distance of the target cursor from the top edge of the view
     */
    val externalCursorOffset: Int =
        DensityUtil.dip2px(context, 15F)

    private val mPaint = Paint()
    private val textPaint: Paint = Paint()
    private val textRect: Rect = Rect()

    /**
     * Cursor pointing towards Mecca
     */
    private var externalCursorBitmap: Bitmap? = null

    @DrawableRes
    private var externalCursorResId = R.mipmap.ic_compass_target_default

    lateinit var backgroundBitmap: Bitmap

    @DrawableRes
    private var backgroundResId = R.mipmap.ic_compass_bg_default

    lateinit var centerCursorBitmap: Bitmap

    @DrawableRes
    private var centerCursorResId = R.mipmap.ic_compass_index_default

    /**
     * Bearing from the current position to Mecca
     */
    private var direction = 0F
    private var direction2 = 0.0

    /**
     * Rasterises the drawable at its own size; used for wrap_content layouts and as the fallback
     * below.
     */
    private fun createBitmapByResIdForDrawableWidth(@DrawableRes resId: Int): Bitmap {
        return DrawableUtils.drawableToBitmap(resources.getDrawable(resId))
    }

    /**
     * Scales the drawable into a square as wide as the content area; a zero or negative size makes
     * createBitmap throw, and the intrinsic-size bitmap is used instead.
     */
    private fun createBitmapByResIdForMeasureWidth(@DrawableRes resId: Int): Bitmap {
        var bitmap: Bitmap
        try {
            val size = this.measuredWidth - paddingLeft - paddingRight
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val needDrawable = ContextCompat.getDrawable(context, resId)
            needDrawable?.setBounds(0, 0, bitmap.width, bitmap.height)

            // If the drawable is missing, the blank square bitmap is returned.
            needDrawable?.draw(canvas) ?: return bitmap
        } catch (e: Exception) {
            bitmap = createBitmapByResIdForDrawableWidth(resId)
        }

        return bitmap
    }

    /**
     * Runs after super.onMeasure and overrides its result: only a wrap_content dimension takes the
     * background's size, and the other keeps the spec size.
     */
    private fun createCompassBitmap(widthSize: Int, heightSize: Int) {
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            backgroundBitmap = createBitmapByResIdForDrawableWidth(backgroundResId)
            centerCursorBitmap = createBitmapByResIdForDrawableWidth(centerCursorResId)
            // wrap_content: size the view after the background image

            setMeasuredDimension(
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) widthSize else backgroundBitmap.width,
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) heightSize else backgroundBitmap.height
            )
        } else {
            // Fixed size: scale the background to the measured width
            backgroundBitmap = createBitmapByResIdForMeasureWidth(backgroundResId)
            // The centre cursor always keeps the drawable's own size in both branches.
            centerCursorBitmap = createBitmapByResIdForDrawableWidth(centerCursorResId)
        }
    }
    private fun createExternalCursor() {
        try {
            val size = this.measuredWidth - paddingLeft - paddingRight
            // The default style scales the cursor to 41/298 of the compass width
            val size2 = size * 41
            var width: Int = size2 / 298
            var height: Int = size2 / 298
            val needDrawable = ContextCompat.getDrawable(context, externalCursorResId)
                ?: return

            // Other styles use the drawable's own size
            if (compassStyleType != 1) {
                // If createBitmap throws on a non-positive size, the catch keeps the previous
                // cursor bitmap.
                width = needDrawable.intrinsicWidth
                height = needDrawable.intrinsicHeight
            }

            needDrawable.setBounds(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            needDrawable.draw(canvas)
            externalCursorBitmap = bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rotation of the target cursor towards Mecca, wrapped into 0..360; null without sensor values
     */
    private fun getCompassRotate(): Float? {
        // Returns direction minus heading with one wrap step: heading 30 and direction 290 give
        // 260; heading 300 and direction 20 give -280, then 80.
        val rotateAngle: Float = if (mValues?.size == 0 || mValues == null) {
            return null
        } else {
            var rotate: Float = (-(mValues!![0] + (0F - direction)))
            if (rotate < 0) {
                rotate += 360
            } else if (rotate > 360) {
                rotate -= 360
            }

            rotate
        }
        return rotateAngle
    }

    private fun init() {
        mPaint.isAntiAlias = true
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = Color.WHITE
        textPaint.textSize = sp2px(11)
        // Until refreshCurrentGps runs, the bearing is computed from the fallback position.
        direction =
            GpsUtils.computeDistanceAndBearing(YAJIADA_LAT, YAJIADA_LNG, Makka_LAT, Makka_LNG)
    }

    protected open fun drawPictures(canvas: Canvas) {
        if (mValues != null && mValues?.size != 0) {
            // Turning by minus the heading keeps the dial's marks fixed in the world as the device
            // turns.
            canvas.rotate((-mValues!![0]))
        }

        // The bitmap is centred on the origin that onDraw moved to the compass centre.
        canvas.drawBitmap(
            backgroundBitmap,
            -backgroundBitmap.width.toFloat() / 2,
            -backgroundBitmap.height.toFloat() / 2,
            mPaint
        )
    }


    protected open fun drawCenterText(canvas: Canvas) {
        if (mValues == null || mValues?.size == 0) {
            return
        }
        var compassRotate = getCompassRotate() ?: return

        // Only style 6 shows the angle as text
        if (compassStyleType == 6) {
            // The angle is truncated, not rounded: 259.9 shows as 259.
            val info = (compassRotate.toInt()).toString()
            textPaint.getTextBounds(info, 0, info.length, textRect)
            // Putting the baseline half the text height below the centre roughly centres the text
            // vertically.
            canvas.drawText(info, 0, info.length, 0F, 0F + textRect.height() / 2, textPaint)
        }
    }

    protected open fun drawCenterCursor(canvas: Canvas) {
        canvas.drawBitmap(
            centerCursorBitmap,
            -centerCursorBitmap.width.toFloat() / 2,
            -centerCursorBitmap.height.toFloat() / 2,
            mPaint
        )
    }


    fun refreshCurrentGps(lat: Double?, lng: Double?) {
        // A null latitude or longitude is replaced on its own, so one null coordinate still uses
        // the other given value.
        direction = GpsUtils.computeDistanceAndBearing(
            lat ?: YAJIADA_LAT,
            lng ?: YAJIADA_LNG,
            Makka_LAT,
            Makka_LNG
        )

        notifyChangeQiblaAngle()
        invalidate()
    }

    /**
     * Pushes the current angles at once; the rotation is skipped while no sensor values exist.
     */
    fun setCompassListener(listener: CompassListener?) {
        compassListener = listener
        notifyChangeRotateAngle()
        notifyChangeQiblaAngle()
    }

    private fun notifyChangeQiblaAngle() {
        val angleByComputeDistanceAndBearing =
            GpsUtils.getAngleByComputeDistanceAndBearing(direction)
        compassListener?.changeQiblaAngle(angleByComputeDistanceAndBearing)
    }

    private fun notifyChangeRotateAngle() {
        val rotateAngle = getCompassRotate() ?: return
        compassListener?.changeRotateAngle(rotateAngle)
    }

    protected open fun drawCompassAj(canvas: Canvas) {
        if (mValues == null || mValues?.size == 0) {
            return
        }
        // The cursor is drawn above the centre after the rotation, so it points along the rotated
        // direction, with its top externalCursorOffset px below the view's top edge.
        getCompassRotate()?.let { rotate1 ->
            canvas.rotate(rotate1)
            val cursorBitmap = externalCursorBitmap
            if (cursorBitmap != null) {
                canvas.drawBitmap(
                    cursorBitmap,
                    -(cursorBitmap.width / 2).toFloat(),
                    -(this.measuredHeight / 2).toFloat() + externalCursorOffset,
                    mPaint
                )
            }

            // The listener is notified on every draw that has values, not only when the angle
            // changes.
            notifyChangeRotateAngle()
        }
    }

    /**
     * Each layer is drawn inside save/restore so its rotation does not leak into the next layer;
     * the order sets the stacking, with the target cursor on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Move the origin to the centre of the compass
        canvas.translate(
            ((this.measuredWidth - paddingLeft - paddingRight) / 2 + paddingLeft).toFloat(),
            ((this.measuredWidth - paddingTop - paddingBottom) / 2 + paddingTop).toFloat()
        )
        canvas.save()
        drawPictures(canvas)
        canvas.restore()

        canvas.save()
        drawCenterCursor(canvas)
        canvas.restore()

        canvas.save()
        drawCenterText(canvas)
        canvas.restore()

        canvas.save()
        drawCompassAj(canvas)
        canvas.restore()
    }

    /**
     * Bitmaps are rebuilt on every measure pass, which also picks up new resource ids after a
     * style change.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        createCompassBitmap(widthSize, heightSize)
        createExternalCursor()
    }


    /**
     * Holds the caller's array itself, not a copy; element 0 is the heading in degrees.
     */
    private var mValues: FloatArray? = null

    fun sp2px(size: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size.toFloat(),
            resources.displayMetrics
        )
    }

    fun setValues(values: FloatArray?) {
        if (null != values && values.isNotEmpty()) {
            // Redraws only when the first element changes; the other elements are not compared,
            // and empty or null input is ignored.
            if (null == mValues || (mValues ?: floatArrayOf()).isEmpty() || mValues!![0] != values[0]) {
                mValues = values
                invalidate()
            }
        }
    }

    open fun updateStyleType(
        compassStyleType: Int
    ) {
        // Repeating the current style does nothing; a number outside 1..6 updates the field but
        // keeps the previous resource ids.
        if (this.compassStyleType == compassStyleType) {
            return
        }
        this.compassStyleType = compassStyleType
        when (compassStyleType) {
            1 -> {
                externalCursorResId = R.mipmap.ic_compass_target_default
                backgroundResId = R.mipmap.ic_compass_bg_default

                centerCursorResId = R.mipmap.ic_compass_index_default
            }

            2 -> {
                externalCursorResId = R.mipmap.ic_compass_target_buy

                backgroundResId = R.mipmap.ic_compass_bg_buy_2

                centerCursorResId = R.mipmap.ic_compass_index_2_4_5
            }

            3 -> {
                externalCursorResId = R.mipmap.ic_compass_target_buy
                backgroundResId = R.mipmap.ic_compass_bg_buy_3
                centerCursorResId = R.mipmap.ic_compass_index_3
            }

            4 -> {
                externalCursorResId = R.mipmap.ic_compass_target_buy

                backgroundResId = R.mipmap.ic_compass_bg_buy_4

                centerCursorResId = R.mipmap.ic_compass_index_2_4_5
            }

            5 -> {
                externalCursorResId = R.mipmap.ic_compass_target_buy

                backgroundResId = R.mipmap.ic_compass_bg_buy_5

                centerCursorResId = R.mipmap.ic_compass_index_2_4_5
            }

            6 -> {
                externalCursorResId = R.mipmap.ic_compass_target_buy

                backgroundResId = R.mipmap.ic_compass_bg_buy_6

                centerCursorResId = R.mipmap.ic_compass_index_6
            }
        }
        // Re-measure so the bitmaps are rebuilt from the new resources
        requestLayout()
    }

    /**
     * Starts at 1, matching the default resource ids above.
     */
    private var compassStyleType: Int = 1
}
