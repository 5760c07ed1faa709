/*
 * Pairs one festival name with the language id it is written in.
 */
package com.dalletia.mybase.net.bean.islam

class CalendarIslamFestivalLanguageBean (val feastName: String,//对应语言的名称
                                         val languageId: Int//语言id
) {

}
