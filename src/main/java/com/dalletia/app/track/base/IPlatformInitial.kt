package com.dalletia.app.track.base

/**
 * One analytics platform as SDKInitial drives it: its switches, its two init steps, page and
 * event calls.
 */
interface IPlatformInitial {
    /**
     * The type string tells the platforms apart when SDKInitial drives several.
     */
    fun getPlatformType(): String

    fun enable(): Boolean

    fun enableTrack(): Boolean

    fun checkInit(): Boolean

    fun preInit()

    fun init()

    fun pageStart(pageName: String)

    fun pageEnd(pageName: String)

    fun track(eventId: String)

    /**
     * label may be null; the overloads without a label leave it out.
     */
    fun track(eventId: String, label: String?)

    fun track(eventId: String, key: String, value: Any?)

    fun track(eventId: String, label: String?, key: String, value: Any?)

    /**
     * Attribute values may be null; the keys may not.
     */
    fun track(eventId: String, label: String?, attributes: Map<String, Any?>)

    fun track(eventId: String, attributes: Map<String, Any?>)
}
