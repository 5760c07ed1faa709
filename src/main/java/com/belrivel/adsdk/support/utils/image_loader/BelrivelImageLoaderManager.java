/*
 * Keeps one app-supplied BaseImageLoader in a holder-class singleton. Until setImageLoader is
 * called, getImageLoader returns an EmptyImageLoader whose methods do nothing. Ad code can
 * therefore call load without null checks.
 */
package com.belrivel.adsdk.support.utils.image_loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Description: 广告加载图片，由开发者实现
 */
public class BelrivelImageLoaderManager {

    private BaseImageLoader imageLoader;

    private BelrivelImageLoaderManager() {
    }

    private static class Holder {
        static final BelrivelImageLoaderManager S_EVENT_MANAGER = new BelrivelImageLoaderManager();
    }

    public static BelrivelImageLoaderManager getInstance() {
        return Holder.S_EVENT_MANAGER;
    }

    public BaseImageLoader getImageLoader() {
        if (imageLoader == null) {
            // Created lazily and kept; if null is set later, the next get creates a fresh empty
            // loader.
            imageLoader = new EmptyImageLoader();
        }
        return imageLoader;
    }

    public void setImageLoader(BaseImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public static class EmptyImageLoader implements BaseImageLoader {

        @Override
        public void load(Context context, String url, ImageView imageView) {

        }

        @Override
        public void load(Fragment fragment, String url, ImageView imageView) {

        }
    }
}
