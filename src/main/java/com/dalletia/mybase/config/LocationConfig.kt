package com.dalletia.mybase.config

/**
 * Makka_LAT and Makka_LNG are var, so any code can change them at runtime. The Jakarta values are
 * val and cannot be changed.
 */
object LocationConfig {

  // 麦加 纬度
  var Makka_LAT:Double = 21.42306
  // 麦加 经度
  var Makka_LNG:Double = 39.82572

  // 雅加达 纬度
  val YAJIADA_LAT:Double = -6.17576
  // 雅加达 经度
  val YAJIADA_LNG:Double = 106.82721

}
