/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dalletia.holyquran.reader.activity.read

class ReadGuideDemo
