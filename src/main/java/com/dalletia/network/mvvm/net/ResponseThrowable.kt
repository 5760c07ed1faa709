package com.dalletia.network.mvvm.net

/**
 * A failed request: the server's (or the local [com.dalletia.base.view.net.ErrorCode]) code and the
 * message to show.
 */
class ResponseThrowable : Exception {

    /**
     * Mutable fields; changing errMsg does not change the exception's message.
     */
    var code: Int
    var errMsg: String

    constructor(code: Int, errMsg: String) : super(errMsg) {
        this.code = code
        this.errMsg = errMsg
    }

    constructor(code: Int, errMsg: String, e: Throwable?) : super(errMsg, e) {
        this.code = code
        this.errMsg = errMsg
    }
}
