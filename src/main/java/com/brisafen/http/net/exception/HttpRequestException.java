package com.brisafen.http.net.exception;

/**
 * A request that gave no usable reply: code is the HTTP status, or -1 when no reply came.
 */
public class HttpRequestException extends Exception {
    /**
     * An HTTP status such as 404 or 500, or -1 after every connection attempt failed.
     */
    private final int code;

    public HttpRequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public HttpRequestException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
