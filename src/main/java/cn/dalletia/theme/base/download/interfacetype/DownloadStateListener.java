/*
 * Callbacks for a download's network trouble, progress, speed and completion. Each of the two
 * network-state callbacks returns a boolean answer.
 */
package cn.dalletia.theme.base.download.interfacetype;

import cn.dalletia.theme.base.download.DownloadService;

public interface DownloadStateListener {


    boolean onDownloadWeakNetworkState(int networkCount);

    boolean onDownloadNoNetworkState(int networkCount);

    void onDownloading(long downloadSize, long totalSize);

    void onFinish(DownloadService downLoadService, String cachePath, int totalSize, int downSuccessSize);

    void onDownloadSpeed(long speed);
}
