package com.dalletia.mockrosary.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.dalletia.mockrosary.R
import com.dalletia.mockrosary.utils.MediaPlayerUtil
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * @Package : com.dalletia.mockrosary.view
 * @ClassName: CircleMockRosaryView
 * @Description: 念珠 view：珠子排在一段圆弧上，点击或横向滑动时整串珠子移动一颗
 *
 * A tap or a slide to the right moves the beads one place from left to right (direction 0); a
 * slide to the left moves them back (direction 1). Each move calls animateStartCallback as it
 * starts, which plays the click sound when audio is on; subclasses count the moves there.
 */
open class CircleMockRosaryView : View {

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

    /**
     * 方向：0 从左向右，1 从右向左
     */
    protected var animateDirection = 0

    private var beadBitmap: Bitmap? = null

    /**
     * Progress of the running move, 0 to 1 of one bead spacing.
     */
    private var animateProgress = 0f

    private var animator: ValueAnimator? = null

    private var mediaPlayerUtil: MediaPlayerUtil? = null

    private var isEnableAudio = false

    private var downX = 0f

    private var touchSlop = 0

    private fun init() {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        isClickable = true
    }

    /**
     * 设置珠子图片
     */
    fun setImageResource(resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return
        // Example: 36 dp at density 3.0 gives a 108 px square. toInt truncates, so density 2.625
        // gives 94 px.
        val size = BEAD_SIZE_DP * resources.displayMetrics.density
        val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        beadBitmap = bitmap
        invalidate()
    }

    /**
     * 是否播放点击音效
     */
    fun enableAudio(enable: Boolean) {
        isEnableAudio = enable
        if (enable) {
            // Enabling again keeps the existing player. Disabling releases it, and a later enable
            // creates a fresh one.
            if (mediaPlayerUtil == null) {
                mediaPlayerUtil = MediaPlayerUtil(context, R.raw.mock_rosary_click).apply {
                    initMedia()
                }
            }
        } else {
            mediaPlayerUtil?.release()
            mediaPlayerUtil = null
        }
    }

    /**
     * Called when a move starts, with animateDirection already set.
     */
    protected open fun animateStartCallback() {
        if (isEnableAudio) {
            // destroy() clears the player but not isEnableAudio, so later moves stay silent until
            // enableAudio(true) is called again.
            mediaPlayerUtil?.playMedia()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on DOWN is what makes this view receive the matching UP.
                downX = event.x
                return true
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                // Only x distance counts. An UP within touchSlop is a tap, whatever the vertical
                // travel.
                if (abs(dx) > touchSlop) {
                    slide(if (dx > 0) 0 else 1)
                } else {
                    performClick()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()
        slide(0)
        return true
    }

    private fun slide(direction: Int) {
        // A move still running is finished first, so every tap counts as one whole bead.
        animator?.end()
        animateDirection = direction
        // end() above has already run onAnimationEnd, so progress is back at 0 when the callback
        // and the new animator start.
        animateStartCallback()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATE_DURATION
            interpolator = LinearInterpolator()
            addUpdateListener {
                animateProgress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // At progress 1 each bead stands where its neighbour started, so snapping back
                    // to 0 draws the same picture.
                    animateProgress = 0f
                    invalidate()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = beadBitmap ?: return
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        if (contentWidth <= 0 || contentHeight <= 0) return
        // The beads sit on the lower half of a circle whose centre is above the view's middle.
        val radius = min(contentWidth, contentHeight * 2) / 2f - bitmap.width / 2f
        val centerX = paddingLeft + contentWidth / 2f
        // Example: content 1000×300 and bead 108 px give radius = 600/2 − 54 = 246 and centerY =
        // paddingTop. The lowest bead then touches the bottom padding.
        val centerY = paddingTop + contentHeight - radius - bitmap.height / 2f
        // 90° is straight below the centre and each index adds 14°, so positive indices sit on the
        // left. Direction 0 subtracts progress, so the beads move right.
        val sign = if (animateDirection == 0) -1 else 1
        for (index in -BEAD_COUNT..BEAD_COUNT) {
            val angle = Math.toRadians(
                (90 + (index + sign * animateProgress) * BEAD_ANGLE).toDouble()
            )
            val x = centerX + radius * cos(angle).toFloat()
            val y = centerY + radius * sin(angle).toFloat()
            canvas.drawBitmap(bitmap, x - bitmap.width / 2f, y - bitmap.height / 2f, null)
        }
    }

    /**
     * 释放资源
     */
    open fun destroy() {
        animator?.cancel()
        animator = null
        mediaPlayerUtil?.release()
        mediaPlayerUtil = null
    }

    companion object {
        private const val BEAD_SIZE_DP = 36
        private const val BEAD_COUNT = 6
        private const val BEAD_ANGLE = 14f
        private const val ANIMATE_DURATION = 200L
    }
}
