/*
 * Pairs a required book id with a verse's mutable text.
 */
package com.dalletia.mybase.bean.search

class BibleSearchSentenceBean
constructor(
        //书Id
        val volumeId: Int,
        //节详情
        var sentenceContent: String? = "",
)
