/*
 * Part of the small working replacement of the NewbieGuide library (see NewbieGuide): a tip layout
 * placed beside a highlighted area (its fields, the placement hook offsetMargin and the
 * inflation hook onLayoutInflated, which subclasses override).
 */
package com.app.hubert.guide.model;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {

    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    public HighLight highLight;
    @LayoutRes
    public int layout;
    public int padding;
    public int gravity;

    public RelativeGuide(@LayoutRes int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    public RelativeGuide(@LayoutRes int layout, int gravity, int padding) {
        this(layout, gravity);
        this.padding = padding;
    }

    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    protected void onLayoutInflated(View view, Controller controller) {
    }
}
