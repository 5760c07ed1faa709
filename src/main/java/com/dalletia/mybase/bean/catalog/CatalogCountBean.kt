/*
 * Pairs a chapter number with a count; neither has a default value.
 */
package com.dalletia.mybase.bean.catalog

public class CatalogCountBean( val  chapter_number:Int    , val count:Int) {

}
