/*
 * Read-only holder for an optional oaid, set through a chainable Builder whose value is read once
 * when build runs.
 */
package com.dalletia.app.track.entity

class TrackConfig private constructor(builder: Builder) {
    /**
     * Open Advertising Identifier
     */
    val oaid: String? = builder.oaid

    class Builder {
        var oaid: String? = null

        fun oaid(oaid: String?): Builder {
            this.oaid = oaid
            return this
        }

        fun build(): TrackConfig {
            return TrackConfig(this)
        }
    }
}
