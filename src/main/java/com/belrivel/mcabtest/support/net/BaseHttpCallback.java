/*
 * Turns an encrypted HTTP response into a typed result. onSuccess moves to a work thread, decrypts
 * the body with AESCipher, parses it into the class given to the constructor and compares its code
 * with the success code. It then posts success or error to the UI thread, followed by onFinish.
 * Transport failures skip decryption and call error and onFinish directly.
 */
package com.belrivel.mcabtest.support.net;

import android.text.TextUtils;

import com.belrivel.mcabtest.support.entity.BaseResponse;
import com.belrivel.mcabtest.support.utils.ABTestThreadManager;
import com.belrivel.mcabtest.support.utils.AESCipher;
import com.belrivel.mcabtest.support.utils.GsonManager;
import com.belrivel.mcabtest.support.utils.LogUtils;
import com.brisafen.http.bean.Response;
import com.brisafen.http.net.OnHttpCallback;

/**
 * 基础回调
 */
public abstract class BaseHttpCallback<T extends BaseResponse> implements OnHttpCallback {

    /**
     * Defaults to "0"; the two-argument constructor replaces it for APIs that use a different
     * success code.
     */
    private String SUCCESS_CODE = "0";

    private  Class<T> mDataClass;

    public BaseHttpCallback(Class<T> cls){
        mDataClass = cls;
    }

    public BaseHttpCallback(Class<T> cls,String suCode){
        mDataClass = cls;
        SUCCESS_CODE = suCode;
    }

    @Override
    public void onSuccess(final Response response) {
        ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                String result = response.getString();
                LogUtils.d("OnHttpResultCallback", "onSuccess: " + result);
                try {
                    String _result = AESCipher.aesDecryptString(result, "YOUR_AES_KEY");
                    LogUtils.d("OnHttpResultCallback", "onSuccess: de" + _result);
                    final T item = GsonManager.instance().getGson().fromJson(_result, mDataClass);
                    // A null parse result makes getCode throw, which lands in the catch below as a
                    // parse error.
                    if (SUCCESS_CODE.equals(item.getCode())) {
                        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                success(item);
                            }
                        });
                    } else {
                        ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // Server-side failures use code -1, which keeps real HTTP codes
                                // for onFailed; an empty message falls back to a generic
                                // network-error text.
                                error(-1, TextUtils.isEmpty(item.getMsg()) ? "网络异常" : item.getMsg());
                            }
                        });
                    }
                } catch (Exception e) {
                    ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            error(-1, "数据解析异常");
                        }
                    });
                }
                // onFinish is posted after the success or error post, whichever outcome occurred.
                ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        onFinish();
                    }
                });
            }
        });
    }

    @Override
    public void onFailed(int code, String message) {
        // Unlike onSuccess, this runs on the caller's thread; through HttpManager.post, that is
        // already the UI thread.
        LogUtils.e(message + "");
        error(code, message);
        onFinish();
    }

    public void onFinish(){}

    public abstract void success(T data);

    public abstract void error(int code, String message);
}
