/*
 * Returns the current position for both next and previous, so either step replays the same item.
 */
package com.cynero.audioplayer.core.strategy.impl;

import com.cynero.audioplayer.core.strategy.BaseModeStrategy;

public class PlaySingleLoopModeStrategy extends BaseModeStrategy {

    @Override
    protected int onPrePosition(int currentPosition, int pastListSize, int totalCount) {
        return currentPosition;
    }

    @Override
    protected int onNextPosition(int currentPosition, int pastListSize, int totalCount) {
        return currentPosition;
    }

    @Override
    protected String getName() {
        return "";
    }
}
