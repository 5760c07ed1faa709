// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// What its interstitial, rewarded and app-open ads share: load answers on the main thread (the
// ad, or LoadAdError for an empty ad unit id); show puts up PlaceholderAdScreen and reports
// shown and impression, a click, and dismissed when it is closed. An ad shows once; a second
// show fails with onAdFailedToShowFullScreenContent.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface Factory<T> {
        T create(String adUnitId);
    }

    public static <T> void load(final String adUnitId, final AdLoadCallback<T> callback, final Factory<T> factory) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                // No fetch happens here: only a non-empty ad unit id decides success.
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(LoadAdError.invalidAdUnit());
                } else {
                    callback.onAdLoaded(factory.create(adUnitId));
                }
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    protected void showScreen(Activity activity, final Runnable onWatched) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can't be shown", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        PlaceholderAdScreen.show(activity, "Ad", new PlaceholderAdScreen.Listener() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onClose(boolean watched) {
                if (watched && onWatched != null) {
                    onWatched.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
