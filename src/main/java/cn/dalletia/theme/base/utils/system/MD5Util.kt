package cn.dalletia.theme.base.utils.system

import java.security.MessageDigest

object MD5Util {
    /** The lower-case hex MD5 of the text's UTF-8 bytes; null for null. */
    @JvmStatic
    fun getMd5Str(text: String?): String? {
        text ?: return null
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // Two zero-padded hex digits per byte, so the 16 digest bytes give 32 chars.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
