/*
 * Turns the encrypted body of an HTTP response into a typed response object and reports the
 * outcome to the subclass hooks. onSuccess moves to a worker thread. There it decrypts the body
 * with AES using the shared key, parses the JSON with Gson into the class given at construction,
 * and compares the response code with the success code. The result goes to success or error on the
 * UI thread, followed by onFinish. onError reports -1 with the given message and then calls
 * onFinish, both on the calling thread.
 */
package com.belrivel.mcabtest.support.net.okhttp;

import android.text.TextUtils;

import com.belrivel.mcabtest.support.entity.BaseResponse;
import com.belrivel.mcabtest.support.utils.ABTestThreadManager;
import com.belrivel.mcabtest.support.utils.AESCipher;
import com.belrivel.mcabtest.support.utils.Constants;
import com.belrivel.mcabtest.support.utils.GsonManager;
import com.belrivel.mcabtest.support.utils.LogUtils;

public abstract class OkHttpBaseHttpCallback<T extends BaseResponse> implements OkHttpCallback {
    private Class<T> mDataClass;
    /**
     * Response code that counts as success. It is compared with equals against getCode, so a null
     * code from the server counts as failure.
     */
    private String SUCCESS_CODE = "0";

    public OkHttpBaseHttpCallback(Class<T> mDataClass) {
        this.mDataClass = mDataClass;

    }

    public OkHttpBaseHttpCallback(Class<T> mDataClass, String SUCCESS_CODE) {
        this.mDataClass = mDataClass;
        this.SUCCESS_CODE = SUCCESS_CODE;
    }

    @Override
    public void onError(String errorMessage) {
        // Concatenating with an empty string turns a null message into the text "null" before
        // logging.
        LogUtils.e("" + errorMessage);
        error(-1, errorMessage);
        onFinish();
    }

    @Override
    public void onSuccess(final String encryptResult) {
        // When onSuccess is already on a non-main thread, runOnWorkThread runs this block inline
        // instead of using the pool.
        ABTestThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("OnHttpResultCallback", "onSuccess: " + encryptResult);
                try {
                    String de = AESCipher.aesDecryptString(encryptResult, Constants.AES_KEY);
                    LogUtils.d("OnHttpResultCallback", "onSuccess: de" + de);
                    // Gson returns null for empty input, so item.getCode then throws and lands in
                    // the catch block. Any decryption or parse failure is reported with one fixed
                    // parse-error message.
                    final T item = GsonManager.instance().getGson().fromJson(de, mDataClass);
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
                                // Uses the server's message when present, otherwise a fixed
                                // network-error message.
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
                // This is posted after the success or error post from the same thread, so the main
                // handler runs onFinish after them.
                ABTestThreadManager.getInstance().runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        onFinish();
                    }
                });
            }
        });
    }


    public abstract void success(T item);

    /**
     * Every call from this class passes -1 as errCode.
     */
    public abstract void error(int errCode, String errMsg);

    public void onFinish() {

    }
}
