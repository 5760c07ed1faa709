/*
 * Carries out storage operations on devices with the legacy external storage model, where files
 * are addressed by absolute paths under the external storage root. Copying first registers a row
 * in the MediaStore audio collection whose DATA column holds the target path. It then streams the
 * source bytes into that row's URI. Lookups work the other way, matching a DATA value exactly and
 * turning the row id into a content URI. The directory lookup lists files on disk and keeps only
 * those the per-name lookup finds in MediaStore.
 */
package com.dalletia.mybase.utils.storage.file

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.IOException

class LowVersionDownloadUtils :BaseDownloadUtils{
    override fun copyFileToDownloadDir(
        context: Context,
        oldPath: String,
        relativePath: String,
        override: Boolean
    ): Uri? {
       return try {
            val parentFile = Environment.getExternalStorageDirectory()
            val oldFile = File(oldPath)
            // relativePath is joined directly to the file name, so it must end with a separator;
            // for example, root /storage/emulated/0, relativePath Audio/A/ and file song.mp3 give
            // /storage/emulated/0/Audio/A/song.mp3.
            val relativeFile =
                parentFile.path + File.separator + relativePath +oldFile.name

            val contentValues = ContentValues().apply {
                put("description", "This is a file.")
                put(MediaStore.Audio.Media.DISPLAY_NAME, oldFile.name)
                put(MediaStore.Audio.Media.TITLE, oldFile.name)
                put(MediaStore.Audio.Media.MIME_TYPE, getMimeType(oldPath))
                // DATA sets where the row's file lives, and later lookups in
                // getAudioInfoByRelativePathName match this exact string.
                put(MediaStore.Audio.Media.DATA, relativeFile)
            }
            val external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val insertUri = context.contentResolver.insert(external, contentValues)
            if (insertUri != null) {
                // The URI is returned only when an output stream could be opened; a null stream
                // makes the whole expression null.
                context.contentResolver.openOutputStream(insertUri)?.let { outputStream ->
                    //以下这行代码，只有 kotlin 的拓展函数才有。
                    // Both streams are closed even when copyTo throws; the exception is caught
                    // below and the method returns null.
                    outputStream.use { FileInputStream(oldFile).use { originalFis -> originalFis.copyTo(outputStream) } }
                    insertUri
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(IOException::class)
    override fun getMimeType(path: String?): String {
        // Not overridden in behaviour: this runs the BaseDownloadUtils default.
        return super.getMimeType(path)
    }

    override fun copyToPrivateDir(context: Context, fileUri: Uri, privatePath: String) {
        super.copyToPrivateDir(context, fileUri, privatePath)
    }

    override fun getAudioInfoByRelativePath(context: Context, relativePath: String): ArrayList<AudioInfo> {
        val result = ArrayList<AudioInfo>()
        try {
            val parentFile = Environment.getExternalStorageDirectory()
            val relativeFile =
                parentFile.path + File.separator + relativePath
            val file =File(relativeFile)

            // A missing directory or a null listFiles result leaves the returned list empty.
            if (file.exists()){
               val fileList = file.listFiles()
                fileList?.let {
                    it.forEach {childFile->
                        val displayName = childFile.name
                        // Each disk entry, subdirectories included, is kept only if MediaStore has
                        // a row whose DATA equals its full path, so files that were never
                        // registered are skipped.
                        getAudioInfoByRelativePathName(context, relativePath, displayName)?.let {
                            result.add(it)
                        }
                    }
                }
            }

        }catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun getAudioInfoByRelativePathName(context: Context, relativePath: String, displayName: String): AudioInfo? {
        return try {
            val parentFile = Environment.getExternalStorageDirectory()
            val relativeFile =
                parentFile.path + File.separator + relativePath + displayName

            var result : AudioInfo?=null
            // Matching is exact string equality on DATA, so the path must be built exactly as
            // copyFileToDownloadDir builds it.
            val selection = MediaStore.Audio.Media.DATA + "=?"
            val selectionArgs = arrayOf(relativeFile)

            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA
            )

            val collection =
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val cursor = context.contentResolver?.query(
                collection,
                projection,
                selection,
                selectionArgs,
                null
            )
            cursor?.let {
                while (it.moveToNext()) {
                    // Use an ID column from the projection to get
                    // a URI representing the media item itself.
                    val idColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                    val columnData =
                        it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    val id = it.getLong(idColumn)
                    // For id 42 this appends 42 to the audio collection URI, giving the item's own
                    // content URI.
                    val contentUri = collection.buildUpon().appendPath(id.toString()).build()
                    val path = it.getString(columnData)
                    // 取文件所在的上一级目录名
                    val segments = path.split(File.separator)
                    // For /storage/emulated/0/Audio/A/song.mp3 the split yields seven segments and
                    // parentName is A; a path with two or fewer segments gives an empty name.
                    val parentName = if (segments.size > 2) segments[segments.size - 2] else ""
                    result = AudioInfo(
                        id,
                        contentUri,
                        path,
                        displayName,
                        parentName,
                        relativePath
                    )
                    // Only the first matching row is used, and any further rows with the same DATA
                    // are ignored.
                    break
                }
                it.close()
            }
            result
        }catch (e: Exception) {
            e.printStackTrace()
            // Query and cursor failures come back as null, the same result as no match.
            null
        }
    }

    override fun deleteFile(context: Context, fileUri: Uri) {
        // The deletion and URI lookup overrides below also just run the BaseDownloadUtils
        // defaults.
        super.deleteFile(context, fileUri)
    }

    override fun deleteFile(path: String) {
        super.deleteFile(path)
    }

    override fun getUriByRelativePathName(context: Context, relativePath: String, displayName: String): Uri? {
        return super.getUriByRelativePathName(context, relativePath, displayName)
    }
}
