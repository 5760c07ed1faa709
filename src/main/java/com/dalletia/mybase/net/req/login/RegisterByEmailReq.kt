/*
 * Email registration request carrying nickname, email, password and code, all nullable strings.
 */
package com.dalletia.mybase.net.req.login

import com.dalletia.mybase.net.req.ThemeBaseReq

class RegisterByEmailReq(
    val nickname: String?,
    val email: String?,
    val password: String?,
    val code: String?,
) : ThemeBaseReq()
