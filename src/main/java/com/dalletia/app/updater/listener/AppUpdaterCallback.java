/*
 * Callback interface that is handed each AppUpdateEvent and answers with a boolean.
 */
package com.dalletia.app.updater.listener;

import com.dalletia.app.updater.event.base.AppUpdateEvent;

public interface AppUpdaterCallback {
    boolean onEvent(AppUpdateEvent event);
}
