package com.dalletia.network.mvvm.utils

object Utils {
    /**
     * Rejects a header whose name or value OkHttp would refuse (null name, empty name, or control
     * characters), so the error shows where the header is added.
     */
    @JvmStatic
    fun checkNameAndValue(name: String?, value: String?) {
        requireNotNull(name) { "name == null" }
        require(name.isNotEmpty()) { "name is empty" }
        for (c in name) {
            // Names allow only visible ASCII (0x21 to 0x7E), so spaces are rejected.
            require(c in '\u0021'..'\u007e') { "Unexpected char ${c.code} in header name: $name" }
        }
        requireNotNull(value) { "value for name $name == null" }
        for (c in value) {
            // Values allow tab and 0x20 to 0x7E; other control characters, DEL and non-ASCII
            // characters fail.
            require((c > '\u001f' || c == '\t') && c < '\u007f') {
                "Unexpected char ${c.code} in $name value: $value"
            }
        }
    }
}
