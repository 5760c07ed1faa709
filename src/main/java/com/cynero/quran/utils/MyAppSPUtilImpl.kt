/*
 * Declares an empty singleton object that holds no state or functions.
 */
package com.cynero.quran.utils

object MyAppSPUtilImpl {

}
