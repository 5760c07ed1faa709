/*
 * Backs the reading home screen by exposing LiveData for data binding. Each onResume reloads the
 * reading progress and the last-read chapter or volume through launchResultDefaultErrorHandle
 * without a dialog: the first lambda queries preferences and the database, and the second
 * publishes the result. The continue-reading banner's visibility combines a stored first-read flag
 * with an in-memory dismissal flag. Tab descriptors map type codes to fragment classes, and a
 * shared listener switches the tab typeface on selection.
 */
package com.dalletia.holyquran.reader.fragment.home

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.bean.ProgressBean
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabFragment
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterFragment
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeFragment
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabFragment
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.mybase.utils.view.TabLayoutUtils
import com.zentetix.router.api.ARouter
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import java.math.RoundingMode

class ReadHomeVM(application: Application) : MyThemeViewModel(application) {
    /**
     * Held only in memory, so a dismissal lasts as long as this ViewModel does, and later onResume
     * calls keep the banner hidden.
     */
    private var continueRead = true
    val visibleContinueRead = MutableLiveData<Boolean>()
    private fun updateVisibleContinueRead() {
        // Visible only when the stored flag is exactly false, so a null value hides the banner,
        // and only when the user has not closed it.
        visibleContinueRead.value =
            MyBaseSPUtilImpl.isFirstRead.getLastSpParameter() == false && continueRead
    }

    val continueContent = MutableLiveData<String>()
    val readProgressNumber = MutableLiveData<Int>()
    val readMaxProgress = MutableLiveData<Int>()
    val readProgressDesc = MutableLiveData<String>()

    /**
     * List order sets tab order: chapter catalog, volume catalog, history.
     */
    val tabItems = arrayListOf<TabVM>().apply {
        add(TabVM(0))
        add(TabVM(1))
        add(TabVM(3))
    }


    fun closeOnClick() {
        continueRead = false
        updateVisibleContinueRead()
        // 统计
        MyStatisticsTrackHelper.track("navquran_continue_close_click")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        //更新阅读进度
        launchResultDefaultErrorHandle({
            val lastBibleChapterNumberAtMainShow =
                ReadSPUtilImpl.getLastBibleChapterNumberAtMainShow()
            // A missing DAO gives a count of 0, which makes the defaults below apply.
            val count = DbManager.instance.chapterDao?.getChapterCountBySync() ?: 0
            ProgressBean(lastBibleChapterNumberAtMainShow, count)
        }, {
            it?.apply {
                var readProgressDesc = "0.0"
                var readProgressNumber = 0
                var readMaxProgress = 100
                // The guard avoids dividing by zero and skips -1, the value for no stored chapter.
                // For example, progress 1 of count 114 gives 100/114 ≈ 0.877, which rounds half-up
                // at one decimal to "0.9".
                if (count > 0 && progress != -1) {
                    readProgressNumber = progress
                    readMaxProgress = count
                    readProgressDesc =
                        BigDecimal(progress.toDouble() * 100 / count).setScale(1, RoundingMode.HALF_UP).toPlainString()
                }
                this@ReadHomeVM.readProgressDesc.value =
                    ResourceUtils.getStringById(R.string.read_progress, readProgressDesc)
                this@ReadHomeVM.readProgressNumber.value = readProgressNumber
                this@ReadHomeVM.readMaxProgress.value = readMaxProgress
            }
        }, isShowDialog = false)

        //设置上次阅读的章或卷
        when (ReadSPUtilImpl.getLastBibleReadType()) {
            0 -> {
                launchResultDefaultErrorHandle({
                    val number = ReadSPUtilImpl.getLastBibleChapterNumber().let {
                        // -1 means nothing has been read yet, so the first chapter is shown.
                        if (it == -1) {
                            1
                        } else {
                            it
                        }
                    }
                    DbManager.instance.chapterDao?.getChapterByChapterNumber(chapterNumber = number)
                }, {
                    continueContent.value = "${it?.number}.${it?.title}"
                }, isShowDialog = false)
            }
            1 -> {
                launchResultDefaultErrorHandle({
                    val volumeId = ReadSPUtilImpl.getLastBibleVolumeId().let {
                        // Same fallback as chapters: -1 selects volume 1.
                        if (it == -1) {
                            1
                        } else {
                            it
                        }
                    }
                    DbManager.instance.volumeDao?.getVolumeByVolumeIdBySync(volumeId)
                }, {
                    continueContent.value = "${it?.volumeId}.${it?.title}"
                }, isShowDialog = false)
            }
        }
        // Runs right away, before the asynchronous loads above finish, since it depends only on
        // the preference and the flag.
        updateVisibleContinueRead()
    }

    fun readOnClick(view: View) {
        ReadActivity.start(view.context)
        // 统计
        MyStatisticsTrackHelper.track("home_read_click")
        // Two events are recorded for each tap on the same button.
        MyStatisticsTrackHelper.track("navquran_continue_click")
    }

    fun searchBibleOnClick(view: View) {
         // The destination is resolved by ARouter from this path string.
         ARouter.getInstance().build("/bible/search/list").navigation(view.context)
        // 统计
        MyStatisticsTrackHelper.track("home_search_click")
        MyStatisticsTrackHelper.track("navquran_search_click")
    }

    class TabVM(val type: Int){
        /**
         * Unlisted type codes fall back to the chapter catalog fragment.
         */
        val fragmentCls: Class<out Fragment> = when (type) {
            0 -> ReadCatalogChapterFragment::class.java
            1 -> ReadCatalogVolumeFragment::class.java
            3 -> ReadHistoryTabFragment::class.java
            2 -> ReadBookmarkTabFragment::class.java
            else -> ReadCatalogChapterFragment::class.java
        }

        fun getText(): String {
            // Resolves the string right away; getTextResId returns the raw resource id for callers
            // that resolve it later.
            return ResourceUtils.getStringById(EnumsType.getResIdByReadHomeTabType(type))
        }

        @StringRes
        fun getTextResId(): Int {
            return EnumsType.getResIdByReadHomeTabType(type)
        }

    }

    /**
     * Applies the selected style to the chosen tab and clears it on the previously selected one;
     * reselecting does nothing.
     */
    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                TabLayoutUtils.setCustomViewTypeface(parent,this,true)
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.apply {
                TabLayoutUtils.setCustomViewTypeface(parent,this,false)
            }
        }
    }
}
