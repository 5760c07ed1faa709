/*
 * Downloads one URL on the calling thread. downloadFile first keeps or deletes an existing target,
 * then resumes from the cache file's length with a Range request. It streams the body through
 * DownloadFileHelper into the cache file and reports progress, success or failure to the single
 * DownloadListener. downloadCount and saveDownloadCount change here and are read through the
 * getters while the transfer runs, and interrupt() sets a flag that the read loop checks between
 * chunks.
 */
package cn.dalletia.theme.base.download;

import android.os.Build;
import android.util.Log;

import cn.dalletia.theme.base.download.interfacetype.DownloadListener;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one HTTP download into a cache file, resuming from its length, and renames it to the target
 * file once its size matches the reply's length. Results go to the listener on the calling
 * thread.
 */
public class DownloadHelper {

    public static final String TAG = "DownloadHelper";

    /**
     * An existing target shorter than 10240 bytes is treated as incomplete and deleted before
     * downloading.
     */
    private static final int MIN_FILE_LENGTH = 10*1024;
    private String downloadUrl;
    /**
     * Never cleared once set, so after interrupt() any later downloadFile call on this instance
     * also stops at its first chunk and reports failure.
     */
    private boolean isInterrupt;
    private DownloadFileHelper downloadFileHelper;
    private long downloadCount = 0;
    /**
     * Resume offset: the cache file length at the start, or 0 when the server ignored the range.
     */
    private long saveDownloadCount;
    private boolean isOverwrite;
    private DownloadListener downloadListener;

    public DownloadHelper(String downloadUrl, boolean isOverwrite,DownloadListener downloadListener) {
        this.downloadUrl = downloadUrl;
        this.isOverwrite = isOverwrite;
        this.downloadListener = downloadListener;
        this.downloadFileHelper=new DownloadFileHelper();

    }

    /**
     * Logs only the last path segment of the URL; a URL of "/" splits to an empty array, so the
     * index throws and the whole URL is logged instead.
     */
    private void downloadFailure(File downloadCacheFile) {
        String name;
        try {
            String[] names = downloadUrl.split("/");
            String url = names[names.length - 1];
            name = url;
        } catch (Exception e) {
            name = downloadUrl;
        }
        Log.i(TAG, "download  " + name + " error");
        downloadListener.onFailure(downloadCacheFile);
    }

    private void downloadSuccess(File cacheFile) {
        String downloadUrlName;
        try {
            String[] downloadUrlNames = downloadUrl.split("/");
            String url = downloadUrlNames[downloadUrlNames.length - 1];
            downloadUrlName = url;
        } catch (Exception e) {
            downloadUrlName = downloadUrl;
        }
        Log.i(TAG, "download url=" + downloadUrlName + " success");
        downloadListener.onSuccess(cacheFile);
    }

    public void downloadFile( File file,  File cacheFile) {
        // A kept target of at least 10240 bytes that is not to be overwritten counts as already
        // downloaded, and no request is made.
        if (file.exists() && (isOverwrite || file.length() < MIN_FILE_LENGTH)) {
            file.delete();
        }
        if (file.exists()) {
            downloadSuccess(file);
            return;
        }
        if(cacheFile.exists()) {
            saveDownloadCount = cacheFile.length();
        } else {
            saveDownloadCount = 0;
        }

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(downloadUrl).openConnection());
            connection.setConnectTimeout(10*1000);
            connection.setReadTimeout(10*1000);
            downloadCount = saveDownloadCount;
            // Asks for the rest of the file from the offset, e.g. a 4096-byte cache file sends
            // bytes=4096-.
            connection.setRequestProperty("RANGE", "bytes=" + saveDownloadCount + "-");
            connection.setRequestProperty("Range", "bytes=" + saveDownloadCount + "-");
            int response = connection.getResponseCode();
            // Only a 206 reply means the range was honoured; the flag stays in DownloadFileHelper
            // so DownloadService can later tell whether the cache file can be resumed.
            downloadFileHelper.setCanRandomAccess(response == HttpURLConnection.HTTP_PARTIAL);
            if (response != HttpURLConnection.HTTP_OK && !downloadFileHelper.getCanRandomAccess()) {
                downloadFailure(cacheFile);
                return;
            }
            // A 200 reply carries the whole file, so the offset drops to 0. The total is then the
            // offset plus the reply length, e.g. 4096 + 6000 = 10096, and for an unknown length it
            // stays -1 only when the offset is 0.
            if (!downloadFileHelper.getCanRandomAccess()) {
                saveDownloadCount = 0;
                downloadCount = 0;
            }
            //获取需要下载文件的总大小
            long contentLength = saveDownloadCount+(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? connection.getContentLengthLong() : connection.getContentLength());

            //创建输入流
            InputStream inputStream = new BufferedInputStream(connection.getInputStream(), IO_BUFFER_SIZE);
            byte[] buffer = new byte[IO_BUFFER_SIZE];
            int count;
            //创建缓存文件
            downloadFileHelper.createDownloadFile(cacheFile);
            // The interrupt flag is checked after each read, so the chunk read last is not
            // written.
            while ((count = inputStream.read(buffer)) != -1) {
                if (isInterrupt) {
                    break;
                }
                downloadCount += count;
                downloadFileHelper.write(buffer, count);
                Log.i(TAG,"downloadCount="+downloadCount+"  contentLength="+contentLength);
                downloadListener.onDownloading(downloadCount, contentLength);
            }

            if (isInterrupt) {
                downloadFailure(cacheFile);
                return;
            }
            long cacheFileLength = cacheFile.length();
            //根据文件大小判断下载是否完整；总大小未知时只要有内容即视为完成
            if (cacheFileLength <= 0 || contentLength != -1) {
                if (cacheFileLength == contentLength) {
                    if (cacheFile.renameTo(file)) {
                        downloadSuccess(file);
                        return;
                    }
                }
            } else {
                if (cacheFile.renameTo(file)) {
                    downloadSuccess(file);
                    return;
                }
            }
            downloadFailure(cacheFile);
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailure(cacheFile);
        } finally {
            // Runs after the listener calls above, because those are made inside the try.
            if (connection != null) {
                connection.disconnect();
            }
            downloadFileHelper.close();
        }

    }

    public boolean getCanRandomAccess(){
        return downloadFileHelper.getCanRandomAccess();
    }

    public long getDownloadCount(){
        return downloadCount;
    }

    public long getSaveDownloadCount(){
        return saveDownloadCount;
    }

    /**
     * Only raises the flag; a read that is already blocked may wait until the 10-second read
     * timeout before the loop sees it.
     */
    public void interrupt() {
        isInterrupt = true;
    }

    public boolean isInterrupt() {
        return isInterrupt;
    }

    public static final int IO_BUFFER_SIZE = 8 * 1024;

}
