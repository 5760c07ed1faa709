/*
 * Sets the spacing between the cells of a grid or staggered-grid RecyclerView and paints dividers
 * into those gaps. getItemOffsets picks vertical or horizontal offset logic by orientation. In the
 * vertical case it splits the column gap between neighbouring cells so each cell loses the same
 * width, and gives each cell a bottom gap that FullSpanViewTypeInfo rules can remove. onDraw then
 * paints the two drawables into the reserved strips. isDrawLastSize, which an optional LiveData
 * can change, decides whether the trailing row or column gets its gap and its painted divider.
 */
package com.dalletia.holyquran.reader.view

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
 * Keeps no per-item state: every offset is recomputed from positions and span sizes, so the grid
 * paths walk the span lookup from position 0 on each getItemOffsets call.
 */
class MyNewDividerGridSpacingItemDecoration : RecyclerView.ItemDecoration {
    /**
     * Its intrinsic width becomes mSizeH, the gap between columns, and it is painted in the strips
     * beside each child.
     */
    private lateinit var mDividerH: Drawable
    /**
     * Its intrinsic height becomes mSizeV, the gap under a row, and it is painted in the strips
     * above or below each child.
     */
    private lateinit var mDividerV: Drawable
    private var mSizeH = 0
    private var mSizeV = 0

    /**
     * Scratch rect filled by getDecoratedBoundsWithMargins for each child while drawing, so no
     * Rect is allocated per child.
     */
    private val mBounds = Rect()
    /**
     * When false, the last row (vertical) or last column (horizontal) gets a zero trailing offset,
     * and getDrawCount leaves its children's dividers unpainted.
     */
    var isDrawLastSize = true

    /**
     * Describes a view type treated as a full-width row. isRemovePreviousItemBottomDecoration
     * zeroes the bottom gap of normal items just before it,
     * isForceRemovePreviousBottomDecorationEvenFullSpan also zeroes it for a full-span item right
     * before it, and isRemoveFullSpanBottomDecoration zeroes this item's own bottom gap.
     */
    class FullSpanViewTypeInfo(val viewType: Int,
                               val isRemovePreviousItemBottomDecoration: Boolean = false,
                               val isForceRemovePreviousBottomDecorationEvenFullSpan: Boolean = false,
                               val isRemoveFullSpanBottomDecoration: Boolean = false,
                               val isRemoveFullSpanLeftAndRightDecoration: Boolean = true)

    /**
     * A null array means no view type gets full-span handling, so every item follows the normal
     * column path.
     */
    private var fullSpanViewTypeInfoArray: Array<FullSpanViewTypeInfo>? = null

    /**
     * For a GridLayoutManager, returns how many items share itemPosition's row, plus any spare
     * spans if the data ends before the row fills. For other managers it returns null. Example:
     * spanCount 4, span sizes 1,1,2 and itemPosition 1 give used 2 and result 4 after the first
     * loop; the forward loop adds position 2 (size 2), which brings used to 4 and the result to 3.
     */
    private fun acquireGridLayoutVerticalItemRowSpanCount(parent: RecyclerView, itemPosition: Int, spanCount: Int): Int? {
        val manager = parent.layoutManager
        var rowSpanCount: Int? = null
        if (manager is GridLayoutManager) {
            var unUsedSpanCount = spanCount//所在行的item个数
            var usedSpanCount = 0
            val lookup = manager.spanSizeLookup
            for (i in 0..itemPosition) {
                val sizeCount = lookup.getSpanSize(i)
                // Resets only when the items so far filled exactly spanCount spans, which starts
                // the count of a new row before this item is added.
                if (usedSpanCount == spanCount) {
                    usedSpanCount = 0
                    unUsedSpanCount = spanCount
                }
                usedSpanCount += sizeCount
                // Subtracting size-1 leaves spanCount minus the spans used plus the number of
                // items, so a row that fills completely ends at its item count.
                unUsedSpanCount -= sizeCount - 1
            }
            // The row is not full at itemPosition, so the later items of the same row are counted
            // until the spans reach spanCount or the data ends.
            if (usedSpanCount < spanCount) {
                //向右找
                val itemCount = manager.itemCount
                for (i in itemPosition + 1 until itemCount) {//向后找同一行的item
                    val sizeCount = lookup.getSpanSize(i)
                    usedSpanCount += sizeCount
                    unUsedSpanCount -= sizeCount - 1
                    if (usedSpanCount >= spanCount) {
                        break
                    }
                }
            }
            rowSpanCount = unUsedSpanCount
        }
        return rowSpanCount
    }


    /**
     * Returns 0 when this full-span item drops its own bottom gap, or when the next item's type
     * forces removal even after a full-span item. Otherwise it returns null, and the caller falls
     * back to mSizeV.
     */
    private fun acquireVerticalFullSpanItemOffsetsBottomRect(info: FullSpanViewTypeInfo, itemPosition: Int, childrenCount: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): Int? {
        var previousBottom: Int? = null
        if (info.isRemoveFullSpanBottomDecoration) {
            previousBottom = 0
        } else if (itemPosition + 1 < childrenCount) {
            val nextInfo = getFullSpanViewTypeInfo(adapter.getItemViewType(itemPosition + 1))
            if (nextInfo != null && nextInfo.isForceRemovePreviousBottomDecorationEvenFullSpan) {
                previousBottom = 0
            }
        }
        return previousBottom
    }

    /**
     * Looks at the next traverseCount positions. The first full-span type found ends the scan, and
     * the result is 0 if that type removes the previous item's bottom decoration. A null result
     * means the default gap is kept. Example: traverseCount 3 at position 5 checks positions 6, 7
     * and 8 and stops at the end of the adapter.
     */
    private fun acquireVerticalItemOffsetsBottomRect(traverseCount: Int, itemPosition: Int, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): Int? {
        var previousBottom: Int? = null
        for (i in 1..traverseCount) {
            val nextPosition = itemPosition + i
            if (nextPosition >= adapter.itemCount) {
                break
            }
            val previousType = adapter.getItemViewType(nextPosition)
            val previousInfo = getFullSpanViewTypeInfo(previousType)
            if (previousInfo != null) {
                if (previousInfo.isRemovePreviousItemBottomDecoration) {
                    previousBottom = 0
                }
                break
            }
        }
        return previousBottom
    }


    /**
     * Splits mSizeH so that a cell's right plus its neighbour's left always equals mSizeH.
     * Example: mSizeH 30 and spanCount 3 give (0,20), (10,10) and (20,0) for columns 0 to 2.
     */
    private fun acquireVerticalItemOffsetsLeftAndRightRect(spanCount: Int, realColumn: Int, isLastColumn: Boolean, gridRowSpanCount: Int?, result: (left: Int, right: Int) -> Unit) {
        var column = realColumn
        var exactRowSpanCount = spanCount
        if (gridRowSpanCount != null) {
            exactRowSpanCount = gridRowSpanCount
        }
        var left: Int
        var right: Int
        if (exactRowSpanCount != spanCount) {//剔除的缝隙大的时候
            if (!isLastColumn) {
                // With a row of 2 items and mSizeH 30, column 0 gets left 0 and right 15.
                left = column * mSizeH / exactRowSpanCount
                right = mSizeH - (column + 1) * mSizeH / exactRowSpanCount
            } else {
                // The last item of a short row gets no right gap, and its left gap matches the
                // right gap of the item before it: with 2 items it is 15.
                left = (exactRowSpanCount - 1) * mSizeH / exactRowSpanCount
                right = 0
            }
        } else {
            left = column * mSizeH / spanCount
            right = mSizeH - (column + 1) * mSizeH / spanCount
        }
        result.invoke(left, right)
    }

    /**
     * For a GridLayoutManager, column is the item's index within its row, counted in items rather
     * than spans. isLastColumn is true when the row's spans reach exactly spanCount at this item.
     * Example: spanCount 3 with all sizes 1 and itemPosition 4 give a row starting at 3, column 1,
     * and not last. Both values are passed back through result.
     */
    private fun acquireVerticalItemRealColumn(parent: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, itemPosition: Int, spanCount: Int, result: (column: Int, isLastColumn: Boolean) -> Unit) {
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            var column = -1
            var isLastColumn = false
            val lookup = manager.spanSizeLookup
            var curentPositionSpanSize = 0
            for (i in 0..itemPosition) {
                val sizeCount = lookup.getSpanSize(i)
                if (curentPositionSpanSize == spanCount) {//上一位置填满了一行或者上一位置就是全占spanCount
                    curentPositionSpanSize = 0//初始化当前要算的位置行已经占用的空间
                }
                if (curentPositionSpanSize == 0) {//第一个位置
                    // Records the first position of the row being built, so that after the loop
                    // column holds the row's start.
                    column = i
                }
                curentPositionSpanSize += sizeCount
                if (i == itemPosition) {
                    isLastColumn = curentPositionSpanSize == spanCount
                }
            }
            if (itemPosition != column) {
                column = itemPosition - column
            } else {
                column = 0

            }
            result.invoke(column, isLastColumn)
        } else {
            //这里要考虑FullSpanViewType向前排列，它们会打乱计数
            //1、找到之前最后一个FullSpanViewType类型的位置
            //2、如果没找到，则(itemPosition + 1)为spanCount的整数倍，说明是最后一个
            //3、如果找到，则(itemPosition - findPosition)为spanCount的整数倍，说明是最后一个
            var findPosition = -1
            // Finds the nearest earlier full-span item, because columns restart after it.
            for (i in itemPosition - 1 downTo 0) {
                if (getFullSpanViewTypeInfo(adapter.getItemViewType(i)) != null) {
                    findPosition = i
                    break
                }
            }
            var isLastColumn = false
            if (findPosition == -1) {
                if ((itemPosition + 1) % spanCount == 0) {
                    isLastColumn = true
                }
            } else {
                if ((itemPosition - findPosition) % spanCount == 0) {
                    isLastColumn = true
                }
            }
            // Example: a full-span item at 2 with spanCount 2 gives position 4 column 1, which is
            // last, and position 5 column 0, which is not last.
            val column = if (findPosition == -1) itemPosition % spanCount else (itemPosition - findPosition - 1) % spanCount
            result.invoke(column, isLastColumn)
        }
    }

    /**
     * 获取当前item是第几行（从第一行开始算）
     */
    private fun acquireVerticalItemRealRow(parent: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, itemPosition: Int, spanCount: Int): Int {
        // Returns ceil(total spans through itemPosition / spanCount), counting from 1, and -1 for
        // a position outside the adapter. Example: spanCount 3 with four items of size 1 gives 4
        // spans at position 3, so row 2.
        var row = -1
        if (itemPosition < 0 || itemPosition >= adapter.itemCount) {
            return row
        }
        val manager = parent.layoutManager
        var itemSpanSizeAll = 0
        if (manager is GridLayoutManager) {
            val lookup = manager.spanSizeLookup
            if (itemPosition >= 0) {
                for (i in 0..itemPosition) {
                    val sizeCount = lookup.getSpanSize(i)
                    itemSpanSizeAll += sizeCount
                }
            }

        } else {
            //这里要考虑FullSpanViewType向前排列，它们会打乱计数
            //1、要考虑FullSpanViewType的个数，它们的具体排列是什么也不清楚
            for (i in 0..itemPosition) {//i表示itemPosition及之前的item位置
                val previousType = adapter.getItemViewType(i)
                val previousInfo = getFullSpanViewTypeInfo(previousType)
                if (previousInfo != null) {
                    // A full-span item counts as a whole row of spans; every other item counts as
                    // one span.
                    itemSpanSizeAll += spanCount
                } else {
                    itemSpanSizeAll += 1
                }
            }
        }
        row = itemSpanSizeAll / spanCount
        if (itemSpanSizeAll % spanCount > 0) {
            row++
        }
        return row
    }

    /**
     * DividerItem的构造函数
     *
     * @param context  上下文
     * @param dividerH 横向分割线Drawable资源Id
     * @param dividerV 竖向分割线Drawable资源Id
     */
    constructor(context: Context, dividerH: Int, dividerV: Int, fullSpanViewType: Array<FullSpanViewTypeInfo>? = null, hasMore: MutableLiveData<Boolean>? = null) {
        mDividerH = context.resources.getDrawable(dividerH)
        mDividerV = context.resources.getDrawable(dividerV)
        // Offsets come from the drawables' intrinsic sizes, so a shape without a size gives a zero
        // gap.
        mSizeH = mDividerH.intrinsicWidth
        mSizeV = mDividerV.intrinsicHeight
        this.fullSpanViewTypeInfoArray = fullSpanViewType
        // Each non-null value from hasMore replaces isDrawLastSize and takes effect on the next
        // offset and draw pass; a null value is ignored.
        hasMore?.observeForever {
            it?.let { this.isDrawLastSize = it }
        }
    }

    /**
     * Linear scan in which the first entry with a matching viewType wins. It returns null when the
     * array is null or nothing matches.
     */
    private fun getFullSpanViewTypeInfo(viewType: Int): FullSpanViewTypeInfo? {
        if (fullSpanViewTypeInfoArray != null) {
            for (info in fullSpanViewTypeInfoArray!!) {
                if (info.viewType == viewType) {
                    return info
                }
            }
        }
        return null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // getChildAdapterPosition gives -1 (NO_POSITION) for a view with no adapter position, and
        // such a view keeps the offsets left by super.
        val childPosition = parent.getChildAdapterPosition(view)
        val spanCount = getSpanCount(parent)
        if (parent.adapter == null || childPosition < 0) {
            return
        }
        val childrenCount = parent.adapter!!.itemCount
        // Plain modulo that ignores span sizes, used only by the horizontal path.
        val column = childPosition % spanCount//第几列
        if (getOrientation(parent) == RecyclerView.VERTICAL) {
            checkVerticalItemOffsetsRect(outRect, parent, childPosition, spanCount, childrenCount)
        } else {
            checkHorizontalItemOffsetsRect(outRect, parent, childPosition, spanCount, childrenCount, column)
        }
    }

    /**
     * Drawing happens before the items are drawn, so the strips show only in the gaps that
     * getItemOffsets reserved.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null || parent.childCount == 0) {
            return
        }
        val spanCount = getSpanCount(parent)
        val childrenCount = parent.adapter!!.itemCount
        drawVertical(c, parent, spanCount, childrenCount)//绘制竖向分割线
        drawHorizontal(c, parent, spanCount, childrenCount)//绘制横向分割线
    }

    /**
     * 获取RecyclerView的orientation
     */
    fun getOrientation(parent: RecyclerView): Int {
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            return manager.orientation
        } else if (manager is StaggeredGridLayoutManager) {
            return manager.orientation
        }
        // Any other layout manager is treated as vertical.
        return RecyclerView.VERTICAL
    }

    /**
     * 获取RecyclerView的spanCount
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        // -1 for any layout manager other than the two grid types.
        val manager = parent.layoutManager
        return if (manager is GridLayoutManager) {
            manager.spanCount
        } else if (manager is StaggeredGridLayoutManager) {
            manager.spanCount
        } else {
            -1
        }
    }

    /**
     * 判断为最后一列
     */
    private fun isLastColumn(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        var childCount = childCount
        val manager = parent.layoutManager
        var result = false
        if (manager is GridLayoutManager) {
            if (manager.orientation == GridLayoutManager.VERTICAL) {//VERTICAL同一列屏幕结尾的对齐position
                if ((pos + 1) % spanCount == 0) {
                    result = true
                }
            } else {//horizontal 同一行屏幕结尾的对齐position
                // Removes the last, possibly partial, group. Example: childCount 10 and spanCount
                // 3 leave 9, so only position 9 counts as last; childCount 9 leaves 6, so
                // positions 6 to 8 count as last.
                childCount -= if (childCount % spanCount != 0) childCount % spanCount else spanCount
                if (pos >= childCount) {
                    result = true
                }
            }
        } else if (manager is StaggeredGridLayoutManager) {
            if (manager.orientation == GridLayoutManager.VERTICAL) {//VERTICAL同一列屏幕结尾的对齐position
                if ((pos + 1) % spanCount == 0) {
                    result = true
                }
            } else {//horizontal 同一行屏幕结尾的对齐position
                childCount -= if (childCount % spanCount != 0) childCount % spanCount else spanCount
                if (pos >= childCount) {
                    result = true
                }
            }
        }
        return result
    }

    //绘制竖向线
    fun drawVertical(c: Canvas, parent: RecyclerView, spanCount: Int, childCount: Int) {
        // save and restore keep the padding clip from leaking into later drawing on the canvas.
        c.save()
        var left: Int
        var right: Int

        val clipToPadding = parent.clipToPadding
        // The left and right bounds set here are also the strip extent used in the
        // horizontal-orientation branch below.
        if (clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val isVerticalGridLayoutManager = getOrientation(parent) == RecyclerView.VERTICAL
        // May leave out the trailing children when isDrawLastSize is false; see getDrawCount.
        val count = getDrawCount(isVerticalGridLayoutManager, parent, spanCount, childCount)
        for (i in 0..count - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            if (isVerticalGridLayoutManager) {
                // Adds the translation so that dividers follow items during animations.
                left = mBounds.left + Math.round(child.translationX)
                right = mBounds.right + Math.round(child.translationX)
                val bottom = mBounds.bottom + Math.round(child.translationY)
                // The strip runs from the child's bottom edge to its decorated bottom, which is
                // exactly the bottom offset area.
                val top = child.bottom + Math.round(child.translationY)
                mDividerV.setBounds(left, top, right, bottom)
                mDividerV.draw(c)
            } else {
                // In horizontal orientation, the strips below and above each child run the full
                // clip width from left to right.
                val bottom = mBounds.bottom + Math.round(child.translationY)
                val top = child.bottom + Math.round(child.translationY)
                mDividerV.setBounds(left, top, right, bottom)
                mDividerV.draw(c)

                val top2 = mBounds.top + Math.round(child.translationY)
                val bottom2 = child.top + Math.round(child.translationY)
                mDividerV.setBounds(left, top2, right, bottom2)
                mDividerV.draw(c)
            }

        }
        c.restore()

    }

    //绘制横向线
    fun drawHorizontal(c: Canvas, parent: RecyclerView, spanCount: Int, childCount: Int) {
        c.save()

        var top: Int
        var bottom: Int
        val clipToPadding = parent.clipToPadding
        if (clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight,
                    bottom)
        } else {
            top = 0
            bottom = parent.height
        }
        val isHorizontalGridLayoutManager = getOrientation(parent) == RecyclerView.HORIZONTAL
        val count = getDrawCount(isHorizontalGridLayoutManager, parent, spanCount, childCount)
        for (i in 0..count - 1) {
            val child = parent.getChildAt(i)
            //获得child的布局信息
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            if (isHorizontalGridLayoutManager) {
                // A strip mSizeH wide ending at the decorated right edge and running the full clip
                // height, which matches the right offset of checkHorizontalItemOffsetsRect.
                val right = mBounds.right + Math.round(child.translationX)
                val left = right - mSizeH
                mDividerH.setBounds(left, top, right, bottom)
                mDividerH.draw(c)
            } else {
                // top and bottom are overwritten per child here, so the parent extent set above is
                // not used in this branch.
                top = mBounds.top + Math.round(child.translationY)
                bottom = mBounds.bottom + Math.round(child.translationY)
                val right = mBounds.right + Math.round(child.translationX)
                // Paints the right strip from the child's edge to its decorated edge; the second
                // strip below paints the left gap in the same way.
                val left = child.right + Math.round(child.translationX)
                mDividerH.setBounds(left, top, right, bottom)
                mDividerH.draw(c)

                val left2 = mBounds.left + Math.round(child.translationX)
                val right2 = child.left + Math.round(child.translationX)
                mDividerH.setBounds(left2, top, right2, bottom)
                mDividerH.draw(c)
            }
        }
        c.restore()

    }

    /**
     * Returns how many attached children to paint. The last group is the remainder childCount %
     * spanCount, or spanCount when that is 0. When the last attached child's position plus that
     * group reaches childCount, isDrawLastSize is false and the orientation matches, that many
     * children are dropped from the end. Example: 10 items, spanCount 3 and a last child at
     * position 9 draw parent.childCount - 1 children.
     */
    fun getDrawCount(isTrueOrientation: Boolean, parent: RecyclerView, spanCount: Int, childCount: Int): Int {
        val target = parent.getChildAdapterPosition(parent.getChildAt(parent.childCount - 1))

        //如果在设置的列数显示的最后一个条目 之前 已经是当前总数了（再往后就加载不了数据了）
        val nextNew = childCount % spanCount
        // This local shadows the parameter; from here on it holds the size of the last group.
        var spanCount = spanCount
        if (nextNew != 0) {
            spanCount = nextNew
        }
        val isLastPage = if (target + spanCount >= childCount) true else false

        return if (!isDrawLastSize && isTrueOrientation && isLastPage) parent.childCount - spanCount else parent.childCount
    }

    /**
     * 检测 绘制 x,y轴绘制的参数
     */
    private fun checkVerticalItemOffsetsRect(outRect: Rect, parent: RecyclerView, itemPosition: Int, spanCount: Int, childrenCount: Int) {
        //设置item的偏移量
        var left = 0
        var right = 0
        var bottom = 0
        // top is always 0: vertical gaps between rows come only from each item's bottom offset.
        val top = 0
        var isLastColumn = false
        val adapter = parent.adapter!! as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val className = adapter.getItemViewType(itemPosition)
        val fullSpanViewTypeInfo = getFullSpanViewTypeInfo(className)
        // Full-span items keep left and right at 0 and get only a bottom gap.
        if (fullSpanViewTypeInfo != null) {
            val previousBottom = acquireVerticalFullSpanItemOffsetsBottomRect(fullSpanViewTypeInfo, itemPosition, childrenCount, adapter)
            bottom = previousBottom ?: mSizeV
            if (fullSpanViewTypeInfo.isRemoveFullSpanLeftAndRightDecoration) {
                left = 0
                right = 0
            }
        } else {
            var realColumn = 0
            // The callbacks run synchronously, so realColumn and isLastColumn are set before the
            // lines that follow use them.
            acquireVerticalItemRealColumn(parent, adapter, itemPosition, spanCount) { column, isLast ->
                run {
                    realColumn = column
                    isLastColumn = isLast
                }
            }
            val gridRowSpanCount = acquireGridLayoutVerticalItemRowSpanCount(parent, itemPosition, spanCount)
            //根据占用的位置排除空隙
            val rowLeftSpanCount = spanCount - realColumn
            acquireVerticalItemOffsetsLeftAndRightRect(spanCount, realColumn, isLastColumn, gridRowSpanCount) { itemLeft, itemRight ->
                run {
                    left = itemLeft
                    right = itemRight
                }
            }

            var previousBottom = acquireVerticalItemOffsetsBottomRect(rowLeftSpanCount, itemPosition, adapter)

            bottom = previousBottom ?: mSizeV

        }
        // The bottom gap is dropped only on the last row and only while isDrawLastSize is false.
        outRect.set(left, top, right, if (isLastRow(parent, itemPosition, spanCount, childrenCount) && !isDrawLastSize) 0 else bottom)
    }

    /**
     * 绘制 x 轴
     */
    private fun checkHorizontalItemOffsetsRect(outRect: Rect, parent: RecyclerView, itemPosition: Int, spanCount: Int, childrenCount: Int, column: Int) {
        // Uses the same split as the vertical case, applied to the vertical axis. Example: mSizeV
        // 30 and spanCount 3 give column 1 a top of 10 and a bottom of 10.
        val top = column * mSizeV / spanCount
        val bottom = mSizeV - (column + 1) * mSizeV / spanCount
        // Every column gets a right gap of mSizeH except the last one when isDrawLastSize is
        // false.
        val right = if (isLastColumn(parent, itemPosition, spanCount, childrenCount) && !isDrawLastSize) 0 else mSizeH
        outRect.set(0, top, right, bottom)
    }

    /**
     * 判断为最后一行
     */
    private fun isLastRow(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        var childCount = childCount
        val manager = parent.layoutManager
        var result = false
        if (manager is GridLayoutManager) {
            if (manager.orientation == GridLayoutManager.VERTICAL) {//VERTICAL同一列屏幕结尾的对齐position
                // The last row is the span group of the last position, so full-span items and
                // the span sizes of the lookup are counted.
                val lookup = manager.spanSizeLookup
                result = lookup.getSpanGroupIndex(pos, spanCount) == lookup.getSpanGroupIndex(childCount - 1, spanCount)
            } else {//horizontal 同一行屏幕结尾的对齐position
                // In a horizontal grid, the last row is the last slot of each column, so every
                // spanCount-th position matches.
                if ((pos + 1) % spanCount == 0) {
                    result = true
                }
            }
        } else if (manager is StaggeredGridLayoutManager) {
            if (manager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Uses the same threshold as isLastColumn: childCount 10 and spanCount 3 make only
                // position 9 the last row.
                childCount -= if (childCount % spanCount != 0) childCount % spanCount else spanCount
                if (pos >= childCount) {
                    result = true
                }
            } else {//horizontal 同一行屏幕结尾的对齐position
                if ((pos + 1) % spanCount == 0) {
                    result = true
                }
            }
        }
        return result
    }
}
