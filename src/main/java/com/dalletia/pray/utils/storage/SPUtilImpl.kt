/*
 * Saves and reads an integer alarm state for each prayer time through SPUtil. The key is a fixed
 * prefix, an underscore and the prayer timestamp, so a get and a set for the same timestamp use
 * the same entry.
 */
package com.dalletia.pray.utils.storage

import cn.dalletia.theme.base.utils.storage.SPUtil
import com.zentetix.aop.singleclick.SingleClickUtils

object SPUtilImpl {

    private const val  PRAY_ALARM_CLOCK_STATE = "pray_alarm_clock_state"

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * 获取对应祈祷时间的闹钟状态
     */
    fun getAlarmClockState(prayItemTimeStamp: Long?) : Int{
        // A null timestamp builds the key ending in "_null". -1 is passed as the fallback for a
        // missing entry.
        return SPUtil.getInt(PRAY_ALARM_CLOCK_STATE+"_"+prayItemTimeStamp, -1)
    }
    /**
     * 设置对应祈祷时间的闹钟状态
     */
    fun setAlarmClockState(prayItemTimeStamp: Long , state : Int ){
        SPUtil.putInt(PRAY_ALARM_CLOCK_STATE+"_"+prayItemTimeStamp, state)
    }

}
