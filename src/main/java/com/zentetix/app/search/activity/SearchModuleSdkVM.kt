/*
 * Drives a search screen's state through LiveData that the views observe. Text edits are trimmed
 * and debounced through MyHandler; when the handler fires, it shows the record fragment class for
 * an empty key, or the keyword fragment class plus the current key for a non-empty one. Submitting
 * from the IME search action, searchOnClick or showSearchResult goes through onSearchResult, which
 * shows the result fragment class, publishes the key, saves a history row and sets hideSoftInput.
 * The three fragment classes are read from the SearchSDKSpec singleton.
 */
package com.zentetix.app.search.activity

import android.app.Activity
import android.app.Application
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.ThemeViewModel
import com.dalletia.base.utils.WeakHandler
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.app.search.SearchSDKSpec
import com.zentetix.app.search.db.SearchHistoryDbManager
import com.zentetix.app.search.db.bean.SearchHistoryBean
import com.zentetix.app.search.extension.hideKeyboard
import com.zentetix.app.search.utils.view.EditTextFocusUtils
import com.zentetix.app.search.utils.view.TextWatcherAfterChanged

class SearchModuleSdkVM(application: Application) : ThemeViewModel(application) {
    var fragmentCls: Array<Class<out Fragment>>
    val showFragmentLiveData: MutableLiveData<Class<out Fragment>> = MutableLiveData()
    val updateSearchKeyLiveData: MutableLiveData<String> = MutableLiveData()
    val updateSearchResultLiveData: MutableLiveData<String> = MutableLiveData()
    val updateSearchRecordLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val hideSoftInput: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // listOfNotNull drops a null class, so this array can hold fewer than three entries; its
        // indices then no longer line up with the 0 to 2 codes used by showSearchTypeFragment.
        fragmentCls = listOfNotNull(
            SearchSDKSpec.getInstance().searchRecordFragmentCls,
            SearchSDKSpec.getInstance().searchKeywordFragmentCls,
            SearchSDKSpec.getInstance().searchResultFragmentCls
        ).toTypedArray()
    }

    companion object {
        /**
         * handlerMessageEx receives this view model and branches on msg.what; both branches are
         * reached only through the delayed sends below.
         */
        class MyHandler(vm: SearchModuleSdkVM) : WeakHandler<SearchModuleSdkVM>(vm) {
            override fun handlerMessageEx(msg: Message, vm: SearchModuleSdkVM) {
                when (msg.what) {
                    WHAT_UPDATE_SEARCH_KEY -> {
                        val searchKey: String? = msg.obj as? String
                        // The clear button is visible exactly when the debounced key is non-empty.
                        vm.isShowClearSearch.value = !TextUtils.isEmpty(searchKey)
                        if (TextUtils.isEmpty(searchKey)) {
                            vm.showSearchTypeFragment(0)
                        } else {
                            vm.showSearchTypeFragment(1)
                            // This publishes searchKey.value, not the string carried in msg.obj.
                            vm.notifySearchKey()
                        }

                    }

                    WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS -> {
                        // If the window or its focused view is null, nothing is hidden.
                        vm.getLifecycleWindow()?.currentFocus?.let {
                            EditTextFocusUtils.tryToHideSoftInputAndClearFocus(it)
                        }
                    }
                }
            }
        }


        /**
         * While typing "abc" with under 200 ms between keys, each send removes the pending
         * message, so only the message for "abc" is handled.
         */
        const val DELAY_UPDATE_SEARCH_KEY = 200L
        const val WHAT_UPDATE_SEARCH_KEY = 1


        /**
         * The hide is handled 300 ms after the last dispatch.
         */
        const val DELAY_WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS = 300L
        const val WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS = 2

    }

    private fun notifySearchKey() {
        updateSearchKeyLiveData.value = searchKey.value
    }

    private fun notifySearchResult() {
        updateSearchResultLiveData.value = searchKey.value
    }

    val searchKey: MutableLiveData<String> = MutableLiveData()
    val textWatcher: TextWatcherAfterChanged = object : TextWatcherAfterChanged() {
        override fun afterTextChanged(s: Editable?) {
            // Trimming turns an all-space input into an empty key, so the record fragment is shown
            // instead of the keyword fragment.
            val str = s?.toString()?.trim()
            dispatchUpdateSearchKey(str)
        }
    }


    val onEditorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchKey.value)) {
                onSearchResult()
                MyStatisticsTrackHelper.track("search-button-click")
                v.hideKeyboard()
                return@OnEditorActionListener true
            }
            false
        }

    var foregroundTimeMillis: Long = 0L
    val mainHandler: MyHandler = MyHandler(this)
    val extrasMap = HashMap<String, Any>()


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isBackground) {
            isBackground = false
        }

        // Updated on every resume, so it holds the start of the latest foreground period.
        foregroundTimeMillis = System.currentTimeMillis()
    }

    override fun onPause(owner: LifecycleOwner) {

        // This is set before super.onPause runs.
        isBackground = true
        super.onPause(owner)
    }

    /**
     * 隐藏输入框
     */
    fun dispatchHideSoftInputAndClearFocus() {
        // Removing first means repeated calls restart the 300 ms wait instead of queuing several
        // hides.
        mainHandler.removeMessages(WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS)
        mainHandler.sendMessageDelayed(mainHandler.obtainMessage(WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS),
            DELAY_WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS)
    }

    fun removeHideSoftInputAndClearFocus() {
        // Cancels a hide that is still pending, for example when the input should keep its focus.
        mainHandler.removeMessages(WHAT_HIDE_SOFT_INPUT_AND_CLEAR_FOCUS)
    }


    val isShowClearSearch: MutableLiveData<Boolean> = MutableLiveData()
    //记录是否已在后台
    var isBackground = false

    fun dispatchUpdateSearchKey(searchKey: String?) {
        mainHandler.removeMessages(WHAT_UPDATE_SEARCH_KEY)
        mainHandler.sendMessageDelayed(mainHandler.obtainMessage(WHAT_UPDATE_SEARCH_KEY, searchKey),
            DELAY_UPDATE_SEARCH_KEY)
    }

    /**
     * 0：搜索记录，1：搜索关键词，2：搜索结果
     */
    fun showSearchTypeFragment(type: Int) {
        // Codes other than 0, 1 and 2 leave showFragmentLiveData unchanged.
        when (type) {
            0 -> showFragmentLiveData.value = SearchSDKSpec.getInstance().searchRecordFragmentCls
            1 -> showFragmentLiveData.value = SearchSDKSpec.getInstance().searchKeywordFragmentCls
            2 -> showFragmentLiveData.value = SearchSDKSpec.getInstance().searchResultFragmentCls
        }
    }


    fun searchOnClick() {
        // A null or empty key does nothing.
        if (!TextUtils.isEmpty(searchKey.value)) {
            onSearchResult()
        }
    }


    fun cancelOnClick() {
        finish()
    }

    /**
     * 显示搜索结果
     */
    fun showSearchResult() {
        isShowClearSearch.value = true
        onSearchResult()
    }

    fun onSearchResult() {
        // The fragment is switched before the key is published, so the result fragment observes
        // the new key.
        showSearchTypeFragment(2)
        notifySearchResult()
        // The history row stores the key, or "" if it is null, with the same timestamp in both
        // time fields; a null dao means nothing is inserted. updateSearchRecordLiveData is set
        // only on success.
        launchResultDefaultErrorHandle(block = {
            val currentTimeMillis = System.currentTimeMillis()
            SearchHistoryDbManager.instance.searchHistoryDao?.insertSearchHistoryRecord(SearchHistoryBean(
                    searchKey.value
                    ?: "", currentTimeMillis,
                    currentTimeMillis))
        }, success = {
            updateSearchRecordLiveData.value = true
        }, isShowDialog = false, isShowDefaultError = false
        )
        // This is set right away and does not wait for the history insert.
        hideSoftInput.value = true
    }

    fun clearSearchTextOnClick() {
        // An empty key reaches the debounced path only if it passes through the text watcher, for
        // example through a bound EditText.
        searchKey.value = ""
        hideSoftInput.value = false
    }


    fun getLifecycleWindow(): Window? {
        // Reads the owner's window; any owner that is neither an Activity nor a Fragment gives
        // null.
        when (owner) {
            is Activity -> {
                return (owner as? Activity)?.window
            }

            is Fragment -> {
                return (owner as? Fragment)?.activity?.window
            }

            else -> {
                return null
            }
        }
    }

}
