// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A loaded reward video: shown through ADSuyiAdUtil.showRewardVodAdConvenient on the placeholder
// screen; closed after being watched it reports video complete and reward before close.
package cn.admobiletop.adsuyi.ad.data;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ADSuyiRewardVodAdInfo extends ADSuyiAdInfo {
    private final ADSuyiRewardVodAdListener listener;
    private boolean shown;

    public ADSuyiRewardVodAdInfo(ADSuyiRewardVodAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return !shown && !isReleased();
    }

    public void show(Activity activity) {
        shown = true;
        final ADSuyiRewardVodAdInfo info = this;
        PlaceholderAdScreen.show(activity, "Ad", new PlaceholderAdScreen.Listener() {
            @Override
            public void onClick() {
                if (listener != null) listener.onAdClick(info);
            }

            @Override
            public void onClose(boolean watched) {
                if (listener == null) {
                    return;
                }
                if (watched) {
                    listener.onVideoComplete(info);
                    listener.onReward(info);
                }
                listener.onAdClose(info);
            }
        });
        if (listener != null) listener.onAdExpose(this);
    }
}
