/*
 * Picks a uniformly random position for both next and previous, ignoring history, so the current
 * item can come up again.
 */
package com.cynero.audioplayer.core.strategy.impl;

import com.cynero.audioplayer.core.strategy.BaseModeStrategy;

import java.util.Random;

public class PlayShuffleModeStrategy extends BaseModeStrategy {
    private final Random mRandom = new Random();

    @Override
    protected int onNextPosition(int currentPosition, int pastListSize, int totalCount) {
        // Random.nextInt throws IllegalArgumentException when totalCount is 0 or below.
        return mRandom.nextInt(totalCount);
    }

    @Override
    protected int onPrePosition(int currentPosition, int pastListSize, int totalCount) {
        return mRandom.nextInt(totalCount);
    }

    @Override
    protected String getName() {
        return "";
    }

}
