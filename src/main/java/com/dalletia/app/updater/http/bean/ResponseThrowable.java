/*
 * Carries a numeric failure code and a failure text for a request that failed, taken either from
 * explicit values or from a ServerResponse.
 */
package com.dalletia.app.updater.http.bean;

import com.dalletia.app.updater.http.ServerResponse;

public class ResponseThrowable extends Exception {

    private int code;
    private String failureMsg;

    public ResponseThrowable(int code, String failureMsg) {
        super(failureMsg);
        this.code = code;
        this.failureMsg = failureMsg;
    }

    /**
     * Here the exception message comes from the cause, not from failureMsg, which is kept only in
     * its own field.
     */
    public ResponseThrowable(int code, String failureMsg, Throwable throwable) {
        super(throwable);
        this.code = code;
        this.failureMsg = failureMsg;
    }

    /**
     * The response must be non-null because its message and code are read straight away.
     */
    public ResponseThrowable(ServerResponse<?> response) {
        super(response.getMessage());
        this.code = response.getCode();
        this.failureMsg = response.getMessage();
    }

    public ResponseThrowable(ServerResponse<?> response, Throwable throwable) {
        super(throwable);
        this.code = response.getCode();
        this.failureMsg = response.getMessage();
    }
}
