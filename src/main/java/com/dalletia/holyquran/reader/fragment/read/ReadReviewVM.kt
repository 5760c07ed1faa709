/*
 * Handles the two buttons of the in-reader rating prompt. Both handlers clear the
 * isShowReadReviewPage flag, post a bus update and record a tracking event. The review handler
 * also opens the Play Store. For a logged-in user only, it also stores and reports that the user
 * has reviewed the app.
 */
package com.dalletia.holyquran.reader.fragment.read

import android.app.Application
import android.view.View
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.abtest.AbTestManager
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.mybase.utils.system.MyMarketUtils

class ReadReviewVM(application: Application) : MyThemeViewModel(application) {

    /**
     * Continue按钮点击
     */
    fun continueReadOnClick(view: View) {
        //隐藏评论
        AbTestManager.get().isShowReadReviewPage = false
        //通知显示评论按钮
        BusConfig.busReadUpdateReviewShowType()

        MyStatisticsTrackHelper.track("read_rating_continue_click")
    }

    /**
     * review按钮点击
     */
    fun reviewOnClick(view: View) {
        //跳转到 Google Play Store进行评论
        MyMarketUtils.jumpGooglePlayStore()
        //隐藏评论
        AbTestManager.get().isShowReadReviewPage = false
        //通知显示评论按钮
        BusConfig.busReadUpdateReviewShowType()

        // A guest still gets the Play Store jump and the hidden prompt, but nothing is saved or
        // reported for them.
        if (UserManagerImpl.get().isLogin) {
            //如果用户已经登录了
            //保存值
            MyBaseSPUtilImpl.setShowReadReviewPageUserHasReviewAppSpData(true)
            //上报用户已经进行了评论
            UserManagerImpl.get().reportUserReviewAppEnableType()
        }

        MyStatisticsTrackHelper.track("read_rating_like_click")
    }
}
