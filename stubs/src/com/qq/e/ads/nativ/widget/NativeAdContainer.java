// Plain stand-in for Tencent GDT's native ad container (an ad service that can't run here): a
// plain FrameLayout that holds the ad's views.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
