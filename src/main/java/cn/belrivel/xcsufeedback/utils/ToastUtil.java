/*
 * Shows short toasts from a string resource, using the feedback SDK's context and falling back to
 * ContextKeep's when that one is null.
 */
package cn.belrivel.xcsufeedback.utils;

import android.widget.Toast;

import cn.belrivel.xcsufeedback.XCSUFeedbackSDK;

import com.dalletia.base.utils.ContextKeep;

public class ToastUtil {
    /** A short toast of the string resource. */
    public static void show(int resId) {
        android.content.Context context = XCSUFeedbackSDK.instance().getContext();
        if (context == null) {
            context = ContextKeep.getContext();
        }
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
