/*
 * One row of a level table: level, required points, member award.
 */
package com.dalletia.mybase.net.bean.taskcard

data class UserLevelListBean(
    val id: Int = 0,
    val level: Int = 0,
    val integral: Int = 0,
    val awardMember: Int = 0
)
