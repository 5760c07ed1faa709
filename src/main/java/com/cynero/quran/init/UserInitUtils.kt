/*
 * Connects the user manager to this object as its callback and sends the user's style choices to
 * the server as name/value records. When VIP status changes, it rewrites the locally stored reader
 * background, compass style and rosary style. initUser must run first, so that UserManagerImpl and
 * UserLoginWrapper share this instance as their callback. Each report method keys its record by an
 * enum class's simple name, and updateVipAuthority reads values back by the same names through
 * getTypeByName. Reports are sent only while the user is logged in, and the class is reached
 * through one lazily built instance.
 */
package com.cynero.quran.init

import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import cn.dalletia.theme.base.utils.storage.GsonHelper
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import com.dalletia.compass.utils.CompassSPUtilImpl
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.user.impl.UserManagerCallback
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import kotlin.LazyThreadSafetyMode

/**
 * desc: 用户工具初始化
 */
class UserInitUtils private constructor() : UserManagerCallback, GlobalScopeCallback {


    /**
     * Passes this object to UserManagerImpl as its callback, then hands the resulting manager to
     * UserLoginWrapper, so the login wrapper and the report methods below act on the same manager.
     */
    fun initUser(userInfo: UserInfo?) {
        val userManagerImpl = UserManagerImpl.get().init(this, userInfo)
        UserLoginWrapper.get().init(userManagerImpl)
    }

    /**
     * Records the value 1 under a fixed string key; updateVipAuthority later reads this key and
     * treats a value of 1 as "has reviewed".
     */
    override fun reportUserReviewAppEnableType() {
        userReport(
            UserInfoWrapper.UserSubAssemblySelectRecord(
                "is_show_read_review_page_user_has_review_app",
                1
            )
        )
    }

    override fun reportLastBackgroundType(backgroundType: Int) {
        // The enum class's simple name is the record key, and updateVipAuthority reads the same
        // name back, so renaming the enum class changes the key on both sides.
        val name = EnumsType.BackgroundType::class.java.simpleName
        userReport(UserInfoWrapper.UserSubAssemblySelectRecord(name, backgroundType))
    }

    override fun reportLastMockRosaryStyleType(mockRosaryStyleType: Int) {
        val name = EnumsType.MockRosaryStyleType::class.java.simpleName
        userReport(UserInfoWrapper.UserSubAssemblySelectRecord(name, mockRosaryStyleType))
    }

    override fun reportLastMockRosaryVoiceEnableType(isEnable: Int) {
        val name = EnumsType.MockRosaryVoiceEnableType::class.java.simpleName
        userReport(UserInfoWrapper.UserSubAssemblySelectRecord(name, isEnable))
    }

    override fun reportLastCompassStyleType(compassStyleType: Int) {
        val name = EnumsType.CompassStyleType::class.java.simpleName
        userReport(UserInfoWrapper.UserSubAssemblySelectRecord(name, compassStyleType))
    }

    /**
     * The three nullable holders mean "no change": only the styles that get a value below are
     * saved and broadcast.
     */
    override fun updateVipAuthority() {
        val userInfo = UserManagerImpl.get().getUserInfo()
        // Computed before the VIP branch and stored at the end in both cases; it is false when
        // there is no user info.
        val isHaseReview =
            userInfo != null && UserManagerImpl.get().getTypeByName("is_show_read_review_page_user_has_review_app") == 1

        var readBgColor: Int? = null
        var compassStyleType: Int? = null
        var mockRosaryStyleType: Int? = null
        // VIP users get back the values last reported to the server; for example, a stored
        // background type of 6 becomes the reader background again.
        if (userInfo?.vip() == true) {
            val name = EnumsType.BackgroundType::class.java.simpleName
            val lastSettingBgColorType = UserManagerImpl.get().getTypeByName(name)
            readBgColor = lastSettingBgColorType

            val compassStyleName = EnumsType.CompassStyleType::class.java.simpleName
            compassStyleType = UserManagerImpl.get().getTypeByName(compassStyleName)

            val mockRosaryName = EnumsType.MockRosaryStyleType::class.java.simpleName
            mockRosaryStyleType = UserManagerImpl.get().getTypeByName(mockRosaryName)
        } else {
            // Non-VIP users fall back from VIP-only styles to the default ones
            val lastSettingBgColorType = ReadSPUtilImpl.getLastSettingBgColorType()
            if (lastSettingBgColorType == 5
                || lastSettingBgColorType == 6
                || lastSettingBgColorType == 7
                || lastSettingBgColorType == 8
            ) {
                readBgColor = 1
            }

            val lastSettingCompassStyleType = CompassSPUtilImpl.lastSettingCompassStyleType
            if (lastSettingCompassStyleType == 2
                || lastSettingCompassStyleType == 3
                || lastSettingCompassStyleType == 4
                || lastSettingCompassStyleType == 5
                || lastSettingCompassStyleType == 6
            ) {
                compassStyleType = 1
            }

            // Any rosary style other than 1 is reset to 1, whereas the compass check resets only 2
            // through 6; for example, 3 becomes 1 and 7 stays as it is.
            if (MockRosarySPUtilImpl.lastSettingMockRosaryStyleType != 1) {
                mockRosaryStyleType = 1
            }
        }
        // Each changed value is written to its local store before it is broadcast through
        // BusConfig.
        if (readBgColor != null) {
            ReadSPUtilImpl.setLastSettingBgColorType(readBgColor)
            BusConfig.busReadBgColorType(readBgColor)
        }
        if (compassStyleType != null) {
            CompassSPUtilImpl.lastSettingCompassStyleType = compassStyleType
            BusConfig.busCompassStyleType(compassStyleType)
        }
        if (mockRosaryStyleType != null) {
            MockRosarySPUtilImpl.lastSettingMockRosaryStyleType = mockRosaryStyleType
            BusConfig.busMockRosaryStyleType(mockRosaryStyleType)
        }

        MyBaseSPUtilImpl.setShowReadReviewPageUserHasReviewAppSpData(isHaseReview)
    }

    /**
     * 用户上报
     */
    private fun userReport(record: UserInfoWrapper.UserSubAssemblySelectRecord) {
        // When the user is not logged in, nothing is sent and the record is dropped rather than
        // queued.
        if (UserManagerImpl.get().isLogin()) {
            // The first block posts the record after GsonHelper turns it into a request body; the
            // second block only logs the record.
            launchFilterResult({
                ApiUtils.getRetrofitApi().loginByReport(GsonHelper.get().getRequestBody(record))
            }, {
                ThemeLogUtils.i(TAG, "record=${record}")
            })
        }
    }


    companion object {
        private const val TAG = "UserInitUtils"

        /**
         * Built once on first access; SYNCHRONIZED locking stops two threads that call get() at
         * the same time from building two instances.
         */
        private val instance: UserInitUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserInitUtils() }

        @JvmStatic
        fun get(): UserInitUtils {
            return instance
        }
    }

}
