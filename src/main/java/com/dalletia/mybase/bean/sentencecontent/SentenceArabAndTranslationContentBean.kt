package com.dalletia.mybase.bean.sentencecontent

/**
 * 句子内容的Bean(只保留阿语和翻译)
 * @ClassName SentenceArabAndTranslationContentBean
 */
class SentenceArabAndTranslationContentBean(

    /*翻译内容*/
    val translationContent: String? = null,
    /*阿语内容*/
    val arabContent: String? = null
)
