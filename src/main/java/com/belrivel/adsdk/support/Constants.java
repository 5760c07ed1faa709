/*
 * Shared error codes and messages reported to ad load callbacks, plus a delay value and the code
 * that marks a successful response.
 */
package com.belrivel.adsdk.support;

public class Constants {

    public static final String ERROR_CODE = "-1";
    public static final String ERROR_MSG_AD_LOAD_FAILED = "广告加载失败";
    public static final String ERROR_MSG_EMPTY_AD_CONTAINER = "广告父容器布局为空";


    public static final String ERROR_TIME_OUT = "-2";
    public static final String ERROR_MSG_AD_LOAD_TIMEOUT = "广告加载超时";

    public static final String ERROR_INIT = "-3";

    /**
     * In milliseconds, so 1000 is one second.
     */
    public static final long AD_LOAD_FAILED_NOTIFY_DELAY_TIME = 1000;

    public static final String AES_KEY = "YOUR_AES_KEY_16B";

    public static final String RESPONSE_SUCCESS_CODE = "0";
}
