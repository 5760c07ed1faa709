/*
 * Steps one position forward or back without wrapping, returning -1 when the step would leave the
 * list.
 */
package com.cynero.audioplayer.core.strategy.impl;

import com.cynero.audioplayer.core.strategy.BaseModeStrategy;

public class PlayInOrderModeStrategy extends BaseModeStrategy {

    @Override
    protected int onNextPosition(int currentPosition, int pastListSize, int totalCount) {
        currentPosition += 1;
        // With totalCount 3, position 2 becomes 3, which exceeds 2, so the result is -1.
        if (currentPosition > totalCount - 1) {
            return -1 /*无效播放*/;
        }
        return currentPosition;
    }

    @Override
    protected int onPrePosition(int currentPosition, int pastListSize, int totalCount) {
        currentPosition -= 1;
        if (currentPosition < 0) {
            return -1 /*无效播放*/;
        }
        return currentPosition;
    }

    @Override
    protected String getName() {
        return "";
    }
}
