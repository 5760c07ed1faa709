package com.dalletia.mybase.bean.user

/**
 * /usr/info 的返回：用户信息与用户在各模块的选择记录
 */
class UserInfoWrapper(
    val userInfo: UserInfo? = null,
    val selectRecords: List<UserSubAssemblySelectRecord>? = null
) {

    /**
     * 模块选择记录，如阅读背景、指南针样式；name 为记录名，type 为所选的值。
     * 也是 /usr/report/subassembly/select/record 上报的请求体
     */
    data class UserSubAssemblySelectRecord(val name: String?, val type: Int?)
}
