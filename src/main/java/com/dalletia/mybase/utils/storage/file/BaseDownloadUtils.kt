package com.dalletia.mybase.utils.storage.file

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

interface BaseDownloadUtils {
    /**
     * 从本地文件拷贝到系统下的公共目录，例如Download/xxx.mp3
     * @param context                   下载的上下文环境
     * @param oldPath                   文件的路径
     * @param relativePath              下载的文件夹路径，例如：Download/Audio/
     * @param override:Boolean = false  是否允许覆盖同样名称的文件
     * @return Uri//返回文件的URI
     */
    fun copyFileToDownloadDir(
        context: Context,
        oldPath: String,
        relativePath: String,
        override:Boolean = false
    ): Uri?

    /**
     * 获取下载目录文件的URI
     * @param context
     * @param relativePath  下载的文件夹路径， 例如：Download/Audio/
     * @param displayName   文件的名字
     */
    fun getUriByRelativePathName(context: Context, relativePath: String, displayName: String): Uri? {
        // Returns null both when no file matches and when the lookup fails.
        return getAudioInfoByRelativePathName(context, relativePath, displayName)?.uri
    }

    /**
     * 获取指定文件夹下的文件的信息，例如URI Path DisplayName bucketDisplayName
     * @param context
     * @param relativePath  下载的文件夹路径， 例如：Download/Audio/
     * @param displayName   文件的名字
     */
    fun getAudioInfoByRelativePathName(context: Context, relativePath: String, displayName: String): AudioInfo?

    /**
     * 获取指定目录下的音频文件
     * @param relativePath  下载的文件夹路径， 例如：Download/Audio/
     */
    fun getAudioInfoByRelativePath(context: Context, relativePath: String): ArrayList<AudioInfo>

    /**
     * 从公共文件拷贝到私有目录
     * @param context
     * @param fileUri       文件的URI
     * @param privatePath   文件新的路径
     */
    fun copyToPrivateDir(context: Context, fileUri: Uri, privatePath: String){
        // Errors are only printed, so the caller cannot tell whether the copy succeeded.
        try {
            val descriptor: ParcelFileDescriptor? =
                context.contentResolver.openFileDescriptor(fileUri, "r")
            descriptor.use {
                // If openFileDescriptor returns null, the FileInputStream constructor throws, and the
                // catch below handles it.
                FileInputStream(descriptor?.fileDescriptor).use { fileInputStream ->
                    // Both streams and the descriptor are closed whether or not the copy succeeds.
                    FileOutputStream(privatePath).use { newFile ->
                        fileInputStream.copyTo(newFile)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 获取文件的mimeType
     * @param path      文件路径
     */
    @Throws(IOException::class)
    fun getMimeType(path: String?): String {
        if (path == null) {
            return "*/*"
        }
        val retriever = MediaMetadataRetriever()
        var type: String? = "*/*"
        try {
            retriever.setDataSource(path)
            type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        }catch (e:Exception){
            e.printStackTrace()
        } finally {
            // The retriever is released on every path, including when setDataSource throws.
            retriever.release()
        }
        return type ?: "*/*"
    }

    /**
     * 删除 Uri 文件
     * @param context
     * @param fileUri      文件的URI
     */
    fun deleteFile(context: Context, fileUri:Uri){
        try {
            // The return value, the number of rows deleted, is discarded, so a missing URI is
            // silent.
            context.contentResolver?.let {
                it.delete(fileUri, null, null)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 删除 Path 文件
     * @param filePath      文件的路径
     */
    fun deleteFile(filePath:String){
        try {
            val file = File(filePath)
            // A missing file is skipped without error, and the result of delete() is ignored.
            if (file.exists()){
                file.delete()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
