/*
 * Keeps a stack of the app's Activities, pushed in onActivityCreated and removed in
 * onActivityDestroyed once init registers the callbacks. It answers lookups and finish requests by
 * fully qualified class name. Names are loaded into Class objects by reflection and matched by
 * exact class equality, so a subclass never matches. The package-private entry points serve
 * ARouter and Postcard.
 */
package com.zentetix.router.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Stack;

public class ActivityStackManager {
    private static ActivityStackManager mAManager;
    private Stack<Activity> activities = new Stack();

    private ActivityStackManager() {
    }

    private Stack<Activity> activityStack() {
        return this.activities;
    }

    /**
     * lastElement throws on an empty stack, and the catch turns that into null, so getTop gives
     * null when no Activity is tracked.
     */
    private Activity activityStackLastElement() {
        try {
            return (Activity)this.activityStack().lastElement();
        } catch (Exception e) {
            return null;
        }
    }

    private void add(Activity activity) {
        this.activityStack().add(activity);
    }

    /**
     * A failed lookup passes null here, and that makes the call a no-op.
     */
    private void finish(Activity activity) {
        if(activity != null) {
            activity.finish();
        }

    }

    /**
     * Walks from the newest Activity, finishing and removing each one until the first instance of
     * clazz, which stops the walk; Activities below it are kept. If clazz is absent, every
     * Activity is finished.
     */
    private void finishExceptOne(Class<?> clazz) {
        // A null class, meaning the name could not be loaded, leaves the stack untouched.
        if(clazz != null) {
            // Starts the iterator past the last element, so previous() yields the newest Activity
            // first.
            ListIterator iterator = this.activityStack().listIterator(this.activityStack().size());

            while(true) {
                while(iterator.hasPrevious()) {
                    Activity activity = (Activity)iterator.previous();
                    if(activity == null) {
                        iterator.remove();
                    } else if(activity.getClass().equals(clazz)) {
                        return;
                    } else {
                        // Removed from the stack before finishing, so the later
                        // onActivityDestroyed removal finds nothing left to remove.
                        iterator.remove();
                        this.finish(activity);
                    }
                }

                return;
            }
        }
    }

    /**
     * Scans from the oldest entry, so when several instances of the class are live it returns the
     * oldest one.
     */
    private Activity get(Class<?> clazz) {
        if(clazz == null) {
            return null;
        } else {
            Iterator iterator = this.activityStack().iterator();

            Activity activity;
            do {
                if(!iterator.hasNext()) {
                    return null;
                }

                activity = (Activity)iterator.next();
            } while(!activity.getClass().equals(clazz));

            return activity;
        }
    }

    /**
     * Returns null after printing the stack trace when the class cannot be loaded, and callers
     * treat null as no match.
     */
    private Class<?> getClassByName(String componentName) {
        Class clazz = null;

        try {
            clazz = Class.forName(componentName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return clazz;
    }

    public static ActivityStackManager getInstance() {
        if(mAManager == null) {
            synchronized (ActivityStackManager.class) {
                if(mAManager == null) {
                    mAManager = new ActivityStackManager();
                }
            }
        }

        return mAManager;
    }

    private void remove(Activity activity) {
        this.activityStack().remove(activity);
    }

    /**
     * Finishes only the oldest live instance of the named class, and does nothing if there is
     * none.
     */
    void finish(String componentName) {
        this.finish(this.get(componentName));
    }

    /**
     * Empties the stack from the oldest entry up, removing each Activity through the iterator
     * before finishing it.
     */
    public void finishAll() {
        Iterator iterator = activityStack().iterator();

        while(iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            iterator.remove();
            this.finish(activity);
        }
    }

    void finishExceptOne(String componentName) {
        this.finishExceptOne(this.getClassByName(componentName));
    }

    Activity get(String componentName) {
        return this.get(this.getClassByName(componentName));
    }

    Activity getTop() {
        return activityStackLastElement();
    }

    /**
     * Returns the top Activity only when its class is exactly the named one, otherwise null; a
     * name that cannot be loaded also gives null, since equals(null) is false.
     */
    Activity getTop(String componentName) {
        Activity activity = this.getTop();
        Class clazz = this.getClassByName(componentName);
        return activity != null && activity.getClass().equals(clazz)?activity:null;
    }

    void init(final Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStackManager.this.add(activity);
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
                ActivityStackManager.this.remove(activity);
            }
        });
    }
}
