package com.dalletia.app.updater.http;

/**
 * The server's reply {code, msg, data}; code 0 is success.
 */
public class ServerResponse<T> {
    /**
     * Set by deserialisation; there are no setters.
     */
    private int code;
    /**
     * The JSON key is msg, though the getter is named getMessage.
     */
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
