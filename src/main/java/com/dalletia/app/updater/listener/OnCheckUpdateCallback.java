/*
 * Receives the result of an update check: true when the upgrade screen is started or already in
 * progress, false when nothing is shown.
 */
package com.dalletia.app.updater.listener;

public interface OnCheckUpdateCallback {
    void onCheckUpdate(boolean isCheckUpdate);
}
