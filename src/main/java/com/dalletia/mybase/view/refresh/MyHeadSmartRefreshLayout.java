/*
 * Sets up the same drag, bounce and 300 ms rebound as the header-and-footer layout, but installs
 * only a ClassicsHeader, so no footer is set here. The one-argument constructor delegates to the
 * two-argument one, which calls init() after super.
 */
package com.dalletia.mybase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyHeadSmartRefreshLayout extends SmartRefreshLayout {
    private SingleClickUtils pluginSingleClickUtils;
    
    public MyHeadSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MyHeadSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    /**
     * Halves finger travel and keeps content interactive during refresh; no footer or loading
     * options are touched.
     */
    private void init() {
        setDragRate(0.5f);
        setEnableOverScrollBounce(true);
        setReboundDuration(300);
        setEnableOverScrollDrag(true);
        setRefreshHeader(new ClassicsHeader(getContext()));
        setDisableContentWhenRefresh(false);
    }
}
