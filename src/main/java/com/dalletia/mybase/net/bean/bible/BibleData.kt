/*
 * Holds the scripture, chapter, sentence and volume lists of one payload together; it neither
 * checks nor links entries across the four lists.
 */
package com.dalletia.mybase.net.bean.bible

import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Scriptures
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.db.bean.Volume

class BibleData(// 经文
        val scripturesBos: List<Scriptures>,
        // 章节
        val chapterBos: List<Chapter>,
        // 经文句子
        val sentenceBos: List<Sentence>,
        // 册
        val volumeBos: List<Volume>)
