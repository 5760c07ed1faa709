/*
 * Spaces and paints dividers between the items of a RecyclerView laid out by GridLayoutManager or
 * StaggeredGridLayoutManager, with optional images in the outer left and right gaps.
 * getItemOffsets reserves the gap around each item, splitting each divider's size across the spans
 * so every item loses the same space. onDraw then paints the row-gap and column-gap drawables into
 * the space between each attached child and its decorated bounds. In a vertical grid, view types
 * listed as full-span restart the column count for the items after them, and their rules can drop
 * bottom gaps next to them. isDrawLastSize, which an optional LiveData can keep updated, decides
 * whether the last row or column keeps its trailing gap.
 */
package com.dalletia.base.view.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 网格分隔栏
 */
class NewDividerGridSpacingItemDecoration constructor(
    context: Context,
    dividerH: Int,
    dividerV: Int,
    leftDrawable: Int? = null,
    rightDrawable: Int? = null,
    fullSpanViewType: Array<FullSpanViewTypeInfo>? = null,
    hasMore: MutableLiveData<Boolean>? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rectangle reused by both draw passes to receive each child's decorated bounds, so
     * drawing allocates no Rect per child.
     */
    private val mBounds = Rect()
    private lateinit var mDividerH: Drawable
    private lateinit var mDividerV: Drawable
    /**
     * Gap between neighbouring columns, from the intrinsic width of the column-gap drawable; in a
     * horizontal grid it is the gap to the right of each item.
     */
    private var mSizeH: Int = 0
    /**
     * Gap between rows, from the intrinsic height of the row-gap drawable; in a horizontal grid it
     * is split across the spans of a column instead.
     */
    private var mSizeV: Int = 0
    private var paddingLeftDrawable: Drawable? = null
    /**
     * Width of the outer-left image and so the left gap of the first column; it stays 0 without a
     * left image, which turns that side's image handling off.
     */
    private var paddingLeft: Int = 0
    private var paddingRightDrawable: Drawable? = null
    private var paddingRight: Int = 0
    /**
     * Right offset last computed for a first or middle column; the next middle column takes mSizeH
     * minus this as its left offset, so the gap between the two sums to mSizeH.
     */
    private var lastDecorationRight: Int = 0

    /**
     * 全span的ViewType对应的信息
     */
    private var fullSpanViewTypeInfoArray: Array<FullSpanViewTypeInfo>? = null

    /**
     * 是否绘制最后一行底部分隔线
     */
    var isDrawLastSize: Boolean = true

    /**
     * Drawable sizes are read once here, so the gaps don't follow later changes to the drawables.
     * getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable with no intrinsic size, so
     * the resources need a set size.
     */
    init {
        mDividerH = context.resources.getDrawable(dividerH)
        mDividerV = context.resources.getDrawable(dividerV)
        mSizeH = mDividerH.intrinsicWidth
        mSizeV = mDividerV.intrinsicHeight
        leftDrawable?.let {
            paddingLeftDrawable = context.resources.getDrawable(leftDrawable)
            paddingLeft = (paddingLeftDrawable as Drawable).intrinsicWidth
        }
        rightDrawable?.let {
            paddingRightDrawable = context.resources.getDrawable(rightDrawable)
            paddingRight = (paddingRightDrawable as Drawable).intrinsicWidth
        }
        fullSpanViewTypeInfoArray = fullSpanViewType

        // Each non-null value pushed to hasMore overwrites isDrawLastSize; null values are
        // ignored. observeForever needs no lifecycle owner, so updates arrive whatever the
        // screen's state.
        hasMore?.observeForever {
            if (null != it) {
                isDrawLastSize = it
            }
        }
    }

    /**
     * Per-view-type rules for items that fill a whole row, applied only in vertical grids.
     * isRemovePreviousItemBottomDecoration zeroes the bottom gap of normal items in the row just
     * before it, isForceRemovePreviousBottomDecorationEvenFullSpan does the same for a full-span
     * item directly before it, and isRemoveFullSpanBottomDecoration zeroes the item's own bottom
     * gap.
     */
    class FullSpanViewTypeInfo(
        val viewType: Int,
        val isRemovePreviousItemBottomDecoration: Boolean = false,
        val isForceRemovePreviousBottomDecorationEvenFullSpan: Boolean = false,
        val isRemoveFullSpanBottomDecoration: Boolean = false,
        val isRemoveFullSpanLeftAndRightDecoration:Boolean = true
    )


    /**
     * Row gaps are drawn first and column gaps on top, both sized from the adapter's full item
     * count. Returning with no attached children also keeps getDrawCount from reading the child at
     * index -1.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null) {
            return
        }
        if (parent.childCount == 0) {
            return
        }
        val spanCount = getSpanCount(parent)
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val childCount = adapter.itemCount

        drawVertical(
            c,
            parent,
            spanCount,
            childCount
        )
        drawHorizontal(
            c,
            parent,
            spanCount,
            childCount
        )
    }

    /**
     * Paints the row-gap drawable into the gaps that getItemOffsets reserved above or below
     * children. Saving and restoring the canvas keeps the padding clip from leaking into later
     * drawing.
     */
    fun drawVertical(c: Canvas, parent: RecyclerView, spanCount: Int, childCount: Int) {

        c.save()
        var left: Int
        var right: Int
        var top: Int
        var bottom: Int
        // With clipToPadding, drawing is clipped to the padded area and left and right span it;
        // otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val orientation = getOrientation(parent)

        // In a vertical grid, getDrawCount may drop the final row from the loop, so its bottom gap
        // isn't painted while isDrawLastSize is false.
        val drawCount =
            getDrawCount(
                orientation == RecyclerView.VERTICAL,
                parent,
                spanCount,
                childCount
            )


        //垂直方向
        for (i in 0 until drawCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Vertical grid: only the gap under the child is painted, from the child's bottom to
            // its decorated bottom and across its decorated width. Here the variable top holds the
            // left x coordinate. Adding the translation makes the gap follow item animations.
            if (orientation == RecyclerView.VERTICAL) {
                //水平方向
                top = mBounds.left + Math.round(child.translationX)
                right = mBounds.right + Math.round(child.translationX)
                bottom = mBounds.bottom + Math.round(child.translationY)
                val guideline = child.bottom + Math.round(child.translationY)
                mDividerV.setBounds(top, guideline, right, bottom)
                mDividerV.draw(c)

            } else {
                //纵坐标位置
                bottom = mBounds.bottom + Math.round(child.translationY)
                // Horizontal grid: the span's gaps lie above and below the child, so both are
                // painted, each spanning the left and right set above.
                var guideline = child.bottom + Math.round(child.translationY)
                mDividerV.setBounds(left, guideline, right, bottom)
                mDividerV.draw(c)
                top = mBounds.top + Math.round(child.translationY)
                guideline = child.top + Math.round(child.translationY)
                mDividerV.setBounds(left, top, right, guideline)
                mDividerV.draw(c)

            }

        }

        c.restore()
    }

    /**
     * Paints the column-gap drawable to the right of each child and, in a vertical grid, also to
     * its left, swapping in the outer images for the first and last columns.
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView, spanCount: Int, childCount: Int) {
        c.save()
        var top: Int
        var bottom: Int
        var right: Int

        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }
        val orientation = getOrientation(parent)
        val drawCount =
            getDrawCount(
                orientation == RecyclerView.HORIZONTAL,
                parent,
                spanCount,
                childCount
            )


        for (i in 0 until drawCount) {
            val child = parent.getChildAt(i)
            //横坐标位置
            val absoluteIndex = parent.getChildAdapterPosition(child)
            parent.getDecoratedBoundsWithMargins(child, mBounds)


            // Horizontal grid: the gap right of the child is painted over the whole clipped
            // height, not just the child's own height.
            if (orientation == RecyclerView.HORIZONTAL) {
                //纵向方向
                right = mBounds.right + Math.round(child.translationX)
                val guideline = child.right + Math.round(child.translationX)

                mDividerH.setBounds(
                    guideline,
                    top,
                    right,
                    bottom
                )
                mDividerH.draw(c)

            } else {
                //水平方向
                top = mBounds.top + Math.round(child.translationY)
                // Vertical grid: each child paints its right and left gaps within its own
                // decorated row height. Example with spanCount 3 and a right image: column 2 shows
                // the image in its right gap, while columns 0 and 1 show mDividerH.
                bottom = mBounds.bottom + Math.round(child.translationY)
                right = mBounds.right + Math.round(child.translationX)
                var guideline = child.right + Math.round(child.translationX)
                // Uses the adapter position and restarts columns after full-span items, matching
                // the column used for the item offsets.
                val columnIndex = acquireVerticalItemRealColumn(
                    parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>,
                    absoluteIndex,
                    spanCount
                )
                //右边
                if (columnIndex + 1 == spanCount && paddingRight > 0) {
                    //布局最后一个
                    //如果有使用左右留白图片
                    paddingRightDrawable?.setBounds(
                        guideline,
                        top,
                        right,
                        bottom
                    )
                    paddingRightDrawable?.draw(c)
                } else {
                    mDividerH.setBounds(
                        guideline,
                        top,
                        right,
                        bottom
                    )
                    mDividerH.draw(c)
                }

                //左边
                var left = mBounds.left + Math.round(child.translationX)
                guideline = child.left + Math.round(child.translationX)
                // The first column's left gap shows the outer-left image when one was given; other
                // columns paint mDividerH, which with the previous column's right gap fills the
                // space between them.
                if (columnIndex == 0 && paddingLeft > 0) {
                    paddingLeftDrawable?.setBounds(
                        left,
                        top,
                        guideline,
                        bottom
                    )
                    paddingLeftDrawable?.draw(c)
                } else {
                    mDividerH.setBounds(
                        left,
                        top,
                        guideline,
                        bottom
                    )
                    mDividerH.draw(c)
                }
            }

        }

        c.restore()
    }

    /**
     * Any layout manager other than the two grid types is treated as vertical.
     */
    fun getOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            else -> RecyclerView.VERTICAL
        }

    }

    /**
     * super resets outRect to zero, so an early return leaves the item with no gap. That happens
     * with no adapter or when the view has no adapter position, RecyclerView.NO_POSITION (-1), as
     * while it is being removed.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)
        val spanCount = getSpanCount(parent)
        if (parent.adapter == null || childPosition < 0) {
            return
        }
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val childCount = adapter.itemCount
        // Plain modulo index, used only for horizontal grids; vertical grids recompute the column
        // so full-span items restart the count.
        val columnIndex = childPosition % spanCount
        val orientation = getOrientation(parent)
        if (orientation == RecyclerView.VERTICAL) {

            checkVerticalItemOffsetsRect(
                outRect,
                parent,
                childPosition,
                spanCount,
                childCount
            )


        } else {
            checkHorizontalItemOffsetsRect(
                outRect,
                parent,
                childPosition,
                spanCount,
                childCount,
                columnIndex
            )
        }

    }

    /**
     * Splits mSizeV across the spanCount items of a column, so one item's bottom plus the next
     * item's top always equals mSizeV and each item loses the same height. Example with mSizeV 30
     * and spanCount 3: index 0 gets top 0 and bottom 20, index 1 gets 10 and 10, index 2 gets 20
     * and 0.
     */
    private fun checkHorizontalItemOffsetsRect(
        outRect: Rect,
        parent: RecyclerView,
        childPosition: Int,
        spanCount: Int,
        childCount: Int,
        columnIndex: Int
    ) {
        val top: Int
        val bottom: Int
        val left = 0
        val right: Int
        val bottomDecorationSize: Int = mSizeV

        top = columnIndex * mSizeV / spanCount
        bottom = bottomDecorationSize - (columnIndex + 1) * mSizeV / spanCount
        //添加末尾分割线

        right =
            when {
                // The right gap is dropped only for the final column, and only while
                // isDrawLastSize is false.
                isLastColumn(parent, childPosition, spanCount, childCount)
                        && !isDrawLastSize -> 0
                else -> mSizeH
            }
        // Indexed assignment calls Rect.set(left, top, right, bottom).
        outRect[left, top, right] = bottom

    }

    /**
     * Top stays 0, so each row gap is carried entirely by the bottom offset of the row above it.
     */
    private fun checkVerticalItemOffsetsRect(
        outRect: Rect,
        parent: RecyclerView,
        childPosition: Int,
        spanCount: Int,
        childCount: Int
    ) {
        var leftDecorationSize: Int = 0
        var rightDecorationSize: Int = 0
        var topDecorationSize: Int = 0
        var bottomDecorationSize: Int
        //控制高度
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val fullSpanViewTypeInfo = getFullSpanViewTypeInfo(adapter.getItemViewType(childPosition))
        var columnRealPosition = 0
        val traverseCount: Int
        // A full-span item keeps left and right at 0 and gets mSizeV below it unless its own rule
        // or the next item's rule makes that 0.
        if (fullSpanViewTypeInfo != null) {//是满行的。
            acquireVerticalFullSpanItemOffsetsBottomRect(
                fullSpanViewTypeInfo,
                childPosition,
                childCount,
                adapter
            )?.let {
                bottomDecorationSize = it
            } ?: kotlin.run {
                bottomDecorationSize = mSizeV
            }

            if (fullSpanViewTypeInfo.isRemoveFullSpanLeftAndRightDecoration){
                leftDecorationSize = 0;
                rightDecorationSize = 0
            }
        } else {
            //计算列的索引
            columnRealPosition = acquireVerticalItemRealColumn(adapter, childPosition, spanCount)
            // Counts the positions left in this row plus the first slot of the next row; with
            // spanCount 3, column 1 gives 2, so positions +1 and +2 are checked for a full-span
            // item.
            traverseCount = spanCount - columnRealPosition
            //添加左右
            acquireVerticalItemOffsetsLeftAndRightRect(
                spanCount,
                columnRealPosition
            ) { left, right ->
                leftDecorationSize = left
                rightDecorationSize = right
            }
            acquireVerticalItemOffsetsBottomRect(
                traverseCount,
                childPosition,
                adapter
            )?.let {
                bottomDecorationSize = it
            } ?: kotlin.run {
                bottomDecorationSize = mSizeV
            }

        }
        //添加末尾分割线

        outRect[leftDecorationSize, topDecorationSize, rightDecorationSize] =
            when {
                // The last-row check runs after the other rules, so while isDrawLastSize is false
                // it sets the bottom to 0 whatever they chose.
                isVerticalLastRow(parent, adapter, childPosition, spanCount, childCount)
                        && !isDrawLastSize -> 0
                else -> bottomDecorationSize
            }

    }

    /**
     * Tells whether an item is on the final row of a vertical grid, counting columns from the
     * latest full-span item. Example with spanCount 3 and 8 plain items: position 6 is column 0,
     * rowEnd is 9, which is at least 8, so it returns true; position 5 has rowEnd 6, under 8, so
     * false. Any later full-span item means another row follows.
     */
    private fun isVerticalLastRow(
        parent: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        childPosition: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager && layoutManager !is StaggeredGridLayoutManager) {
            return false
        }
        if (childPosition + 1 >= childCount) return true
        if (getFullSpanViewTypeInfo(adapter.getItemViewType(childPosition)) != null) return false
        val rowEnd = childPosition + spanCount -
                acquireVerticalItemRealColumn(adapter, childPosition, spanCount)
        if (rowEnd < childCount) return false
        for (p in childPosition + 1 until childCount) {
            if (getFullSpanViewTypeInfo(adapter.getItemViewType(p)) != null) return false
        }
        return true
    }

    /**
     * Looks ahead up to traverseCount positions and stops at the first full-span item: it returns
     * 0 when that item's rule removes the previous bottom gap and null otherwise. Reaching the
     * adapter's end or finding no full-span item also gives null, which the caller turns into
     * mSizeV.
     */
    private fun acquireVerticalItemOffsetsBottomRect(
        traverseCount: Int,
        childPosition: Int,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ): Int? {
        var calculatePosition = 1
        while (calculatePosition <= traverseCount) {
            if ((childPosition + calculatePosition) >= adapter.itemCount)
                return null
            val fullSpanViewTypeInfo = getFullSpanViewTypeInfo(
                adapter.getItemViewType(childPosition + calculatePosition)
            )
            fullSpanViewTypeInfo?.apply {
                if (isRemovePreviousItemBottomDecoration) {
                    return 0
                }
                return null
            }

            if (calculatePosition == traverseCount) break
            calculatePosition++
        }
        return null
    }

    /**
     * Returns 0 when the item's own rule drops its bottom gap, or when the next item is full-span
     * with the force rule; otherwise null, so the caller uses mSizeV. The next item's type is read
     * only when that item exists.
     */
    private fun acquireVerticalFullSpanItemOffsetsBottomRect(
        fullSpanViewTypeInfo: FullSpanViewTypeInfo,
        childPosition: Int,
        childCount: Int,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ): Int? {
        var bottomDecorationSize: Int? =null
        if (fullSpanViewTypeInfo.isRemoveFullSpanBottomDecoration) {
            bottomDecorationSize = 0
        } else if (childPosition + 1 < childCount) {
            getFullSpanViewTypeInfo(adapter.getItemViewType(childPosition + 1))?.apply {
                if (isForceRemovePreviousBottomDecorationEvenFullSpan)
                    bottomDecorationSize = 0
            }

        }
        return bottomDecorationSize
    }

    /**
     * @param spanCount             列数
     * @param columnRealPosition    列的索引
     * @result (left,right)
     */
    private fun acquireVerticalItemOffsetsLeftAndRightRect(
        spanCount: Int,
        columnRealPosition: Int,
        result: (Int, Int) -> Unit
    ) {
        // Default split: left is mSizeH*c/spanCount and right is mSizeH - mSizeH*(c+1)/spanCount,
        // so the outer edges get 0 and every inner gap sums to mSizeH. Example with mSizeH 30 and
        // spanCount 3: columns get (0,20), (10,10) and (20,0).
        var left = (mSizeH * columnRealPosition / spanCount)
        var right = (mSizeH - mSizeH * (columnRealPosition + 1) / spanCount)
        //如果有使用左右留白图片
        if ((paddingLeft > 0 || paddingRight > 0) && paddingLeft < mSizeH && paddingRight < mSizeH) {
            // When both images are narrower than mSizeH, the row total (spanCount-1)*mSizeH +
            // paddingLeft + paddingRight is shared as S per item, and each middle column takes
            // mSizeH minus the previous right. Example with mSizeH 30, spanCount 3 and paddings 12
            // and 6: S is 26, and the columns get (12,14), (16,10) and (20,6).
            if (columnRealPosition == 0) {//第一变左右留白
                left = paddingLeft
                right = (mSizeH * (spanCount - 1) + paddingLeft + paddingRight) / spanCount - left
                lastDecorationRight = right
            } else if ((columnRealPosition + 1) == spanCount) {//最后一变左右留白
                right = paddingRight
                left = ((spanCount - 1) * mSizeH + paddingLeft + paddingRight) / spanCount - right
            } else {  //中间用均分的分割线
                // Uses lastDecorationRight from the preceding call, so this assumes the column to
                // the left got its offsets just before this one.
                left = mSizeH - lastDecorationRight
                right = (((spanCount - 1) * mSizeH + paddingLeft + paddingRight) / spanCount) - left
                lastDecorationRight = right
            }
        }
        result(left, right)
    }

    /**
     * 获取当前位置对应的列的实际索引
     */
    private fun acquireVerticalItemRealColumn(
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        childPosition: Int,
        spanCount: Int
    ): Int {
        // Scans back to the nearest full-span item and counts columns from the slot after it; with
        // none, plain modulo applies. Example with spanCount 3 and a full-span item at 4: position
        // 5 is column 0 and position 7 is column 2. The scan's cost grows with the distance back
        // to that item.
        var columnRealPosition: Int = 0

        var lastFullSpanViewTypeInfoIndex: Int = run {
            var calPosition = childPosition - 1
            while (calPosition >= 0) {
                val fullSpanViewTypeInfo_ = getFullSpanViewTypeInfo(
                    adapter.getItemViewType(calPosition)
                )
                fullSpanViewTypeInfo_?.apply {
                    return@run calPosition
                }
                calPosition--
            }
            -1
        }
        if (lastFullSpanViewTypeInfoIndex == -1) {//没有满行满列的
            columnRealPosition = childPosition % spanCount
        } else {
            columnRealPosition =
                (childPosition - lastFullSpanViewTypeInfoIndex - 1) % spanCount
        }
        return columnRealPosition
    }

    /**
     * Linear search by view type: the first entry with a matching viewType wins, and null comes
     * back when no array was given or nothing matches.
     */
    private fun getFullSpanViewTypeInfo(itemViewType: Int): FullSpanViewTypeInfo? {
        return fullSpanViewTypeInfoArray?.let {
            it.forEach {
                if (itemViewType == it.viewType) {
                    return@getFullSpanViewTypeInfo it
                }
            }
            return@getFullSpanViewTypeInfo null
        }
    }

    /**
     * Non-grid layout managers never count. In a vertical grid, pos is last when it ends a row by
     * plain modulo. In a horizontal grid, pos is last when it lies in the final, possibly partial,
     * column; with 10 items and spanCount 3, lastChildCount is 1, so only position 9 counts.
     */
    private fun isLastColumn(
        parent: RecyclerView,
        pos: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        var orientation = RecyclerView.HORIZONTAL
        if (layoutManager is GridLayoutManager) {
            orientation = layoutManager.orientation
        } else if (layoutManager is StaggeredGridLayoutManager) {
            orientation = layoutManager.orientation
        } else {
            return false
        }
        var lastChildCount = childCount % spanCount
        if (lastChildCount == 0) lastChildCount =
            spanCount//如果刚好取到末尾为0，说明最后一列摆满，此时为spanCount
        when {
            orientation == RecyclerView.VERTICAL -> if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                return true
            }
            pos >= childCount - lastChildCount ->
                // 如果是最后一行，则不需要绘制底部
                return true
        }
        return false
    }


    private fun isLastRow(
        parent: RecyclerView,
        pos: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        var orientation = RecyclerView.HORIZONTAL
        if (layoutManager is GridLayoutManager) {
            orientation = layoutManager.orientation
        } else if (layoutManager is StaggeredGridLayoutManager) {
            orientation = layoutManager.orientation
        } else {
            return false
        }
        var lastChildCount = childCount % spanCount
        if (lastChildCount == 0) lastChildCount = spanCount//如果刚好取到末尾为0，说明最后一排摆满，此时为spanCount
        when {
            orientation == RecyclerView.VERTICAL -> if (pos >= childCount - lastChildCount) {// 如果是最后一行，则不需要绘制底部
                return true
            }
            (pos + 1) % spanCount == 0 -> return true// 如果是最后一列，则不需要绘制右边
        }
        return false
    }

    /**
     * Returns -1 when the layout manager is neither grid type.
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        // 列数
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    /**
     * Works out how many attached children a draw loop visits; isTrueOrientation is true when the
     * gaps drawn separate rows in a vertical grid or columns in a horizontal one. Only then, with
     * isDrawLastSize false, and only when the last attached child lies within the final
     * lastChildCount positions, is the count cut. Example with 10 items, spanCount 3, all
     * attached: 9 + 1 is at least 10, so 9 children are visited and item 9 gets no gap painted.
     */
    fun getDrawCount(
        isTrueOrientation: Boolean,
        parent: RecyclerView, spanCount: Int,
        childCount: Int
    ): Int {
        //绘制数量
        var drawCount = parent.childCount
        val childAdapterPosition =
            parent.getChildAdapterPosition(parent.getChildAt(drawCount - 1))

        var lastLine = false
        var lastChildCount = childCount % spanCount
        if (lastChildCount == 0) lastChildCount =
            spanCount//如果刚好取到末尾为0，说明最后一排摆满，此时为spanCount
        if (isTrueOrientation) {
            if (childAdapterPosition + lastChildCount >= childCount) {
                lastLine = true
            }
        } else if ((childAdapterPosition + 1) % spanCount == 0) {
            lastLine = true
        }

        if (!isDrawLastSize && isTrueOrientation && lastLine) {  //如果是最后一行，则不需要绘制底部
            drawCount = parent.childCount - lastChildCount
        }
        return drawCount
    }
}
