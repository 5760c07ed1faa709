/*
 * Holds a chapter's nullable title, subtitle and location; the number defaults to 1.
 */
package com.dalletia.mybase.bean.catalog

public class CatalogTranslationBean( val  chapter_title:String?=null  , val  chapter_sub_title:String?=null,val location:String?=null,val  chapter_number:Int=1) {

}
