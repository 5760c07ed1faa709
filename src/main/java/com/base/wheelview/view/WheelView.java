/*
 * Draws a vertical wheel of seven rows, with the current item centred between two lines, taking
 * its texts from an adapter and its sizes, label, looping and spacing from a spec. Touches go to a
 * GestureDetector whose scroll and fling events move a pixel offset. scrollBy turns each half-row
 * crossing into a step of the current item, and a step wraps only when the wheel loops. On finger
 * up or cancel the offset snaps to 0 and the listener gets the current index. setWheelSpec resets
 * the current item to the spec's start item, while setAdapter clamps the current item into the new
 * range.
 */
package com.base.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.base.wheelview.adapter.WheelAdapter;
import com.base.wheelview.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: it shows the selected item in the middle between two lines and its
 * neighbours above and below, turns with a drag or a fling and comes to rest on an item.
 */
public class WheelView extends View {

    /**
     * Rows counted for the preferred height; drawing also covers one extra row past each end.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private final GestureDetector gestureDetector;

    /**
     * Kept by reference; see WheelSpec.Builder for which fields are read live.
     */
    private WheelSpec.Builder spec;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Kept within 0..count-1 by every setter and step when there are items; with no items it is
     * only floored at 0.
     */
    private int currentItem;
    /** The scroll past the current item, in pixels (positive: towards later items). */
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintLine.setColor(0xFFD5D5D5);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        // A default spec gives the paints text sizes and itemHeight a value even if no spec is
        // ever set.
        setWheelSpec(new WheelSpec.Builder(context));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true here makes onTouchEvent claim ACTION_DOWN, so the view receives
                // the gesture's later moves.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which adds to the offset and
                // advances towards later items.
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling jumps the offset at once by a tenth of its velocity, with the sign
                // flipped; e.g. an upward fling at -3000 px/s adds 300 px.
                scrollBy(-velocityY / 10);
                return true;
            }
        });
    }

    public void setWheelSpec(WheelSpec.Builder spec) {
        this.spec = spec;
        // Text sizes are converted only here, so a later size change on the spec needs another
        // setWheelSpec call.
        paintCenter.setTextSize(sp(spec.textSizeCenter));
        paintOuter.setTextSize(sp(spec.textSizeOut));
        // Discards the current selection for the spec's start item; requestLayout follows because
        // the row height may have changed.
        setCurrentItem(spec.currentItem);
        requestLayout();
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The current item is kept if still in range, else moved to the last item; e.g. item 9
        // with a 5-item list becomes 4, and an empty list gives 0.
        setCurrentItem(Math.min(currentItem, Math.max(0, count() - 1)));
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        int count = count();
        // With no items the index is only floored, so a start item set before the adapter lasts
        // until setAdapter clamps it; resetting the offset centres the item exactly.
        this.currentItem = count == 0 ? Math.max(0, currentItem) : Math.max(0, Math.min(currentItem, count - 1));
        this.offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Whether the wheel counts up (ascending) from its first item.
     */
    public boolean isArc() {
        return spec.isAsc;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // Row height follows the centre text size, e.g. 18 sp at 2 px per sp is 36 px, times 1.6
        // gives 57.6 px.
        return paintCenter.getTextSize() * spec.lineSpacingMultiplier;
    }

    private float sp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Adds dy and turns each half-row crossing into a step, leaving the offset between -h/2 and
     * h/2; e.g. h 57.6 and dy 100 steps twice, 100 to 42.4 to -15.2, and stops.
     */
    private void scrollBy(float dy) {
        // An empty wheel ignores scrolling, which also keeps step from taking a modulo by zero.
        if (count() == 0) {
            return;
        }
        offset += dy;
        float h = itemHeight();
        while (offset >= h / 2) {
            if (!step(1)) {
                // At a non-looping end the step fails and the partial scroll is dropped, so
                // dragging past an end leaves the wheel at that end.
                offset = 0;
                break;
            }
            offset -= h;
        }
        while (offset <= -h / 2) {
            if (!step(-1)) {
                offset = 0;
                break;
            }
            offset += h;
        }
        invalidate();
    }

    /**
     * Moves the current item by one; at either end it wraps when the wheel loops, else it stops.
     */
    private boolean step(int direction) {
        int next = currentItem + direction;
        if (next < 0 || next >= count()) {
            if (!spec.isLoop) {
                return false;
            }
            // Wraps to the other end: -1 becomes count-1, and count becomes 0.
            next = (next + count()) % count();
        }
        currentItem = next;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Release or cancel snaps away the partial row so the wheel rests on the current item, and
        // then reports it even after a tap that did not move it.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            offset = 0;
            invalidate();
            if (onItemSelectedListener != null && count() > 0) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is seven rows, which resolveSize fits to the parent's constraint;
        // the width takes the parent's size.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float centerY = getHeight() / 2F;
        float x = getWidth() / 2F + spec.textXOffset;
        // The two lines mark the centre row, half a row above and below the middle, and are drawn
        // even with no items.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintLine);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintLine);
        if (count == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2;
        // One row beyond the seven on each side is drawn, so rows shifted in by the offset appear
        // at the edges.
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = currentItem + i;
            if (spec.isLoop) {
                // The double modulo keeps negative indices in range, e.g. -2 with 5 items gives 3.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows move up as the offset grows, so later items come towards the centre.
            float y = centerY + i * h - offset;
            Paint paint = i == 0 ? paintCenter : paintOuter;
            // String.valueOf prints the item's toString, or "null" for a null item; only the
            // centre row gets the label.
            String text = String.valueOf(adapter.getItem(index));
            if (i == 0 && spec.label != null) {
                text = text + spec.label;
            }
            // Subtracting half of descent plus ascent centres the glyphs vertically on y, because
            // ascent is negative.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
