/*
 * Holds a body and token pair parsed from JSON, and builds JSON request bodies from parameter maps
 * through RSAUtil.paramsToJson.
 */
package com.dalletia.mybase.utils.encrypt

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class ApiEncryptResponse(
    var body: String? = null,
    var token: String? = null,
) {
    companion object{
        private val gson = Gson()
        /**
         * Fields missing from the JSON keep their null defaults.
         */
        fun getEncryptResponse(content:String): ApiEncryptResponse {
            return gson.fromJson(content, ApiEncryptResponse::class.java)
        }
        @JvmStatic
        fun getJSONBody(params: Map<String, Any>): RequestBody {
            val paramsToJson = RSAUtil.paramsToJson(params)
            // With no charset in the media type, OkHttp encodes the string as UTF-8.
            return RequestBody.create(MediaType.parse("application/json"), paramsToJson)
        }

    }

}
