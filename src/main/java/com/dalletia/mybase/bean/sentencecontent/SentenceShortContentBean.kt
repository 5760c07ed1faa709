package com.dalletia.mybase.bean.sentencecontent

/**
 * 句子的简短Bean(保留句子编号和书签id)
 * @ClassName SentenceShortContentBean
 */
class SentenceShortContentBean(
    /*句子编号*/
    val sentenceNumber: Int = 0,


    /*书签id*/
    var bookmarkId: Int? = null


)
