/*
 * Response envelope of the A/B test ad request: a code, a message and the AdControlBean payload,
 * all read-only.
 */
package com.dalletia.app.splash.bean;

public class ABTestAdResponse {

    private String code;
    private String msg;
    private AdControlBean data;

    public String getCode() {
        return code;
    }

    public AdControlBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
