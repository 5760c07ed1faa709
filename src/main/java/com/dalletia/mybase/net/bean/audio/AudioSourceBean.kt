/*
 * Immutable holder for one audio source's type code, icon and name.
 */
package com.dalletia.mybase.net.bean.audio

 class AudioSourceBean(val type : Int, val icon: String, val name : String)
