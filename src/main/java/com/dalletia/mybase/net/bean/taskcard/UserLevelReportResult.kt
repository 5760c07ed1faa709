/*
 * Level report result whose two fields stay null when the server omits them.
 */
package com.dalletia.mybase.net.bean.taskcard

data class UserLevelReportResult(
    val userLevel: Int? = null,
    val increaseFreeAdvertDay: Int? = null
)
