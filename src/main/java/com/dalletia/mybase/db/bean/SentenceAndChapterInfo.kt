package com.dalletia.mybase.db.bean

/**
 * A sentence with the chapter rows of its chapter_id (Room relation).
 */
class SentenceAndChapterInfo {
    var sentence: Sentence? = null
    /**
     * Held as a list because the relation may match no row or several.
     */
    var chapter: List<Chapter>? = null
}
