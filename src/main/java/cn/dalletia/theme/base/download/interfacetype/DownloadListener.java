package cn.dalletia.theme.base.download.interfacetype;

import java.io.File;

/**
 * Receives one download's progress and its outcome; success and failure both hand over the target
 * file.
 */
public interface DownloadListener {

    /**
     * 下载中进度
     *
     * @param progress
     */
    void onDownloading(long progress, long total);

    /**
     * 下载成功
     *
     * @param file
     */
    void onSuccess(File file);

    /**
     * 下载失败
     *
     * @param file
     */
    void onFailure(File file);
}
