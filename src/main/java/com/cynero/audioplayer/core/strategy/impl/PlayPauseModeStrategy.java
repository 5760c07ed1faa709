/*
 * Returns -1 for both next and previous whatever the inputs, so no neighbouring position is
 * offered.
 */
package com.cynero.audioplayer.core.strategy.impl;

import com.cynero.audioplayer.core.strategy.BaseModeStrategy;

public class PlayPauseModeStrategy extends BaseModeStrategy {

    @Override
    protected int onPrePosition(int currentPosition, int pastListSize, int totalCount) {
        return -1 /*无效播放*/;
    }

    @Override
    protected int onNextPosition(int currentPosition, int pastListSize, int totalCount) {
        return -1 /*无效播放*/;
    }

    @Override
    protected String getName() {
        return "";
    }
}
