/*
 * Hosts the search module screen. init copies launch extras into the view model, registers the
 * view model's fragment classes with a FragmentFitCls on frame_layout, subscribes to view-model
 * LiveData and search bus events, attaches the text watcher, and shows search type fragment 0. Bus
 * clicks on history or keyword records fill the search box through handleSearchResult. The soft
 * keyboard follows hideSoftInput: the first window focus sets it to false, which opens the
 * keyboard, and a touch outside the field asks to hide it.
 */
package com.zentetix.app.search.activity

import android.view.MotionEvent
import cn.dalletia.theme.base.ThemeActivity
import com.dalletia.base.base.FragmentFitCls
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.app.search.SearchSDKSpec
import com.zentetix.app.search.bus.SearchBusConfig
import com.zentetix.app.search.databinding.SearchSdkActivitySearchModuleBinding
import com.zentetix.app.search.utils.view.EditTextFocusUtils

/**
 *    desc   : 搜索模块首页界面
 */
class SearchModuleSdkActivity :
    ThemeActivity<SearchSdkActivitySearchModuleBinding, SearchModuleSdkVM>() {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    private lateinit var fragmentFitCls: FragmentFitCls
    /**
     * Stays true until the first window focus, so the keyboard is opened automatically only once.
     */
    private var isInitSoftInputShow: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.search_sdk_activity_search_module
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // initData must run before showSearchTypeFragment(0), so the lateinit fragmentFitCls
        // exists when showFragmentLiveData delivers a fragment.
        initExtras()
        initData()
        registerObserver()
        initView()
        viewModel.showSearchTypeFragment(0)

        BusConfig.busReadRewardVideoShow()
    }

    /**
     * 添加文本变化监听
     */
    private fun addTextChanged() {
        binding.etSearch.addTextChangedListener(viewModel.textWatcher)
    }

    /**
     * 注册监听
     */
    private fun registerObserver() {
        //去展示 fragment
        viewModel.showFragmentLiveData.observe(this) {
            it?.let {
                fragmentFitCls.showFragment(it)
            }
        }

        //缓存的搜索记录
        SearchBusConfig.getBusSearchHistoryClick().observe(this) { key ->
            handleSearchResult(key) {
                viewModel.showSearchResult()
            }
        }

        // Unlike the other bus clicks, this one hides the keyboard and passes the key to the view
        // model instead of showing results.
        SearchBusConfig.getBusSearchKeyRecordIntoClick().observe(this) {
            handleSearchResult(it) {
                viewModel.removeHideSoftInputAndClearFocus()
                viewModel.dispatchUpdateSearchKey(it)
            }
        }

        //点击搜索关键字记录
        SearchBusConfig.getBusSearchKeyRecordClick().observe(this) {
            handleSearchResult(it) {
                viewModel.showSearchResult()
            }
        }
        viewModel.hideSoftInput.observe(this@SearchModuleSdkActivity) {


            it?.let {
                if (it) {
                    EditTextFocusUtils.tryToHideSoftInputAndClearFocus(binding.etSearch)
                } else {
                    EditTextFocusUtils.tryShowSoftInputAndRequestFocus(binding.etSearch)
                }
            }
        }
    }

    private fun initView() {
        addTextChanged()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        fragmentFitCls = FragmentFitCls(supportFragmentManager, R.id.frame_layout)
        viewModel.fragmentCls.forEach {
            fragmentFitCls.register(it)
        }
    }

    /**
     * 初始化 extras 获取到
     */
    private fun initExtras() {
        // When no init bundle listener is set, extrasMap is left as it is.
        SearchSDKSpec.getInstance().onSearchInitBundleListener?.bundleToMap(intent.extras , viewModel.extrasMap)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Example: the first focus gain with isInitSoftInputShow true clears the flag and posts
        // false. Later focus changes do nothing.
        if (isInitSoftInputShow && hasFocus) {
            isInitSoftInputShow = false
            viewModel.hideSoftInput.value = false
        }
    }

    /**
     * 处理搜索的结果
     */
    private fun handleSearchResult(searchKey: String?, success: () -> Unit) {
        searchKey?.let {
            // Detaching the watcher first keeps the programmatic setText from reaching
            // viewModel.textWatcher. The watcher is reattached after the callback.
            removeTextChanged()
            binding.etSearch.setText(searchKey)
            // Moves the cursor to the end of the text; for the key "abc" the selection is 3.
            binding.etSearch.setSelection(binding.etSearch.length())
            success()
            addTextChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        MyStatisticsTrackHelper.track("search_open_number")
    }


    private fun removeTextChanged() {
        binding.etSearch.removeTextChangedListener(viewModel.textWatcher)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked. The event is always passed on to super, so normal touch
        // handling continues whether or not hiding is requested.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (EditTextFocusUtils.checkToHideSoftInputAndClearFocus(ev, currentFocus, binding.etSearch)) {
                viewModel.dispatchHideSoftInputAndClearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
