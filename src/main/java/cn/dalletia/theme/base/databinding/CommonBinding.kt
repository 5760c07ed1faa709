/*
 * Data binding adapters for SmartRefreshLayout. One attaches the listeners, one starts a refresh
 * or a load when the layout is bound, and one turns bound state into finish calls and enable
 * flags. Every adapter uses requireAll = false, so an unset nullable attribute arrives as null and
 * an unset Boolean arrives as false.
 */
package cn.dalletia.theme.base.databinding

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CommonBinding {

    companion object {

        @BindingAdapter(value = ["onRefreshListener","onLoadMoreListener"], requireAll = false)
        @JvmStatic
        fun bindListener(smartLayout:SmartRefreshLayout,
                         onRefreshListener: OnRefreshListener?,
                         onLoadMoreListener: OnLoadMoreListener?){

            // Both setters run on every binding pass. An attribute that is not set passes null.
            smartLayout.setOnRefreshListener(onRefreshListener)
            smartLayout.setOnLoadMoreListener(onLoadMoreListener)
        }

        @BindingAdapter(value = ["autoRefresh","autoLoadMore"], requireAll = false)
        @JvmStatic
        fun bindSmartRefreshLayout(smartLayout:SmartRefreshLayout,autoRefresh:Boolean,autoLoadMore:Boolean){
            // Only true starts an automatic refresh. False does nothing, so it never cancels one
            // already running.
            if(autoRefresh){
                smartLayout.autoRefresh()
            }
            if(autoLoadMore){
                smartLayout.autoLoadMore()
            }
        }

        @BindingAdapter(value = ["refreshing","moreLoading","canRefreshing","canOverScrollDrag","canOverScrollBounce","canLoadMore"], requireAll = false)
        @JvmStatic
        fun bindSmartRefreshLayout(smartLayout:SmartRefreshLayout,refreshing:Boolean,moreLoading:Boolean,canRefreshing:Boolean,canOverScrollDrag:Boolean?=null,canOverScrollBounce:Boolean?=null,canLoadMore:Boolean){
            // False ends a running refresh. True leaves it alone and does not start one.
            if(!refreshing){
                smartLayout.finishRefresh()
            }
            if(!moreLoading){
                // Load-more follows the same rule: only false finishes it.
                smartLayout.finishLoadMore()
            }
            smartLayout.setEnableRefresh(canRefreshing)
            // Null, from an unset attribute, leaves the layout's current over-scroll setting as it
            // was.
            if(canOverScrollDrag!=null)
            {
                smartLayout.setEnableOverScrollDrag(canOverScrollDrag)
            }

            if(canOverScrollBounce!=null)
            {
                smartLayout.setEnableOverScrollBounce(canOverScrollBounce)
            }
            // This inverts canLoadMore. If the attribute is not set it arrives as false, so the
            // layout is marked as having no more data.
            smartLayout.setNoMoreData(!canLoadMore)
        }
    }
}
