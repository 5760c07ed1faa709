package cn.dalletia.cjf.information_paster_ad.strategy;

import cn.dalletia.cjf.information_paster_ad.bean.BasePasterAdEvent;

/**
 * Receives every event of a paster ad.
 */
public interface OnPasterAdCallback {
    /**
     * event.getFlag() tells which step happened.
     */
    void onAdEvent(BasePasterAdEvent event);
}
