/*
 * Forwards each download event to the listeners held by the inherited WeakReferenceManager through
 * dispatch. Because it is itself a DownloadStateListener, a downloader can report to this one
 * object. Progress and finish events keep the isDownloading flag up to date. For the two
 * network-state events, the listeners' boolean answers are ORed into a field. That field is read
 * after dispatch returns, then reset, and the result is returned to the reporter.
 */
package cn.dalletia.theme.base.download.manager;

import androidx.lifecycle.Observer;

import cn.dalletia.theme.base.download.DownloadService;
import cn.dalletia.theme.base.download.interfacetype.DownloadStateListener;

import com.dalletia.base.utils.base.WeakReferenceManager;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DownloadManager extends WeakReferenceManager<DownloadStateListener> implements DownloadStateListener {
    private static DownloadManager instance;
    private SingleClickUtils pluginSingleClickUtils;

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


    private boolean isDownloading;//是否正在下载
    private boolean isWeakNetworkStopSelf;//是否进行弱网恢复了
    private boolean isNoNetworkStopSelf;//是否进行无网络恢复了

    /**
     * Sets isDownloading to isOpenDownload. Each branch writes only when the value actually
     * changes, so repeating the same value does nothing.
     */
    private void updateDownloadState(boolean isOpenDownload) {
        //刷新下载状态
        if (isDownloading && !isOpenDownload) {
            isDownloading = false;
        } else if (!isDownloading && isOpenDownload) {
            isDownloading = true;
        }
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    @Override
    public boolean onDownloadNoNetworkState(int downloadNoNetworkCount) {

        dispatch(new Observer<DownloadStateListener>() {
            private SingleClickUtils pluginSingleClickUtils;

            @Override
            public void onChanged(DownloadStateListener listener) {
                boolean isNoNetworkStopSelfTemp = listener.onDownloadNoNetworkState(downloadNoNetworkCount);
                // Sticky OR: once any listener answers true, later false answers cannot clear it.
                // For example, answers false, true, false give true.
                if (!isNoNetworkStopSelf) {
                    isNoNetworkStopSelf = isNoNetworkStopSelfTemp;
                }
            }


        });
        // Copy, then reset, so the next no-network event starts from false. Without the reset, one
        // true answer would be returned for every later event.
        boolean isNoNetworkStopSelfFinal = isNoNetworkStopSelf;
        isNoNetworkStopSelf = false;
        return isNoNetworkStopSelfFinal;
    }

    @Override
    public void onDownloadSpeed(long speed) {
        dispatch(new Observer<DownloadStateListener>() {
            private SingleClickUtils pluginSingleClickUtils;

            @Override
            public void onChanged(DownloadStateListener listener) {
                listener.onDownloadSpeed(speed);
            }
        });
    }

    @Override
    public boolean onDownloadWeakNetworkState(int downloadWeakNetworkCount) {
        dispatch(new Observer<DownloadStateListener>() {
            private SingleClickUtils pluginSingleClickUtils;

            @Override
            public void onChanged(DownloadStateListener listener) {
                boolean isWeakNetworkStopSelfTemp = listener.onDownloadWeakNetworkState(downloadWeakNetworkCount);
                // Same sticky OR as the no-network case, kept in its own flag so the two kinds of
                // event don't mix.
                if (!isWeakNetworkStopSelf) {
                    isWeakNetworkStopSelf = isWeakNetworkStopSelfTemp;
                }
            }
        });
        boolean isWeakNetworkStopSelfFinal = isWeakNetworkStopSelf;
        isWeakNetworkStopSelf = false;
        return isWeakNetworkStopSelfFinal;
    }

    @Override
    public void onDownloading(long downloadSize, long totalSize) {
        // Every progress report marks a download as running, and onFinish clears the mark before
        // listeners hear of it.
        updateDownloadState(true);
        dispatch(new Observer<DownloadStateListener>() {
            private SingleClickUtils pluginSingleClickUtils;

            @Override
            public void onChanged(DownloadStateListener listener) {
                listener.onDownloading(downloadSize, totalSize);
            }
        });
    }

    @Override
    public void onFinish(DownloadService downLoadService, String cachePath, int totalSize, int downSuccessSize) {
        updateDownloadState(false);
        dispatch(new Observer<DownloadStateListener>() {
            private SingleClickUtils pluginSingleClickUtils;

            public void onChanged(DownloadStateListener downloadStateListener) {
                downloadStateListener.onFinish(downLoadService, cachePath, totalSize, downSuccessSize);
            }
        });
    }
}
