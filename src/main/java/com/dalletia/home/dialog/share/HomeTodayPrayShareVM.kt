/*
 * Backs the today-prayer share dialog by taking the HomeTodayPrayBean from the dialog arguments,
 * passing its app link to the base class QR code, and looking up the matching verse in the local
 * Bible database. The verse fills the title and content LiveData. Control starts in
 * onCreatePreInit, which must store the bean before disposeTodayPrayContent runs, because that
 * method returns early when the bean is missing.
 */
package com.dalletia.home.dialog.share

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.home.R
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.SentenceAndChapterInfo
import com.dalletia.mybase.net.bean.home.HomeTodayPrayBean
import com.dalletia.mybase.share.dialog.BaseShareDialogVM
import com.dalletia.mybase.track.MyStatisticsTrackHelper

/**
 * 主页今日祈祷的分享弹窗 VM
 */
class HomeTodayPrayShareVM(application: Application) : BaseShareDialogVM(application) {
    /**
     * 今日祈祷的标题
     */
    val todayPrayTitle = MutableLiveData<String>()

    /**
     * 今日祈祷的内容
     */
    val todayPrayContent = MutableLiveData<String>()

    /**
     * 今日祈祷
     */
    val todayPrayBean = MutableLiveData<HomeTodayPrayBean>()

    override fun closeOnClick(view: View) {
        super.closeOnClick(view)
        MyStatisticsTrackHelper.track("verse_pop_close_click")
    }

    /**
     * 处理今日祈祷的内容
     */
    @SuppressLint("StringFormatMatches")
    private fun disposeTodayPrayContent() {
        // With no bean, nothing is queried and the title and content stay as they were.
        val todayPrayBean = todayPrayBean.value ?: return
        launchResultDefaultErrorHandle({
            // A null DAO makes the query yield null, which the result block ignores.
            DbManager.getInstance().getBibleDao()
                ?.getSentenceAndChapterInfoByRelation(volumeNumber = todayPrayBean.volumeNumber)
        }, { bean: SentenceAndChapterInfo? ->
            if (bean != null) {
                // Only the chapter at index 0 is used for the title.
                val chapter = bean.chapter?.getElement(0)
                val sentence = bean.sentence
                if (chapter != null && sentence != null) {
                    // Title and content are set only when both chapter and sentence exist; a null
                    // chapter title is shown as an empty string.
                    todayPrayTitle.value = ResourceUtils.getStringById(
                        R.string.home_tab_today_pray_title_format,
                        chapter.number,
                        chapter.title ?: "",
                        sentence.number
                    )
                    todayPrayContent.value = sentence.content
                }
            }
        }, isShowDialog = true, isShowDefaultError = false)
    }

    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        todayPrayBean.value =
            bundle?.getParcelable(HomeTodayPrayShareDialogFragment.EXTRA_HOME_TODAY_PRAY_BEAN)
        // The link may be null when no bean was passed.
        updateQrCode(todayPrayBean.value?.googlePlayAppLink)

        disposeTodayPrayContent()
    }
}
