/*
 * Adds list preloading to SmartRefreshLayout. After inflation, if the content is a RecyclerView, a
 * scroll listener sums vertical scroll and, each time the sum reaches about 15 dp, checks whether
 * the last visible item is within offsetNum items of the end. If so, it calls the load-more
 * listener directly with no footer animation and switches load-more off. beforeFinish(), run from
 * finishLoadMore and finishRefresh, switches it back on. No preload can fire until one finish call
 * has happened, and that first call also records the initial load-more flag.
 */
package com.dalletia.mybase.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 支持预加载的刷新布局：
 * 监听内容RecyclerView的滚动，当最后可见项接近列表末尾时，
 * 不带动画地主动触发加载更多。
 */
public class MyPreloadSmartRefreshLayout extends SmartRefreshLayout {
    /**
     * preOffSet is the vertical scroll summed since the last check; offSetLimit is the pixel
     * threshold that triggers a check.
     */
    private int preOffSet = 0;
    private int offSetLimit;
    private static final int DEFAULT_OFFSET_NUM = 5;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * bindInfinite both blocks a second listener and gates restoring load-more in beforeFinish;
     * firstFinished marks that a finish call has happened.
     */
    private boolean bindInfinite;//防止重复绑定
    private boolean firstFinished;//第一次


    public MyPreloadSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MyPreloadSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPreloadSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // 15 dp in pixels, truncated; e.g. density 3 gives 45 px.
        offSetLimit = (int) (density * 15);

        setDragRate(0.5f);
        setEnableOverScrollBounce(true);
        setReboundDuration(150);
        setEnableOverScrollDrag(true);
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));

        setDisableContentWhenRefresh(false);
        setDisableContentWhenLoading(false);
        setEnableScrollContentWhenLoaded(true);
    }

    /**
     * 无延迟地自动刷新
     */
    @Override
    public boolean autoRefresh() {
        // Passes a delay of 0, so the plain call starts refreshing at once.
        return autoRefresh(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // mRefreshContent is only available after super.onFinishInflate, so the preload binding
        // must come after it.
        View scrollableView = mRefreshContent.getView();
        //初始默认预加载5项
        if (scrollableView instanceof RecyclerView) {
            bindInfiniteRecyclerView(DEFAULT_OFFSET_NUM, (RecyclerView) scrollableView);
        }
    }

    /**
     * Copy of mEnableLoadMore taken at the first finish call, used to undo the switch-off done by
     * autoLoadMoreNoAnim.
     */
    private boolean enableLoadMore;


    /**
     * The order matters: the first call only saves the flag, because firstFinished is still false
     * when the restore check runs. Later calls restore the saved value when preloading is bound.
     */
    protected void beforeFinish() {
        //保存第一个初始状态
        if (!firstFinished) {
            enableLoadMore = mEnableLoadMore;
        }

        //绑定预加载后，还原预加载时关闭的加载更多开关
        if (bindInfinite && firstFinished) {
            mEnableLoadMore = enableLoadMore;
        }
        firstFinished = true;
    }

    /**
     * 为RecyclerView绑定预加载，只绑定一次。
     * 累计滚动距离超过阈值后检查是否需要加载更多。
     *
     * @param offsetNum 距离末尾多少项时开始预加载
     */
    public void bindInfiniteRecyclerView(final int offsetNum, RecyclerView scrollableView) {
        // Only the first successful call binds; later calls are ignored even with another
        // RecyclerView or offsetNum. A null view does not set the flag.
        if (!bindInfinite && scrollableView != null) {
            bindInfinite = true;
            scrollableView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                private SingleClickUtils pluginSingleClickUtils;

                @Override
                public void onScrolled(RecyclerView recycler, int dx, int dy) {
                    // The callback that crosses the threshold resets the sum and checks, without
                    // adding its own dy. E.g. with limit 45 and dy 20 per callback, the sums are
                    // 20, 40, 60, and the fourth callback checks. Upward scrolls subtract, so the
                    // sum can drop below zero.
                    if (preOffSet >= offSetLimit) {
                        preOffSet = 0;
                        checkAutoLoadMore(recycler, offsetNum);
                        return;
                    }

                    preOffSet += dy;
                }
            });
        }
    }

    /**
     * 最后可见项位置达到 itemCount - offsetNum 且状态为 None 时预加载
     */
    private void checkAutoLoadMore(RecyclerView mRecyclerView, int offsetNum) {
        // A check needs a listener, a positive offsetNum, load-more enabled, an idle state, and at
        // least one earlier finish call.
        if (mLoadMoreListener != null && offsetNum > 0 && mEnableLoadMore
                && mState == RefreshState.None && firstFinished) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }

            int itemCount = layoutManager.getItemCount();

            if (itemCount <= 0) return;

            // Layout managers that are neither linear nor staggered leave lastPosition at 0, so
            // they trigger only when itemCount is at most offsetNum.
            int lastPosition = 0;
            if (layoutManager instanceof LinearLayoutManager) {
                lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int[] lastPos = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                if (lastPos != null && lastPos.length > 0) {
                    // Takes the entry for the last span, not the maximum across spans.
                    lastPosition = lastPos[lastPos.length - 1];
                }
            }
            // E.g. itemCount 20 and offsetNum 5 trigger once the last visible position is 15 or
            // more.
            if (lastPosition >= itemCount - offsetNum) {
                autoLoadMoreNoAnim();
            }
        }
    }

    /**
     * 不带Footer动画，直接回调加载更多
     */
    private void autoLoadMoreNoAnim() {
        // No-more-data also blocks preloading, so a finished list never calls the listener again.
        if (mLoadMoreListener != null
                && mState == RefreshState.None
                && isEnableRefreshOrLoadMore(mEnableLoadMore)
                && !mFooterNoMoreData) {

            // Stays off until the next finishLoadMore or finishRefresh restores the saved value
            // through beforeFinish.
            mEnableLoadMore = false; //防止过多请求

            // Leaving the None state makes later checks fail while the load runs. With no footer,
            // the state goes back to None and the listener is not called.
            mState = RefreshState.PullUpToLoad;
            mViceState = RefreshState.PullUpToLoad;
            if (mRefreshFooter != null) {
                mLoadMoreListener.onLoadMore(this);
            } else {
                mState = RefreshState.None;
                mViceState = RefreshState.None;
            }
        }
    }

    /**
     * 忽略延迟，立即结束加载更多
     */
    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // Restores the load-more flag before super runs, and always passes a delay of 0 whatever
        // the caller asks for.
        beforeFinish();
        return super.finishLoadMore(0, success, noMoreData);
    }


    /**
     * @param noMoreData 判断完请求上来数据后，来设置
     */
    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        beforeFinish();
        // Resets the scroll sum so distance starts from zero after a refresh.
        preOffSet = 0;
        RefreshLayout refreshLayout = super.finishRefresh(delayed, success, noMoreData);
        // Applied after super, and only when non-null; null leaves the no-more-data state as it
        // was.
        if (noMoreData != null) setNoMoreData(noMoreData);
        return refreshLayout;
    }
}
