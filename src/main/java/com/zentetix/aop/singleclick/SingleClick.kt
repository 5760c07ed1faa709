package com.zentetix.aop.singleclick

/**
 * Marks a click handler that ignores a repeated click within [value] ms; the handlers check it
 * themselves through [SingleClickUtils.isFastDoubleClick].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick(val value: Long = 1000)
