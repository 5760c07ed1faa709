/*
 * Ramadan invite activity state: avatars, invite count, reward days, invite code, expiry.
 */
package com.dalletia.mybase.net.bean.operating

class OperatingRamadanData(
    val headPortraits: List<String>,  //头像
    val invitePeopleNum: Int, //邀请数
    val rewardMemberNumberDays: Int, //赠送会员天数
    val inviteCode: String, //我的邀请码
    val activityExpiresTime: Long //活动过期时间
)
