/*
 * Static shortcuts that forward page start, page end and custom events to the XCSUEvent singleton,
 * so callers never touch that instance directly.
 */
package com.dalletia.mybase.track;

import com.dalletia.app.track.XCSUEvent;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.Map;

public class TrackHelper {
    @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

    /**
     * 页面开始时调用，格式为:/activity/fragment
     */
    public static void onPageStart(String page) {
        XCSUEvent.getInstance().pageStart(page);
    }

    /**
     * 页面退出时调用，格式为:/activity/fragment
     */
    public static void onPageEnd(String page) {
        XCSUEvent.getInstance().pageEnd(page);
    }

    /**
     * id 页面id号
     * label 标签
     */
    public static void track(String id, String type, String label) {
        // Each track overload passes null as the second argument, so callers cannot set that value
        // through this helper.
        XCSUEvent.getInstance().track(id, null, type, label);
    }

    public static void track(String id) {
        XCSUEvent.getInstance().track(id, null);
    }

    public static void track(String id, Map<String, Object> params) {
        XCSUEvent.getInstance().track(id, null, params);
    }
}
