/*
 * Picks greeting-card share resources by the share type in MyAppConstants.lastGreetCardShareType.
 * Each getter reads that type afresh on every call. Every getter returns null for a type it does
 * not handle, so callers must accept null whenever the type is unset or unknown.
 */
package com.dalletia.operating.greetcard.channel

import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.manager.AppOperatingEidManager
import com.dalletia.mybase.manager.AppSystemConfigManager
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.channel.eid.EidData

// Share type 0 is the Eid card, 1 is the Bible card
object ChannelUtils {
    /**
     * For type 0, each of the manager's background entries is wrapped in a
     * GreetCardBackgroundBean. If the manager's list is null, the result is an empty list rather
     * than null.
     */
    fun getBackgroundImgList(): List<GreetCardBackgroundBean>? {
        val ret = when (MyAppConstants.lastGreetCardShareType) {
            0 -> {
                val backgroundList = mutableListOf<GreetCardBackgroundBean>()
                AppOperatingEidManager.get().backgroundImgList?.forEach {
                    backgroundList.add(GreetCardBackgroundBean(it))
                }
                backgroundList
            }
            1 -> {
                AppSystemConfigManager.get().getBibleShareBackgroundList()
            }
            else -> {
                null
            }
        }
        return ret
    }

    /**
     * Only type 0 has text. The shared EidData list itself is returned, so a caller that edits it
     * changes it for every later caller.
     */
    fun getContentList(): MutableList<String>? {
        val ret = when (MyAppConstants.lastGreetCardShareType) {
            0 -> {
                EidData.contentList
            }
            else -> {
                null
            }
        }
        return ret
    }

    fun getPlaceholderBackgroundImg(): Int? {
        val ret = when (MyAppConstants.lastGreetCardShareType) {
            0 -> {
                R.mipmap.ic_operating_greetcard_background_eid_default
            }
            1 -> {
                R.mipmap.ic_opearting_greetcard_background_bible_default
            }
            else -> {
                null
            }
        }
        return ret
    }

    /**
     * Only the Eid card has a QR code; type 1 gets null here, unlike the background getters.
     */
    fun getQrCode(): String? {
        val ret = when (MyAppConstants.lastGreetCardShareType) {
            0 -> {
                AppOperatingEidManager.get().shareQrCode
            }
            else -> {
                null
            }
        }
        return ret
    }
}
