/*
 * Implements the download helper on the scoped-storage MediaStore API; the Downloads collection
 * and the RELATIVE_PATH column it relies on exist from Android 10 (API 29). Copying inserts a
 * Downloads row and streams the local file into it. Lookups query the Audio collection by relative
 * path, optionally also by display name, and wrap each row in an AudioInfo with a content URI
 * built from its id. Every method catches exceptions, logs them and falls back to null or to an
 * empty or partial list.
 */
package com.dalletia.mybase.utils.storage.file

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.zentetix.aop.singleclick.SingleClickUtils
import java.io.File
import java.io.FileInputStream

class HighVersionDownloadUtils : BaseDownloadUtils {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    override fun copyFileToDownloadDir(
        context: Context,
        oldPath: String,
        relativePath: String,
        override: Boolean
    ): Uri? {
        context.apply {
            try {
                val downloadFile = File(oldPath)
                val values = ContentValues()
                values.put(MediaStore.Downloads.DESCRIPTION, "This is a file.")
                values.put(MediaStore.Downloads.DISPLAY_NAME, downloadFile.name)
                values.put(MediaStore.Downloads.TITLE, downloadFile.name)
                values.put(MediaStore.Downloads.MIME_TYPE, getMimeType(oldPath))
                values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath)
                val external: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                val resolver = contentResolver
                // insert returns the new row's content URI; a null result, or a null output
                // stream, skips the copy and ends at the null return.
                val insertedUri = resolver.insert(external, values)
                if (insertedUri != null) {
                    val os = resolver.openOutputStream(insertedUri)
                    if (os != null){
                        // Both streams are closed even when the copy throws.
                        os.use { FileInputStream(downloadFile).use { inputStream -> inputStream.copyTo(os) } }
                        // The URI is returned only after the whole file has been copied; any
                        // exception along the way is logged and ends with null.
                        return insertedUri
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return null
    }

    override fun getAudioInfoByRelativePath(context: Context, relativePath: String): ArrayList<AudioInfo> {
        val resultList: ArrayList<AudioInfo> = ArrayList()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.BUCKET_DISPLAY_NAME
        )
        // This is an exact equality match, so files in subfolders of relativePath are not listed;
        // the Video.Media names resolve to the same MediaColumns column names as their Audio
        // counterparts.
        val selection = MediaStore.Video.Media.RELATIVE_PATH + "=?"
        val selectionArgs: Array<String> = arrayOf(relativePath)
        try {
            val contentResolver = context.contentResolver
            val collection: Uri =
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            contentResolver?.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val bucketDisplayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val data = cursor.getString(dataColumn) //文件的路径
                    val displayName = cursor.getString(displayNameColumn) //文件的名字
                    val bucketDisplayName = cursor.getString(bucketDisplayNameColumn) //所在文件夹名
                    resultList.add(AudioInfo(id, contentUri, data, displayName, bucketDisplayName, relativePath))
                }
                cursor.close()
            }
        }catch (e:Exception){
            // Rows added before a failure stay in the returned list, so callers may receive a
            // partial result rather than an empty one.
            e.printStackTrace()
        }
        return resultList
    }

    override fun getAudioInfoByRelativePathName(context: Context, relativePath: String, displayName: String): AudioInfo?{
        var resultInfo: AudioInfo? = null
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
            )
        // Both path and name must match exactly; with no sort order given, the provider's default
        // order decides which row comes first.
        val selection = MediaStore.Video.Media.RELATIVE_PATH + "=? AND " + MediaStore.Video.Media.DISPLAY_NAME + "=?"
        val selectionArgs: Array<String> = arrayOf(relativePath, displayName)
        try {
            val contentResolver = context.contentResolver
            val collection: Uri =
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

            contentResolver?.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val bucketDisplayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val data = cursor.getString(dataColumn) //文件的路径
                    val bucketDisplayName = cursor.getString(bucketDisplayNameColumn) //所在文件夹名
                    // The display name comes from the argument, not the cursor, since the
                    // projection does not include that column; only the first matching row is
                    // kept.
                    resultInfo = AudioInfo(id, contentUri, data, displayName, bucketDisplayName, relativePath)
                    break
                }
                cursor.close()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Null when nothing matches or the query fails.
        return resultInfo
    }

    /**
     * Delegates to the interface default, which returns the uri of
     * getAudioInfoByRelativePathName's result, or null.
     */
    override fun getUriByRelativePathName(context: Context, relativePath: String, displayName: String): Uri? {
        return super.getUriByRelativePathName(context, relativePath, displayName)
    }
}
