/*
 * Request data holding only the nullable email for the code-sending call.
 */
package com.dalletia.mybase.net.req.login

import com.dalletia.mybase.net.req.ThemeBaseReq

class SendCodeByEmailReq(
    val email: String?,
) : ThemeBaseReq()
