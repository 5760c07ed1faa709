// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// What its ad classes share: the activity, the listener, release, and answering a load on the
// main thread (an empty posId fails with ADSuyiError).
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public abstract class ADSuyiAd<L> {
    protected final Activity activity;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected L listener;
    protected boolean released;

    protected ADSuyiAd(Activity activity) {
        this.activity = activity;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void setLocalExtraParams(ADSuyiExtraParams params) {
    }

    public void loadAd(final String posId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released || listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(posId)) {
                    onFailed(ADSuyiError.emptyPosId());
                } else {
                    onLoaded(posId);
                }
            }
        });
    }

    protected abstract void onLoaded(String posId);

    protected abstract void onFailed(ADSuyiError error);

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
