/*
 * Receives one sign-in outcome: a message on success, a cancel, or error text.
 */
package cn.gartatix.loginadapter;

import cn.gartatix.loginadapter.support.ThirdLoginMessage;

public interface OnLoginResultListener {
    void onSuccess(ThirdLoginMessage message);

    void onCancel();

    void onError(String msg);
}
