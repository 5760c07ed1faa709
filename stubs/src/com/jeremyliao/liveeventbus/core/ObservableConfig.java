// Small working replacement of LiveEventBus (see com.jeremyliao.liveeventbus.LiveEventBus).
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.Lifecycle;

/**
 * The setting of some keys, which wins over the bus-wide one.
 */
public class ObservableConfig {

    Lifecycle.State activeState;

    public ObservableConfig lifecycleObserverShouldBeActive(Lifecycle.State state) {
        this.activeState = state;
        return this;
    }
}
