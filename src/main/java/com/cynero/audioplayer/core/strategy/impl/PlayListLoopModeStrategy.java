/*
 * Steps one position forward or back and wraps around at both ends of the list.
 */
package com.cynero.audioplayer.core.strategy.impl;

import com.cynero.audioplayer.core.strategy.BaseModeStrategy;

public class PlayListLoopModeStrategy extends BaseModeStrategy {

    @Override
    protected int onNextPosition(int currentPosition, int pastListSize, int totalCount) {
        currentPosition += 1;
        // With 3 items, position 2 steps to 3, which equals totalCount, so it wraps to 0.
        return Math.min(totalCount, currentPosition) == totalCount ? 0 : currentPosition;
    }

    @Override
    protected int onPrePosition(int currentPosition, int pastListSize, int totalCount) {
        // From position 0 the step gives -1, so it wraps to totalCount - 1.
        return Math.min(currentPosition - 1, 0) < 0 ? totalCount - 1 : currentPosition - 1;
    }

    @Override
    protected String getName() {
        return "";
    }
}
