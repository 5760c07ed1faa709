/*
 * Turns a raw HTTP reply into a typed BaseResponse. On success it moves to a work thread,
 * AES-decrypts the body and parses it with Gson into the class given at construction. It then
 * posts success or error to the UI thread, followed by onFinish. Failures skip parsing and call
 * error and onFinish on the thread that delivered them.
 */
package com.belrivel.adsdk.support.net;

import android.text.TextUtils;

import com.belrivel.adsdk.support.entity.BaseResponse;
import com.belrivel.adsdk.support.utils.AESCipher;
import com.belrivel.adsdk.support.utils.BelrivelAdThreadManager;
import com.belrivel.adsdk.support.utils.GsonManager;
import com.belrivel.adsdk.support.utils.LogUtils;
import com.brisafen.http.bean.Response;
import com.brisafen.http.net.OnHttpCallback;

public abstract class BaseHttpCallback<T extends BaseResponse> implements OnHttpCallback {

    /**
     * The code a parsed reply must carry to reach success; it defaults to "0" and is replaced by
     * the two-argument constructor.
     */
    private String SUCCESS_CODE = "0";

    /**
     * 返回的对象
     */
    private Class<T> mDataClass;

    public BaseHttpCallback(Class<T> dataClass) {
        this.mDataClass = dataClass;
    }

    public BaseHttpCallback(Class<T> dataClass, String successCode) {
        this.mDataClass = dataClass;
        this.SUCCESS_CODE = successCode;
    }

    /*************主线程执行*************/
    public abstract void success(T bean);

    public abstract void error(int errorCode, String msg);

    /**
     * 结束
     */
    public void onFinish() {
    }

    /**************************************/

    @Override
    public void onFailed(int responseCode, String message) {
        LogUtils.e("" + message);
        // error and onFinish run directly here, on whatever thread the HTTP layer used; through
        // HttpManager.post that is the UI thread.
        error(responseCode, message);

        onFinish();
    }

    @Override
    public void onSuccess(final Response response) {
        // 此操作在异步线程,可进行耗时操作
        BelrivelAdThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                String result = response.getString();
                LogUtils.i("OnHttpResultCallback", "onSuccess: " + result);
                try {
                    // Any exception from decrypting, parsing or reading the code lands in the
                    // catch below. Gson returns null for an empty string, so an empty decrypted
                    // body fails at t.getCode() and is reported as a parse error.
                    String de = AESCipher.aesDecryptString(result, "AES_KEY_PLACEHOLDER");

                    LogUtils.i("OnHttpResultCallback", "onSuccess: " + "de" + de);
                    final T t = GsonManager.instance().getGson().fromJson(de, mDataClass);
                    if (SUCCESS_CODE.equals(t.getCode())) {
                        BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                success(t);
                            }
                        });
                    } else {
                        // The server's own code is not passed on: a mismatched code always reaches
                        // error as -1, with a default message when the reply has none.
                        BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                error(-1, TextUtils.isEmpty(t.getMsg()) ? "网络异常" : t.getMsg());
                            }
                        });
                    }
                } catch (Exception e) {
                    BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            error(-1, "数据解析异常");
                        }
                    });
                }

                // 回到主线程
                BelrivelAdThreadManager.getInstance().runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted after the success or error post, so onFinish is requested last
                        // for every reply, including failed parses.
                        onFinish();
                    }
                });
            }
        });
    }


}
