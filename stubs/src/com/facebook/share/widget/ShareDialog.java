/*
 * Plain stand-in for the Facebook share SDK (facebook-share is not served): show() hands the link
 * (with its quote) or the photo Uri to the Facebook app with an ACTION_SEND intent; a Bitmap photo,
 * which has no Uri, is not handed on.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    private static final String PKG_FACEBOOK = "com.facebook.katana";

    private final Activity activity;
    private final Fragment fragment;

    public ShareDialog(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ShareDialog(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    public void show(ShareLinkContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(PKG_FACEBOOK);
        String link = content.getContentUrl() == null ? "" : content.getContentUrl().toString();
        String text = content.getQuote() == null ? link : content.getQuote() + "\n" + link;
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Throws ActivityNotFoundException when the Facebook app is not installed, unlike the real
        // dialog, which falls back to a web share.
        context().startActivity(intent);
    }

    public void show(SharePhotoContent content) {
        for (SharePhoto photo : content.getPhotos()) {
            Uri uri = photo.getImageUrl();
            if (uri == null) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.setPackage(PKG_FACEBOOK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context().startActivity(intent);
            return;
        }
    }
}
