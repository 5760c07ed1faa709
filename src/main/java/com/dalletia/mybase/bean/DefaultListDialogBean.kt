/*
 * Immutable pair of an integer state and a text string.
 */
package com.dalletia.mybase.bean

class DefaultListDialogBean (val state: Int,val text: String) {}
