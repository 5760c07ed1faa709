package com.dalletia.mybase.bean.sentencecontent

/**
 * 句子内容的Bean(保留音标和句子编号)
 * @ClassName SentenceContentSoundMarkBean
 */
class SentenceContentSoundMarkBean(
    /*句子编号*/
    val sentenceNumber: Int = 0,
    /*音标文内容*/
    val soundMarkContent: String? = null

)
