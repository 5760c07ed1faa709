/*
 * Compression engine for the picture selector. For each picked URI it shrinks the image so its
 * longest side fits MAX_SIDE, writes it as a JPEG under the cache directory, and reports the new
 * path, or null, through the callback. Decoding takes two passes: the first reads only the size,
 * the second decodes at a power-of-two sample size.
 */
package com.dalletia.mybase.imageselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的压缩引擎：按最长边不超过 MAX_SIDE 缩小后存为 JPEG；压缩失败时回调 null，使用原图
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;

    /**
     * JPEG quality on the 0 to 100 scale.
     */
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Each URI gets one callback keyed by its string form, even when compression throws.
        for (Uri uri : source) {
            String compressPath = null;
            try {
                compressPath = compress(context, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (call != null) {
                call.onCallback(uri.toString(), compressPath);
            }
        }
    }

    private String compress(Context context, Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Unreadable or non-image content leaves the bounds unset, so no file is written.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Example: a 4000 by 3000 image gives 4000, then 2000, then 1000 for the longest side, so
        // the loop stops at sample size 4 and the image decodes to about 1000 by 750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The time plus the URI hash keep file names distinct across calls and across the images
        // of one batch.
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            // The bitmap is freed even if writing the file fails.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
