/*
 * Downloads one URL into downloadPath/downloadName with retries and speed checks. startDownload
 * runs DownloadHelper on a worker thread, and its callbacks are posted to the main looper through
 * DownloadMainHandler. A WHAT_SPEED message repeats every second to measure bytes per tick and
 * flag weak or no network. Each failure schedules a WHAT_DOWNLOAD retry one second later until the
 * retry limit or an interrupt. Success or final failure clears pending messages, which ends the
 * speed loop, and then calls onFinish.
 */
package cn.dalletia.theme.base.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.dalletia.theme.base.download.interfacetype.DownloadListener;
import cn.dalletia.theme.base.download.interfacetype.DownloadStateListener;
import com.dalletia.base.utils.WeakHandler;

import java.io.File;

/*****
 * 文件下载服务类
 */
public class DownloadService implements DownloadListener {
    public final static int DELAY_SPEED = 1000;
    public final static int DELAY_DOWNLOAD = 1000;

    /**
     * Marks a weak-network or no-network timer as not running.
     */
    public final static long NEGATIVE_TIME = -1;

    public final static int WHAT_SPEED = 1;
    public final static int WHAT_DOWNLOAD = 2;

    /**
     * 固定常量
     */
    private final static long ON_DOWNLOADING_INTERVAL_TIME = 500;
    /**
     * The partial data lives in downloadName plus this suffix, next to the target file.
     */
    private final static String TEMP_SUFFIX = ".temp";

    /**
     * 下载文件相关必要参数
     */
    private String downloadPath;
    private String downloadName;
    private DownloadHelper downloadHelper;
    private Object tag;
    /**
     * Retries made since startDownload, which resets it to 0.
     */
    private int retryCount;
    private DownloadStateListener downloadStateListener;
    //消息代理
    private final DownloadMainHandler handler = new DownloadMainHandler(this);

    /**
     * 文件下载相关过程参数
     */
    private long onDownloadingCallbackIntervalTime = ON_DOWNLOADING_INTERVAL_TIME;
    /**
     * Starts at 0 so the first progress callback always passes the interval check.
     */
    private long lastDownloadingCallbackTimeMillis = 0;
    /**
     * Bytes of this attempt counted at the previous speed tick.
     */
    private long downloadPreSpeedCount = 0;
    /**
     * With the one-second retry delay, the default allows up to 1000 retries.
     */
    private int downloadFailedRetryTimes = 1000;

    /**
     * 配置相关参数
     */
    //弱网持续时长
    private int downloadWeakNetworkDuration = 5*1000;
    //弱网定义
    private int downloadWeakNetworkSpeed = 50*1024;
    //无网络持续时长
    private int downloadNoNetworkDuration = 5*1000;
    //无网络定义
    private int downloadNoNetworkSpeed = 0;

    /**
     * Start times of the current no-network and weak-network stretches, and how many times each
     * state has been reported.
     */
    private long startDownloadWeakNetworkTime = NEGATIVE_TIME;
    private int triggerDownloadWeakNetworkCount = 0;
    private long startDownloadNoNetworkTime = NEGATIVE_TIME;
    private int triggerDownloadNoNetworkCount = 0;

    /**
     * downloadStateListener is assigned only in Builder.build(), and every report path calls it
     * directly, so it must be set before startDownload.
     */
    public DownloadService(String downloadPath, String downloadName, String downloadUrl, boolean isOverwrite) {
        this.downloadPath = downloadPath;
        this.downloadName = downloadName;
        downloadHelper = new DownloadHelper(downloadUrl, isOverwrite, this);
    }

    /**
     * 检查路径是否存在，尝试去创建文件夹
     * @return
     */
    private boolean checkDownloadPath() {
        // Returns false for a null or empty path or when mkdirs fails; a path that already exists
        // returns true.
        try {
            if (!TextUtils.isEmpty(downloadPath)) {
                File file = new File(downloadPath);
                return !file.exists() ? file.mkdirs() : true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Speeds at or below the no-network speed run one timer and those at or below the weak speed
     * run the other; entering either state stops the other timer, and anything faster stops both.
     * E.g. with weak speed 51200 and duration 5000, a tick at 20000 starts the timer. The first
     * such tick at least 5000 ms later raises the weak count to 1 and asks the listener, which
     * interrupts the download by returning true. The timer then restarts, so a lasting state is
     * reported again after each further duration.
     */
    private void checkNetworkDownloadSpeed(long downloadSpeed){
        if (downloadSpeed <= downloadNoNetworkSpeed) {
            if (startDownloadNoNetworkTime == NEGATIVE_TIME) {
                startDownloadNoNetworkTime = System.currentTimeMillis();
                startDownloadWeakNetworkTime = NEGATIVE_TIME;
            } else {
                if (System.currentTimeMillis() - startDownloadNoNetworkTime >= downloadNoNetworkDuration) {
                    triggerDownloadNoNetworkCount++;
                    if (downloadStateListener.onDownloadNoNetworkState(triggerDownloadNoNetworkCount)) {
                        interrupt();
                    }
                    startDownloadNoNetworkTime = NEGATIVE_TIME;
                }
            }
        } else if (downloadSpeed <= downloadWeakNetworkSpeed) {
            if (startDownloadWeakNetworkTime == NEGATIVE_TIME) {
                startDownloadWeakNetworkTime = System.currentTimeMillis();
                startDownloadNoNetworkTime = NEGATIVE_TIME;
            } else {
                if (System.currentTimeMillis() - startDownloadWeakNetworkTime >= downloadWeakNetworkDuration) {
                    triggerDownloadWeakNetworkCount++;
                    if (downloadStateListener.onDownloadWeakNetworkState(triggerDownloadWeakNetworkCount)) {
                        interrupt();
                    }
                    startDownloadWeakNetworkTime = NEGATIVE_TIME;
                }
            }
        } else {
            startDownloadNoNetworkTime = NEGATIVE_TIME;
            startDownloadWeakNetworkTime = NEGATIVE_TIME;
        }
    }


    /**
     * 执行回调回调ms间隔
     * @param currentTimeMillis
     * @return
     */
    private boolean checkOnDownloadingCallbackTimeMillis(long currentTimeMillis) {
        // Strictly greater: with the 500 ms default and a last callback at 1000, a call at 1400 or
        // 1500 is dropped and one at 1501 passes.
        if (currentTimeMillis - lastDownloadingCallbackTimeMillis > onDownloadingCallbackIntervalTime) {
            lastDownloadingCallbackTimeMillis = currentTimeMillis;
            return true;
        }
        return false;
    }

    /**
     * 下载文件
     */
    private void download(boolean isRetry) {
        // Counted before the thread starts, so retryCount already includes the attempt being
        // launched.
        if (isRetry) {
            retryCount++;
        }
        try {
            // Each attempt gets a new thread; if the thread cannot be started, the final failure
            // is reported at once.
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

    /**
     * 下载失败
     */
    private void downloadFailed() {
        // Clearing pending messages stops the speed loop and any queued retry before the final
        // report, which carries a null path.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadStateListener.onFinish(DownloadService.this, null, 0, 1);
            }
        });
    }

    /**
     * 下载文件
     */
    private void downloadFile() {
        File file = new File(downloadPath, downloadName);
        File cacheFile = new File(downloadPath, downloadName + TEMP_SUFFIX);
        downloadHelper.downloadFile(file,cacheFile);
    }

    /**
     * 处理下载失败重试
     * @param downloadCacheFile
     */
    private void downloadRetry(File downloadCacheFile) {
        // E.g. with a limit of 3, the first attempt and three retries run and the fourth failure
        // is final; an interrupted helper stops retrying at once.
        if (retryCount < downloadFailedRetryTimes && !downloadHelper.isInterrupt()) {
            //延迟ms去重试
            handleDownloadRetry();
        } else {
            // The cache file is kept for a later resume unless the last reply ignored the range,
            // in which case it cannot be resumed and is deleted.
            if (downloadCacheFile.exists() && !downloadHelper.getCanRandomAccess()) {
                downloadCacheFile.delete();
            }
            //回调下载失败
            downloadFailed();
        }
    }

    /**
     * 下载成功，文件路径缓存
     * @param cacheFile
     */
    private void downloadSuccess(File cacheFile) {
        // Same clean-up as on failure; this report carries the final file's absolute path.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadStateListener.onFinish(DownloadService.this, cacheFile.getAbsolutePath(), 1, 0);
            }
        });
    }


    public Object getTag() {
        return tag;
    }

    private void handleDownloadRetry() {
        // The retry runs on the main looper one second later, through DownloadMainHandler's
        // WHAT_DOWNLOAD case.
        handler.sendEmptyMessageDelayed(WHAT_DOWNLOAD, DELAY_DOWNLOAD);
    }

    /**
     * 每1s计算速度
     *
     * @param handler
     */
    private void handleDownloadSpeed(Handler handler) {
        // Takes the handler as a parameter so DownloadMainHandler can re-arm the loop with itself.
        handler.sendEmptyMessageDelayed(WHAT_SPEED, DELAY_SPEED);
    }

    private void onDownloadSpeed() {
        // Subtracting the resume offset counts only bytes from this attempt; e.g. 30720 at the
        // previous tick and 81920 now give a speed of 51200 bytes per tick.
        long downloadCount = downloadHelper.getDownloadCount() - downloadHelper.getSaveDownloadCount();
        long downloadSpeed = downloadCount - downloadPreSpeedCount;
        downloadStateListener.onDownloadSpeed(downloadSpeed);
        downloadPreSpeedCount = downloadCount;
        checkNetworkDownloadSpeed(downloadSpeed);
    }

    public void interrupt() {
        // Only sets the helper's flag; the listener learns of it through the failure path once the
        // worker's read loop ends.
        downloadHelper.interrupt();
    }

    /**
     * 对文件下载进度监听回调进行处理
     *
     * @param currentDownloadCount 当前下载进度大小-字节
     * @param totalDownloadCount   文件总大小-字节
     */
    @Override
    public void onDownloading(long currentDownloadCount, long totalDownloadCount) {
        // Runs on the worker thread. Throttled calls are dropped, and the ones kept are posted to
        // the main thread with counts that include resumed bytes.
        long currentTimeMillis = System.currentTimeMillis();
        if (checkOnDownloadingCallbackTimeMillis(currentTimeMillis)) {
            // 切换到主线程进行回调
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 回调外部接口实现监听逻辑
                    downloadStateListener.onDownloading(currentDownloadCount, totalDownloadCount);
                }
            });

        }
    }

    /**
     * 处理下载失败回调
     */
    @Override
    public void onFailure(File downloadCacheFile) {
        downloadRetry(downloadCacheFile);
    }

    /**
     * 处理下载成功回调
     *
     * @param cacheFile 文件最终保存的目录
     */
    @Override
    public void onSuccess(File cacheFile) {
        downloadSuccess(cacheFile);
    }

    /**
     * 构建者模式外部调用时使用
     * @param downloadFailedRetryTimes
     * @return
     */
    public DownloadService setDownloadFailedRetryCount(int downloadFailedRetryTimes) {
        // Negative values are ignored; 0 makes the first failure final.
        if (downloadFailedRetryTimes >= 0) {
            this.downloadFailedRetryTimes = downloadFailedRetryTimes;
        }
        return this;
    }

    /***
     * 开始下载
     */
    public void startDownload() {
        // An invalid path returns with no listener call and no speed loop.
        if (!checkDownloadPath()) {
            return;
        }
        // Resets retries, launches the first attempt, then arms the first speed tick one second
        // later.
        retryCount = 0;
        download(false);
        handleDownloadSpeed(handler);
    }

    public static final class Builder {

        private String downloadPath;
        private String downloadName;
        private String downloadUrl;
        private Object tag;
        private DownloadStateListener downloadStateListener;
        private boolean isOverwrite;
        private long onDownloadingCallbackIntervalTime = ON_DOWNLOADING_INTERVAL_TIME;
        private int downloadFailedRetryTimes = 1000;
        private int downloadWeakNetworkDuration;
        /**
         * build() copies these over the service's own defaults, so a built service uses a weak
         * speed of 50 and zero durations unless the with-methods set them.
         */
        private int downloadWeakNetworkSpeed = 50;
        private int downloadNoNetworkDuration;
        private int downloadNoNetworkSpeed = 0;

        public DownloadService build(){
            DownloadService downloadService=new DownloadService(downloadPath, downloadName, downloadUrl, isOverwrite);
            downloadService.downloadNoNetworkSpeed = downloadNoNetworkSpeed;
            downloadService.downloadWeakNetworkDuration = downloadWeakNetworkDuration;
            downloadService.downloadWeakNetworkSpeed = downloadWeakNetworkSpeed;
            downloadService.downloadNoNetworkDuration = downloadNoNetworkDuration;
            downloadService.downloadStateListener=downloadStateListener;
            downloadService.onDownloadingCallbackIntervalTime=onDownloadingCallbackIntervalTime;
            downloadService.tag=tag;
            // Goes through the setter, so a negative builder value leaves the default of 1000.
            downloadService.setDownloadFailedRetryCount(downloadFailedRetryTimes);
            return downloadService;
        }

        public Builder withDownloadFailedRetryTimes(int downloadFailedRetryTimes) {
            this.downloadFailedRetryTimes = downloadFailedRetryTimes;
            return this;
        }

        public Builder withDownloadName(String downloadName) {
            this.downloadName = downloadName;
            return this;
        }

        public Builder withDownloadNoNetworkDuration(int downloadNoNetworkDuration) {
            this.downloadNoNetworkDuration = downloadNoNetworkDuration;
            return this;
        }

        public Builder withDownloadNoNetworkSpeed(int downloadNoNetworkSpeed) {
            this.downloadNoNetworkSpeed = downloadNoNetworkSpeed;
            return this;
        }

        public Builder withDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
            return this;
        }

        public Builder withDownloadStateListener(DownloadStateListener downloadStateListener) {
            this.downloadStateListener = downloadStateListener;
            return this;
        }

        public Builder withDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder withDownloadWeakNetworkDuration(int downloadWeakNetworkDuration) {
            this.downloadWeakNetworkDuration = downloadWeakNetworkDuration;
            return this;
        }

        public Builder withDownloadWeakNetworkSpeed(int downloadWeakNetworkSpeed) {
            this.downloadWeakNetworkSpeed = downloadWeakNetworkSpeed;
            return this;
        }

        public Builder withIsOverwrite(boolean isOverwrite) {
            this.isOverwrite = isOverwrite;
            return this;
        }

        public Builder withOnDownloadingCallbackIntervalTime(long onDownloadingCallbackIntervalTime) {
            this.onDownloadingCallbackIntervalTime = onDownloadingCallbackIntervalTime;
            return this;
        }

        public Builder withTag(Object tag){
            this.tag=tag;
            return this;
        }

    }

    /**
     * Built on the main looper, so retries, speed ticks and posted listener calls all run on the
     * main thread.
     */
    public static class DownloadMainHandler extends WeakHandler<DownloadService> {

        public DownloadMainHandler(DownloadService parent) {
            super(parent, Looper.getMainLooper(), null);
        }

        @Override
        public void handlerMessageEx(Message msg, DownloadService downloadService) {
            // WHAT_SPEED measures speed and then schedules itself again, giving a one-second loop
            // that runs until removeCallbacksAndMessages clears it.
            switch (msg.what) {
                case WHAT_DOWNLOAD:
                    downloadService.download(true);
                    break;
                case WHAT_SPEED:
                    downloadService.onDownloadSpeed();
                    downloadService.handleDownloadSpeed(this);
                    break;
                default:break;
            }
        }
    }

}
