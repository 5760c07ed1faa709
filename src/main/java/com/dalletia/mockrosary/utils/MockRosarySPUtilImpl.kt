/*
 * Keeps the rosary settings in SPUtil storage, with an in-memory copy of each. A getter reads
 * storage only while its cache still holds the unset marker (-1 or null) and then returns the
 * cached value. A setter writes storage and the cache together. Other classes read and write these
 * properties directly, so a value set here is what the settings dialog shows the next time it
 * opens.
 */
package com.dalletia.mockrosary.utils

import android.text.TextUtils
import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mockrosary.bean.SaveSlideData
import com.dalletia.mybase.utils.storage.GsonUtils
import com.zentetix.aop.singleclick.SingleClickUtils

object MockRosarySPUtilImpl {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    private const val READ_LAST_MOCK_ROSARY_STYLE_TYPE = "read_last_mock_rosary_style_type"
    private const val MOCK_ROSARY_LAST_LIST_DATA = "mock_rosary_last_list_data"
    private const val MOCK_ROSARY_LAST_ENABLE_AUDIO = "mock_rosary_last_enable_audio"
    private const val MOCK_ROSARY_LAST_STEP_SIZE = "mock_rosary_last_step_size"
    private const val MOCK_ROSARY_LAST_STEP_SIZE_AROUND = "mock_rosary_last_step_size_around"

    private var currentLastStepData: SaveSlideData? = null
    private var currentLastSettingEnableAudio: Boolean? = null

    //当前计圈速度
    private var currentLastSettingStepSize = -1

    //当前计圈周期
    private var currentLastSettingStepSizeAround = -1

    //当前念珠的风格
    private var currentLastSettingMockRosaryStyleType = -1

    //缓存当前的Data
    @JvmStatic
    var lastSettingStepData: SaveSlideData?
        get() {
            // When nothing is stored or the string is empty, the cache stays null, so storage is
            // read again on the next call.
            if (currentLastStepData == null) {
                val json = SPUtil.getString(MOCK_ROSARY_LAST_LIST_DATA)
                if (!TextUtils.isEmpty(json)) {
                    currentLastStepData = GsonUtils.get().fromJson(json, SaveSlideData::class.java)
                }
            }
            return currentLastStepData
        }
        set(value) {
            SPUtil.putString(MOCK_ROSARY_LAST_LIST_DATA, GsonUtils.get().toJson(value))
            currentLastStepData = value
        }

    //缓存当前是否播放音频
    @JvmStatic
    var lastSettingStepEnableAudio: Boolean
        get() {
            if (currentLastSettingEnableAudio == null) {
                currentLastSettingEnableAudio = SPUtil.getBoolean(MOCK_ROSARY_LAST_ENABLE_AUDIO, true)
            }
            // Audio is on by default when nothing has been saved.
            return currentLastSettingEnableAudio ?: true
        }
        set(value) {
            SPUtil.putBoolean(MOCK_ROSARY_LAST_ENABLE_AUDIO, value)
            currentLastSettingEnableAudio = value
        }

    //计圈速度
    @JvmStatic
    var lastSettingStepSize: Int
        get() {
            // -1 marks an unread cache. A missing key gives 1, and a stored -1 would make every
            // call read storage again.
            if (currentLastSettingStepSize == -1) {
                currentLastSettingStepSize = SPUtil.getInt(MOCK_ROSARY_LAST_STEP_SIZE, 1)
            }
            return currentLastSettingStepSize
        }
        set(value) {
            SPUtil.putInt(MOCK_ROSARY_LAST_STEP_SIZE, value)
            currentLastSettingStepSize = value
        }

    //计圈周期
    @JvmStatic
    var lastSettingStepSizeAround: Int
        get() {
            if (currentLastSettingStepSizeAround == -1) {
                // A fresh install starts with a cycle of 33.
                currentLastSettingStepSizeAround = SPUtil.getInt(MOCK_ROSARY_LAST_STEP_SIZE_AROUND, 33)
            }
            return currentLastSettingStepSizeAround
        }
        set(value) {
            SPUtil.putInt(MOCK_ROSARY_LAST_STEP_SIZE_AROUND, value)
            currentLastSettingStepSizeAround = value
        }

    //保存当前用户选择的念珠款式
    @JvmStatic
    var lastSettingMockRosaryStyleType: Int
        get() {
            if (currentLastSettingMockRosaryStyleType == -1) {
                currentLastSettingMockRosaryStyleType = SPUtil.getInt(READ_LAST_MOCK_ROSARY_STYLE_TYPE, 1)
            }
            return currentLastSettingMockRosaryStyleType
        }
        set(styleType) {
            // Writes are skipped when the value matches the cache; while the cache is still -1,
            // any real style is written.
            if (styleType != currentLastSettingMockRosaryStyleType) {
                SPUtil.putInt(READ_LAST_MOCK_ROSARY_STYLE_TYPE, styleType)
                currentLastSettingMockRosaryStyleType = styleType
            }

        }
}
