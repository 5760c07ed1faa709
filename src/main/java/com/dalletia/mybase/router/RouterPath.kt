/*
 * Holds the screen route paths as string constants, so that callers and destinations can share one
 * name instead of repeating the literal. The object has no state and no methods.
 */
package com.dalletia.mybase.router

/**
 * Every member is a const val, so the string is inlined where it is used and can appear in
 * annotation arguments. A changed value reaches callers only after they are recompiled.
 */
object RouterPath {

    /**
     * 启动页
     */
    const val PATH_MAIN_SPLASH: String = "/main/splash"

    /**
     * 首页
     */
    const val PATH_MAIN_MAIN: String = "/main/main"

    /**
     * 罗盘首页
     */
    const val PATH_COMPASS_MAIN = "/compass/main/main"

    /**
     * 罗盘手动定位
     */
    const val PATH_COMPASS_LOCATION_MANUAL = "/compass/location/manual"

    /**
     * 会员中心
     */
    const val PATH_VIP_MEMBER_CENTER = "/vip/member/center"

    /**
     * 模拟念珠首页
     */
    const val PATH_MOCK_ROSARY_MAIN = "/mockrosary/main/main"

    /**
     * 日历伊斯兰(当前月份)
     */
    const val PATH_CALENDAR_ISLAM_CURRENT_MONTH = "/calendar/islam/currentMonth"

    /**
     * 乐享任务卡
     */
    const val PATH_OPERATING_TASK_CARD = "/operating/taskcard/home"

    /**
     * 斋月30天
     */
    const val PATH_OPERATING_RAMADAN_DAY = "/operating/ramadan/main"

    /**
     * 电子贺卡
     */
    const val PATH_OPERATING_GREET_CARD = "/operating/greetcard/main"
    /**
     * Shares the /operating/greetcard prefix with the greet card path above and differs only in
     * the last segment.
     */
    const val PATH_OPERATING_GREET_CARD_BIBLE = "/operating/greetcard/bible"

    /**
     * 邮箱登录/注册/验证码/忘记密码
     */
    const val PATH_LOGIN_LOGIN_EMAIL: String = "/login/login/email"
    /**
     * The email login, register, verify code and forget paths all start with /login and differ in
     * their second and third segments.
     */
    const val PATH_LOGIN_REGISTER_EMAIL: String = "/login/register/email"
    const val PATH_LOGIN_VERIFY_CODE_EMAIL: String = "/login/verifyCode/email"
    const val PATH_LOGIN_FORGET_EMAIL: String = "/login/forget/email"

    /**
     * 广告免费界面-看广告免费
     */
    const val PATH_ADS_FREE_PAY: String = "/ads/free/pay"

    /**
     * Sits under the /vip prefix, like the member center path.
     */
    const val PATH_VIP_PAY_MAIN: String = "/vip/pay/main"

    /**
     * 书签
     */
    const val PATH_READ_BIBLE_BOOKMARK: String = "/bible/read/bookmark"

    /**
     * 圣经内容界面
     */
    const val PATH_READ_BIBLE: String = "/bible/read/content"

    /**
     * 电子书界面
     */
    const val PATH_READ_BIBLE_PDF: String = "/bible/read/pdf"

    /**
     * 读圣经历史记录界面
     */
    const val PATH_READ_HISTORY_RECORD: String = "/bible/read/history/record"

    /**
     * 搜索经文界面
     */
    const val PATH_SEARCH_BIBLE: String = "/bible/search/list"
}
