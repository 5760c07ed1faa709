package com.dalletia.network.mvvm.net;

/**
 * A server or local result: its code and message, whether it succeeded, its data, and for pages
 * the total and whether more follows.
 */
public interface IBaseResponse<T> {

    int code();

    String msg();

    T data();

    boolean isSuccess();

    boolean hasMore();

    int total();

    /**
     * Null by default, meaning no failure is attached to the result.
     */
    default Throwable exception() {
        return null;
    }

    default Object tag() {
        return null;
    }
}
