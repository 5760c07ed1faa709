/*
 * Pins the adapter item that heads the current section to the top of a RecyclerView while it
 * scrolls, drawn over the optional dividers inherited from DividerItemDecoration. On each
 * onDrawOver pass it walks back from the first visible position to the nearest item whose view
 * type is in pinnedHeaderViewType. It binds that item into a holder kept outside the list,
 * measures and lays it out by hand, and draws it over the children, pushed up when the next header
 * reaches it. The drawn bounds and position are kept so the hosting view can read them through
 * IPinnedHeaderDecoration for hit testing.
 */
package com.dalletia.mybase.view.recyclerview.pinned;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 说明: 悬浮头部实现
 */
public class PinnedHeaderItemDecoration extends DividerItemDecoration implements IPinnedHeaderDecoration {

    // 当前的ViewHolder
    private ViewHolder mLastHolder;

    // 悬浮Header矩形，用于点击区域判断
    private Rect mPinnedHeaderRect;
    // 上一个悬浮Header的Position
    private int mPinnedHeaderPosition = -1;

    /**
     * View types treated as headers; while this is null, onDrawOver draws nothing and leaves the
     * stored rect and position as they were.
     */
    private int[] pinnedHeaderViewType;

    // 是否绘制下划线
    private boolean isDrawDivider = true;


    public PinnedHeaderItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    /**
     * With isDrawDivider false, both getItemOffsets and onDraw skip the divider, so items get no
     * extra spacing.
     */
    public PinnedHeaderItemDecoration(Context context, int orientation, boolean isDrawDivider) {
        super(context, orientation);
        this.isDrawDivider = isDrawDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Zero offsets keep items flush when no divider is drawn.
        if (isDrawDivider) {
            super.getItemOffsets(outRect, view, parent, state);
        }else{
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isDrawDivider) {
            super.onDraw(c, parent, state);
        }
    }

    /**
     * Measures and lays out the detached header only when it asks for layout, as a newly inflated
     * view does. Width is forced to the list's inner width less the horizontal margins, e.g. 1080
     * - 16 - 16 - 0 - 0 = 1048 px.
     */
    private void ensurePinnedHeaderViewLayout(View pinnedHeaderView, RecyclerView recyclerView) {
        if (pinnedHeaderView.isLayoutRequested()) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) pinnedHeaderView.getLayoutParams();
            Objects.requireNonNull(params, "params is null");

            int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredWidth() -
                    recyclerView.getPaddingLeft() - recyclerView.getPaddingRight() -
                    params.leftMargin - params.rightMargin, View.MeasureSpec.EXACTLY);
            int heightSpec;

            // Only a fixed pixel height is used exactly; wrap_content and match_parent are
            // negative constants, so they fall to UNSPECIFIED and the header takes its natural
            // height.
            if (params.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }

            pinnedHeaderView.measure(widthSpec, heightSpec);

            int left = recyclerView.getPaddingLeft() + params.leftMargin;
            int top = recyclerView.getPaddingTop();
            pinnedHeaderView.layout(left, top, left + pinnedHeaderView.getMeasuredWidth(), top + pinnedHeaderView.getMeasuredHeight());
        }
    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // A LinearLayoutManager is required because the first visible position comes from
        // findFirstVisibleItemPosition.
        if (pinnedHeaderViewType != null && parent.getChildCount() > 0 && parent.getLayoutManager() instanceof LinearLayoutManager) {
            Adapter<?> adapter = parent.getAdapter();
            int firstItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            // 通过第一个可见Item位置获取要悬浮的Header的Position
            int pinnedHeaderPosition = getPinnedHeaderViewPosition(firstItemPosition, adapter);

            if (adapter != null && pinnedHeaderPosition != -1) {
                ViewHolder holder;
                //noinspection unchecked
                Adapter<ViewHolder> adapterCache = (Adapter<ViewHolder>) adapter;

                // The cached holder is reused only for the same position and view type; otherwise
                // the adapter creates a new one, which replaces the cache.
                if (pinnedHeaderPosition == mPinnedHeaderPosition && mLastHolder != null &&
                        mLastHolder.getItemViewType() == adapter.getItemViewType(pinnedHeaderPosition)) {
                    holder = mLastHolder;
                } else {
                    holder = adapterCache.createViewHolder(parent, adapterCache.getItemViewType(pinnedHeaderPosition));
                    mLastHolder = holder;
                }

                // The header is rebound on every draw with an empty payload list, so changes to
                // the header item show without tracking notifications.
                adapterCache.onBindViewHolder(holder, pinnedHeaderPosition, new ArrayList<>());
                View pinnedHeaderView = holder.itemView;

                ensurePinnedHeaderViewLayout(pinnedHeaderView, parent);

                int shift = 0;
                // Finds a header row whose top lies strictly between the top padding and the
                // pinned header's height, so that it pushes the pinned one up. With height 100 and
                // a next header at top 60, shift = 60 - 100 = -40; if several rows match, the last
                // child checked wins.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);

                    // 偏移量
                    int position = parent.getChildAdapterPosition(child);
                    if (position != -1 && isPinnedItemType(adapterCache.getItemViewType(position))) {
                        int top = child.getTop() - parent.getPaddingTop();
                        int pinnedHeaderHeight = pinnedHeaderView.getHeight();
                        if (top < pinnedHeaderHeight && top > 0) {
                            shift = top - pinnedHeaderHeight;
                        }
                    }
                }

                int checkpoint = c.save();

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) pinnedHeaderView.getLayoutParams();
                Objects.requireNonNull(layoutParams, "params is null");
                c.translate(parent.getPaddingLeft() + layoutParams.leftMargin,
                        parent.getPaddingTop() + shift);

                // Clips in translated coordinates from -shift downward, so the part pushed above
                // the padding line is not drawn; with shift -40 only rows 40 to the header's
                // height show.
                c.clipRect(0, -shift, parent.getMeasuredWidth(), pinnedHeaderView.getMeasuredHeight());

                pinnedHeaderView.draw(c);
                c.restoreToCount(checkpoint);


                if (mPinnedHeaderRect == null) {
                    mPinnedHeaderRect = new Rect();
                }
                // The stored rect shrinks with the shift to cover only the visible part, e.g.
                // bottom = paddingTop + 100 - 40; the host view tests touches against it.
                mPinnedHeaderRect.set(parent.getPaddingLeft() + layoutParams.leftMargin,
                        parent.getPaddingTop(),
                        parent.getPaddingLeft() + layoutParams.leftMargin + pinnedHeaderView.getMeasuredWidth(),
                        parent.getPaddingTop() + pinnedHeaderView.getMeasuredHeight() + shift);

            } else {
                // With no header at or before the first visible item, clearing the rect turns off
                // header touch handling.
                mPinnedHeaderRect = null;
            }

            // Saved even when it is -1, and compared on the next pass to decide whether the cached
            // holder can be reused.
            mPinnedHeaderPosition = pinnedHeaderPosition;
        }
    }


    /**
     * Scans backwards from the first visible position to 0; a start of -1 (no visible item) skips
     * the loop and returns -1.
     */
    private int getPinnedHeaderViewPosition(int adapterPosition, @Nullable Adapter<?> adapter) {
        for (int i = adapterPosition; i >= 0; i--) {
            int viewType = adapter.getItemViewType(i);
            if (isPinnedItemType(viewType)) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public int[] getPinnedHeaderViewType() {
        return pinnedHeaderViewType;
    }

    public void setPinnedHeaderViewType(int[] pinnedHeaderViewType) {
        this.pinnedHeaderViewType = pinnedHeaderViewType;
    }

    public boolean isPinnedItemType(int viewType) {
        for (int pinnedHeaderViewType : pinnedHeaderViewType) {
            if (pinnedHeaderViewType == viewType) return true;
        }
        return false;
    }

    @Nullable
    @Override
    public Rect getPinnedHeaderRect() {
        return mPinnedHeaderRect;
    }

    @Override
    public int getPinnedHeaderPosition() {
        return mPinnedHeaderPosition;
    }
}
