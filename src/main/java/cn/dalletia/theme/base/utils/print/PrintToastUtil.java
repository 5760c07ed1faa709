/*
 * Shows short messages through one reused Toast object and drops any request that comes within 200
 * ms of the last accepted one.
 */
package cn.dalletia.theme.base.utils.print;

import android.content.Context;
import android.widget.Toast;

import cn.dalletia.theme.base.BaseApplication;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class PrintToastUtil {
    /**
     * Read once when the class loads. If the application is null then, show never displays
     * anything.
     */
    private static Context context = BaseApplication.get();
    private static long lastShowTimeMillis = 0;
    private static Toast mToast;
    private SingleClickUtils pluginSingleClickUtils;

    public static Toast getSingleToast(String text, int duration) {
        // The first call creates the toast with the given duration. Later calls only change its
        // text, so their duration is ignored.
        if (mToast == null) {
            mToast = Toast.makeText(context, text, duration);
        } else {
            mToast.setText(text);
        }
        return mToast;
    }

    public static void show(String text) {
        if (context != null) {
            long showTimeMillis = System.currentTimeMillis();
            // Example: if the last toast was shown at 1000 ms, a call at 1150 ms returns without
            // updating the timestamp, and a call at 1200 ms shows.
            if (showTimeMillis - lastShowTimeMillis < 200) {
                return;
            }
            lastShowTimeMillis = showTimeMillis;
            try {
                getSingleToast(text, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
