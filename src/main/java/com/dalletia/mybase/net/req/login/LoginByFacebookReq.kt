/*
 * Facebook login request data carrying access token and user id, both nullable.
 */
package com.dalletia.mybase.net.req.login

import com.dalletia.mybase.net.req.ThemeBaseReq

class LoginByFacebookReq(
    val accessToken: String?,
    val facebookUserId: String?,
) : ThemeBaseReq()
