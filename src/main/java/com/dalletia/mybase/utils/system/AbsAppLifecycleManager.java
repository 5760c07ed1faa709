/*
 * Reports foreground and background changes from activity start and stop callbacks once init
 * registers it with the Application. A count of started activities going 0→1 means foreground and
 * 1→0 means background; the background time is kept so the next foreground call can report how
 * long the app was away. A stop caused by a configuration change is not counted as leaving, so a
 * rotation reports nothing. Pausing a finishing activity sets a flag that passes the next resumed
 * activity to turnInFinish.
 */
package com.dalletia.mybase.utils.system;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用前后台切换监听：按已启动的界面数判断进入前台或后台；界面结束后回到的界面由 turnInFinish 回调
 */
public abstract class AbsAppLifecycleManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Activities started and not yet stopped; it never drops below zero.
     */
    private int startedCount = 0;

    private long backgroundTime = 0L;

    /** The last stop was for a configuration change, so the next start is not a return. */
    private boolean changingConfigurations = false;

    /** A screen paused while finishing; the next resumed screen is the one returned to. */
    private boolean finishPaused = false;

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 进入前台
     * @param backgroundDuration 在后台停留的时长（毫秒），首次进入为 0
     */
    protected abstract void turnInForeground(long backgroundDuration);

    /**
     * 进入后台
     */
    protected abstract void turnInBackground();

    /**
     * 界面结束后回到的界面
     * @param finishActivity 另一界面结束后重新显示的界面
     */
    protected void turnInFinish(Activity finishActivity) {
    }

    public boolean isAppInForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && !changingConfigurations) {
            // The first foreground reports 0 because no background time exists yet; after that, a
            // background at 10000 ms and a start at 25000 ms report 15000.
            long duration = backgroundTime == 0L ? 0L : System.currentTimeMillis() - backgroundTime;
            turnInForeground(duration);
        }
        // Cleared on every start, so the skip covers only the single start that follows the
        // rotation.
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        // During rotation the old activity stops with this true, and the recreated one then brings
        // the count back to 1 without a foreground call.
        changingConfigurations = activity.isChangingConfigurations();
        if (startedCount == 0 && !changingConfigurations) {
            backgroundTime = System.currentTimeMillis();
            turnInBackground();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (finishPaused) {
            finishPaused = false;
            turnInFinish(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Set on every pause, so it reflects only the most recently paused activity.
        finishPaused = activity.isFinishing();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
