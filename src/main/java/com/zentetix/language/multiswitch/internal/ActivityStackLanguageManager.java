/*
 * Keeps a stack of the app's live Activities through lifecycle callbacks, applies the stored
 * language to each Activity as it is created, and on request reapplies the language to the tracked
 * Activities and recreates them. getInstance gives the one shared object, and init must be called
 * with the Application before any Activity is recorded. Activities are pushed on create and
 * removed on destroy, so changeAppLanguage reaches only Activities created after init that are not
 * yet destroyed.
 */
package com.zentetix.language.multiswitch.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zentetix.language.multiswitch.LanguageInterface;
import com.zentetix.language.multiswitch.LanguageStore;

import java.util.Iterator;
import java.util.Stack;

//这是语言切换的管理类,进行语言的切换

public class ActivityStackLanguageManager {
    private static ActivityStackLanguageManager mAManager;
    /**
     * Holds Activities in creation order, and changeAppLanguage walks it from the oldest to the
     * newest.
     */
    private Stack<Activity> activities = new Stack();

    private ActivityStackLanguageManager() {
    }

    private Stack<Activity> activityStack() {
        return this.activities;
    }

    private void add(Activity activity) {
        this.activityStack().add(activity);
    }

    /**
     * Builds the instance on the first call and takes the class lock only while none exists yet.
     */
    public static ActivityStackLanguageManager getInstance() {
        if (mAManager == null) {
            synchronized (ActivityStackLanguageManager.class) {
                if (mAManager == null) {
                    mAManager = new ActivityStackLanguageManager();
                }
            }
        }

        return mAManager;
    }

    private void remove(Activity activity) {
        this.activityStack().remove(activity);
    }


    //切换语言
    private void switchLanguage(Activity activity) {
        LanguageStore.instance().switchLanguage(activity);
    }

    /**
     * Each tracked non-null Activity is switched and recreated unless it implements
     * LanguageInterface and its isChange returns false.
     */
    public void changeAppLanguage() {
        Iterator iterator = this.activityStack().iterator();

        while(iterator.hasNext()) {
            Activity activity = (Activity)iterator.next();
            if(activity != null) {
                boolean isChange = true;
                if(activity instanceof LanguageInterface) {
                    isChange = ((LanguageInterface)activity).isChange();
                }

                if(isChange) {
                    this.switchLanguage(activity);
                    // Runs only after switchLanguage, so the rebuilt Activity starts with the new
                    // setting.
                    activity.recreate();
                }
            }
        }

    }

    public void init(final Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Adds the Activity before applying the language, so every Activity created after init
            // is both tracked and set to the stored language.
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStackLanguageManager.this.add(activity);
                ActivityStackLanguageManager.this.switchLanguage(activity);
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

            // Removing it here keeps destroyed Activities out of later language switches.
            public void onActivityDestroyed(Activity activity) {
                ActivityStackLanguageManager.this.remove(activity);
            }
        });
    }
}
