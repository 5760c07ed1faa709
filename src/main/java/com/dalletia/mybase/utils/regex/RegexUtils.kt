/*
 * Validates email shape with one pattern: a local part, "@", a dotted domain and a final label of
 * two or more letters. Null or empty fails.
 */
package com.dalletia.mybase.utils.regex

import java.util.regex.Pattern

/**
 * 正则校验
 */
object RegexUtils {

    private val EMAIL_PATTERN: Pattern =
        Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    @JvmStatic
    fun matchEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false
        return EMAIL_PATTERN.matcher(email).matches()
    }
}
