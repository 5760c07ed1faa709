/*
 * Download-state constants kept only in source: 0 not downloaded, 1 downloading, 2 parsing, 3
 * parsed.
 */
package com.dalletia.mybase.download.event.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadFlag {
    int UN_DOWNLOAD = 0;
    int IN_DOWNLOAD = 1;
    int IN_PARSE = 2;
    int HAS_PARSE = 3;
}
