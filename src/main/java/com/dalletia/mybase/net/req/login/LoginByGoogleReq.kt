/*
 * Google login request data holding a single nullable code.
 */
package com.dalletia.mybase.net.req.login

import com.dalletia.mybase.net.req.ThemeBaseReq

class LoginByGoogleReq(
    val code: String?,
) : ThemeBaseReq()
