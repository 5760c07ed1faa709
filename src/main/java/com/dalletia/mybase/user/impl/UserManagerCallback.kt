/*
 * Callbacks the user manager invokes after it records one of the user's choices locally, one per
 * reported setting, plus one that recomputes membership access after the user changes.
 */
package com.dalletia.mybase.user.impl

/**
 * 用户管理回调：由应用实现，负责把用户的模块选择上报到服务端，以及用户变化后更新会员权限
 */
interface UserManagerCallback {

    fun reportUserReviewAppEnableType()

    fun reportLastBackgroundType(backgroundType: Int)

    fun reportLastMockRosaryStyleType(mockRosaryStyleType: Int)

    fun reportLastMockRosaryVoiceEnableType(isEnable: Int)

    fun reportLastCompassStyleType(compassStyleType: Int)

    /**
     * 用户（登录、退出、信息刷新）变化后调用
     */
    fun updateVipAuthority()
}
