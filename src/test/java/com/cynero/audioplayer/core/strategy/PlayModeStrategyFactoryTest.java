/*
 * Checks where each play mode moves from a position in a five-item list, using strategies obtained
 * from PlayModeStrategyFactory. Each test gets its strategy through mode(), which sets the repeat
 * count to zero so the expected positions hold without repeats. autoNext covers the automatic
 * change at the end of an item. The cycle-count test also uses the look-ahead and manual calls,
 * and sets the count back to zero when it ends.
 */
package com.cynero.audioplayer.core.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * The rule of each play mode for the automatic change at the end of an item, as
 * PlayModeStrategyFactory hands them out (mode numbers as BaseModeStrategy names them).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayModeStrategyFactoryTest {
    /**
     * List size used in every call, so valid indexes are 0 to 4 and 4 is the last.
     */
    private static final int COUNT = 5;

    /**
     * Fetches the strategy for the mode number and clears its repeat count before the test uses
     * it.
     */
    private static BaseModeStrategy mode(int mode) {
        BaseModeStrategy strategy = PlayModeStrategyFactory.getPlayMode(mode);
        strategy.setCycleCount(0);
        return strategy;
    }

    /**
     * The false first argument selects the automatic change, as opposed to the manual one used
     * with true further down.
     */
    private static int autoNext(BaseModeStrategy strategy, int current, int order) {
        return strategy.getNextPosition(false, current, order, COUNT);
    }

    @Test
    public void inOrderStepsForwardAndEndsAfterTheLast() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_IN_ORDER);
        assertEquals(3, autoNext(strategy, 2, 2));
        // -1 stands for no next item: from 2 the next is 3, but from the last index 4 playback
        // ends.
        assertEquals(-1, autoNext(strategy, 4, 4));
        assertEquals(1, strategy.getPrePosition(false, 2, 2, COUNT));
    }

    @Test
    public void listLoopWrapsAtBothEnds() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_LIST_LOOP);
        assertEquals(3, autoNext(strategy, 2, 2));
        // From the last index 4 the loop wraps to 0, and stepping back from 0 wraps to 4.
        assertEquals(0, autoNext(strategy, 4, 4));
        assertEquals(4, strategy.getPrePosition(false, 0, 0, COUNT));
    }

    @Test
    public void singleLoopRepeatsTheCurrentItem() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_SINGLE_LOOP);
        assertEquals(2, autoNext(strategy, 2, 2));
        assertEquals(4, autoNext(strategy, 4, 4));
    }

    @Test
    public void pauseModePlaysNothingAfterTheItem() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_PAUSE);
        // Pause mode gives -1 in both directions, so nothing follows or precedes the item.
        assertEquals(-1, autoNext(strategy, 2, 2));
        assertEquals(-1, strategy.getPrePosition(false, 2, 2, COUNT));
    }

    @Test
    public void shufflePicksAnIndexOfTheList() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_SHUFFLE);
        // The 50 draws check only that each result lies in 0..4, not how results spread or whether
        // they differ from the current index.
        for (int i = 0; i < 50; i++) {
            int next = autoNext(strategy, 2, 2);
            assertTrue(next >= 0 && next < COUNT);
        }
    }

    @Test
    public void bogusShufflePlaysEachItemOnceAlongTheListOrder() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_BOGUS_SHUFFLE);
        Set<Integer> played = new HashSet<>();
        // The current index stays at 0 and only the list-order place changes from 0 to 4, so five
        // distinct results mean each place maps to a different item.
        for (int order = 0; order < COUNT; order++) {
            played.add(autoNext(strategy, 0, order));
        }
        assertEquals(COUNT, played.size());
        // The same place in the list order gives the same item while the list size stays.
        assertEquals(autoNext(strategy, 0, 3), autoNext(strategy, 1, 3));
    }

    @Test
    public void cycleCountRepeatsAnItemBeforeTheModeMovesOn() {
        BaseModeStrategy strategy = mode(BaseModeStrategy.MODE_PLAY_LIST_LOOP);
        // With a count of two, the last item is returned twice before the list loop wraps: 4, 4,
        // then 0.
        strategy.setCycleCount(2);
        assertEquals(4, autoNext(strategy, 4, 4));
        assertEquals(4, autoNext(strategy, 4, 4));
        assertEquals(0, autoNext(strategy, 4, 4));
        // Looking ahead (as the handler does before a change) leaves the repeats as they are.
        strategy.setCycleCount(1);
        // With a count of one, the look-ahead returns 4 and the following automatic change also
        // returns 4, which uses up the repeat; the next look-ahead and change then both give 0.
        assertEquals(4, strategy.getPositionByAutoChange(4, 4, COUNT, true));
        assertEquals(4, autoNext(strategy, 4, 4));
        assertEquals(0, strategy.getPositionByAutoChange(4, 4, COUNT, true));
        assertEquals(0, autoNext(strategy, 4, 4));
        // A manual change clears the repeats and stays inside the list.
        assertEquals(4, strategy.getNextPosition(true, 4, 4, COUNT));
        assertEquals(0, strategy.getPrePosition(true, 0, 0, COUNT));
        // Leaves the repeat count at zero, as mode() sets it.
        strategy.setCycleCount(0);
    }

    @Test
    public void unknownModeFallsBackToInOrder() {
        // 42 is taken as an unknown mode number, and the results match in-order play: from 4 the
        // result is -1, and from 0 it is 1.
        BaseModeStrategy strategy = mode(42);
        assertEquals(-1, autoNext(strategy, 4, 4));
        assertEquals(1, autoNext(strategy, 0, 0));
    }
}
