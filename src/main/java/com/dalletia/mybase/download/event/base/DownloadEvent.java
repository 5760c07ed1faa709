/*
 * Base for download events, each carrying an int flag that is fixed when its subclass constructs
 * it.
 */
package com.dalletia.mybase.download.event.base;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DownloadEvent {
    private final int flag;
    private SingleClickUtils pluginSingleClickUtils;

    public DownloadEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

}
