/*
 * Holds every search screen option as public mutable fields on one lazily created, process-wide
 * instance that SearchSDKCreator writes into. getInstance returns that instance as it is, while
 * getCleanInstance first runs reset, so a clean request changes the options for every holder of
 * the instance. The fields carry no synchronization.
 */
package com.zentetix.app.search;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.fragment.record.SearchRecordFragment;
import com.zentetix.app.search.listener.OnSearchInitBundleListener;

public class SearchSDKSpec {

    /**
     * SearchSDKCreator.init sets this to the application context, and reset leaves it untouched,
     * so it survives clean instances.
     */
    public Context context;
    public Class<? extends Fragment> searchRecordFragmentCls;
    public OnSearchInitBundleListener onSearchInitBundleListener;
    public Class<? extends Fragment> searchKeywordFragmentCls;
    public Class<? extends Fragment> searchResultFragmentCls;

    // 搜索输入框相关
    public int searchEditSize;
    public int searchEditColor;
    public CharSequence searchEditHint;
    public int searchEditColorHint;
    /**
     * The only option wrapped in LiveData. It is created once with the instance and never
     * replaced, so observers registered on it keep receiving values across resets.
     */
    public MutableLiveData<CharSequence> searchEditHintWord = new MutableLiveData<>();
    public int searchEditHintWordColor;
    public int searchEditStyle;

    // 搜索框相关
    public int searchResId;
    public int searchStyle;
    public int searchClearResId;
    public int searchClearStyle;
    public int backResId;
    public int backStyle;
    public int searchBoxBackground;
    public CharSequence searchButtonText;
    public int searchButtonColor;
    public int searchButtonSize;
    public int searchButtonStyle;

    // 历史记录标题相关
    public CharSequence searchHistoryTitleText;
    public int searchHistoryTitleTextColor;
    public int searchHistoryTitleTextSize;
    public int searchHistoryTitleStyle;

    // 历史记录删除相关
    public int searchHistoryClearResId;
    public CharSequence searchHistoryClearText;
    public int searchHistoryClearStyle;

    // 历史记录流式布局相关
    public int searchHistoryFlowItemTextColor;
    public int searchHistoryFlowItemTextSize;
    public int searchHistoryItemBackground;
    public int searchHistoryFlowItemMaxLength;
    public int searchHistoryItemMarginRight;
    public int searchHistoryItemMarginBottom;
    public int searchHistoryFlowMaxLine;
    public boolean searchHistoryFlowIsRemoveLastMarginBottom;
    public boolean searchHistoryFlowEmptyContentIsShow;

    private SingleClickUtils pluginSingleClickUtils;

    //静态内部类, 能够访问外部类的private的数据, 只在调用getInstance方法时加载[内部类的ClassLoader的双亲委派]
    private static final class InstanceHolder {
        /**
         * Built with Java field defaults, so until reset runs the int options are 0, the text
         * fields and searchRecordFragmentCls are null, and the hint word LiveData holds no value.
         * getInstance alone never applies the -1 values.
         */
        private static final SearchSDKSpec INSTANCE = new SearchSDKSpec();
    }

    public static SearchSDKSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchSDKSpec getCleanInstance() {
        SearchSDKSpec mInstance = getInstance();
        // reset touches the LiveData through setValue, so this call has to happen on the main
        // thread.
        mInstance.reset();
        return mInstance;
    }

    /**
     * Sets int options to -1, text, listener and the keyword and result fragment classes to null,
     * the last-margin flag to false, and the record fragment to SearchRecordFragment. The context
     * and searchHistoryFlowEmptyContentIsShow keep their previous values.
     */
    private void reset() {
        searchRecordFragmentCls = SearchRecordFragment.class;
        onSearchInitBundleListener = null;
        searchKeywordFragmentCls = null;
        searchResultFragmentCls = null;
        searchEditSize = -1;
        searchEditColor = -1;
        searchEditHint = null;
        searchEditColorHint = -1;
        // Delivers a null hint word to active observers instead of leaving the last hint in place.
        searchEditHintWord.setValue(null);
        searchEditHintWordColor = -1;
        searchEditStyle = -1;
        searchResId = -1;
        searchStyle = -1;
        searchClearResId = -1;
        searchClearStyle = -1;
        backResId = -1;
        backStyle = -1;
        searchBoxBackground = -1;
        searchButtonText = null;
        searchButtonColor = -1;
        searchButtonSize = -1;
        searchButtonStyle = -1;
        searchHistoryTitleText = null;
        searchHistoryTitleTextColor = -1;
        searchHistoryTitleTextSize = -1;
        searchHistoryTitleStyle = -1;
        searchHistoryClearResId = -1;
        searchHistoryClearText = null;
        searchHistoryClearStyle = -1;
        searchHistoryFlowItemTextColor = -1;
        searchHistoryFlowItemTextSize = -1;
        searchHistoryItemBackground = -1;
        searchHistoryFlowItemMaxLength = -1;
        searchHistoryItemMarginRight = -1;
        searchHistoryItemMarginBottom = -1;
        searchHistoryFlowMaxLine = -1;
        searchHistoryFlowIsRemoveLastMarginBottom = false;
    }
}
