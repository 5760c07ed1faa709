/*
 * Saves a Bitmap as a PNG image in the device's shared pictures and returns its content Uri, or
 * null when saving fails. On Android Q and up it goes through a MediaStore insert. Below Q it
 * writes a file, registers it with MediaStore.Images.Media.insertImage and sends a media scan
 * broadcast. viewToSaveImage first renders a View into a bitmap through BitmapUtils.view2Bitmap,
 * then picks the path by SDK level. Both paths name the image after the current time in
 * milliseconds and compress it at quality 100.
 */
package com.dalletia.mybase.utils.bitmap

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.dalletia.base.utils.storage.CloseableUtils
import com.dalletia.mybase.download.constant.TodayPrayDownloadConstants

import java.io.File
import java.io.FileOutputStream

object BitmapSaveUtil {
    fun saveImageInQ(context: Context, bitmap: Bitmap): Uri? {
        //设置保存参数到ContentValues中
        val contentValues = ContentValues()
        val fileName = "${System.currentTimeMillis()}.png"
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        //设置文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
        //RELATIVE_PATH是相对路径不是绝对路径
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

        // IS_PENDING set to 1 hides the new MediaStore entry from other apps while its bytes are
        // written; it is reset to 0 after compression.
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
        val resolver = context.contentResolver
        //设置Uri
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        //设置输出流
        uri?.let {
            // If insert returned null, no stream is opened and compress is skipped; use closes the
            // stream even when compress throws.
            resolver.openOutputStream(it)
        }?.use {
            //压缩图片，第一个参数是格式，第二个参数是图片质量，第三个参数是outputStream对象
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        //重新设置contentValues，原来已经有值了
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        // The update only runs when the insert gave a Uri, so a failed insert makes the method
        // return null without writing anything.
        uri?.let { resolver.update(it, contentValues, null, null) }

        return uri
    }


    /**
     * 把图片保存到本地相册并刷新相册的方法
     *
     * @return 图片的uri
     */
    fun saveTheImageLegacyStyle(context: Context, bitmap: Bitmap): Uri? {
        // Declared outside try so the finally block can close the stream on both success and
        // failure.
        var fos: FileOutputStream? = null
        return try {
            val fileName = "${System.currentTimeMillis()}.png"

            val path =
                TodayPrayDownloadConstants.getFileFolderPathByCreate() + File.separator + fileName
            val file = File(path)
            fos = file.outputStream()

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            // Flushed before insertImage, which reads the finished file back from this path.
            fos.flush()
            //直接存入相册
            val uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    context.contentResolver, path, fileName, ""
                )
            )
            //发个广播告诉系统相册更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // The finally block still runs after this return, so the stream is closed before the
            // Uri reaches the caller.
            return uri
        } catch (e: Exception) {
            // Any exception from folder lookup, writing or insertImage is printed and turned into
            // a null result.
            e.printStackTrace()
            null
        } finally {
            CloseableUtils.close(fos)
        }
    }

    fun viewToSaveImage(view: View): Uri? {
        val bitmap = BitmapUtils.view2Bitmap(view)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) saveImageInQ(
            view.context,
            bitmap
        ) else saveTheImageLegacyStyle(view.context, bitmap)

    }
}
