package com.dalletia.mybase.bean.catalog

/**
 * volume目录的实体类，只保存 第一个章节标题和第一句号
 */
public class CatalogVolumeBean(val volumeTitle:String?=null,val volumeId:Int=1,var firstChapterTitle:String?=null,var firstSentenceNumber:Int?=null) {
}
