package com.dalletia.app.updater.service;

/**
 * State of an APK download; the two network callbacks return whether the download should stop.
 */
public interface DownloadStateListener {
    /**
     * Return true to stop the download. The count is supplied by the caller for the policy to
     * judge.
     */
    boolean onDownloadNoNetworkState(int downloadNoNetworkCount);

    boolean onDownloadWeakNetworkState(int downloadWeakNetworkCount);

    void onDownloadSpeed(long downloadSpeed);

    void onDownloading(long downloadSize, long totalSize);

    void onFinish(String path, int downloadSuccessCount, int downloadFailureCount);
}
