/*
 * Maps a home tab index from 0 to 4 to its icon and its title resource ID. Both lookups use the
 * same index order, so one index gives a matching icon and title pair.
 */
package com.dalletia.home.utils

import com.dalletia.home.R

class ResourceUtils {
    companion object {

        /**
         * Any index outside 0–4, including negative values, returns the same icon as index 0.
         */
        fun getIcon(type: Int): Int {
            return when (type) {
                0 -> R.mipmap.ic_home_tab_menu_read
                1 -> R.mipmap.ic_home_tab_menu_compass
                2 -> R.mipmap.ic_home_tab_menu_calendar
                3 -> R.mipmap.ic_home_tab_menu_mock_rosary
                4 -> R.mipmap.ic_home_tab_menu_bookmark

                else -> R.mipmap.ic_home_tab_menu_read
            }
        }

        /**
         * An unknown index does not reuse the index-0 title here but returns a separate catalog
         * string resource.
         */
        fun getTitle(type: Int): Int {
            return when (type) {
                0 -> R.string.home_quran
                1 -> R.string.home_qibla
                2 -> R.string.home_calendar
                3 -> R.string.home_Tasbin
                4 -> R.string.home_bookmark

                else -> R.string.my_base_model_catalog_surah
            }
        }

    }


}
