/*
 * Runs one file download on a background thread and reports progress, speed, network quality and
 * the final result to a DownloadStateListener on the main thread. startDownload checks the folder,
 * starts the worker through download, and starts a once-a-second speed poll through
 * DownloadMainHandler, which keeps rescheduling itself. DownloadHelper receives this object as its
 * listener, so its progress, failure and success calls land in onDownloading, onFailure and
 * onSuccess. Failures are retried after a one-second delay until the retry limit is reached or the
 * download is interrupted. Success or final failure clears every pending handler message, which
 * ends the speed poll.
 */
package com.dalletia.app.updater.utils.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.dalletia.app.updater.service.DownloadListener;
import com.dalletia.app.updater.service.DownloadStateListener;
import com.dalletia.app.updater.utils.WeakHandler;

import java.io.File;

/**
 * Desc:下载相关操作Base
 */
public class DownloadService implements DownloadListener {

    // 下载重试
    public static final int WHAT_DOWNLOAD = 2;
    //下载网络速度
    public static final int WHAT_SPEED = 1;
    // 下载重试延迟时间
    public static final int DELAY_DOWNLOAD = 1000;
    // 下载网络速度间隔时间
    public static final int DELAY_SPEED = 1000;
    /**
     * Sentinel for the two timers below, meaning no slow period is being timed.
     */
    public static final long NEGATIVE_TIME = -1;
    //下载进度回调限定间隔时间——目的：避免频繁调用
    private static final long ON_DOWNLOADING_INTERVAL_TIME = 500;
    /**
     * Partial data goes to a sibling file, for example "app.apk" is written through
     * "app.apk.temp".
     */
    private static final String TEMP_SUFFIX = ".temp";
    // 下载处理类
    private DownloadHelper downloadHelper;
    //回调
    private DownloadStateListener downloadStateListener;
    // 下载路径
    private String downloadPath;
    // 下载文件名
    private String downloadName;
    /**
     * Retries started since the last startDownload, compared against downloadFailedRetryTimes to
     * decide whether another attempt is allowed.
     */
    private int retryCount;
    /**
     * Built on the main looper, so both the speed and retry messages and every posted listener
     * callback run on the main thread.
     */
    private final DownloadMainHandler handler = new DownloadMainHandler(this);
    //下载进度回调限定间隔时间
    private long onDownloadingCallbackIntervalTime = ON_DOWNLOADING_INTERVAL_TIME;
    //上次执行下载进度回调的时间——目的：避免频繁调用
    private long lastDownloadingCallbackTimeMillis = 0;

    /*************下载网络因素**************/
    // 上次统计时的下载量
    private long downloadPreSpeedCount = 0;
    // 下载失败重试次数
    private int downloadFailedRetryTimes = 1000;
    // 下载弱网持续时间
    private int downloadWeakNetworkDuration = 5000;
    // 弱网的判定速度
    private int downloadWeakNetworkSpeed = 50 * 1024;
    //下载无网络持续时间
    private int downloadNoNetworkDuration = 5000;
    // 无网络的判定速度
    private int downloadNoNetworkSpeed = 0;
    /**
     * A start time is set on the first slow tick of a period and reset to NEGATIVE_TIME after each
     * report, and the trigger counts keep growing so the listener can tell how many times a state
     * has been reported.
     */
    private long startDownloadWeakNetworkTime = NEGATIVE_TIME;
    private int triggerDownloadWeakNetworkCount = 0;
    private long startDownloadNoNetworkTime = NEGATIVE_TIME;
    private int triggerDownloadNoNetworkCount = 0;

    public DownloadService(String downloadPath, String downloadName, String downloadUrl, boolean isOverwrite) {
        this.downloadPath = downloadPath;
        this.downloadName = downloadName;
        this.downloadHelper = new DownloadHelper(downloadUrl, isOverwrite, this);
    }

    /**
     * 判断下载路径是否存在
     */
    private boolean checkDownloadPath() {
        try {
            // An empty or null path returns false, and startDownload then stops without any
            // callback.
            if (!TextUtils.isEmpty(downloadPath)) {
                File file = new File(downloadPath);
                if (!file.exists()) {
                    return file.mkdirs();
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查下载速度的网络因素
     */
    private void checkNetworkDownloadSpeed(long downloadSpeed) {
        // With the defaults, a tick of 0 bytes counts as no network and up to 51200 bytes counts
        // as weak. Five seconds of 0-byte ticks (first tick at t, later tick at t+5000) raise the
        // no-network count to 1. Entering one state clears the other's timer.
        if (downloadSpeed <= downloadNoNetworkSpeed) {
            if (startDownloadNoNetworkTime == NEGATIVE_TIME) {
                startDownloadNoNetworkTime = System.currentTimeMillis();
                startDownloadWeakNetworkTime = NEGATIVE_TIME;
            } else if ((System.currentTimeMillis() - startDownloadNoNetworkTime) >= downloadNoNetworkDuration) {
                triggerDownloadNoNetworkCount++;
                // A true return from the listener interrupts the download, and the timer is reset
                // either way, so the next report needs another full duration.
                if (downloadStateListener.onDownloadNoNetworkState(triggerDownloadNoNetworkCount)) {
                    interrupt();
                }
                startDownloadNoNetworkTime = NEGATIVE_TIME;
            }
        } else if (downloadSpeed <= downloadWeakNetworkSpeed) {
            if (startDownloadWeakNetworkTime == NEGATIVE_TIME) {
                startDownloadWeakNetworkTime = System.currentTimeMillis();
                startDownloadNoNetworkTime = NEGATIVE_TIME;
            } else if ((System.currentTimeMillis() - startDownloadWeakNetworkTime) >= downloadWeakNetworkDuration) {
                triggerDownloadWeakNetworkCount++;
                if (downloadStateListener.onDownloadWeakNetworkState(triggerDownloadWeakNetworkCount)) {
                    interrupt();
                }
                startDownloadWeakNetworkTime = NEGATIVE_TIME;
            }
        } else {
            // A speed above the weak threshold clears both timers, so only an unbroken run of slow
            // ticks is reported.
            startDownloadNoNetworkTime = NEGATIVE_TIME;
            startDownloadWeakNetworkTime = NEGATIVE_TIME;
        }
    }

    /**
     * 检查下载进度回调间隔
     * @param currentMillis 当前时间
     * @return 是否允许执行下载进度回调
     */
    private boolean checkOnDownloadingCallbackTimeMillis(long currentMillis){
        // The gap must be strictly greater than the interval: with the last callback at 1000 and
        // the default 500, a call at 1500 is dropped and one at 1501 is posted.
        if((currentMillis - lastDownloadingCallbackTimeMillis) > onDownloadingCallbackIntervalTime){
            lastDownloadingCallbackTimeMillis = currentMillis;
            return true;
        }
        return false;
    }

    private void download(boolean isRetry) {
        if (isRetry) {
            retryCount++;
        }
        try {
            // downloadFile blocks on this worker thread, and the catch below only sees errors from
            // creating or starting the thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    downloadFile();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailed();
        }
    }

    private void downloadFailed() {
        // Clearing every message also drops the pending speed poll and any queued retry, so no
        // more callbacks follow the final onFinish.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadStateListener.onFinish(null, 0, 1);
            }
        });
    }

    private void downloadFile() {
        File file = new File(downloadPath, downloadName);
        File tempFile = new File(downloadPath, downloadName + TEMP_SUFFIX);
        downloadHelper.downloadFile(file, tempFile);
    }

    private void downloadRetry(File tempFile) {
        // With the default limit of 1000 the check passes while retryCount is 0 to 999. An
        // interrupt ends retrying at once.
        if (retryCount < downloadFailedRetryTimes && !downloadHelper.isInterrupt()) {
            // 重试下载
            handleDownloadRetry();
        } else {
            // 重试次数用尽或已中断，下载失败
            if (tempFile.exists() && !downloadHelper.getCanRandomAccess()) {
                // The partial file is kept only when the helper reports random access.
                tempFile.delete();
            }
            downloadFailed();
        }
    }

    private void downloadSuccess(File cacheFile) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // onFinish receives the path with 1 and 0 here, and null with 0 and 1 on failure.
                downloadStateListener.onFinish(cacheFile.getAbsolutePath(), 1, 0);
            }
        });
    }


    private void handleDownloadRetry() {
        // The message is handled by DownloadMainHandler, which calls download(true) and so raises
        // retryCount.
        handler.sendEmptyMessageDelayed(WHAT_DOWNLOAD, DELAY_DOWNLOAD);
    }


    private void handleDownloadSpeed(Handler handler) {
        handler.sendEmptyMessageDelayed(WHAT_SPEED, DELAY_SPEED);
    }

    /**
     * 计算下载速度
     */
    private void onDownloadSpeed() {
        // The difference between the helper's two counters gives the bytes counted so far. For
        // example, 300000 minus 100000 is 200000, and with 150000 at the previous tick the speed
        // reported is 50000 bytes for the roughly one-second interval.
        long cDownloadPreSpeedCount = downloadHelper.getDownloadCount() - downloadHelper.getSaveDownloadCount();
        long downloadSpeed = cDownloadPreSpeedCount - downloadPreSpeedCount;
        downloadStateListener.onDownloadSpeed(downloadSpeed);
        downloadPreSpeedCount = cDownloadPreSpeedCount;
        checkNetworkDownloadSpeed(downloadSpeed);
    }

    public void interrupt() {
        downloadHelper.interrupt();
    }

    @Override
    public void onDownloading(final long downloadSize, final long contentLength) {
        // This runs on the download thread, so only throttled updates are posted to the main
        // thread.
        if (checkOnDownloadingCallbackTimeMillis(System.currentTimeMillis())) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    downloadStateListener.onDownloading(downloadSize, contentLength);
                }
            });
        }
    }

    @Override
    public void onFailure(File tempFile) {
        downloadRetry(tempFile);
    }

    @Override
    public void onSuccess(File file) {
        downloadSuccess(file);
    }

    public DownloadService setDownloadFailedRetryCount(int downloadFailedRetryCount) {
        // Negative values are ignored and keep the current limit, and 0 makes the first failure
        // final.
        if (downloadFailedRetryCount >= 0) {
            this.downloadFailedRetryTimes = downloadFailedRetryCount;
        }
        return this;
    }

    public void startDownload() {
        if (!checkDownloadPath()) {
            return;
        }
        // Resetting here gives every new start the full number of retries.
        retryCount = 0;
        // 下载
        download(false);
        // 下载速度
        handleDownloadSpeed(handler);
    }

    public static class DownloadMainHandler extends WeakHandler<DownloadService> {

        public DownloadMainHandler(DownloadService downloadService) {
            super(downloadService, Looper.getMainLooper(), null);
        }

        @Override
        public void handlerMessageEx(Message msg, DownloadService obj) {
            switch (msg.what) {
                case WHAT_SPEED:
                    obj.onDownloadSpeed();
                    // Rescheduling after each tick keeps the poll running until downloadSuccess or
                    // downloadFailed clears the handler.
                    obj.handleDownloadSpeed(this);
                    break;
                case WHAT_DOWNLOAD:
                    // 重试
                    obj.download(true);
                    break;
            }
        }
    }

    /**
     * Collects settings and applies them to a new DownloadService in build, which is the only
     * place the listener, thresholds and callback interval are set.
     */
    public static final class Builder {
        private String downloadPath;
        private String downloadName;
        private String downloadUrl;
        private boolean isOverwrite;
        private DownloadStateListener downloadStateListener;
        // 下载进度回调限定间隔时间
        private long onDownloadingCallbackIntervalTime = ON_DOWNLOADING_INTERVAL_TIME;
        // 下载失败重试次数
        private int downloadFailedRetryTimes = 1000;
        // 下载弱网持续时间
        private int downloadWeakNetworkDuration;
        // 弱网的判定速度
        private int downloadWeakNetworkSpeed = 50;
        //下载无网络持续时间
        private int downloadNoNetworkDuration;
        // 无网络的判定速度
        private int downloadNoNetworkSpeed = 0;

        public Builder() {
        }

        public Builder withDownloadPath(String val) {
            downloadPath = val;
            return this;
        }

        public Builder withDownloadName(String val) {
            downloadName = val;
            return this;
        }

        public Builder withDownloadUrl(String val) {
            downloadUrl = val;
            return this;
        }

        public Builder withIsOverwrite(boolean val) {
            isOverwrite = val;
            return this;
        }

        public Builder withDownloadStateListener(DownloadStateListener val) {
            downloadStateListener = val;
            return this;
        }

        public Builder withOnDownloadingCallbackIntervalTime(long val) {
            onDownloadingCallbackIntervalTime = val;
            return this;
        }

        public Builder withDownloadFailedRetryTimes(int val) {
            downloadFailedRetryTimes = val;
            return this;
        }

        public Builder withDownloadWeakNetworkDuration(int val) {
            downloadWeakNetworkDuration = val;
            return this;
        }

        public Builder withDownloadWeakNetworkSpeed(int val) {
            downloadWeakNetworkSpeed = val;
            return this;
        }

        public Builder withDownloadNoNetworkDuration(int val) {
            downloadNoNetworkDuration = val;
            return this;
        }

        public Builder withDownloadNoNetworkSpeed(int val) {
            downloadNoNetworkSpeed = val;
            return this;
        }

        public DownloadService build() {
            DownloadService downloadService = new DownloadService(downloadPath, downloadName, downloadUrl, isOverwrite);
            // Every builder value is copied over the service's defaults. The builder's durations
            // start at 0, so unless set, a slow period is reported on the second slow tick, and
            // the weak speed threshold defaults to 50 here.
            downloadService.downloadNoNetworkSpeed = downloadNoNetworkSpeed;
            downloadService.downloadWeakNetworkDuration = downloadWeakNetworkDuration;
            downloadService.downloadWeakNetworkSpeed = downloadWeakNetworkSpeed;
            downloadService.downloadNoNetworkDuration = downloadNoNetworkDuration;
            downloadService.downloadStateListener = downloadStateListener;
            downloadService.onDownloadingCallbackIntervalTime = onDownloadingCallbackIntervalTime;
            // Going through the setter means a negative retry count leaves the service's default
            // of 1000.
            downloadService.setDownloadFailedRetryCount(downloadFailedRetryTimes);
            return downloadService;
        }
    }

}
