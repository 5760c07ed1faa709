package com.dalletia.holyquran.reader.guide;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;

import com.app.hubert.guide.model.RelativeGuide;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Relative guide tip that also adds gravity and a margin, on top of the base placement, so the tip
 * lines up with an edge of the highlighted view.
 */
public class RelativeCustomGuideView extends RelativeGuide {


    /**
     * Limits alignType to the constants below; retained at source level only, so unchecked values
     * still reach offsetMargin at runtime.
     */
    @IntDef({ALIGN_LEFT, ALIGN_RIGHT, ALIGN_TOP, ALIGN_BOTTOM, ALIGN_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    @interface LimitAlignment {

    }

    /**
     * 左对齐
     */
    public static final int ALIGN_LEFT = 0x01;

    /**
     * 右对齐
     */
    public static final int ALIGN_RIGHT = 0x02;

    /**
     * 顶部对齐
     */
    public static final int ALIGN_TOP = 0x03;

    /**
     * 底部对齐
     */
    public static final int ALIGN_BOTTOM = 0x04;

    /**
     * 水平方向居中
     */
    public static final int ALIGN_CENTER = 0x05;


    private SingleClickUtils pluginSingleClickUtils;
    private int alignTopAndBottomMargin = 0;
    private int alignLeftAndRightMargin = 0;


    private int mAlignType;//对齐方向


    public RelativeCustomGuideView(@IdRes int highlightViewId, @LayoutRes int tipLayoutId) {
        super(highlightViewId, tipLayoutId);
    }

    /**
     * @param highlightViewId 高亮显示的view的ID
     * @param tipLayoutId     提示view的布局ID
     * @param tipGravity      提示view相对于目标view的位置
     * @param alignType       提示view的对齐方式
     */
    public RelativeCustomGuideView(@IdRes int highlightViewId, @LayoutRes int tipLayoutId, int tipGravity, @LimitAlignment int alignType) {
        // Both extra margins default to 0, so the tip sits flush against the computed edge.
        this(highlightViewId, tipLayoutId, tipGravity, alignType, 0, 0);
    }

    public RelativeCustomGuideView(@IdRes int highlightViewId, @LayoutRes int tipLayoutId, int tipGravity, @LimitAlignment int alignType, int alignTopAndBottomMargin, int alignLeftAndRightMargin) {
        super(highlightViewId, tipLayoutId, tipGravity);
        this.mAlignType = alignType;
        this.alignTopAndBottomMargin = alignTopAndBottomMargin;
        this.alignLeftAndRightMargin = alignLeftAndRightMargin;
    }

    @Override
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup parentView, View guideView) {
        // Runs the base placement first, so the cases below only add to its gravity and margins or
        // override them.
        super.offsetMargin(marginInfo, parentView, guideView);
        RectF rectF = highLight.getRectF(parentView);
        // ALIGN_TOP and ALIGN_CENTER have no case here and keep the base placement unchanged.
        switch (mAlignType) {
            case ALIGN_LEFT:
                // Gravity is OR-ed in, so the vertical gravity set by the base placement is kept.
                marginInfo.gravity |= Gravity.START;
                marginInfo.leftMargin = 0;
                // Distance from the parent's left edge to the highlight's left edge plus the
                // extra margin, e.g. left 180, margin 20 gives 200.
                marginInfo.leftMargin = (int) rectF.left + alignLeftAndRightMargin;
                break;
            case ALIGN_RIGHT:
                marginInfo.gravity |= Gravity.END;
                marginInfo.leftMargin = 0;
                // Distance from the highlight's right edge to the parent's right edge, used as the
                // right margin with END gravity, e.g. width 1080, right 1000, margin 10 gives 90,
                // so the tip's right edge meets the highlight's right edge plus the margin.
                marginInfo.rightMargin = (int) (parentView.getMeasuredWidth() - rectF.right) + alignLeftAndRightMargin;
                break;
            case ALIGN_BOTTOM:
                marginInfo.gravity |= Gravity.BOTTOM;
                // Distance from the highlight's bottom to the parent's bottom plus the extra
                // margin, e.g. height 1920, bottom 1500, margin 0 gives 420.
                marginInfo.bottomMargin = (int) (parentView.getMeasuredHeight() - rectF.bottom) + alignTopAndBottomMargin;
                break;
            default:
                break;
        }

    }
}
