package com.dalletia.olduserandcompliance.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Process;

/**
 * Guards a release build against being debugged.
 */
public class DebuggerUtils {

    /**
     * FLAG_DEBUGGABLE follows android:debuggable in the manifest, whatever build type set it.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * In release mode a debuggable build or an attached debugger ends the process.
     */
    public static void checkDebuggableInNotDebugModel(Context context) {
        // Either condition alone is enough, and the process kills itself by its own pid.
        if (isDebuggable(context) || Debug.isDebuggerConnected()) {
            Process.killProcess(Process.myPid());
        }
    }
}
