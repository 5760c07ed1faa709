package com.dalletia.app.updater.service;

import java.io.File;

/**
 * One download's progress and outcome, from DownloadHelper to DownloadService.
 */
public interface DownloadListener {
    void onDownloading(long downloadSize, long contentLength);

    void onSuccess(File file);

    /**
     * Receives the unfinished temp file, not a completed download.
     */
    void onFailure(File tempFile);
}
