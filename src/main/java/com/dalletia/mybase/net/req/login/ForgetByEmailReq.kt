/*
 * Email password reset request carrying email, code and password, all nullable.
 */
package com.dalletia.mybase.net.req.login

import com.dalletia.mybase.net.req.ThemeBaseReq

class ForgetByEmailReq(
    val email: String?,
    val code: String?,
    val password: String?,
) : ThemeBaseReq()
