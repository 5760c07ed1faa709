// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// The native ad's media area: shows nothing for the placeholder ad, which has no media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Stored only; nothing is drawn, unlike the SDK.
        this.mediaContent = mediaContent;
    }
}
