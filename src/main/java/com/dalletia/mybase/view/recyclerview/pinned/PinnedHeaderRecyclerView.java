/*
 * Turns the pinned header drawn by an IPinnedHeaderDecoration into a touch target with click and
 * long-press callbacks. onInterceptTouchEvent claims a DOWN that lands in the rect the decoration
 * last reported. onTouchEvent then runs a two-step timer: ClickForTap fires after the tap timeout
 * and schedules ClickForLongPress for the rest of the long-press timeout. An UP inside the rect
 * before the long press reports a click, while moving out of the rect cancels the gesture and
 * replays it as a fresh DOWN. The flags mPinnedHeaderHandle and mPinnedHeaderLongPress carry state
 * between events.
 */
package com.dalletia.mybase.view.recyclerview.pinned;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderRecyclerView extends RecyclerView {

    public PinnedHeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 悬浮Header事件监听
    private OnPinnedHeaderListener mPinnedHeaderListener;
    // 是否Header事件
    private boolean mPinnedHeaderHandle;
    // 标记Header长按
    private boolean mPinnedHeaderLongPress;

    public void setOnPinnedHeaderListener(OnPinnedHeaderListener listener) {
        mPinnedHeaderListener = listener;
    }

    /**
     * 悬浮事件监听
     */
    public interface OnPinnedHeaderListener {
        /**
         * 悬浮事件触发
         */
        boolean onPinnedHeaderClick(PinnedHeaderRecyclerView recyclerView, int position);

        /**
         * 悬浮事件长按触发
         */
        boolean onPinnedHeadLongPress(PinnedHeaderRecyclerView recyclerView, int position);
    }


    /**
     * Returns the first decoration implementing IPinnedHeaderDecoration, or null when none is
     * added; any exception, including the index running past the last decoration, ends the search
     * with null.
     */
    @Nullable
    public IPinnedHeaderDecoration getPinnedHeaderDecoration() {
        try {
            int count = 0;
            // 逐个查找，越界时抛出异常结束
            while (true) {
                ItemDecoration itemDecoration = getItemDecorationAt(count);
                if (itemDecoration instanceof IPinnedHeaderDecoration) {
                    return (IPinnedHeaderDecoration) itemDecoration;
                }
                count++;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes over a gesture only when a listener is set, a header is currently shown, and the DOWN
     * lands inside its rect. This routes the whole gesture to onTouchEvent instead of the child
     * under the header.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (mPinnedHeaderListener == null) return super.onInterceptTouchEvent(ev);

        IPinnedHeaderDecoration pinnedHeaderDecoration = getPinnedHeaderDecoration();
        // 没有悬浮Header装饰时交给父类处理
        if (pinnedHeaderDecoration == null) return super.onInterceptTouchEvent(ev);

        Rect pinnedHeaderRect = pinnedHeaderDecoration.getPinnedHeaderRect();
        int pinnedHeaderPosition = pinnedHeaderDecoration.getPinnedHeaderPosition();

        if (pinnedHeaderRect == null || pinnedHeaderPosition == -1) return super.onInterceptTouchEvent(ev);

        int action = ev.getAction();

        // Once a gesture is intercepted, its later events no longer pass through here, so only
        // DOWN decides.
        if (action != MotionEvent.ACTION_DOWN) return super.onInterceptTouchEvent(ev);

        if (!pinnedHeaderRect.contains((int) ev.getX(), (int) ev.getY())) return super.onInterceptTouchEvent(ev);

        return true;
    }

    // 记录Down后到Up之前的X和Y坐标
    private ClickForTap mPendingCheckForTap;
    /**
     * Both runnables are created once and reused; their x and y are overwritten on each DOWN.
     */
    private ClickForLongPress mPendingCheckForLongPress;

    private void removeTapCallback() {
        if (mPendingCheckForTap != null) removeCallbacks(mPendingCheckForTap);
    }

    private void removeLongPressCallback() {
        if (mPendingCheckForLongPress != null) removeCallbacks(mPendingCheckForLongPress);
    }

    /**
     * 获取目标view
     * @param x x坐标
     * @param y y坐标
     * @return 坐标所在的子View，没有则为null
     */
    public View getTargetView(float x, float y){
        // Uses strict comparisons, so a point exactly on a child's edge matches no child; children
        // are checked in index order and the first match is returned.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            int top = childAt.getTop();
            int right = childAt.getRight();
            int left = childAt.getLeft();
            int bottom = childAt.getBottom();

            if (x > left && x < right && y > top && y < bottom) {
                return childAt;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        Log.e(PinnedHeaderRecyclerView.class.getSimpleName(), "action=" + e.getAction());

        // Without a listener, a decoration, or a current header, events go straight to
        // RecyclerView.
        if (mPinnedHeaderListener == null) return super.onTouchEvent(e);

        IPinnedHeaderDecoration pinnedHeaderDecoration = getPinnedHeaderDecoration();

        if (pinnedHeaderDecoration == null) return super.onTouchEvent(e);

        Rect pinnedHeaderRect = pinnedHeaderDecoration.getPinnedHeaderRect();
        int pinnedHeaderPosition = pinnedHeaderDecoration.getPinnedHeaderPosition();

        if (pinnedHeaderRect == null || pinnedHeaderPosition == -1) return super.onTouchEvent(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset first so that a DOWN outside the rect leaves the later MOVE and UP events
                // to RecyclerView.
                mPinnedHeaderHandle = false;

                if (pinnedHeaderRect.contains((int) e.getX(), (int) e.getY())) {
                    if (mPendingCheckForTap == null) {
                        mPendingCheckForTap = new ClickForTap();
                    }

                    mPendingCheckForTap.x = e.getX();
                    mPendingCheckForTap.y = e.getY();

                    // The long-press check starts only after the tap timeout; an UP or CANCEL
                    // before then removes the pending runnable.
                    postDelayed(mPendingCheckForTap, ViewConfiguration.getTapTimeout());
                    mPinnedHeaderHandle = true;
                    return true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (mPinnedHeaderHandle) {
                    // Dragging out of the rect hands the gesture back: RecyclerView gets a CANCEL
                    // and then a DOWN at the current point, so normal handling restarts from
                    // there.
                    if (!pinnedHeaderRect.contains((int) e.getX(), (int) e.getY())) {
                        removeTapCallback();
                        removeLongPressCallback();

                        // 分发取消事件
                        MotionEvent cancelEvent = MotionEvent.obtain(e);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancelEvent);

                        // 分发Down事件
                        MotionEvent downEvent = MotionEvent.obtain(e);
                        downEvent.setAction(MotionEvent.ACTION_DOWN);
                        return super.dispatchTouchEvent(downEvent);
                    }
                    // Moves inside the rect are consumed so the list does not scroll under a held
                    // header.
                    return true;

                }
                break;
            case MotionEvent.ACTION_UP:
                removeTapCallback();
                removeLongPressCallback();
                float x = e.getX();
                float y = e.getY();

                // A click needs the DOWN to have started on the header, no long press to have
                // fired yet, and the UP to land inside the rect.
                if (!mPinnedHeaderLongPress && mPinnedHeaderHandle && pinnedHeaderRect.contains((int) x, (int) y)) {
                    boolean result = mPinnedHeaderListener.onPinnedHeaderClick(this, pinnedHeaderPosition);
                    mPinnedHeaderHandle = false;

                    // When the listener returns false, the click goes to the child whose bounds
                    // hold the point, i.e. the row drawn beneath the header; either way the UP is
                    // consumed.
                    if (result) {
                        return true;
                    } else {
                        View targetView = getTargetView(x, y);
                        if (targetView != null){
                            targetView.performClick();
                        }
                        return true;
                    }
                }
                // Flags are cleared here, including after a long press, so the next gesture starts
                // clean before RecyclerView sees the UP.
                mPinnedHeaderHandle = false;
                mPinnedHeaderLongPress = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                removeTapCallback();
                removeLongPressCallback();

                mPinnedHeaderHandle = false;
                mPinnedHeaderLongPress = false;
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Runs after the tap timeout and schedules the long-press check for the remainder, so the long
     * press fires at the full long-press timeout after DOWN; timeouts of 100 and 500 ms give a
     * second delay of 400 ms.
     */
    private final class ClickForTap implements Runnable {
        public float x;
        public float y;

        @Override
        public void run() {
            if (mPendingCheckForLongPress == null) {
                mPendingCheckForLongPress = new ClickForLongPress();
            }

            mPendingCheckForLongPress.x = x;
            mPendingCheckForLongPress.y = y;

            postDelayed(mPendingCheckForLongPress,
                    ViewConfiguration.getLongPressTimeout() -
                            ViewConfiguration.getTapTimeout());
        }
    }

    // 对长按事件的封装
    private final class ClickForLongPress implements Runnable {
        public float x;
        public float y;

        @Override
        public void run() {
            if (mPinnedHeaderListener != null) {
                // The header position is read again when the runnable fires, not taken from the
                // DOWN.
                int position = getPinnedHeaderDecoration().getPinnedHeaderPosition();
                boolean result = mPinnedHeaderListener.onPinnedHeadLongPress(PinnedHeaderRecyclerView.this, position);

                // If the listener returns false, the long click goes to the child under the saved
                // DOWN point.
                if (!result) {
                    View targetView = getTargetView(x, y);
                    if (targetView != null){
                        targetView.performLongClick();
                    }
                }

                // Setting this flag makes the following UP skip the click callback.
                mPinnedHeaderLongPress = true;
            }
        }
    }

}
