/*
 * Turns route paths into Activity class names using the table that RouteMap fills once, when the
 * single instance is built. build hands the name to a Postcard for navigation, while finish,
 * finishExceptOne and get pass it to ActivityStackManager to act on live Activities. init must run
 * first so ActivityStackManager sees the Activities. A path that is not in the table throws.
 */
package com.zentetix.router.api;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class ARouter {

    private static ARouter instance;

    private Map<String, String> routeMap = new HashMap<>();

    private ARouter() {
        RouteMap routeMap = new RouteMap();
        routeMap.loadInto(this.routeMap);
    }

    /**
     * Every path-taking method goes through this, so an unknown path fails with a RuntimeException
     * and no null name is passed on.
     */
    private String checkComponent(String path) {
        String componentName = routeMap.get(path);
        if (componentName == null) {
            throw new RuntimeException("could not find route with " + path);
        }
        return componentName;
    }

    public static ARouter getInstance() {
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public Postcard build(String path) {
        String componentName = checkComponent(path);
        return new Postcard(componentName);
    }

    public void finish(String path) {
        String componentName = checkComponent(path);
        ActivityStackManager.getInstance().finish(componentName);
    }

    /**
     * Finishes the Activities above the newest instance of the route's class.
     */
    public void finishExceptOne(String path) {
        String componentName = checkComponent(path);
        ActivityStackManager.getInstance().finishExceptOne(componentName);
    }

    public Activity get(String path) {
        String componentName = checkComponent(path);
        return ActivityStackManager.getInstance().get(componentName);
    }

    /**
     * Returns the live map, so changes made by the caller also change routing.
     */
    public Map<String, String> getMap() {
        return routeMap;
    }

    public Activity getTop() {
        return ActivityStackManager.getInstance().getTop();
    }

    public void init(Application application) {
        ActivityStackManager.getInstance().init(application);
    }
}
