package com.belrivel.adsdk.support.entity;

/**
 * Status part of every ad config server reply: code "0" means success, msg says why otherwise.
 */
public class BaseResponse {
    /**
     * The code is text, so success is checked as the string "0", not as a number.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
