/*
 * Gathers the endpoint path constants of the nine module interfaces under one type, so callers can
 * refer to any route as HttpURL.NAME without knowing which module declares it.
 */
package com.dalletia.mybase.net.url;

import com.dalletia.mybase.net.url.impl.BibleURL;
import com.dalletia.mybase.net.url.impl.BookmarkTagURL;
import com.dalletia.mybase.net.url.impl.LoginURL;
import com.dalletia.mybase.net.url.impl.OperatingURL;
import com.dalletia.mybase.net.url.impl.PayURL;
import com.dalletia.mybase.net.url.impl.PrayURL;
import com.dalletia.mybase.net.url.impl.ReportStatisticsURL;
import com.dalletia.mybase.net.url.impl.SystemURL;
import com.dalletia.mybase.net.url.impl.TaskCardURL;

public interface HttpURL extends PrayURL, BibleURL, ReportStatisticsURL,
        LoginURL, SystemURL, PayURL, OperatingURL, BookmarkTagURL, TaskCardURL {
}
