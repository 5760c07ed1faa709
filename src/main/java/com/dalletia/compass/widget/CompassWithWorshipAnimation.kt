/*
 * A compass view that plays a swinging animation each time its style type changes. updateStyleType
 * cancels any running animator, resets the shared value and starts a new one. Each frame stores
 * the animator's value in currentAnimateValue and redraws. While lastAnimation is non-null, the
 * three draw overrides rotate the canvas by that value before delegating to the parent. Detaching
 * the view cancels the animation.
 */
package com.dalletia.compass.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

class CompassWithWorshipAnimation : CompassWithWorship {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Latest animator value, from -1 to 1; the draw overrides scale it into rotation angles.
     */
    protected var currentAnimateValue = 0f


    private var lastAnimation: android.animation.ValueAnimator? = null
    /**
     * Clearing lastAnimation also stops the draw overrides from applying any rotation.
     */
    private fun cancelLastAnimation() {
        lastAnimation?.apply {
            cancel()
        }
        lastAnimation = null
    }

    override fun drawCenterCursor(canvas: Canvas) {
        if (lastAnimation != null) {
            // The cursor swings up to 45 degrees either way; a value of 0.5 rotates it 22.5
            // degrees.
            canvas.rotate(45 * currentAnimateValue)
        }
        super.drawCenterCursor(canvas)
    }

    override fun drawCompassAj(canvas: Canvas) {
        if (lastAnimation != null) {
            // The dial turns opposite to the cursor and further, up to 60 degrees; a value of 1
            // gives -60.
            canvas.rotate(-60 * currentAnimateValue)
        }
        super.drawCompassAj(canvas)

    }

    override fun drawPictures(canvas: Canvas) {
        if (lastAnimation != null) {
            canvas.rotate(-60 * currentAnimateValue)
        }

        super.drawPictures(canvas)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator so it no longer invalidates a detached view.
        cancelLastAnimation()
    }

    override fun updateStyleType(type: Int) {
        super.updateStyleType(type)
        cancelLastAnimation()
        // Reset first, so the redraw before the new animator starts is unrotated.
        currentAnimateValue = 0F
        invalidate()
        // Keyframes 0, 1, 0, -1, 0 are evenly spaced over 4000 ms with a linear interpolator, so
        // each leg takes 1000 ms; at 1500 ms the value is 0.5.
        lastAnimation = ValueAnimator.ofFloat(0f, 1F, 0F, -1F, 0F).apply {
            interpolator = LinearInterpolator()
            duration = DEFAULT_ANIMATE_DURATION
            addUpdateListener { animation ->
                try {
                    var aniFraction = animation.animatedFraction
                    println("CompassWithWorshipAnimation animatedFraction=${animation.animatedFraction}")
                    currentAnimateValue = animation.animatedValue as (Float)

                    // On the final frame, clearing lastAnimation makes later draws skip the
                    // rotation.
                    if (aniFraction == 1F) {
                        invalidate()
                        lastAnimation = null
                    } else {
                        invalidate()
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            start()
        }
    }

    companion object {
        /**
         * 动画时间
         */
        const val DEFAULT_ANIMATE_DURATION = 4000L
    }

}
