/*
 * Base for updater events that carry a single integer flag fixed at construction.
 */
package com.dalletia.app.updater.event.base;

public abstract class AppUpdateEvent {

    private final int flag;

    public AppUpdateEvent(int flag){
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
