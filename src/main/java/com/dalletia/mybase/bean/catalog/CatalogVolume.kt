package com.dalletia.mybase.bean.catalog

/**
 *同一卷的章节 合并后实体
 */
public class CatalogVolume(val volumeTitle:String?=null,val volumeId:Int=1,val count:Int=0,var minVolumeNumber:Int=1,var maxVolumeNumber:Int=1){
}
