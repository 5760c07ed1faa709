/*
 * Keeps all preloading behaviour of the parent layout and changes only nested scrolling. A child
 * view's leftover downward-content scroll, reported as positive dyUnconsumed, is dropped instead
 * of being handed to the parent layout. Every other nested scroll passes through unchanged.
 */
package com.dalletia.mybase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * 在预加载布局的基础上，不处理向上滑动时子View未消费的滚动距离
 */
public class MyPreloadReadHistorySmartRefreshLayout extends MyPreloadSmartRefreshLayout {
    
    private SingleClickUtils pluginSingleClickUtils;
    
    public MyPreloadReadHistorySmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MyPreloadReadHistorySmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPreloadReadHistorySmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Positive dyUnconsumed is distance left over after the child reached its bottom; zero or
        // negative values still reach super.
        if(dyUnconsumed > 0){
            //向上滑动未消费的距离不交给此布局处理
         return;
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}
