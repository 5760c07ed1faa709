package com.dalletia.mybase.view.recyclerview.pinned;

import android.graphics.Rect;

import androidx.annotation.Nullable;

/**
 * 说明: 悬浮头部
 */
public interface IPinnedHeaderDecoration {

    /**
     * 返回悬浮Header的边界
     */
    @Nullable
    Rect getPinnedHeaderRect();

    /**
     * 返回悬浮的Header的位置
     */
    int getPinnedHeaderPosition();

}
