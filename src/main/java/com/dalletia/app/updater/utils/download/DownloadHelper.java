/*
 * Downloads a URL into a temporary file, resuming from that file's current length when the server
 * honours a Range request, and renames it to the target once its length matches the expected
 * total. downloadFile runs the whole flow: it checks for a usable target, opens the connection,
 * streams 8 KB chunks into DownloadFileHelper and reports progress, success or failure to
 * DownloadListener. interrupt() sets a flag that the read loop checks after each chunk. The byte
 * counters are readable through the getters while and after a download runs.
 */
package com.dalletia.app.updater.utils.download;

import android.os.Build;
import android.util.Log;

import com.dalletia.app.updater.service.DownloadListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Desc:下载处理相关类
 */
public class DownloadHelper {
    public final static String TAG = "DownloadHelper";

    public static final int IO_BUFFER_SIZE = 8 * 1024;
    // 判断文件可用最小值
    private static final int MIN_FILE_LENGTH = 10 * 1024;
    // 下载地址
    private String downloadUrl;
    //是否覆盖下载
    private boolean isOverwrite;
    // 下载监听
    private DownloadListener downloadListener;
    /**
     * Set by interrupt() and checked after every read; once true the loop stops and failure is
     * reported.
     */
    private boolean isInterrupt;
    // 文件处理类
    private DownloadFileHelper downloadFileHelper;

    public DownloadHelper(String downloadUrl, boolean isOverwrite, DownloadListener downloadListener) {
        this.downloadUrl = downloadUrl;
        this.isOverwrite = isOverwrite;
        this.downloadListener = downloadListener;
        downloadFileHelper = new DownloadFileHelper();
    }

    private void downloadFailure(File tempFile) {
        Log.i(TAG, "download  " + downloadUrl + " error");
        downloadListener.onFailure(tempFile);
    }

    private void downloadSuccess(File file) {
        Log.i(TAG, "download url=" + downloadUrl + " success");
        downloadListener.onSuccess(file);
    }

    /**
     * 已下载数量
     */
    private long downloadCount = 0;

    /**
     * Bytes already in the temp file before this run, or 0 once the server refuses a ranged
     * response.
     */
    private long saveDownloadCount;


    public void downloadFile(File file, File tempFile) {
        // 需要覆盖或文件过小时删除已存在的文件
        if (file.exists() && (isOverwrite || file.length() < MIN_FILE_LENGTH)) {
            file.delete();
        }
        // A target kept by the check above (at least 10 KB, not overwriting) counts as done with
        // no network request; a 5 KB target would have been deleted and fetched again.
        if (file.exists()) {
            downloadSuccess(file);
            return;
        }
        // The temp file's length is the resume offset, so a partial earlier download is continued
        // rather than restarted.
        saveDownloadCount = tempFile.exists() ? tempFile.length() : 0;
        HttpURLConnection urlConnection = null;
        try {
            final URL url = new URL(downloadUrl);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);

            int responseCode;
            boolean canRandomAccess;
            downloadCount = saveDownloadCount;
            urlConnection.setRequestProperty("RANGE", "bytes=" + saveDownloadCount + "-");
            urlConnection.setRequestProperty("Range", "bytes=" + saveDownloadCount + "-");
            responseCode = urlConnection.getResponseCode();
            // Only 206 means the body starts at the offset; any other code means the server sends
            // from byte 0, so both counters reset and the helper is told it cannot append.
            canRandomAccess = responseCode == 206;
            if (!canRandomAccess) {
                saveDownloadCount = 0;
                downloadCount = 0;
            }
            downloadFileHelper.setCanRandomAccess(canRandomAccess);
            if (responseCode == 200 || canRandomAccess) {
                // The expected total is the offset plus the remaining length, e.g. 4000 saved
                // bytes and a 206 body of 6000 give 10000.
                long contentLength = saveDownloadCount + ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? urlConnection.getContentLengthLong() : urlConnection.getContentLength());
                InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream(), IO_BUFFER_SIZE);
                byte bytes[] = new byte[IO_BUFFER_SIZE];
                int length;
                // 创建临时文件
                downloadFileHelper.createDownloadFile(tempFile);
                // A chunk read after an interrupt is neither counted nor written.
                while ((length = inputStream.read(bytes)) != -1) {
                    // 被终止下载操作
                    if (isInterrupt) {
                        break;
                    }
                    downloadCount += length;
                    downloadFileHelper.write(bytes, length);
                    // 下载进度
                    Log.i(TAG,"downloadCount="+downloadCount+"  contentLength="+contentLength);
                    downloadListener.onDownloading(downloadCount, contentLength);
                }
                if (isInterrupt) {
                    downloadFailure(tempFile);
                } else {
                    long tempFileLength = tempFile.length();
                    // 长度未知时文件不为空，或文件大小与返回长度相同
                    if ((tempFileLength > 0 && contentLength == -1) || tempFileLength == contentLength) {
                        if (tempFile.renameTo(file)) {
                            downloadSuccess(file);
                        } else {
                            downloadFailure(tempFile);
                        }
                    } else {
                        downloadFailure(tempFile);
                    }
                }
            } else {
                downloadFailure(tempFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailure(tempFile);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            // Runs on every path, so the helper is closed whether the download succeeded, failed
            // or threw.
            downloadFileHelper.close();
        }
    }

    /**
     * Includes the resumed offset, so it can be compared directly with the contentLength passed to
     * onDownloading.
     */
    public long getDownloadCount() {
        return downloadCount;
    }

    /**
     * 获取本次下载开始前临时文件已有的数据量
     */
    public long getSaveDownloadCount() {
        return saveDownloadCount;
    }


    /**
     * Reflects the answer to the most recent request, false until one has been received.
     */
    public boolean getCanRandomAccess() {
        return downloadFileHelper.getCanRandomAccess();
    }

    public void interrupt() {
        // The flag is never cleared in this class, so the instance stays interrupted for any later
        // downloadFile call.
        this.isInterrupt = true;
    }

    public boolean isInterrupt() {
        return isInterrupt;
    }
}
