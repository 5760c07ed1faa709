/*
 * Sets up LanguageSwitchSDK with a callback that keeps the chosen language in SPUtil under the
 * SDK's key, falling back to the device language. If both the stored UI and Bible language types
 * exist, the saved app language is applied. Otherwise the types are derived from the device
 * locale, only the ones still at -1 are stored, and the activity language is set from the full
 * locale.
 */
package com.cynero.quran.init

import android.app.Application
import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.zentetix.language.multiswitch.LanguageSwitchSDK
import com.zentetix.language.multiswitch.OnLanguageCallBack
import java.util.Locale

class LanguageSdkInitUtils private constructor() {

    companion object {

        private val instance by lazy {
            LanguageSdkInitUtils()
        }

        @JvmStatic
        fun get(): LanguageSdkInitUtils {
            return instance
        }

    }

    fun init(application: Application) {
        LanguageSwitchSDK.getInstance().init(application, object : OnLanguageCallBack {
            override fun getCurrentLocalLanguage(key: String): String {
                return SPUtil.getString(key, Locale.getDefault().language)
            }

            override fun setCurrentLocalLanguage(key: String, language: String) {
                SPUtil.putString(key, language)
            }

        })

        val lastUILanguageType = MyBaseSPUtilImpl.getLastUILanguageType()
        val lastBibleLanguageType = MyBaseSPUtilImpl.getLastBibleLanguageType()
        //当该值为-1表示安装后第一次第一次启动APP
        if (lastUILanguageType != -1 && lastBibleLanguageType != -1) {
            LanguageSwitchSDK.getInstance().applyAppLanguage()
        } else {
            val locale = Locale.getDefault()
            var uiLanguageType = 2
            var bibleLanguageType = 3
            // "ur" gives UI 1 and Bible 0; "in" gives UI 2 and Bible 1; "ms" gives UI 3 and Bible
            // 2; any other language gives UI 1 and Bible 3. So a Malay device with the UI type
            // stored but the Bible type at -1 stores only Bible type 2.
            when (locale.language) {
                "ur" -> {
                    uiLanguageType = 1
                    bibleLanguageType = 0
                }
                "in" -> {
                    bibleLanguageType = 1
                }
                "ms" -> {
                    //马来人
                    uiLanguageType = 3
                    bibleLanguageType = 2
                }
                else -> {
                    uiLanguageType = 1
                    bibleLanguageType = 3
                }
            }
            if (lastUILanguageType == -1) {
                MyBaseSPUtilImpl.setLastUILanguageType(uiLanguageType)
            }
            if (lastBibleLanguageType == -1) {
                MyBaseSPUtilImpl.setLastBibleLanguageType(bibleLanguageType)
            }
            // Locale.toString() includes the country when one is present, such as "ms_MY".
            LanguageSwitchSDK.getInstance().applyActivityLanguage(locale.toString())
        }
    }
}
