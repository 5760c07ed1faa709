/*
 * Draws the current progress as text centred on the thumb of a SeekBar. The constructor creates
 * the text paint and sets a 28 dp default thumb width. setThumb replaces that width with the
 * drawable's intrinsic width when positive and pads each side by half of it. onDraw lets the
 * parent draw first, then places the text at the fraction progress/max across the padded width.
 * setSelected swaps the text colour.
 */
package com.dalletia.mybase.view.seekbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalletia.mybase.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * 自定义 SeekBar，在滑块位置绘制进度文字
 */
public class TextThumbSeekBar extends AppCompatSeekBar {
    private static final int TEXT_SIZE = 11; //单位sp
    private static final int THUMB_WIDTH = 28; //单位dp
    private Paint mPaint; //画笔
    private int mThumbWidth; //滑块宽
    private Rect mProgressTextRect = new Rect();
    
    private SingleClickUtils pluginSingleClickUtils;

    public TextThumbSeekBar(Context context) {
        this(context, null);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
        mThumbWidth = dp2px(THUMB_WIDTH);
    }

    private void initData() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true); //抗锯齿
        mPaint.setColor(getResources().getColor(R.color.theme_color_black)); //颜色
        mPaint.setTextSize(sp2px(TEXT_SIZE));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Converts using the display's scaled density, so the user's font scale applies; the result is
     * truncated.
     */
    private int sp2px(float sp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.getDisplayMetrics());
    }

    private void updatePadding() {
        Drawable thumb = getThumb();
        if (thumb != null && thumb.getIntrinsicWidth() > 0) {
            mThumbWidth = thumb.getIntrinsicWidth();
        }
        // Half the thumb width on each side keeps the thumb centre on the track ends; e.g. an 84
        // px thumb gives 42 px per side.
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);
    }

    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Subclasses can change the text, but its position still follows getProgress().
     */
    protected String getProgressText() {
        return getProgress() +"";
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String progressText = getProgressText();
        //获取字体包围框
        mPaint.getTextBounds(progressText, 0, progressText.length(), mProgressTextRect);
        //计算进度百分比
        float percent = (float) getProgress() / (float) getMax();
        // E.g. width 600, padding 42 each side, progress 30 of max 100: 516 × 0.3 + 42 = 196.8;
        // centre alignment puts the text's middle there.
        float x = (getWidth() - getPaddingLeft() - getPaddingRight()) * percent + getPaddingLeft();
        // drawText uses y as the baseline, so adding the text height to the top gap places the
        // text bounds about centred; e.g. height 90 and text height 24 give 33 + 24 = 57.
        float y = (getHeight() - mProgressTextRect.height()) / 2.0f + mProgressTextRect.height();
        //绘制字体
        canvas.drawText(progressText, x, y, mPaint);
    }

    @Override
    public void setSelected(boolean selected) {

        if (selected) {
            mPaint.setColor(getResources().getColor(R.color.theme_color_white_opacity_70));
        } else {
            mPaint.setColor(getResources().getColor(R.color.theme_color_black));
        }
        // The colour is changed before super, so the redraw that follows the state change already
        // uses it.
        super.setSelected(selected);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Runs after super so getThumb() returns the new drawable when the padding is recomputed.
        updatePadding();
    }
}
