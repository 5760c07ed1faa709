package com.cynero.audioplayer.core.strategy

/**
 * description: 不同播放模式的计算下标的基类
 */
abstract class BaseModeStrategy {

    //当前循环了多次
    var currentCycleCount = 0
        private set

    //总共需要循环多次
    var totalCycleCount = 0
        private set

    protected abstract val name: String

    /**
     * 设置总共需要循环的次数
     */
    fun setCycleCount(cycleCount: Int) {
        // This only sets the target. currentCycleCount is left as is, so lowering the total
        // mid-cycle can end the current repeats at once.
        totalCycleCount = cycleCount
    }

    /**
     * 重置循环了多次
     */
    private fun resetCycleCount() {
        currentCycleCount = 0
    }

    /**
     * 增加一次循环次数
     */
    private fun addCycleCount() {
        currentCycleCount++
    }

    /**
     * 是否可以循环
     *
     * @return 当前循环次数小于总共需要循环的次数 返回true
     */
    private fun isCanCycle(): Boolean {
        //当前循环次数小于总共需要循环的次数 返回true
        return currentCycleCount < totalCycleCount
    }

    /**
     * 判断当前循环次数是否超过需要循环的最大次数，如果没有则增加一次循环次数
     *
     * @param currentPosition 当前播放的下标
     * @return 返回下标，或者返回null
     */
    private fun checkPosition(currentPosition: Int): Int? {
        //如果可以循环的话，则增加循环次数，然后返回当前播放的下标
        val position: Int?
        if (isCanCycle()) {
            // The count rises only here, on automatic changes through checkPosition, so
            // getPositionByAutoChange reads it but never advances it.
            addCycleCount()
            position = currentPosition
        } else {
            position = null
        }
        return position
    }

    /**
     * 根据模式获取下一首下标刷新控制器状态
     *
     * @param isManualChangeAudio 是否是手动切歌 true为是 false为自动切歌
     * @param currentPosition     当前播放下标
     * @param orderCurrentPosition 当前播放下标
     * @param mediaItemCount      音频列表总数
     * @return 下一首下标
     */
    fun getNextPosition(
        isManualChangeAudio: Boolean,
        currentPosition: Int,
        orderCurrentPosition: Int,
        mediaItemCount: Int
    ): Int {
        //没开始播放
        if (currentPosition == INVALID_POSITION) {
            return currentPosition
        }

        //手动切歌，那么直接递增 如果超过了最大数量则不切换
        if (isManualChangeAudio) {
            resetCycleCount()
            // Manual skip ignores the repeat count and clears it, so the next automatic change
            // starts a fresh cycle. It clamps at the last index: with 5 items, position 4 stays 4
            // rather than wrapping.
            return Math.min(currentPosition + 1, mediaItemCount - 1)
        }

        //自动切歌的话，需要使用到循环的两个属性
        // 尝试获取下一次循环的下标，如果在这范围内，则直接返回当前下标
        val position = checkPosition(currentPosition)
        // With totalCycleCount 2, the track replays twice (count goes 1, then 2) and the third
        // automatic change moves on. A total of 0 or less never replays.
        if (position != null) {
            //没到达循环次数
            return position
        }

        //表示已经播放完这个循环次数了，需要根据模式返回下一个需要播放的下标位置
        val nextPosition = onNextPosition(currentPosition, orderCurrentPosition, mediaItemCount)

        //这时候需要重置当前循环次数
        resetCycleCount()

        //返回属于当前模式的下一个需要播放的下标位置
        return nextPosition
    }

    /**
     * 根据播放列表模式返回下一个下标
     *
     * @param currentPosition     当前播放下标
     * @param orderCurrentPosition 当前播放下标
     * @param mediaItemCount      音频列表总数
     * @return 属于当前模式的下一个需要播放的下标位置
     */
    protected abstract fun onNextPosition(
        currentPosition: Int,
        orderCurrentPosition: Int,
        mediaItemCount: Int
    ): Int

    /**
     * 根据模式获取下一首或上一首下标，没到达循环次数时返回当前下标
     *
     * @param currentPosition     当前播放下标
     * @param orderCurrentPosition 当前播放下标
     * @param mediaItemCount      音频列表总数
     * @param next                true 表示下一首 false 表示上一首
     * @return 下一首下标
     */
    fun getPositionByAutoChange(
        currentPosition: Int,
        orderCurrentPosition: Int,
        mediaItemCount: Int, next: Boolean
    ): Int {
        //没开始播放
        if (currentPosition == INVALID_POSITION) {
            // INVALID_POSITION (-1) is passed through unchanged so callers can tell that nothing
            // is playing yet.
            return currentPosition
        }

        if (next) {
            // This only checks the count and never increments it. A caller relying on this path
            // alone would keep getting the current index until the count is moved elsewhere.
            if (isCanCycle()) {
                //没到达循环次数，所以需要同步底部下标状态
                return currentPosition
            } else {
                //返回属于当前模式的下一个需要播放的下标位置
                return onNextPosition(currentPosition, orderCurrentPosition, mediaItemCount)
            }
        } else {
            if (isCanCycle()) {
                //没到达循环次数，所以需要同步底部下标状态
                return currentPosition
            } else {
                //返回属于当前模式的上一个需要播放的下标位置
                return onPrePosition(currentPosition, orderCurrentPosition, mediaItemCount)
            }
        }
    }

    /**
     * 手动切歌的话，可以根据当前的下标，立即计算出下一个播放的下标
     *
     * @param currentPosition 当前播放歌曲的下标
     * @return 播放歌曲的下标
     */
    fun getPositionByManualChange(
        currentPosition: Int,
        mediaItemCount: Int, next: Boolean
    ): Int {
        //没开始播放
        if (currentPosition == INVALID_POSITION) {
            return currentPosition
        }

        //如果下一首 则当前的下标+1，如果是上一首 则当前的下标-1
        return if (next) {
            // Manual skips ignore the mode and clamp to the list bounds, [0, mediaItemCount - 1].
            // With an empty list, next gives -1.
            Math.min(currentPosition + 1, mediaItemCount - 1)
        } else {
            Math.max(currentPosition - 1, 0)
        }
    }

    /**
     * 根据模式获取上一首下标
     *
     * @param currentPosition     当前播放下标
     * @param orderCurrentPosition 当前播放下标
     * @param mediaItemCount      音频列表总数
     * @return 上一首下标
     */
    fun getPrePosition(
        isManualChangeAudio: Boolean,
        currentPosition: Int,
        orderCurrentPosition: Int,
        mediaItemCount: Int
    ): Int {
        //没开始播放
        if (currentPosition == INVALID_POSITION) {
            return currentPosition
        }

        //手动切歌，那么直接递减 如果已经是第一首则不切换
        if (isManualChangeAudio) {
            // Unlike manual next in getNextPosition, this does not reset the repeat count, so a
            // partial cycle carries over to the previous track.
            return Math.max(currentPosition - 1, 0)
        }

        //自动切歌的话，需要使用到循环的两个属性
        // 尝试获取下一次循环的下标，如果在这范围内，则直接返回当前下标
        val position = checkPosition(currentPosition)
        // Going back uses the same counter as going forward, so remaining repeats of the current
        // track are played before moving.
        if (position != null) {
            //没到达循环次数
            return position
        }

        //返回属于当前模式的上一个需要播放的下标位置
        val prePosition = onPrePosition(currentPosition, orderCurrentPosition, mediaItemCount)

        //这时候需要重置当前循环次数
        resetCycleCount()


        //返回属于当前模式的上一个需要播放的下标位置
        return prePosition
    }

    /**
     * 根据播放列表模式返回上一个下标
     *
     * @param currentPosition     当前播放下标
     * @param orderCurrentPosition 当前播放下标
     * @param mediaItemCount      音频列表总数
     * @return 属于当前模式的需要播放的下标位置
     */
    protected abstract fun onPrePosition(
        currentPosition: Int,
        orderCurrentPosition: Int,
        mediaItemCount: Int
    ): Int

    /**
     * The MODE_* values are plain int codes, and INVALID_POSITION must stay outside any valid
     * index.
     */
    companion object {

        //没开始播放时的下标
        const val INVALID_POSITION = -1

        //顺序播放
        const val MODE_PLAY_IN_ORDER = 0

        //随机播放
        const val MODE_PLAY_SHUFFLE = 1

        //顺序随机
        const val MODE_PLAY_BOGUS_SHUFFLE = 2

        //列表循环
        const val MODE_PLAY_LIST_LOOP = 3

        //单曲循环
        const val MODE_PLAY_SINGLE_LOOP = 4

        //暂停播放
        const val MODE_PLAY_PAUSE = 5
    }
}
