/*
 * Holds a chapter number, which defaults to 1, and an optional title.
 */
package com.dalletia.mybase.bean.catalog

public class CatalogArabBean( val  chapter_number:Int=1  ,   val chapter_title:String?=null) {

}
