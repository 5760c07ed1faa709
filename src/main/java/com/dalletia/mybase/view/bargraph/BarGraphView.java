/*
 * Draws a bar chart made of an axis frame, Y-axis labels, X-axis labels wrapped to column width,
 * axis descriptions and gradient-filled rounded bars, and lets the user scroll it sideways.
 * setGraphData stores the axis data and the bar list. Each onDraw first runs measureItemWidth to
 * derive the real bar width, bar interval, column width and scroll limit, and the draw steps then
 * read those values. Dragging, and flings handled through flingBy and InertialTimerTask, change
 * the shared mCurrentOffsetX, clamped between mMaxOffsetX and 0. Short taps are replayed to the
 * parent as a synthetic down/up pair.
 */
package com.dalletia.mybase.view.bargraph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dalletia.base.utils.DisplayUtils;
import com.dalletia.mybase.R;
import com.dalletia.mybase.view.bargraph.bean.AxisData;
import com.dalletia.mybase.view.bargraph.bean.AxisDescData;
import com.dalletia.mybase.view.bargraph.bean.BarData;
import com.dalletia.mybase.view.bargraph.bean.BarGraphData;
import com.dalletia.mybase.view.bargraph.bean.GraphAxisData;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class BarGraphView extends View {
    public BarGraphView(Context context) {
        this(context, null);
    }

    public BarGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private SingleClickUtils pluginSingleClickUtils;

    //左上右下距离
    private int leftDistance;
    private int topDistance;
    private int rightDistance;
    private int bottomDistance;

    /**
     * While this is null, only the axis frame is drawn and the scroll limit stays 0.
     */
    private GraphAxisData graphAxisData;
    private List<BarData> barList;

    private TextPaint textPaint;
    private Paint borderPaint;
    private Paint barPaint;
    /**
     * Reused for every bar so drawing allocates no rectangle per bar.
     */
    private final RectF barRectF = new RectF();

    //边框颜色、边框线宽、
    private int borderColor = Color.GRAY;
    /**
     * Half of this width is used as an inset so bars and labels do not overlap the axis lines.
     */
    private float borderStrokeWidth = 1;

    //坐标轴边框
    private boolean borderVisible = true;
    //柱状图宽度
    private int barWidth = 15;
    //柱状图间隔
    private int barInterval = 15;
    //图形是否全屏显示
    private boolean isFullFixed = true;
    /**
     * When greater than 0 and full-fixed mode is off, the draw area is split into this many
     * columns, whatever the number of X values.
     */
    private int itemWeight = 0;
    /**
     * Bar width divided by bar interval in weighted mode, e.g. 0.5 makes each interval twice as
     * wide as its bar.
     */
    private float itemWeightBarWidthRatioInterval = 0.5f;

    /**
     * Scratch rectangle for text measurement, overwritten by every getTextBounds or line-bounds
     * call.
     */
    private final Rect boundRect = new Rect();
    private final DisplayUtils displayUtils = new DisplayUtils();

    //真实值
    private float realBarWidth;
    private float realBarInterval;
    /**
     * Width of one X column, realBarWidth + realBarInterval, recomputed on every draw.
     */
    private float realItemWidth;

    //x轴上最大拖动距离
    private float mMaxOffsetX;
    //x轴当前拖动距离
    private float mCurrentOffsetX = 0;

    /**
     * Scrolls back so the first column sits at the Y axis.
     */
    public void resetOffset(){
        mCurrentOffsetX = 0;
        invalidate();
    }

    /**
     * mMaxOffsetX is never positive, so 0 here means it was never computed or the content fits; it
     * is recomputed from the current size before jumping to the far end.
     */
    public void offsetMax(){
        if(mMaxOffsetX >= 0){
            measureItemWidth();
        }
        mCurrentOffsetX = mMaxOffsetX;
        invalidate();
    }

    /**
     * X of the last handled touch point; it moves forward after each drag step so each MOVE
     * applies only the new distance.
     */
    private float mDownX;
    //触摸slop
    private float mTouchSlop;
    //是否是滑动
    private boolean isSlide;

    /**
     * Reads the layout attributes, then builds the paints and the gesture detector; the paints and
     * detector are created even when attrs is null.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarGraphView);

            barWidth = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvBarWidth, barWidth);
            barInterval = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvBarInterval, barInterval);

            isFullFixed = typedArray.getBoolean(R.styleable.BarGraphView_bgvFullFixed, isFullFixed);
            itemWeight = typedArray.getInt(R.styleable.BarGraphView_bgvItemWeight, itemWeight);
            itemWeightBarWidthRatioInterval = typedArray.getFloat(R.styleable.BarGraphView_bgvItemWeightBarWidthRatioInterval, itemWeightBarWidthRatioInterval);

            // A negative weight falls back to 0, and a negative ratio falls back to 0.5 only when
            // weighting is used.
            if (itemWeight < 0) {
                itemWeight = 0;
            }
            if (itemWeight > 0 && itemWeightBarWidthRatioInterval < 0) {
                itemWeightBarWidthRatioInterval = 0.5f;
            }

            borderColor = typedArray.getColor(R.styleable.BarGraphView_bgvBorderColor, borderColor);
            // Read as a whole pixel size, then kept as a float for the half-stroke insets.
            borderStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvBorderWidth, (int) borderStrokeWidth);

            borderVisible=  typedArray.getBoolean(R.styleable.BarGraphView_bgvBorderVisible,true);

            leftDistance = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvLeftDistance, leftDistance);
            topDistance = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvTopDistance, topDistance);
            rightDistance = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvRightDistance, rightDistance);
            bottomDistance = typedArray.getDimensionPixelSize(R.styleable.BarGraphView_bgvBottomDistance, bottomDistance);

            typedArray.recycle();
        }

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderStrokeWidth);

        final ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // touchSlop 是一个距离，代表滚动的最小距离，手指滑动距离大于这个值才会滑动，小于的话会认为是点击事件，
        // 这样设计的好处就是，对于点击事件来说，手指难免会有一些抖动，所以存在touchSlop可以get到一定抖动的点击操作。
        mTouchSlop = viewConfiguration.getScaledTouchSlop();
        //初始化手势监听
        initGestureDetector(context);
    }

    /**
     * Time of ACTION_DOWN; releases 500 ms or more later are not replayed as taps.
     */
    private long downTimeMillis;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Must run before the draw steps, because they all read realItemWidth, realBarWidth and
        // realBarInterval.
        measureItemWidth();

        drawAxisBorder(canvas);

        drawAxisValue(canvas);

        drawAxisDesc(canvas);

        //画bar Data
        drawGraph(canvas);
    }

    /**
     * The plot rectangle lies inside the padding plus the four distance margins, and the margins
     * hold the labels and descriptions.
     */
    private float getStartX() {
        return getPaddingLeft() + leftDistance;
    }

    private float getStartY() {
        return getPaddingTop() + topDistance;
    }

    private float getStopX() {
        return getMeasuredWidth() - getPaddingRight() - rightDistance;
    }

    private float getStopY() {
        return getMeasuredHeight() - getPaddingBottom() - bottomDistance;
    }

    /**
     * 测量坐标间距，因为x坐标间距决定着柱形图宽度、间距，需要提前测量出来
     */
    private void measureItemWidth() {
        float startX = getStartX();
        float stopX = getStopX();
        if (graphAxisData == null) {
            realBarWidth = barWidth;
            realBarInterval = barInterval;
            realItemWidth = realBarWidth + realBarInterval;
            mMaxOffsetX = 0;
            return;
        }
        // Without weighting, the columns share the width evenly, one per X value.
        List<AxisData> xValList = graphAxisData.getXValList();
        float mDrawAreaWidth = stopX - startX - borderStrokeWidth / 2;
        float itemWidth = mDrawAreaWidth / xValList.size();

        realBarWidth = barWidth;
        realBarInterval = barInterval;
        // Full-fixed mode makes the columns fill the width. Example: width 300 with 10 values
        // gives itemWidth 30; with barWidth 15 and barInterval 20 the interval is cut to 15. If
        // itemWidth were 10, below barWidth, the bar becomes 8 and the interval 2.
        if (isFullFixed) {
            if (itemWidth < barWidth) {
                realBarWidth = itemWidth - 2;
                realBarInterval = 2;
            } else if (barInterval < 0) {
                realBarInterval = itemWidth - barWidth;
            } else if (barInterval > itemWidth - barWidth) {
                realBarInterval = itemWidth - barWidth;
            }
        } else if (itemWeight > 0) {
            // Example: width 300, itemWeight 5, ratio 0.5 gives tempItemWidth 60 and tempBarWidth
            // 40, so the bar is 20 and the interval 40, which add back up to 60.
            float tempItemWidth = mDrawAreaWidth / itemWeight;
            float tempBarWidth = tempItemWidth / (1 + itemWeightBarWidthRatioInterval);
            realBarWidth = tempBarWidth * itemWeightBarWidthRatioInterval;
            realBarInterval = tempBarWidth;
        } else if (barInterval < 0) {
            // A negative interval in free mode means a gap equal to the bar width.
            realBarInterval = realBarWidth;
        }

        realItemWidth = realBarWidth + realBarInterval;

        //计算是否有需要移动的距离
        final float drawAreaWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - leftDistance - rightDistance - borderStrokeWidth / 2;
        // A negative difference is how far content may scroll left. Example: 20 columns of 30 in a
        // 300-wide area give -300.
        if(realItemWidth > 0) {
            float totalItemWidth = realItemWidth * graphAxisData.getXValList().size();
            float totalWidthDif = drawAreaWidth - totalItemWidth;
            if (totalWidthDif < 0) {
                mMaxOffsetX = totalWidthDif;
            } else {
                mMaxOffsetX = 0;
            }
        }else{
            mMaxOffsetX = 0;
        }
    }

    /**
     * 画坐标轴线和边框
     *
     * @param canvas
     */
    private void drawAxisBorder(Canvas canvas) {
        float startX = getStartX();
        float startY = getStartY();
        float stopX = getStopX();
        float stopY = getStopY();
        // 坐标轴
        if(borderVisible) {
            // The X axis starts half a stroke left of the Y axis so the two lines meet at the
            // corner without a gap.
            canvas.drawLine(startX - borderStrokeWidth / 2, stopY, stopX, stopY, borderPaint); //x轴
            canvas.drawLine(startX, startY, startX, stopY + borderStrokeWidth / 2, borderPaint); //y轴
        }
    }

    /**
     * 画坐标轴上值
     *
     * @param canvas
     */
    private void drawAxisValue(Canvas canvas) {
        float startX = getStartX();
        float startY = getStartY();
        float stopX = getStopX();
        float stopY = getStopY();

        if (graphAxisData == null) {
            return;
        }
        // 坐标轴数据
        List<AxisData> xValList = graphAxisData.getXValList();

        List<AxisData> yValList = graphAxisData.getYValList();

        // Labels are spread from the bottom axis to the top. Example: plot height 200 with 5
        // labels puts them 50 apart.
        float itemHeight = (stopY - startY - borderStrokeWidth / 2) / (yValList.size() - 1);

        // Y 坐标轴轴
        int textColor = graphAxisData.getYValTextColor();
        int textSize = graphAxisData.getYValTextSize();
        textPaint.setColor(textColor);
        textPaint.setTextSize(displayUtils.sp2px(textSize));
        // 刻度
        float ySpace = stopY;
        for (AxisData axisData : yValList) {
            String valText = axisData.getText();
            textPaint.getTextBounds(valText, 0, valText.length(), boundRect);
            // Centers each label in the left margin. Example: leftDistance 60 and text width 20
            // start it 40 px left of the axis, so it ends 20 px left of it.
            canvas.drawText(axisData.getText(), startX - (leftDistance - boundRect.width()) / 2f - boundRect.width(), ySpace, textPaint);
            ySpace -= itemHeight;
        }

        //X刻度轴
        canvas.save();
        //裁剪出X刻度画布
        canvas.clipRect(startX, stopY, stopX, stopY + bottomDistance);

        // The clip set just above keeps scrolled X labels between the axes and inside the bottom
        // margin.
        textColor = graphAxisData.getXValTextColor();
        textSize = graphAxisData.getXValTextSize();
        textPaint.setColor(textColor);
        textPaint.setTextSize(displayUtils.sp2px(textSize));

        // Moving the origin to the X axis lets offsetY be measured inside the bottom margin.
        canvas.translate(0, stopY);
        for (AxisData axisData : xValList) {
            String text = axisData.getText();
            // Each label wraps to the column width and is centered within it.
            StaticLayout myStaticLayout = new StaticLayout(text, textPaint, (int) realItemWidth,
                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
            canvas.save();
            int lineCount = myStaticLayout.getLineCount();
            // For several lines the height runs from the top of the first line to the bottom of
            // the last; a single line uses its own bounds.
            if (lineCount > 1) {
                int firstTop = myStaticLayout.getLineTop(0);
                int secondTop = myStaticLayout.getLineTop(lineCount);
                boundRect.set(0, firstTop, myStaticLayout.getWidth(), secondTop);
            } else {
                myStaticLayout.getLineBounds(0, boundRect);
            }
            // 文字在底部区域内垂直居中
            int offsetY = (bottomDistance - (boundRect.bottom - boundRect.top)) / 2;
            // Adding mCurrentOffsetX makes the labels scroll with the bars, one column further
            // right per label.
            canvas.translate(startX + mCurrentOffsetX, offsetY);
            myStaticLayout.draw(canvas);
            canvas.restore();
            startX += realItemWidth;
        }
        // Removes the clip and translation, so the description and bar steps start from the plain
        // canvas.
        canvas.restore();
    }

    /**
     * 画坐标说明
     *
     * @param canvas
     */
    private void drawAxisDesc(Canvas canvas) {
        float startX = getStartX();
        float startY = getStartY();
        float stopX = getStopX();
        float stopY = getStopY();

        if (graphAxisData == null) {
            return;
        }

        String text = null;
        // X 坐标说明
        AxisDescData xValDescData = graphAxisData.getXValDescData();
        if (xValDescData != null) {
            text = xValDescData.getDesc();
        }
        if (xValDescData != null) {
            textPaint.setColor(xValDescData.getTextColor());
            textPaint.setTextSize(displayUtils.sp2px(xValDescData.getTextSize()));

            textPaint.getTextBounds(text, 0, text.length(), boundRect);

            float transX;
            float transY;
            float drawDescX;
            float drawDescY;
            // Text wider than the right margin is turned 90° about a point in the middle of the
            // margin, so it runs downward and ends level with the X axis; the rotation is undone
            // right after drawing.
            if (boundRect.width() > rightDistance) {
                transX = stopX + rightDistance / 2;
                transY = stopY - boundRect.width();
                canvas.rotate(90, transX, transY);

                drawDescX = transX;
                drawDescY = transY;
                canvas.drawText(text, drawDescX, drawDescY, textPaint);
                canvas.rotate(-90, transX, transY);
            } else {
                // Narrow text is centered in the right margin, with its baseline on the X axis.
                drawDescX = stopX + (rightDistance - boundRect.width()) / 2;
                drawDescY = stopY;
                canvas.drawText(text, drawDescX, drawDescY, textPaint);
            }
        }

        // Y 坐标说明
        AxisDescData yValDescData = graphAxisData.getYValDescData();
        if (yValDescData != null) {
            textPaint.setColor(yValDescData.getTextColor());
            textPaint.setTextSize(displayUtils.sp2px(yValDescData.getTextSize()));
            // The baseline sits halfway into the top margin, above the Y axis.
            canvas.drawText(yValDescData.getDesc(), startX, startY - topDistance / 2, textPaint);
        }
    }

    /**
     * 画数据图表
     *
     * @param canvas
     */
    private void drawGraph(Canvas canvas) {
        float startX = getStartX();
        float startY = getStartY();
        float stopX = getStopX();
        float stopY = getStopY();

        if (graphAxisData == null || barList == null) {
            return;
        }
        List<AxisData> xValList = graphAxisData.getXValList();
        List<AxisData> yValList = graphAxisData.getYValList();
        // Empty axis lists draw no bars.
        if (xValList.size() == 0 || yValList.size() == 0) {
            return;
        }
        AxisData firstXAxisData = xValList.get(0);
        AxisData lastXAxisData = xValList.get(xValList.size() - 1);
        //裁剪数据区域，不能将数据画出区域
        canvas.save();
        // The clip starts at the top padding instead of the plot top, so labels above a
        // full-height bar can reach into the top margin; sideways it stops at the axes, so
        // scrolled bars are cut there.
        canvas.clipRect(startX, getPaddingTop(), stopX, stopY);
        for (BarData barData : barList) {
            double itemLeft = 0;
            double itemTop = 0;
            if (xValList.size() == 1) {
                itemLeft = 0;
            } else {
                // 等比例缩放
                itemLeft = (barData.getXValNum() - firstXAxisData.getNum()) / Math.max((lastXAxisData.getNum() - firstXAxisData.getNum()), 1) * realItemWidth * (xValList.size() - 1);
            }

            // The height is the bar's Y value over the last Y-axis value, scaled to the plot
            // height; barTop below is capped at the plot top.
            itemTop = barData.getYValNum() / (yValList.get(yValList.size() - 1).getNum()) * (stopY - startY);

            // 柱状图顶部y坐标
            float barTop = (float) Math.max(startY, stopY - itemTop - borderStrokeWidth / 2);
            // 柱状图底部y坐标
            float barBottom = stopY - borderStrokeWidth / 2;

            float barLeft;
            float barRight;
            // Half an interval centers the bar in its column, half a stroke clears the Y axis, and
            // the scroll offset moves it. Example: startX 50, itemLeft 60, interval 10, stroke 2,
            // offset -30 give 86.
            barLeft = (float) (startX + itemLeft + realBarInterval / 2f) + borderStrokeWidth / 2 + mCurrentOffsetX;
            barRight = barLeft + realBarWidth;

            String[] textArray = barData.getText();
            int[] textColorArray = barData.getTextColors();
            int[] textSizeArray = barData.getTextSizes();
            // The three arrays are indexed together, so they need the same length. The widths are
            // summed first to center the group over the bar; the pieces are then drawn 2 px apart,
            // with the baseline 10 px above the bar top.
            if (textArray != null && textColorArray != null && textSizeArray != null) {
                int textWidth = 0;
                float textStartX = 0;
                for (int i = 0; i < textArray.length; i++) {
                    textPaint.setColor(textColorArray[i]);
                    textPaint.setTextSize(displayUtils.sp2px(textSizeArray[i]));
                    textPaint.getTextBounds(textArray[i], 0, textArray[i].length(), boundRect);
                    textWidth += boundRect.width();
                }
                textStartX = barLeft + (realBarWidth - textWidth) / 2f;
                for (int i = 0; i < textArray.length; i++) {
                    textPaint.setColor(textColorArray[i]);
                    textPaint.setTextSize(displayUtils.sp2px(textSizeArray[i]));
                    textPaint.getTextBounds(textArray[i], 0, textArray[i].length(), boundRect);
                    canvas.drawText(textArray[i], textStartX, barTop - 10, textPaint);
                    textStartX += boundRect.width()+2;
                }
            }

            // A vertical gradient from bar top to bar bottom, with colors spaced evenly since no
            // positions are given; it is rebuilt per bar because it depends on that bar's
            // coordinates.
            LinearGradient linearGradient = new LinearGradient(barLeft, barTop, barLeft, barBottom, barData.getBarColorArray(), null, Shader.TileMode.CLAMP);
            barPaint.setShader(linearGradient);
            float currentRadius = barData.getBarRadius();
            barRectF.set(barLeft, barTop, barRight, barBottom);
            canvas.drawRoundRect(barRectF, currentRadius, currentRadius, barPaint);
        }
        canvas.restore();
    }

    /**
     * True when all columns fit in the draw area, and also when there is no data or no column
     * width yet; onTouchEvent then does no scrolling.
     */
    public boolean isItemWidthLessDrawWidth() {
        boolean result = true;
        final float drawAreaWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - leftDistance - rightDistance - borderStrokeWidth / 2;
        if(realItemWidth > 0 && graphAxisData != null) {
            float totalItemWidth = realItemWidth * graphAxisData.getXValList().size();
            if (totalItemWidth >= drawAreaWidth) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 平滑移动
     * @param  dx  x轴移动距离，负数表示左移,正数表示右移
     * @param  dy  y轴移动距离，未使用
     */
    public void smoothScroll(float dx, float dy) {
        // Clamps to the range mMaxOffsetX to 0. Example: limit -300, offset -290 and dx -20 give
        // -310, which becomes -300. dy is ignored.
        float tempX = mCurrentOffsetX + dx;
        mCurrentOffsetX = Math.max(Math.min(0, tempX), mMaxOffsetX);
        invalidate();
    }

    /**
     * 是否固定显示
     * @param isFullFixed  true:固定显示，不能滑动
     */
    public void setFullFixed(boolean isFullFixed) {
        // The offset is reset because switching modes changes the column widths and the scroll
        // limit.
        mCurrentOffsetX = 0;
        this.isFullFixed = isFullFixed;
        invalidate();
    }

    /**
     * 设置图表数据
     * @param graphData  图表数据
     */
    public void setGraphData(BarGraphData graphData) {
        // graphData must not be null; a new data set starts scrolled to the first column.
        mCurrentOffsetX = 0;
        this.graphAxisData = graphData.getGraphAxisData();
        this.barList = graphData.getBarList();
        invalidate();
    }

    /**
     * 惯性滑动
     * @param  velocityX  初始化x轴增量
     * @param  velocityY  初始化y轴增量
     */
    protected void flingBy(float velocityX, float velocityY) {
        // Cancelling first leaves only one fling task running; the task runs on the executor's own
        // thread every 5 ms, starting at once.
        cancelFuture();
        if (mExecutors == null) {
            mExecutors = Executors.newSingleThreadScheduledExecutor();
        }
        mFuture = mExecutors.scheduleWithFixedDelay(new InertialTimerTask(this, velocityX, velocityY),
                0, 5, TimeUnit.MILLISECONDS);
    }

    protected GestureDetector.SimpleOnGestureListener onGestureListener;
    protected GestureDetector mGestureDetector;

    /**
     * 初始化手势
     * @param context
     */
    protected void initGestureDetector(Context context) {
        onGestureListener = new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {
                // The detector's velocity is halved before it drives the fling.
                flingBy(velocityX / 2f, velocityY / 2f);
                return true;
            }
        };

        mGestureDetector = new GestureDetector(context, onGestureListener);
    }

    protected ScheduledFuture<?> mFuture;
    //线程池, created on the first fling and shut down on detach
    protected ScheduledExecutorService mExecutors;

    /**
     * 取消当前惯性移动
     */
    public void cancelFuture() {
        // cancel(true) also interrupts a run in progress; clearing mFuture lets the next fling
        // start fresh. InertialTimerTask calls this itself once it stops.
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The task is stopped before the thread is shut down; clearing mExecutors makes a later
        // fling create a new executor.
        cancelFuture();
        if (mExecutors != null) {
            mExecutors.shutdownNow();
            mExecutors = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * True while the synthetic tap is sent to the parent, so any of those events reaching this
     * view get default handling only.
     */
    private boolean isIntercept;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scrolling runs only in free mode with content wider than the area; otherwise default
        // View handling applies.
        if(isFullFixed || isItemWidthLessDrawWidth()){
            return super.onTouchEvent(event);
        }

        // The detector sees every event, and an event it reports as a fling is consumed after the
        // fling starts.
        if(mGestureDetector.onTouchEvent(event)){
            return true;
        }
        if(isIntercept){
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTimeMillis = System.currentTimeMillis();
                //按下
                mDownX = event.getX();
                isSlide = false;
                // Returning true on DOWN is what brings the rest of the gesture to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float diffX = event.getX() - mDownX;
                // 当滑动距离大于触摸阈值时，才判为滑动
                if (!isSlide) {
                    isSlide = Math.abs(diffX) > mTouchSlop;
                }
                if (isSlide) {
                    // Once a drag is recognized, the parent may not intercept, so scrolling
                    // containers do not take over the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);

                    float tempX = mCurrentOffsetX + diffX;
                    //计算最大值
                    mCurrentOffsetX = Math.max(Math.min(0, tempX), mMaxOffsetX);

                    mDownX = event.getX();
                    //重绘
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if(isSlide) return super.onTouchEvent(event);
                // A release counts as a tap only if there was no drag, it came within 500 ms, and
                // it moved less than the slop from the down point.
                if(System.currentTimeMillis() - downTimeMillis >= 500){
                    return super.onTouchEvent(event);
                }
                if(Math.abs(event.getX() - mDownX) >= mTouchSlop){
                    return super.onTouchEvent(event);
                }
                // 短按视为点击，转发给父控件
                long eventTime = SystemClock.uptimeMillis();
                // The synthetic down and up share the release position and are 500 ms apart; they
                // are moved into parent coordinates by the view's position minus the parent's
                // scroll.
                MotionEvent downEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_DOWN, event.getX(), event.getY(), 0);
                long upTime = eventTime + 500;
                MotionEvent upEvent = MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_UP, event.getX(), event.getY(), 0);
                float parentDx = getX() - ((View) getParent()).getScrollX();
                float parentDy = getY() - ((View) getParent()).getScrollY();
                downEvent.offsetLocation(parentDx, parentDy);
                upEvent.offsetLocation(parentDx, parentDy);
                isIntercept = true;
                ((ViewGroup)getParent()).dispatchTouchEvent(downEvent);
                ((ViewGroup)getParent()).dispatchTouchEvent(upEvent);
                // Both synthetic events are recycled once the parent has handled them.
                downEvent.recycle();
                upEvent.recycle();
                isIntercept = false;
                break;
        }
        return super.onTouchEvent(event);
    }
}
