/*
 * Declares the image loading an app plugs in: load a URL into an ImageView, with either a Context
 * or a Fragment as the owner.
 */
package com.belrivel.adsdk.support.utils.image_loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Description: 加载图片的图片工具
 */
public interface BaseImageLoader {

    void load(Context context, String url, ImageView imageView);

    void load(Fragment fragment, String url, ImageView imageView);
}
