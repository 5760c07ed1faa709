package com.dalletia.mybase.bean.sentencecontent

/**
 * 句子内容的Bean(保留阿拉伯文和句子编号)
 * @ClassName SentenceContentArabBean
 */
class SentenceContentArabBean(
    /*句子编号*/
    val sentenceNumber: Int = 0,
    /*阿拉伯文内容*/
    val arabContent: String? = null

)
