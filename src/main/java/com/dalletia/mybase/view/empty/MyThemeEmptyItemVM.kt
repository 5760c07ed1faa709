/*
 * Builds an empty-state list item's content from emptyType. Each property maps the type to a
 * drawable, string or color resource id. Text and color ids are resolved through ResourceUtils
 * when the object is created. Any type outside 0 to 3 leaves every content property null.
 */
package com.dalletia.mybase.view.empty

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.R

// emptyType: 0 搜索，1、2 书签，3 音频播放列表
class MyThemeEmptyItemVM (
    val emptyType: Int
): ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.item_my_theme_empty

    val emptyResIcon: Int? = when(emptyType){
        0 -> R.mipmap.ic_empty_search_icon
        1,
        2,
        3 -> R.mipmap.ic_empty_bookmark_icon
        else -> null
    }

    /**
     * The type is mapped to an id first, so the null from an unknown type skips the string lookup.
     */
    val emptyTitleText: CharSequence? = when(emptyType){
        0 -> R.string.search_tab_empty_title
        1,
        2 -> R.string.bookmark_tab_empty_title
        3 -> R.string.audio_play_list_empty_title
        else -> null
    }?.let {
        ResourceUtils.getStringById(it)
    }

    val emptyTitleColor = when(emptyType){
        0 -> R.color.theme_color_black_202124
        1,
        2,
        3 -> R.color.theme_color_black_opacity_90
        else -> null
    }?.let {
        ResourceUtils.getColorIntById(it)
    }

    val emptyDescText: CharSequence? = when(emptyType){
        0 -> R.string.search_tab_empty_desc
        1,
        2 -> R.string.bookmark_tab_empty_desc
        3 -> R.string.audio_play_list_empty_text
        else -> null
    }?.let {
        ResourceUtils.getStringById(it)
    }

    val emptyDescColor = when(emptyType){
        0 -> R.color.theme_color_gray_92949A
        1,
        2,
        3 -> R.color.theme_color_black_opacity_40
        else -> null
    }?.let {
        ResourceUtils.getColorIntById(it)
    }

    /**
     * Type 2 shares the bookmark title and description with type 1 but gets no button text; only
     * type 1 does.
     */
    val emptyButtonText: CharSequence? = when(emptyType){
        1 -> R.string.bookmark_tab_empty_button
        else -> null
    }?.let {
        ResourceUtils.getStringById(it)
    }


}
