/*
 * Carries current points and level, the next level and its required points (null when absent), and
 * award days.
 */
package com.dalletia.mybase.net.bean.taskcard

data class UserLeveInfoBean(
    val currentIntegral: Int = 0,
    val currentLevel: Int = 0,
    val nextLevel: Int? = null,
    val nextLevelNeedIntegral: Int? = null,
    val awardMemberDay: Int = 0,
    val finishMaxLevelRate: Double = 100.00,
    val levelGrowthValue: Int = 0
)
