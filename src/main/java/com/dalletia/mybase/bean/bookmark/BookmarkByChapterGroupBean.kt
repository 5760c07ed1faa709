/*
 * Pairs a mutable nullable Chapter with a nullable list of Bookmark entries; both start null.
 */
package com.dalletia.mybase.bean.bookmark

import com.dalletia.mybase.db.bean.Bookmark
import com.dalletia.mybase.db.bean.Chapter

class BookmarkByChapterGroupBean {
    var chapter: Chapter? = null
    var bookmarkListByChapter:List<Bookmark>? = null
}
