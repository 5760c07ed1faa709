/*
 * Holds the open source the catalog dialog uses when its arguments lack OPEN_SOURCE.
 */
package com.dalletia.holyquran.reader.dialog.catalog

object Constants {
    const val DEFAULT_CATALOG_OPEN_SOURCE = 2
}
