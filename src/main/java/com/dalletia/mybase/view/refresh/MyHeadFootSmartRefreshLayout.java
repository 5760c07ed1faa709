/*
 * Configures a SmartRefreshLayout subclass with a classic header and footer and fixed drag and
 * bounce behaviour. Both constructors lead into init(), which runs after the parent constructor
 * has applied attributes, so these settings replace any values the parent set.
 */
package com.dalletia.mybase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyHeadFootSmartRefreshLayout extends SmartRefreshLayout {
    private SingleClickUtils pluginSingleClickUtils;

    public MyHeadFootSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MyHeadFootSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    /**
     * A drag rate of 0.5 moves the content half as far as the finger, e.g. a 100 px pull shows 50
     * px. Content stays scrollable and touchable while refreshing or loading.
     */
    private void init() {
        setDragRate(0.5f);
        setEnableOverScrollBounce(true);
        setReboundDuration(300);
        setEnableOverScrollDrag(true);
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));

        setDisableContentWhenRefresh(false);
        setDisableContentWhenLoading(false);
        setEnableScrollContentWhenLoaded(true);
    }
}
