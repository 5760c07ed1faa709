package com.dalletia.mybase.bean.sentencecontent

/**
 * 句子内容的Bean(保留翻译内容和句子编号)
 * @ClassName SentenceContentTranslationBean
 */
class SentenceContentTranslationBean(
    /*章节号*/
    val chapterNumber: Int = 0,
    /*句子编号*/
    val sentenceNumber: Int = 0,
    /*小节的id*/
    val volumeId: Int = -1,
    /*小节编号*/
    val volumeNumber: Int = -1,
    /*翻译内容*/
    val translationContent: String? = null,


)
