/*
 * Writes info and error messages to the Android log under one shared tag, filtered by the mutable
 * currentLevel threshold. In debug builds, the one-argument methods first log a line naming the
 * calling thread, class, method, file and line, taken from a fresh stack trace. The two-argument
 * variants log straight away with the caller's own tag and skip both the level check and the
 * caller line.
 */
package cn.dalletia.theme.base.utils.print;

import android.util.Log;

import cn.dalletia.theme.base.BaseApplication;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class ThemeLogUtils {
    public static final String TAG = "ThemeLogUtils";
    public static final int VERBOSE = 1;
    public static final int INFO = 3;
    public static final int ERROR = 5;
    /**
     * A message is logged only when currentLevel is at or below its level. Raising this to INFO
     * (3) still lets i and e through, while 6 would silence both one-argument methods.
     */
    public static int currentLevel = VERBOSE;
    private SingleClickUtils pluginSingleClickUtils;

    public static void e(String msg) {
        if (currentLevel <= ERROR) {
            if (BaseApplication.get().isDebug()) {
                // Frame 0 is this method and frame 1 is the code that called it, so the location
                // logged is the caller's.
                StackTraceElement element = new Exception().getStackTrace()[1];
                String fileName = element.getFileName();
                int lineNumber = element.getLineNumber();
                String clazy = element.getClassName();
                // Keeps only the simple class name, so a.b.Foo becomes Foo. A name with no dot
                // stays whole because lastIndexOf returns -1.
                String className = clazy.substring(clazy.lastIndexOf('.') + 1);
                String methodName = element.getMethodName();
                Log.e(TAG, "│ Thread:" + Thread.currentThread().getName()
                        + " - " + className + "." + methodName
                        + " " + "(" + fileName + ":" + lineNumber + ")");
                Log.e(TAG, "│ " + msg);
            } else {
                Log.e(TAG, "│ " + msg);
            }
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String msg) {
        if (currentLevel <= INFO) {
            if (BaseApplication.get().isDebug()) {
                StackTraceElement element = new Exception().getStackTrace()[1];
                String fileName = element.getFileName();
                int lineNumber = element.getLineNumber();
                String clazy = element.getClassName();
                String className = clazy.substring(clazy.lastIndexOf('.') + 1);
                String methodName = element.getMethodName();
                Log.i(TAG, "│ Thread:" + Thread.currentThread().getName()
                        + " - " + className + "." + methodName
                        + " " + "(" + fileName + ":" + lineNumber + ")");
                Log.i(TAG, "│ " + msg);
            } else {
                Log.i(TAG, "│ " + msg);
            }
        }
    }
}
