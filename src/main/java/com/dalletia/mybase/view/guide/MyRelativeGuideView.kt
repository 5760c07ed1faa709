/*
 * Places a guide tip beside the highlighted region and fills in its text. offsetMargin starts from
 * the margins and gravity that RelativeGuide computed. For ALIGN_LEFT, ALIGN_RIGHT or ALIGN_BOTTOM
 * it pins the tip to that edge of the highlight rectangle; any other alignType leaves the
 * library's placement as it is. onLayoutInflated sets guideTextRes on the tv_guide TextView, so a
 * custom layoutId must contain a TextView with that id.
 */
package com.dalletia.mybase.view.guide

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IntDef

import com.dalletia.mybase.R
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.RelativeGuide

open class MyRelativeGuideView(
    private val layoutId: Int = R.layout.layout_guide_default_view,
    private val guideTextRes: Int,
    gravity: Int,
    padding: Int = 0,
    private val alignType: Int = ALIGN_NONE,
    private val alignTopAndBottomMargin: Int = 0,
    private val alignLeftAndRightMargin: Int = 0,
) : RelativeGuide(layoutId, gravity, padding) {

    companion object {
        const val ALIGN_NONE = 0
        const val ALIGN_LEFT = 1
        const val ALIGN_RIGHT = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4
        const val ALIGN_CENTER = 5
    }

    /**
     * Source-only IntDef, so lint flags Int arguments outside the six ALIGN_ values wherever this
     * annotation is applied.
     */
    @IntDef(ALIGN_NONE, ALIGN_LEFT, ALIGN_RIGHT, ALIGN_TOP, ALIGN_BOTTOM, ALIGN_CENTER)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class LimitAlignment

    override fun offsetMargin(
        marginInfo: MarginInfo,
        viewGroup: ViewGroup,
        view: View
    ) {
        // The super call must run first, because each branch below only overrides some fields of
        // the library's result.
        super.offsetMargin(marginInfo, viewGroup, view)

        val rectF = highLight.getRectF(viewGroup)//高亮镜头区域

        when (alignType) {
            ALIGN_LEFT -> {//左对齐
                marginInfo.gravity = marginInfo.gravity or Gravity.START
                marginInfo.leftMargin = 0
                // Measured from the container's left edge to the highlight's left edge, e.g.
                // left 180 gives 180 plus alignLeftAndRightMargin.
                marginInfo.leftMargin =
                    rectF.left.toInt() + alignLeftAndRightMargin
            }
            ALIGN_RIGHT -> {
                marginInfo.gravity = marginInfo.gravity or Gravity.END
                marginInfo.leftMargin = 0
                // Measured from the highlight's right edge to the container's right edge, e.g.
                // width 1080 and right 900 give 180 plus alignLeftAndRightMargin.
                marginInfo.rightMargin =
                    (viewGroup.measuredWidth - rectF.right).toInt() + alignLeftAndRightMargin
            }
            ALIGN_BOTTOM -> {
                marginInfo.gravity = marginInfo.gravity or Gravity.BOTTOM
                // Height 1920 and a highlight bottom of 1500 give 420 plus
                // alignTopAndBottomMargin, so the tip's bottom lines up with the highlight's
                // bottom.
                marginInfo.bottomMargin =
                    (viewGroup.measuredHeight - rectF.bottom).toInt() + alignTopAndBottomMargin
            }
        }

    }

    override fun onLayoutInflated(view: View, controller: Controller) {
        super.onLayoutInflated(view, controller)
        view.findViewById<TextView>(R.id.tv_guide).setText(guideTextRes)
    }
}
