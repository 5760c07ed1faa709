package com.dalletia.mybase.bean.catalog

/**
 * * 卷合并后的数据实体
 * @param volumeTitle		卷名称
 * @param volumeId 		卷号
 * @param count 章节数量
 * @param  minVolumeNumber最小卷号，maxVolumeNumber最大卷号，minChapterNumber最小章节号，maxChapterNumber 最大章节号，minSentenceNumber最小句子号，maxSentenceNumber 最大句子号
 */
public class CatalogVolumeMergeBean(val volumeTitle:String?=null,val volumeId:Int=0,val count:Int=0,var minVolumeNumber:Int=1,var maxVolumeNumber:Int=1,var minChapterNumber:Int=1,var maxChapterNumber:Int=1,var minSentenceNumber:Int=1,var maxSentenceNumber:Int=1) {
}
