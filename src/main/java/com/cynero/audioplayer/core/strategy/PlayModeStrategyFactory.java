/*
 * Maps integer play-mode codes to shared BaseModeStrategy instances, building each on first
 * request and caching it in a static SparseArray. Codes 0 to 5 each select one built-in strategy
 * class. putPlayMode can register or replace an entry, and because the cache is checked before the
 * switch, a registered strategy wins over the built-in choice.
 */
package com.cynero.audioplayer.core.strategy;

import android.util.SparseArray;

import com.cynero.audioplayer.core.strategy.impl.PlayBogusShuffleModeStrategy;
import com.cynero.audioplayer.core.strategy.impl.PlayInOrderModeStrategy;
import com.cynero.audioplayer.core.strategy.impl.PlayListLoopModeStrategy;
import com.cynero.audioplayer.core.strategy.impl.PlayPauseModeStrategy;
import com.cynero.audioplayer.core.strategy.impl.PlayShuffleModeStrategy;
import com.cynero.audioplayer.core.strategy.impl.PlaySingleLoopModeStrategy;

public class PlayModeStrategyFactory {
    /**
     * Instances are shared by every caller, so a stateful strategy such as the permutation-based
     * one keeps its list across callers.
     */
    private static SparseArray<BaseModeStrategy> mPlayModeStrategyMap = new SparseArray<>();

    public static BaseModeStrategy getPlayMode(int playMode) {
        BaseModeStrategy baseModeStrategy = mPlayModeStrategyMap.get(playMode);
        if (baseModeStrategy != null) {
            return baseModeStrategy;
        }

        switch (playMode) {
            case 0:
                baseModeStrategy = new PlayInOrderModeStrategy();
                break;
            case 1:
                baseModeStrategy = new PlayShuffleModeStrategy();
                break;
            case 2:
                baseModeStrategy = new PlayBogusShuffleModeStrategy();
                break;
            case 3:
                baseModeStrategy = new PlayListLoopModeStrategy();
                break;
            case 4:
                baseModeStrategy = new PlaySingleLoopModeStrategy();
                break;
            case 5:
                baseModeStrategy = new PlayPauseModeStrategy();
                break;
            // Unknown codes fall back to in-order, but the new instance is cached under the
            // unknown code: getPlayMode(9) and getPlayMode(0) return two separate in-order
            // objects.
            default:
                baseModeStrategy = new PlayInOrderModeStrategy();
                break;
        }

        mPlayModeStrategyMap.put(playMode, baseModeStrategy);
        return baseModeStrategy;
    }

    public static void putPlayMode(int playMode, BaseModeStrategy baseModeStrategy) {
        mPlayModeStrategyMap.put(playMode, baseModeStrategy);
    }
}
