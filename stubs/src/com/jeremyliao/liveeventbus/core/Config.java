// Small working replacement of LiveEventBus (see com.jeremyliao.liveeventbus.LiveEventBus).
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.Lifecycle;

/**
 * The bus-wide setting: from which lifecycle state on an observer hears events.
 */
public class Config {

    Lifecycle.State activeState = Lifecycle.State.STARTED;

    public Config lifecycleObserverShouldBeActive(Lifecycle.State state) {
        this.activeState = state;
        return this;
    }
}
