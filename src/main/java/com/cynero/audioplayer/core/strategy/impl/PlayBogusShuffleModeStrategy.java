/*
 * Picks positions from a random permutation of the whole list, indexed by the caller's
 * pastListSize, so pastListSize values 0, 1, 2… give each position once. The permutation is
 * rebuilt whenever totalCount differs from the last call, and next and previous use the same
 * lookup.
 */
package com.cynero.audioplayer.core.strategy.impl;

import com.cynero.audioplayer.core.strategy.BaseModeStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class PlayBogusShuffleModeStrategy extends BaseModeStrategy {
    private final ArrayList<Integer> shufflePositionList = new ArrayList<>();
    private final Random mRandom = new Random();
    private int currentTotalCount;

    @Override
    protected int onPrePosition(int currentPosition, int pastListSize, int totalCount) {
        // currentTotalCount starts at 0, so the first call with a non-empty list builds the
        // permutation.
        if (currentTotalCount != totalCount){
            currentTotalCount = totalCount;
            shuffle();
        }
        try {
            // With totalCount 4 and permutation [2,0,3,1], pastListSize 1 gives 0; pastListSize 4
            // is out of range and falls back to a random position in 0..3.
            return shufflePositionList.get(pastListSize);
        } catch (Exception e) {
            return mRandom.nextInt(totalCount);
        }
    }

    @Override
    protected int onNextPosition(int currentPosition, int pastListSize, int totalCount) {
        if (currentTotalCount != totalCount){
            currentTotalCount = totalCount;
            shuffle();
        }
        try {
            return shufflePositionList.get(pastListSize);
        } catch (Exception e) {
            return mRandom.nextInt(totalCount);
        }
    }

    /**
     * Public, so callers can draw a new order for the same count; it uses currentTotalCount, not a
     * parameter.
     */
    public void shuffle() {
        shufflePositionList.clear();

        for (int i = 0; i < currentTotalCount; i++) {
            shufflePositionList.add(Integer.valueOf(i));
        }
        Collections.shuffle(shufflePositionList);
    }

    @Override
    protected String getName() {
        return "";
    }
}
