/*
 * Fans out download progress, speed, finish and network-trouble notices to the
 * DownloadStateListener objects held by the inherited manager, through dispatch. Because it
 * implements the same listener, the download side can report to this single object. It keeps a
 * downloading flag that is set by every progress report and cleared by finish. For no-network and
 * weak-network notices it merges the listeners' boolean answers, true if any listener answered
 * true, and returns that merged answer to the caller.
 */
package com.dalletia.app.updater.service;

import androidx.lifecycle.Observer;
import com.dalletia.base.utils.base.WeakReferenceManager;

public class DownloadManager extends WeakReferenceManager<DownloadStateListener> implements DownloadStateListener {
    private static DownloadManager instance;
    /**
     * Reflects the most recent progress or finish notice and is read through isDownloading().
     */
    private boolean isDownloading;
    private boolean isNoNetworkStopSelf;
    private boolean isWeakNetworkStopSelf;

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each branch only writes the field when it differs from the argument, so the net effect is
     * the same as a plain assignment.
     */
    private void updateDownloadState(boolean isDownloading) {
        if (this.isDownloading && !isDownloading) {
            this.isDownloading = false;
        } else if (!this.isDownloading && isDownloading) {
            this.isDownloading = true;
        }
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    @Override
    public boolean onDownloadNoNetworkState(int downloadNoNetworkCount) {
        dispatch(new Observer<DownloadStateListener>() {
            @Override
            public void onChanged(DownloadStateListener downloadStateListener) {
                boolean isStopSelf = downloadStateListener.onDownloadNoNetworkState(downloadNoNetworkCount);
                // Once any listener has answered true, the flag stays true for this round, so the
                // answers are OR-combined.
                if (!isNoNetworkStopSelf) {
                    isNoNetworkStopSelf = isStopSelf;
                }
            }
        });

        // Reads the combined answer and then clears the field, so the next notice starts from
        // false and a true from one round does not carry over into the next.
        boolean isNoNetworkStopSelf = this.isNoNetworkStopSelf;
        this.isNoNetworkStopSelf = false;
        return isNoNetworkStopSelf;
    }

    @Override
    public void onDownloadSpeed(long downloadSpeed) {
        dispatch(new Observer<DownloadStateListener>() {
            @Override
            public void onChanged(DownloadStateListener downloadStateListener) {
                downloadStateListener.onDownloadSpeed(downloadSpeed);
            }
        });
    }

    @Override
    public boolean onDownloadWeakNetworkState(int downloadWeakNetworkCount) {
        dispatch(new Observer<DownloadStateListener>() {
            @Override
            public void onChanged(DownloadStateListener downloadStateListener) {
                boolean isStopSelf = downloadStateListener.onDownloadWeakNetworkState(downloadWeakNetworkCount);
                // This is the same OR-combination as in the no-network case, kept in its own flag.
                if (!isWeakNetworkStopSelf) {
                    isWeakNetworkStopSelf = isStopSelf;
                }
            }
        });

        boolean isWeakNetworkStopSelf = this.isWeakNetworkStopSelf;
        this.isWeakNetworkStopSelf = false;
        return isWeakNetworkStopSelf;
    }

    @Override
    public void onDownloading(long downloadSize, long totalSize) {
        // Every progress report marks the download as running, even if a finish came earlier.
        updateDownloadState(true);
        dispatch(new Observer<DownloadStateListener>() {
            @Override
            public void onChanged(DownloadStateListener downloadStateListener) {
                downloadStateListener.onDownloading(downloadSize, totalSize);
            }
        });
    }

    @Override
    public void onFinish(String path, int downloadSuccessCount, int downloadFailureCount) {
        // The downloading flag is cleared before listeners hear of the finish.
        updateDownloadState(false);
        dispatch(new Observer<DownloadStateListener>() {
            @Override
            public void onChanged(DownloadStateListener downloadStateListener) {
                downloadStateListener.onFinish(path, downloadSuccessCount, downloadFailureCount);
            }
        });

    }
}
