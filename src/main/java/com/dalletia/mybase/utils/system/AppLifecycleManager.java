/*
 * Singleton on top of the foreground tracker. It keeps weak references to every created activity
 * so get can return a live one by class. Entries are added on create and pruned on destroy,
 * together with any whose activity was already collected. All list access is synchronized on the
 * instance, and foreground and background events are ignored.
 */
package com.dalletia.mybase.utils.system;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 应用界面栈：记录存活的界面，判断应用是否在前台
 */
public class AppLifecycleManager extends AbsAppLifecycleManager {

    public static final AppLifecycleManager instance = new AppLifecycleManager();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private boolean initialized = false;

    public static AppLifecycleManager getInstance() {
        return instance;
    }

    @Override
    public synchronized void init(Application application) {
        // Registering twice would count every start twice
        if (initialized) {
            return;
        }
        initialized = true;
        super.init(application);
    }

    @Override
    protected void turnInForeground(long backgroundDuration) {
    }

    @Override
    protected void turnInBackground() {
    }

    /**
     * 取得存活的该类界面，没有则返回 null
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends Activity> T get(Class<T> cls) {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Finishing activities are skipped, and the first match in creation order wins, so
            // with two of the same class the older one is returned.
            if (activity != null && !activity.isFinishing() && cls.isInstance(activity)) {
                return (T) activity;
            }
        }
        return null;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, android.os.Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity a = iterator.next().get();
            // Collected references are removed in the same pass, keeping the list from growing.
            if (a == null || a == activity) {
                iterator.remove();
            }
        }
        super.onActivityDestroyed(activity);
    }
}
