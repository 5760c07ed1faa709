/*
 * Holds a sentence's text plus formatContent, which stays null until set.
 */
package com.dalletia.mybase.bean.search

class SearchKeywordSentenceBean
@JvmOverloads
constructor(
        var sentenceContent: String? = "",
) {
        var formatContent: String? = null
}
