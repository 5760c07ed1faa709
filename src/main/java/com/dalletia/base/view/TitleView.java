/*
 * Builds the whole bar in code: a vertical stack of a status bar spacer and a fixed 48dp row. In
 * the row a FrameLayout overlays the centred title and the left and right holders at the two ends,
 * so a long title can run under them. The left holder starts out holding the back image and passes
 * its clicks to the BackClickListener; callers reach the parts through the getters to fill the
 * holders or style the title. setTranslucentStatus shows the spacer and sizes it through
 * DisplayUtils.
 */
package com.dalletia.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalletia.base.utils.DisplayUtils;

/**
 * The title bar of a title screen: a status bar spacer (shown with a translucent status bar), then
 * a row with the left part (the back button until the screen puts its own), the title and the
 * right part.
 */
public class TitleView extends LinearLayout {

    /**
     * Called for clicks on the left holder, whatever it holds at the time, not on the image alone.
     */
    public interface BackClickListener {
        void onBackClick(View view);
    }

    private final View statusBar;
    private final FrameLayout layoutLeft;
    private final FrameLayout layoutRight;
    private final TextView tvTitle;
    private final ImageView ivBack;
    /**
     * Null until set; a click then does nothing.
     */
    private BackClickListener backClickListener;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        statusBar = new View(context);
        // Hidden and zero tall until setTranslucentStatus turns it on, so by default the bar is
        // just the row.
        statusBar.setVisibility(GONE);
        addView(statusBar, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // dpUnit2px converts through the display metrics of ContextKeep's context, not this
        // view's; at density 3, 48dp is 144 px.
        int height = DisplayUtils.dpUnit2px(48);
        FrameLayout row = new FrameLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(17);
        tvTitle.setMaxLines(1);
        // Added first, so the left and right holders draw over the title where they overlap.
        row.addView(tvTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        layoutLeft = new FrameLayout(context);
        row.addView(layoutLeft, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.START));
        layoutRight = new FrameLayout(context);
        row.addView(layoutRight, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.END));
        ivBack = new ImageView(context);
        ivBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = DisplayUtils.dpUnit2px(12);
        ivBack.setPadding(padding, padding, padding, padding);
        // A square as tall as the row; the 12dp padding on each side leaves the icon at most 24dp
        // across, and CENTER_INSIDE only shrinks it.
        layoutLeft.addView(ivBack, new FrameLayout.LayoutParams(height, height));
        // The field is read at click time, so a listener set after construction still takes
        // effect.
        layoutLeft.setOnClickListener(v -> {
            if (backClickListener != null) {
                backClickListener.onBackClick(v);
            }
        });
    }

    public FrameLayout getLayoutLeft() {
        return layoutLeft;
    }

    public FrameLayout getLayoutRight() {
        return layoutRight;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public ImageView getIvBack() {
        return ivBack;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public CharSequence getTitle() {
        return tvTitle.getText();
    }

    public void setBackClickListener(BackClickListener listener) {
        backClickListener = listener;
    }

    /** With a translucent status bar the bar gets a spacer as tall as the status bar. */
    public void setTranslucentStatus(boolean on) {
        // Turning it off only hides the spacer; the height set earlier stays.
        statusBar.setVisibility(on ? VISIBLE : GONE);
        if (on) {
            // DisplayUtils gives 0 when the system has no status bar height; the spacer has layout
            // params from addView, so the height is applied.
            DisplayUtils.setStatusBarHeight(statusBar);
        }
    }

    public void setStatusBarBackgroundColor(int color) {
        statusBar.setBackgroundColor(color);
    }

    /** The spacer's colour and dark (or light) status bar icons. */
    public void setStatusBarBackgroundAndIconColor(boolean dark, int color, Window window) {
        setStatusBarBackgroundColor(color);
        // The icon colour is a flag on the window's decor view, so it applies to the whole screen,
        // not only this bar.
        DisplayUtils.setStatusIconColor(dark, window);
    }
}
