/*
 * Email login request data with username and password, both nullable.
 */
package com.dalletia.mybase.net.req.login

import com.dalletia.mybase.net.req.ThemeBaseReq

class LoginByEmailReq(
    val username: String?,
    val password: String?,
) : ThemeBaseReq()
