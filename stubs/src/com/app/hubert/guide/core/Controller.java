/*
 * Part of the small working replacement of the NewbieGuide library (see NewbieGuide): shows the
 * pages one after another in a full-size layer over the activity's content. Without alwaysShow a
 * label is shown once (kept in SharedPreferences "NewbieGuide").
 */
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String SP_NAME = "NewbieGuide";

    private final Builder builder;
    private FrameLayout layer;
    private int index = -1;
    private boolean showing;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences sp() {
        return builder.activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void show() {
        if (showing || builder.guidePages.isEmpty()) {
            return;
        }
        if (!builder.alwaysShow && sp().getInt(builder.label, 0) > 0) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        showing = true;
        // As the library does, the page goes up once the screen is laid out, so a page can place
        // itself by its anchor's position.
        content.post(() -> {
            if (!showing) {
                return;
            }
            layer = new FrameLayout(builder.activity);
            layer.setClickable(true);
            content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            sp().edit().putInt(builder.label, sp().getInt(builder.label, 0) + 1).apply();
            if (builder.onGuideChangedListener != null) {
                builder.onGuideChangedListener.onShowed(this);
            }
            showPage(0);
        });
    }

    /**
     * Private here, while the library's Controller lets callers jump to a page; no highlighted
     * areas are drawn either, only the page's background colour and layout.
     */
    private void showPage(int i) {
        index = i;
        final GuidePage page = builder.guidePages.get(i);
        layer.removeAllViews();
        layer.setBackgroundColor(page.getBackgroundColor());
        layer.setOnClickListener(page.isEverywhereCancelable() ? v -> next() : null);
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layer, false);
            layer.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> next());
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
    }

    private void next() {
        if (!showing) {
            return;
        }
        if (index + 1 < builder.guidePages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = layer == null ? null : (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
