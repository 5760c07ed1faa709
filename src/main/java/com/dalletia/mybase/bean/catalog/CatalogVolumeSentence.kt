/*
 * Locates a sentence by volume, chapter and sentence number, each defaulting to 1.
 */
package com.dalletia.mybase.bean.catalog

public class CatalogVolumeSentence(val volumeNumber:Int=1,val  chapterNumber:Int=1,val sentenceNumber:Int=1) {
}
