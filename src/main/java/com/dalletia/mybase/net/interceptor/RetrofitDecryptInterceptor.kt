/*
 * Decrypts server responses after they arrive. Each body that is not media is parsed as an
 * encrypted envelope. Its token is RSA-decrypted with the embedded public key, and the result
 * serves as the AES key for the envelope body. The plaintext then replaces the body and keeps the
 * same media type. Audio, image, video and non-JSON application bodies pass through untouched, and
 * any failure while parsing or decrypting returns the original text.
 */
package com.dalletia.mybase.net.interceptor

import com.dalletia.mybase.utils.encrypt.AesEncryptUtils
import com.dalletia.mybase.utils.encrypt.ApiEncryptResponse
import com.dalletia.mybase.utils.encrypt.RSAUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 网络数据解密拦截器
 */
class RetrofitDecryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val responseBody = originalResponse.body()
        if (responseBody != null) {
            val mediaType = responseBody.contentType()
            val type = mediaType?.type() ?: ""
            val subtype = mediaType?.subtype() ?: ""
            // A missing content type gives empty strings, so such bodies are still decrypted. For
            // example, application/octet-stream returns here, while application/json and
            // text/plain continue.
            if ((type == "application" && subtype != "json") || type == "audio" || type == "image" || type == "video") {
                // 文件类下载，不需要解密
                return originalResponse
            }

            // string() reads and consumes the body, so both the success and failure paths must
            // build a fresh body from this text.
            val originRes = responseBody.string()
            try {
                val encryptResponse: ApiEncryptResponse =
                    ApiEncryptResponse.getEncryptResponse(originRes)

                val decryptToken = RSAUtil.publicDecrypt(
                    encryptResponse.token,
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjGkU3HqQ55QeqwenzX8pJPKb21ijvIOu/YOfuyRo6aNGfP2JXireEkatP81rQ2YFiS4pqWGQaiZ/pTKFFTjsk9nVFIqYTxo5QIF19HeTXeINKyQQ6YN3GV4n0FYv5bRGmjX/OHxIvKTz2NpjZglCBydw8ZCz1AsXvt1LEls9yPn5EqIUK5y4SS4b6I2xDwoubCTv1zE7Ciai6VWqrTHi0A9UaWtSh07cINqjOfcZ26FlXpbHRTgSMH4qf3t8amPUOpoAR93v35Q94aMguvy4e2isRV2Mv2fKUHjeCl4IhiMIaLN4c3is5aJBSQSm82myCdv9jh7g0xR/nSCGZ7lwyQIDAQAB"
                )

                val decryptContent =
                    AesEncryptUtils.decrypt(encryptResponse.body, decryptToken)

                return originalResponse.newBuilder()
                    .body(ResponseBody.create(mediaType, decryptContent))
                    .build()
            } catch (ignored: Exception) {
                return originalResponse.newBuilder()
                    .body(ResponseBody.create(mediaType, originRes))
                    .build()
            }
        }
        return originalResponse
    }
}
