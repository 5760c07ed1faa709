/*
 * Copies saved reader display settings into CacheQuranVersion at startup. The Arabic content type
 * is always copied. The sound-mark and translation types are copied only when stored; when a
 * stored value is -1, a default derived from the last Bible language type is saved instead, and
 * CacheQuranVersion is not updated.
 */
package com.cynero.quran.init

import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.manager.CacheQuranVersion
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl

class CacheQuranVersionInitUtils private constructor(){

    companion object {

        private val instance by lazy {
            CacheQuranVersionInitUtils()
        }

        @JvmStatic
        fun get(): CacheQuranVersionInitUtils {
            return instance
        }

    }

    fun init() {
        CacheQuranVersion.setArabContentType(ReadSPUtilImpl.getLastSettingArabContentType())
        val lastSettingSoundMarkContentType = ReadSPUtilImpl.getLastSettingSoundMarkContentType()
        val lastSettingTranslationContentType = MyBaseSPUtilImpl.getLastSettingTranslationContentType()
        var translationContentType = 2
        var soundMarkContentType = 0
        // Bible types 0, 1 and 2 give translation 2, 0 and 1, with sound mark 0. Any other value,
        // -1 included, gives translation 3 and sound mark 1. For example, type 1 with nothing
        // stored saves sound mark 0 and translation 0.
        when(MyBaseSPUtilImpl.getLastBibleLanguageType()){
            0 -> {
                translationContentType = 2
            }
            1 -> {
                translationContentType = 0
            }
            2 -> {
                translationContentType = 1

            }
            else -> {
                soundMarkContentType = 1
                translationContentType = 3

            }
        }
        if (lastSettingSoundMarkContentType == -1) {
            ReadSPUtilImpl.setLastSettingSoundMarkContentType(soundMarkContentType)
        } else {
            CacheQuranVersion.setSoundMarkContentType(lastSettingSoundMarkContentType)
        }
        if (lastSettingTranslationContentType == -1) {
            MyBaseSPUtilImpl.setLastSettingTranslationContentType(translationContentType)
        } else {
            CacheQuranVersion.setTranslationContentType(lastSettingTranslationContentType)
        }
    }

}
