/*
 * Collects search screen settings through chained setters, each of which writes straight into the
 * process-wide SearchSDKSpec singleton and returns the same creator. An option therefore reaches
 * the rest of the module as soon as its setter runs, not at a final build step. The constructor
 * decides whether that shared spec is reset first. init stores the application context on the spec
 * and opens the search history database; it returns nothing, so it ends a chain. The size, length,
 * line and margin setters ignore out-of-range values and keep whatever the spec already held.
 */
package com.zentetix.app.search;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

import com.zentetix.app.search.db.SearchHistoryDbManager;
import com.zentetix.app.search.listener.OnSearchInitBundleListener;

public class SearchSDKCreator {

    private final SearchSDKSpec mSearchSDKSpec;

    /**
     * Both branches hand back the same shared spec. With isClean true, every option is reset
     * before any setter runs, and that reset calls LiveData.setValue, so it belongs on the main
     * thread. With false, values left by an earlier creator remain and only the setters called now
     * overwrite them.
     */
    public SearchSDKCreator(boolean isClean) {
        // 初始化参数
        if (isClean) {
            mSearchSDKSpec = SearchSDKSpec.getCleanInstance();
        } else {
            mSearchSDKSpec = SearchSDKSpec.getInstance();
        }
    }

    /**
     * 返回按钮资源
     */
    public SearchSDKCreator backResId(@DrawableRes int resid) {
        mSearchSDKSpec.backResId = resid;
        return this;
    }

    /**
     * 返回按钮样式
     */
    public SearchSDKCreator backStyle(@StyleRes int backStyle) {
        mSearchSDKSpec.backStyle = backStyle;
        return this;
    }

    public void init(Context context) {
        // Only the application context is kept, so the long-lived singleton does not pin the
        // Activity or other short-lived context passed in.
        mSearchSDKSpec.context = context.getApplicationContext();
        // The history database is opened with the key "-1" through the manager set up on that same
        // application context. Calling init again repeats both steps.
        SearchHistoryDbManager.init(mSearchSDKSpec.context).openDb("-1");
    }

    /**
     * 搜索框背景
     */
    public SearchSDKCreator searchBoxBackground(@DrawableRes int resid) {
        mSearchSDKSpec.searchBoxBackground = resid;
        return this;
    }

    public SearchSDKCreator searchButtonColor(@ColorInt int color) {
        mSearchSDKSpec.searchButtonColor = color;
        return this;
    }

    /**
     * 搜索按钮文字大小
     */
    public SearchSDKCreator searchButtonSize(@Dimension int textSizePx) {
        // Values of zero or less are dropped silently and the previous size stays. After a clean
        // create that is -1, so searchButtonSize(0) leaves searchButtonSize at -1.
        if (textSizePx > 0) {
            mSearchSDKSpec.searchButtonSize = textSizePx;
        }
        return this;
    }

    public SearchSDKCreator searchButtonStyle(@StyleRes int buttonStyle) {
        mSearchSDKSpec.searchButtonStyle = buttonStyle;
        return this;
    }

    /**
     * 搜索按钮
     */
    public SearchSDKCreator searchButtonText(CharSequence text) {
        mSearchSDKSpec.searchButtonText = text;
        return this;
    }

    public SearchSDKCreator searchClearResId(@DrawableRes int resid) {
        mSearchSDKSpec.searchClearResId = resid;
        return this;
    }

    /**
     * 清除按钮
     */
    public SearchSDKCreator searchClearStyle(@StyleRes int clearStyle) {
        mSearchSDKSpec.searchClearStyle = clearStyle;
        return this;
    }

    /**
     * 搜索输入框
     */
    public SearchSDKCreator searchEditColor(@ColorInt int color) {
        mSearchSDKSpec.searchEditColor = color;
        return this;
    }

    public SearchSDKCreator searchEditColorHint(@ColorInt int color) {
        mSearchSDKSpec.searchEditColorHint = color;
        return this;
    }

    public SearchSDKCreator searchEditHint(CharSequence hint) {
        mSearchSDKSpec.searchEditHint = hint;
        return this;
    }

    public SearchSDKCreator searchEditHintWord(CharSequence searchEditHintWord) {
        // Unlike the other options, this goes through MutableLiveData.setValue, which must run on
        // the main thread and hands the new hint word to any active observers at once.
        mSearchSDKSpec.searchEditHintWord.setValue(searchEditHintWord);
        return this;
    }

    public SearchSDKCreator searchEditHintWordColor(@ColorInt int color) {
        mSearchSDKSpec.searchEditHintWordColor = color;
        return this;
    }

    public SearchSDKCreator searchEditSize(@Dimension int textSizePx) {
        // As with the other text sizes, only a positive pixel value replaces the stored one.
        if (textSizePx > 0) {
            mSearchSDKSpec.searchEditSize = textSizePx;
        }
        return this;
    }

    public SearchSDKCreator searchEditStyle(@StyleRes int searchEditStyle) {
        mSearchSDKSpec.searchEditStyle = searchEditStyle;
        return this;
    }

    /**
     * 搜索界面source监听
     */
    public SearchSDKCreator searchFragmentRegisterListener(OnSearchInitBundleListener searchFragmentRegisterListener) {
        // The singleton holds the listener until the next clean reset sets it to null, so anything
        // it references stays reachable that long.
        mSearchSDKSpec.onSearchInitBundleListener = searchFragmentRegisterListener;
        return this;
    }

    /**
     * 添加搜索历史清除按钮
     */
    public SearchSDKCreator searchHistoryClearResId(@DrawableRes int resId) {
        mSearchSDKSpec.searchHistoryClearResId = resId;
        return this;
    }

    public SearchSDKCreator searchHistoryClearStyle(@StyleRes int searchHistoryClearStyle) {
        mSearchSDKSpec.searchHistoryClearStyle = searchHistoryClearStyle;
        return this;
    }

    public SearchSDKCreator searchHistoryClearText(CharSequence searchHistoryClearText) {
        mSearchSDKSpec.searchHistoryClearText = searchHistoryClearText;
        return this;
    }

    public SearchSDKCreator searchHistoryFlowEmptyContentIsShow(boolean searchHistoryFlowEmptyContentIsShow) {
        mSearchSDKSpec.searchHistoryFlowEmptyContentIsShow = searchHistoryFlowEmptyContentIsShow;
        return this;
    }

    public SearchSDKCreator searchHistoryFlowIsRemoveLastMarginBottom(boolean removeLastMarginBottom) {
        mSearchSDKSpec.searchHistoryFlowIsRemoveLastMarginBottom = removeLastMarginBottom;
        return this;
    }

    public SearchSDKCreator searchHistoryFlowItemMaxLength(int searchHistoryFlowItemMaxLength) {
        // Only a positive length is stored; 0 or a negative count keeps the earlier value, which
        // is -1 after a clean create.
        if (searchHistoryFlowItemMaxLength > 0) {
            mSearchSDKSpec.searchHistoryFlowItemMaxLength = searchHistoryFlowItemMaxLength;
        }
        return this;
    }

    public SearchSDKCreator searchHistoryFlowItemTextColor(@ColorInt int color) {
        mSearchSDKSpec.searchHistoryFlowItemTextColor = color;
        return this;
    }

    public SearchSDKCreator searchHistoryFlowItemTextSize(@Dimension int textSizePx) {
        if (textSizePx > 0) {
            mSearchSDKSpec.searchHistoryFlowItemTextSize = textSizePx;
        }
        return this;
    }

    public SearchSDKCreator searchHistoryFlowMaxLine(int searchHistoryFlowMaxLine) {
        // A line count of zero or less is ignored, so the stored line limit stays as it was.
        if (searchHistoryFlowMaxLine > 0) {
            mSearchSDKSpec.searchHistoryFlowMaxLine = searchHistoryFlowMaxLine;
        }
        return this;
    }

    public SearchSDKCreator searchHistoryItemBackground(@DrawableRes int resid) {
        mSearchSDKSpec.searchHistoryItemBackground = resid;
        return this;
    }

    public SearchSDKCreator searchHistoryItemMarginBottom(int marginBottom) {
        // Unlike the size setters, zero is accepted here, so the bottom margin can be set to none;
        // only negative values are ignored.
        if (marginBottom >= 0) {
            mSearchSDKSpec.searchHistoryItemMarginBottom = marginBottom;
        }
        return this;
    }

    public SearchSDKCreator searchHistoryItemMarginRight(int marginRight) {
        // Same rule as the bottom margin: 0 is stored and negatives are skipped.
        if (marginRight >= 0) {
            mSearchSDKSpec.searchHistoryItemMarginRight = marginRight;
        }
        return this;
    }

    public SearchSDKCreator searchHistoryTitleStyle(@StyleRes int titleStyle) {
        mSearchSDKSpec.searchHistoryTitleStyle = titleStyle;
        return this;
    }

    public SearchSDKCreator searchHistoryTitleText(CharSequence searchHistoryTitleText) {
        mSearchSDKSpec.searchHistoryTitleText = searchHistoryTitleText;
        return this;
    }

    public SearchSDKCreator searchHistoryTitleTextColor(@ColorInt int color) {
        mSearchSDKSpec.searchHistoryTitleTextColor = color;
        return this;
    }

    public SearchSDKCreator searchHistoryTitleTextSize(@Dimension int textSizePx) {
        if (textSizePx > 0) {
            mSearchSDKSpec.searchHistoryTitleTextSize = textSizePx;
        }
        return this;
    }

    /**
     * 联想搜索结果Fragment
     */
    public SearchSDKCreator searchKeywordFragmentCls(Class<? extends Fragment> searchKeywordFragmentCls) {
        // A Fragment class is stored, not an instance. A clean reset sets this slot and the result
        // class to null.
        mSearchSDKSpec.searchKeywordFragmentCls = searchKeywordFragmentCls;
        return this;
    }

    /**
     * 历史搜索记录Fragment
     */
    public SearchSDKCreator searchRecordFragmentCls(Class<? extends Fragment> searchRecordFragmentCls) {
        // A clean reset puts SearchRecordFragment here, so passing null replaces that default with
        // null.
        mSearchSDKSpec.searchRecordFragmentCls = searchRecordFragmentCls;
        return this;
    }

    public SearchSDKCreator searchResId(@DrawableRes int resid) {
        mSearchSDKSpec.searchResId = resid;
        return this;
    }

    /**
     * 搜索结果Fragment
     */
    public SearchSDKCreator searchResultFragmentCls(Class<? extends Fragment> searchResultFragmentCls) {
        mSearchSDKSpec.searchResultFragmentCls = searchResultFragmentCls;
        return this;
    }

    public SearchSDKCreator searchStyle(@StyleRes int searchStyle) {
        mSearchSDKSpec.searchStyle = searchStyle;
        return this;
    }
}
